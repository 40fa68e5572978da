/*
 * Singleton that writes a drawable to a timestamp-named PNG through ImageSaver2 and, on success,
 * records the saved file name in the given key-value store. On failure it logs a warning and
 * leaves the store unchanged.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.LogUtils;

/**
 * Saves a wallpaper image and stores its file name.
 */
public final class WallpaperImageStore {

    @NonNull
    public static final WallpaperImageStore INSTANCE = new WallpaperImageStore();

    private WallpaperImageStore() {
    }

    public final void saveWallpaperImage(
            @NonNull Activity activity,
            @NonNull Drawable drawable,
            @NonNull KeyValueStore keyValueStore
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");

        // Timestamp in milliseconds keeps names distinct across calls; a time of 123 gives
        // "wallpaper123.png".
        String fileName = "wallpaper" + System.currentTimeMillis() + ".png";
        String fileNamePersisted = ImageSaver2.save(activity, drawable, fileName);

        // A null result means the save failed; returning here keeps any previously stored file
        // name.
        if (fileNamePersisted == null) {
            LogUtils.wTag("WallpaperImageStore", "saveWallpaperImage failed, fileName=" + fileName);
            return;
        }

        // Stores the name that ImageSaver2 returned, not necessarily the one requested.
        keyValueStore.putString("ghjhjk3hjkh3jkh3jkh3hjklj22", fileNamePersisted);
    }
}
