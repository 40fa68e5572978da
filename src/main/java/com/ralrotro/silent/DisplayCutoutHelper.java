/*
 * Reads the four safe-area insets of a DisplayCutout through one shared instance, checking that
 * the cutout is non-null before each read.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.os.Build;
import android.view.DisplayCutout;

/**
 * @description : 读取刘海屏 DisplayCutout 的安全区域边距
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class DisplayCutoutHelper {

    /**
     * The only instance, as the constructor is private.
     */
    @NotNull
    public static final DisplayCutoutHelper INSTANCE = new DisplayCutoutHelper();

    private DisplayCutoutHelper() {
    }

    public final int getBottomInset(@NotNull DisplayCutout displayCutout){
        // Rejects a null cutout with an exception that names the displayCutout parameter; the
        // three other getters do the same.
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        // The inset is in pixels, as reported by the platform.
        return displayCutout.getSafeInsetBottom();
    }

    public final int getRightInset(@NotNull DisplayCutout displayCutout){
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetRight();
    }

    public final int getLeftInset(@NotNull DisplayCutout displayCutout){
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetLeft();
    }

    public final int getTopInset(@NotNull DisplayCutout displayCutout){
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetTop();
    }
}
