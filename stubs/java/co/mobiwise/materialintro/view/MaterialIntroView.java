// Stand-in for MaterialIntroView (co.mobiwise.materialintro, not served): a no-op overlay. The
// builder takes the calls the code makes; show() draws nothing and reports the intro as seen to
// its listener, so a guide that chains intros moves on.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.view.View;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

public class MaterialIntroView {
    public static class Builder {
        private String usageId = "";
        private MaterialIntroListener listener;

        public Builder(Activity activity) {
        }

        public Builder enableDotAnimation(boolean b) { return this; }
        public Builder enableIcon(boolean b) { return this; }
        public Builder setFocusGravity(FocusGravity g) { return this; }
        public Builder setFocusType(Focus f) { return this; }
        public Builder setDelayMillis(int ms) { return this; }
        public Builder setShape(ShapeType s) { return this; }
        public Builder enableFadeAnimation(boolean b) { return this; }
        public Builder performClick(boolean b) { return this; }
        public Builder setInfoText(CharSequence text) { return this; }
        public Builder setTarget(View view) { return this; }
        public Builder setMaskColor(int color) { return this; }
        public Builder setTextColor(int color) { return this; }

        public Builder setUsageId(String id) {
            this.usageId = id;
            return this;
        }

        public Builder setListener(MaterialIntroListener l) {
            this.listener = l;
            return this;
        }

        public void show() {
            if (listener != null) listener.onUserClicked(usageId);
        }
    }
}
