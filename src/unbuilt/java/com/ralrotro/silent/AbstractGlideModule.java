/*
 * A base Glide module that leaves the GlideBuilder options untouched and reports itself as enabled
 * by default. Subclasses may override either.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class AbstractGlideModule extends BaseGlideModule implements GlideConfigurer {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    public boolean isEnabledByDefault() {
        return true;
    }
}
