/*
 * A PopupWindow that reads the popupAboveAnchor and popupBackground style attributes when it is
 * constructed and applies them. While OFFSET_ENABLED is false, overlapping the anchor is set
 * through PopupWindowCompat.setOverlapAnchor. When it is true, the flag is stored instead, and the
 * show and update overrides subtract the anchor's height from the y offset.
 */
package com.ralrotro.silent;
import androidx.core.widget.PopupWindowCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.TintTypedArray;

class AnchoredPopupWindow extends PopupWindow {
    // When set, overlapping the anchor is emulated by shifting the y offset
    private static final boolean OFFSET_ENABLED = false;
    /**
     * Read only by the offset-shifting overrides, and written only by applyAboveAnchor when
     * OFFSET_ENABLED is true.
     */
    private boolean anchorAbove;

    public AnchoredPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyle(context, attrs, defStyleAttr, 0);
    }

    /**
     * Both constructors use this. The above-anchor flag is applied only when the style defines it,
     * so without it the window keeps its current overlap setting. The background is always set
     * from whatever the style yields. The typed array is recycled only after the last read.
     */
    private void readStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, ResourceIds.Styleable.PopupWindow, defStyleAttr, defStyleRes);
        if (attributes.hasValue(ResourceIds.Styleable.popupAboveAnchor)) {
            applyAboveAnchor(attributes.getBoolean(ResourceIds.Styleable.popupAboveAnchor, false));
        }
        setBackgroundDrawable(attributes.getDrawable(ResourceIds.Styleable.popupBackground));
        attributes.recycle();
    }

    private void applyAboveAnchor(boolean above) {
        if (OFFSET_ENABLED) {
            this.anchorAbove = above;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, above);
        }
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // Example with the shift active: an anchor 48 pixels tall and yOff 0 pass -48, which moves
        // the popup from below the anchor up to the anchor's top edge.
        super.showAsDropDown(anchor, xOff, OFFSET_ENABLED && this.anchorAbove ? yOff - anchor.getHeight() : yOff);
    }

    @Override // android.widget.PopupWindow
    public void update(View anchor, int xOff, int yOff, int width, int height) {
        super.update(anchor, xOff, OFFSET_ENABLED && this.anchorAbove ? yOff - anchor.getHeight() : yOff, width, height);
    }

    public AnchoredPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readStyle(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        super.showAsDropDown(anchor, xOff, OFFSET_ENABLED && this.anchorAbove ? yOff - anchor.getHeight() : yOff, gravity);
    }
}
