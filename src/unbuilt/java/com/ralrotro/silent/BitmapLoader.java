package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


import android.graphics.Bitmap;

/**
 * Loads bitmaps for a given request.
 */
public interface BitmapLoader {

    /**
     * Loads the bitmap described by {@code request}.
     *
     * @return The {@link Bitmap} or {@code null} if it could not be loaded.
     */
    @Nullable
    Bitmap loadBitmap(BitmapRequest request);
}
