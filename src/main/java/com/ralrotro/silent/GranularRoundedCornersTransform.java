/*
 * Glide bitmap transformation that rounds each corner of an image with its own radius, leaving the
 * drawing to TransformationUtils.roundedCorners. The four radii define its identity:
 * updateDiskCacheKey, equals and hashCode all use them, so cached results are shared only between
 * transforms with the same corner set.
 */
package com.ralrotro.silent;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;
import androidx.annotation.NonNull;


import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class GranularRoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners";
    /**
     * Encoded once with Glide's key charset and fed first into every disk cache digest.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    private final float bottomLeft;
    private final float bottomRight;
    private final float topLeft;
    private final float topRight;

    public GranularRoundedCornersTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the radii go in top-left, top-right, bottom-right,
        // bottom-left order.
        return TransformationUtils.roundedCorners(pool, toTransform, this.topLeft, this.topRight, this.bottomRight, this.bottomLeft);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        digest.update(this.ID_BYTES);
        // Sixteen bytes hold the four 4-byte floats in constructor order, so (8,8,0,0) and
        // (0,0,8,8) produce different keys.
        digest.update(ByteBuffer.allocate(16).putFloat(this.topLeft).putFloat(this.topRight).putFloat(this.bottomRight).putFloat(this.bottomLeft).array());
    }

    @Override
    public boolean equals(Object o) {
        boolean z = o instanceof GranularRoundedCornersTransform;
        if (z) {
            GranularRoundedCornersTransform other = (GranularRoundedCornersTransform) o;
            return this.topLeft == other.topLeft && this.topRight == other.topRight && this.bottomRight == other.bottomRight && this.bottomLeft == other.bottomLeft;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Util.hashCode(-2013597734, Util.hashCode(this.topLeft));
        // Folds the radii in top-left, top-right, bottom-right, bottom-left order, the same fields
        // equals compares.
        return Util.hashCode(this.bottomLeft, Util.hashCode(this.bottomRight, Util.hashCode(this.topRight, result)));
    }
}
