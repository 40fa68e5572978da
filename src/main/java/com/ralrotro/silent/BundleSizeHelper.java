package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;


import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/**
 * Wraps Bundle.putSize and putSizeF, which need API 21.
 */
@RequiresApi(21)
final class BundleSizeHelper {
    @NotNull
    public static final BundleSizeHelper INSTANCE = new BundleSizeHelper();

    private BundleSizeHelper() {
    }

    @JvmStatic
    public static final void putSize(@NotNull Bundle bundle, @NotNull String key, @Nullable Size value) {
        // A null value is stored under the key as well.
        bundle.putSize(key, value);
    }

    @JvmStatic
    public static final void putSizeF(@NotNull Bundle bundle, @NotNull String key, @Nullable SizeF value) {
        bundle.putSizeF(key, value);
    }
}
