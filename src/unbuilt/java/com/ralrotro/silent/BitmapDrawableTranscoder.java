/*
 * Wraps each decoded Bitmap resource in a BitmapDrawable resource tied to one Resources object.
 * That object is taken at construction, either from a Context or passed in directly. Every
 * constructor funnels into the single-argument Resources one.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An {@link Transformer} that converts {@link Bitmap}s into {@link
 * BitmapDrawable}s using the provided {@link Resources}.
 */
public class BitmapDrawableTranscoder implements Transformer<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Context context) {
        this(context.getResources());
    }

    /**
     * The bitmap pool argument is ignored, so this behaves exactly like passing the resources
     * alone.
     */
    @Deprecated
    public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
        this(resources);
    }

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = ImagePreconditions.checkNotNull(resources);
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transform(
            @NonNull Resource<Bitmap> toTranscode, @NonNull LoadOptions options) {
        // The options are not consulted. The result comes from BitmapDrawableResource.obtain,
        // using the stored resources and the incoming resource.
        return BitmapDrawableResource.obtain(resources, toTranscode);
    }

}
