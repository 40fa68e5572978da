package com.ralrotro.silent;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options the lists share.
 */
public final class ImageOptions {
    /** Glide's defaults: the image as loaded, no placeholder. */
    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions();

    /** Crops the image to a circle (avatars). */
    public static final RequestOptions circleCrop = RequestOptions.circleCropTransform();

    /** App icons in lists: rounded corners. */
    public static final RequestOptions iconOptions = RequestOptions.bitmapTransform(new RoundedCorners(16));

    private ImageOptions() {
    }
}
