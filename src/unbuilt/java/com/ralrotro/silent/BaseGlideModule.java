/*
 * Abstract RegistryComponent whose registerComponents body is empty, so the registry is left
 * unchanged unless a subclass overrides it.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.content.Context;
import com.bumptech.glide.Glide;

public abstract class BaseGlideModule implements RegistryComponent {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
