package com.ralrotro.silent;

import com.bumptech.glide.request.RequestOptions;

/**
 * Shared Glide request options. Only the members that the callers in the build use are here.
 */
public final class ImageOptions {
    /** Crops the image to a circle (avatars). */
    public static final RequestOptions circleCrop = RequestOptions.circleCropTransform();

    private ImageOptions() {
    }
}
