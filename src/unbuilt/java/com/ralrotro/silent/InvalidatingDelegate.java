/*
 * A ClippingDelegate whose shouldInvalidate returns true, so invalidateIfActive invalidates the
 * target view whenever a model is set and the bounds are non-empty.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.view.View;

class InvalidatingDelegate extends ClippingDelegate {
    @Override
    boolean shouldInvalidate() {
        return true;
    }


    @Override
    void invalidateIfActive(@NonNull View targetView) {
        boolean shouldInvalidate = model != null && !bounds.isEmpty()
                && shouldInvalidate();
        if (shouldInvalidate) {
            targetView.invalidate();
        }
    }

}
