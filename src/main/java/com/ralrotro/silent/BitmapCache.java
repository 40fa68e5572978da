/*
 * Declares a cache contract for bitmaps: lookup by width, height and config, insertion, removal of
 * the last entry, size measurement and key building.
 */
package com.ralrotro.silent;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

interface BitmapCache {
    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    void put(Bitmap bitmap);

    int getSize(Bitmap bitmap);

    String makeKey(int width, int height, Bitmap.Config config);

    String makeKeyForBitmap(Bitmap bitmap);
}
