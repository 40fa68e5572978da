package com.ralrotro.silent;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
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

    // punch
    /** The share card's picture: Glide's defaults. */
    public static final RequestOptions PRESET = DEFAULT_OPTIONS;

    /** A plain placeholder until the picture has loaded. */
    public static final RequestOptions PLACEHOLDER = new RequestOptions().placeholder(R.drawable.share_placeholder);

    /** The check-in dialog's picture, cropped to fill its frame. */
    public static final RequestOptions centerCrop = RequestOptions.centerCropTransform();

    /** Avatars of the check-in feed, cached on disk whatever their source. */
    public static final RequestOptions cacheStrategy = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);
    /** App icons in lists: rounded corners. */
    public static final RequestOptions iconOptions = RequestOptions.bitmapTransform(new RoundedCorners(16));
    /** Disk caching of the room backgrounds: Glide's own choice per source. */
    public static final DiskCacheStrategy CACHE_STRATEGY = DiskCacheStrategy.AUTOMATIC;

    /** Cover of a password room: the fixed lock image, cropped to the cover's frame. */
    public static final RequestOptions LOCKED_COVER = RequestOptions.centerCropTransform();

    // Me tab
    /**
     * The WeChat group's QR picture. The maker hosts it on its own storage, which can't be had: it
     * is read from the upload store of the backend the base URL setting names.
     */
    public static final String WX_GROUP_QR = System.getProperty("silent.base_url", "https://api.example:33333") + "/cos/wx-group/qr.png";

    private ImageOptions() {
    }
}
