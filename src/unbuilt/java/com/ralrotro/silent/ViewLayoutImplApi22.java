/*
 * Sets a view's four bounds in one call through View.setLeftTopRightBottom, and stops trying for
 * the rest of the process once the runtime reports that method missing.
 */
package com.ralrotro.silent;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;


import android.annotation.SuppressLint;
import android.view.View;

@TargetApi(22)
class ViewLayoutImplApi22 extends ViewLayoutImpl {
    // This is set to false the first time we get a NoSuchMethodError
    private static boolean useSetLeftTopRightBottom = true;

    @Override
    @SuppressLint("NewApi")
    public void setLeftTopRightBottom(@NonNull View view, int left, int top, int right, int bottom) {
        // The flag is static, so one failure turns the attempt off for every instance; after that,
        // this method returns without touching the view.
        if (useSetLeftTopRightBottom) {
            try {
                Api29Impl.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                useSetLeftTopRightBottom = false;
            }
        }
    }

    @TargetApi(29)
    static class Api29Impl {
        private Api29Impl() {
        }

        @DoNotInline
        static void setLeftTopRightBottom(View obj, int left, int top, int right, int bottom) {
            obj.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
