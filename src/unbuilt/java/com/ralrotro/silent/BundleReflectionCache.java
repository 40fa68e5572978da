/*
 * Holds two shared static values: a one-element parameter-type array containing Bundle.class, and
 * a SimpleMap from TypeKey to Method. The getters return these same instances rather than copies,
 * so every caller sees changes made by any other caller.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class BundleReflectionCache {

    @NonNull
    private static final Class<Bundle>[] bundleParamTypes = (Class<Bundle>[]) new Class<?>[]{Bundle.class};

    @NonNull
    private static final SimpleMap<TypeKey<? extends BundleArgs>, Method> methodCache = new SimpleMap<>();

    @NonNull
    public static final SimpleMap<TypeKey<? extends BundleArgs>, Method> getMethodCache() {
        return methodCache;
    }

    @NonNull
    public static final Class<Bundle>[] getBundleParamTypes() {
        return bundleParamTypes;
    }
}
