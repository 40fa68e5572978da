/*
 * Factory helpers for PorterDuff color filters and transfer modes that take the mode as the first
 * argument.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;

public final class PorterDuffUtils {
    @NonNull
    public static final PorterDuffColorFilter createColorFilter(@NonNull PorterDuff.Mode mode, int color) {
        // The arguments are reordered to match the constructor, which takes the color first.
        return new PorterDuffColorFilter(color, mode);
    }

    @NonNull
    public static final PorterDuffXfermode createXfermode(@NonNull PorterDuff.Mode mode) {
        return new PorterDuffXfermode(mode);
    }
}
