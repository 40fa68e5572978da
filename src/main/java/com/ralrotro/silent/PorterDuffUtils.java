package com.ralrotro.silent;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;

public final class PorterDuffUtils {
    @NonNull2
    public static final PorterDuffColorFilter createColorFilter(@NonNull2 PorterDuff.Mode mode, int color) {
        return new PorterDuffColorFilter(color, mode);
    }

    @NonNull2
    public static final PorterDuffXfermode createXfermode(@NonNull2 PorterDuff.Mode mode) {
        // This is a thin factory that wraps the given mode in a PorterDuffXfermode.
        return new PorterDuffXfermode(mode);
    }
}
