package com.ralrotro.silent;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleableRes;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;


import android.content.res.TypedArray;
import android.graphics.Typeface;

@RequiresApi(26)
final class FontResourceHelper {
    @NotNull
    public static final FontResourceHelper INSTANCE = new FontResourceHelper();

    private FontResourceHelper() {
    }

    @JvmStatic
    @NotNull
    public static final Typeface loadFont(@NotNull TypedArray attrs, @StyleableRes int index) {
        // getFont needs API 26; a font that does not resolve goes to the null check instead of
        // being returned.
        Typeface typeface = attrs.getFont(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(typeface);
        return typeface;
    }
}
