package com.ralrotro.silent;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options the lists share.
 */
public final class ImageOptions {
    /** Glide's defaults: the image as loaded, no placeholder. */
    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions();

    /** Crops the image to a circle (avatars). */
    public static final RequestOptions circleCrop = RequestOptions.circleCropTransform();

    /** A plain grey shape while the image loads (the lock background picker). */
    public static final RequestOptions PLACEHOLDER = RequestOptions.placeholderOf(R.drawable.image_placeholder);

    /** Disk caching for the lock background: Glide's own choice per source. */
    public static final DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;

    private ImageOptions() {
    }
}
