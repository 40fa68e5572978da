/*
 * Holds three fixed image web addresses as public string constants; the private constructor leaves
 * INSTANCE as the only instance, and it carries no state.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


public final class WallpaperUrls {
    public static final @NonNull String WALLPAPER_URL_1 = "https://images.example/20221224/background-1.jpg";

    public static final @NonNull String WALLPAPER_URL_2 = "https://images.example/20200424/background-2.jpg";

    public static final @NonNull String WALLPAPER_URL_3 = "https://images.example/20221224/tired.jpg";

    public static final @NonNull WallpaperUrls INSTANCE = new WallpaperUrls();

    private WallpaperUrls() {
    }
}
