/*
 * Wraps the static Icon factories, each marked as needing API 26, to build icons from a bitmap, a
 * content URI or raw bytes.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;


import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

@SuppressLint("ClassVerificationFailure")
public final class IconFactory {
    @RequiresApi(26)
    @NotNull
    public static final Icon createAdaptiveBitmapIcon(@NotNull Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    @RequiresApi(26)
    @NotNull
    public static final Icon createContentUriIcon(@NotNull Uri uri) {
        return Icon.createWithContentUri(uri);
    }

    @RequiresApi(26)
    @NotNull
    public static final Icon createBitmapIcon(@NotNull Bitmap bitmap) {
        return Icon.createWithBitmap(bitmap);
    }

    @RequiresApi(26)
    @NotNull
    public static final Icon createDataIcon(@NotNull byte[] data) {
        // Offset 0 and the full array length make the whole byte array the image data.
        return Icon.createWithData(data, 0, data.length);
    }
}
