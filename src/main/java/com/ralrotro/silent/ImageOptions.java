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

    /** Disk caching of the room backgrounds: Glide's own choice per source. */
    public static final DiskCacheStrategy CACHE_STRATEGY = DiskCacheStrategy.AUTOMATIC;

    /** Cover of a password room: the fixed lock image, cropped to the cover's frame. */
    public static final RequestOptions LOCKED_COVER = RequestOptions.centerCropTransform();

    private ImageOptions() {
    }
}
