/*
 * Holds the settings for a media picker: which media type to show, whether several items may be
 * picked and up to how many, an optional duration, and which tab opens first. The nested Builder
 * starts with the same defaults as MediaConfig, and each of its setters returns the builder so
 * that calls can be chained. build() then copies every field into a new MediaConfig through that
 * class's setters. Only the Builder's setDuration marks the duration as explicitly set;
 * MediaConfig keeps that flag as a separate field with its own setter.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.IntRange;


/**
 * Holds picker options; durationSet separates an explicit duration from the default of 0.
 */
public final class MediaConfig {
    @NonNull
    private MediaContracts.PickMedia.MediaType mediaType = MediaContracts.PickMedia.AnyMedia.INSTANCE;
    /**
     * Defaults to the maximum count reported by PickMultipleMedia.
     */
    private int maxCount = MediaContracts.PickMultipleMedia.Companion.getMaxCount();
    private boolean allowMultiple = false;
    private boolean durationSet = false;
    private long duration = 0;
    @NonNull
    private MediaContracts.PickMedia.Tab defaultTab = MediaContracts.PickMedia.Tab.DefaultTab.INSTANCE;

    public MediaConfig() {
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean isDurationSet() {
        return this.durationSet;
    }

    public final boolean isAllowMultiple() {
        return this.allowMultiple;
    }

    public final int getMaxCount() {
        return this.maxCount;

    }

    @NonNull
    public final MediaContracts.PickMedia.MediaType getMediaType() {
        return this.mediaType;
    }

    @NonNull
    public final MediaContracts.PickMedia.Tab getDefaultTab() {
        return this.defaultTab;
    }

    public final void setMediaType(@NonNull MediaContracts.PickMedia.MediaType type) {
        // Passing null from Java makes this check throw a NullPointerException, so a null is
        // rejected here and never stored as the media type.
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.mediaType = type;
    }

    /**
     * Leaves durationSet unchanged; callers set that flag separately.
     */
    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setDurationSet(boolean durationSet) {
        this.durationSet = durationSet;
    }

    public final void setAllowMultiple(boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public final void setDefaultTab(@NonNull MediaContracts.PickMedia.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "<set-?>");
        this.defaultTab = tab;
    }

    /**
     * After durationSet becomes true it stays true for the rest of this builder's life, because no
     * builder method clears it.
     */
    public static final class Builder {
        @NonNull
        private MediaContracts.PickMedia.MediaType mediaType = MediaContracts.PickMedia.AnyMedia.INSTANCE;
        private int maxCount = MediaContracts.PickMultipleMedia.Companion.getMaxCount();
        private boolean allowMultiple = false;
        private boolean durationSet = false;
        private long duration = 0;

        @NonNull
        private MediaContracts.PickMedia.Tab defaultTab = MediaContracts.PickMedia.Tab.DefaultTab.INSTANCE;

        public Builder() {
        }

        @NonNull
        public final MediaConfig build() {
            // Each build returns a new config, so later builder changes never alter configs
            // already built.
            MediaConfig config = new MediaConfig();
            config.setMediaType(this.mediaType);
            config.setMaxCount(this.maxCount);
            config.setAllowMultiple(this.allowMultiple);
            config.setDefaultTab(this.defaultTab);
            // The flag is copied on its own because config.setDuration does not touch it, so these
            // two calls may run in either order.
            config.setDurationSet(this.durationSet);
            config.setDuration(this.duration);
            return config;
        }

        @NonNull
        public final Builder setDefaultTab(@NonNull MediaContracts.PickMedia.Tab defaultTab) {
            Intrinsics.checkNotNullParameter(defaultTab, "defaultTab");
            this.defaultTab = defaultTab;
            return this;
        }

        @NonNull
        public final Builder setMediaType(@NonNull MediaContracts.PickMedia.MediaType mediaType) {
            Intrinsics.checkNotNullParameter(mediaType, "mediaType");
            this.mediaType = mediaType;
            return this;
        }

        @NonNull
        public final Builder setDuration(long duration) {
            // An explicit 0 still sets the flag, so setDuration(0) leads to durationSet == true
            // while the duration keeps its default value of 0.
            this.duration = duration;
            this.durationSet = true;
            return this;
        }

        @NonNull
        public final Builder setAllowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        @NonNull
        public final Builder setMaxCount(@IntRange(from = 2) int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
