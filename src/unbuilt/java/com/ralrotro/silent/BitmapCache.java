package com.ralrotro.silent;

import android.graphics.Bitmap;

interface BitmapCache {
    /**
     * Returns null when nothing matches, so callers must handle a miss.
     */
    @NullableResult
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Returns null when the cache is empty.
     */
    @NullableResult
    Bitmap removeLast();

    void put(Bitmap bitmap);

    int getSize(Bitmap bitmap);

    String makeKey(int width, int height, Bitmap.Config config);

    String makeKeyForBitmap(Bitmap bitmap);
}
