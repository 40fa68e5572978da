/*
 * Static factory that wraps a bitmap in a RoundedDrawable, first decoding it from a file path or a
 * stream when needed. BitmapFactory returns null when decoding fails, yet the factory still
 * returns a drawable, so callers must check getBitmap() for null. The nested subclass hands
 * circular state to RoundedBitmapHelper and placement within bounds to GravityHelper.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.InputStream;

/**
 * Creates rounded drawables from a bitmap, a file path or a stream.
 */
public final class RoundedBitmapDrawableFactory {
    private static final String TAG = "RoundedBitmapDrawableFa";

    /**
     * Private, so the class is used only through its static methods.
     */
    private RoundedBitmapDrawableFactory() {
    }

    @NonNull
    public static RoundedDrawable create(@NonNull Resources res,
            @Nullable Bitmap bitmap) {
        // The bitmap may be null; the drawable is created either way.
        return new RoundedDrawableImpl(res, bitmap);
    }

    @NonNull
    public static RoundedDrawable createFromFile(@NonNull Resources res,
            @NonNull String filepath) {
        // decodeFile yields null when the file is missing or cannot be decoded, which the
        // getBitmap check below detects.
        RoundedDrawable drawable = create(res, BitmapFactory.decodeFile(filepath));
        if (drawable.getBitmap() == null) {
            // The failure message is built but not logged.
            new StringBuilder().append("RoundedBitmapDrawable cannot decode ").append(filepath);
        }
        return drawable;
    }

    @NonNull
    public static RoundedDrawable createFromStream(@NonNull Resources res,
            @NonNull InputStream is) {
        // Reads from the stream's current position; the stream is not closed here, so the caller
        // keeps ownership of it.
        RoundedDrawable drawable = create(res, BitmapFactory.decodeStream(is));
        if (drawable.getBitmap() == null) {
            // The failure message is built but not logged.
            new StringBuilder().append("RoundedBitmapDrawable cannot decode ").append(is);
        }
        return drawable;
    }

    private static class BitmapBackedDrawable extends RoundedDrawable {
        BitmapBackedDrawable(Resources res, Bitmap bitmap) {
            super(res, bitmap);
        }

        @Override
        public void setCircular(boolean circular) {
            // Without a bitmap there is no shape to change, so the call does nothing and
            // isCircular keeps reporting false.
            if (mBitmap != null) {
                RoundedBitmapHelper.setCircular(mBitmap, circular);
                // Requests a redraw so the new shape shows without waiting for another change.
                invalidateSelf();
            }
        }

        @Override
        void gravityCompatApply(int gravity, int bitmapWidth, int bitmapHeight,
                Rect bounds, Rect outRect) {
            GravityHelper.apply(gravity, bitmapWidth, bitmapHeight, bounds, outRect, 0);
        }

        @Override
        public boolean isCircular() {
            return mBitmap != null && RoundedBitmapHelper.isCircular(mBitmap);
        }
    }
}
