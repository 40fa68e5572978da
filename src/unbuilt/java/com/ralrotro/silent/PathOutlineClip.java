/*
 * On API 33 and later, installs an outline provider on the view that reads the inherited path each
 * time the outline is queried. updateClip sets clip-to-outline from shouldClip and then redraws
 * either the view or only its outline.
 */
package com.ralrotro.silent;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

@RequiresApi(33)
class PathOutlineClip extends OutlineClip {
    PathOutlineClip(@NonNull View view) {
        super();
        // The provider reads this instance's path on each call, so later path changes take effect
        // after an outline invalidation without installing it again.
        applyOutlineProvider(view);
    }

    @Keep
    private void applyOutlineProvider(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override // android.view.ViewOutlineProvider
            public void getOutline(View v, Outline outline) {
                // An empty path leaves the outline as the platform passed it, instead of setting
                // an empty path.
                if (!PathOutlineClip.this.path.isEmpty()) {
                    outline.setPath(PathOutlineClip.this.path);
                }
            }
        });
    }

    @Override // com.ralrotro.silent.OutlineClip
    boolean shouldClipToOutline() {
        return this.shouldClip;
    }

    @Override // com.ralrotro.silent.OutlineClip
    void updateClip(@NonNull View view) {
        view.setClipToOutline(!shouldClipToOutline());
        if (shouldClipToOutline()) {
            view.invalidate();
        } else {
            // Invalidating the outline makes the platform call getOutline again, which picks up
            // the current path.
            view.invalidateOutline();
        }
    }
}
