/*
 * Contract for a bitmap pool: callers get bitmaps by width, height and config, hand them back with
 * put, and may trim it, clear it or set a size multiplier.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.graphics.Bitmap;

public interface BitmapPool {

    long getMaxSize();

    @NonNull
    Bitmap get(int width, int height, Bitmap.Config config);

    @NonNull
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();

    void setSizeMultiplier(float sizeMultiplier);
}
