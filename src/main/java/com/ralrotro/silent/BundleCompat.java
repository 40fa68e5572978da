/*
 * Reads typed values from a Bundle the same way on every Android version. On SDK 34 and above,
 * each getter hands off to the nested helper, which uses the Bundle overloads that take the
 * expected class. Below that, it uses the untyped getter and checks the type itself for single
 * values. The binder methods pass straight through to the Bundle. The class holds no state and
 * cannot be instantiated.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import kotlin.ReplaceWith;
import org.jetbrains.annotations.Nullable;


import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Helper for accessing features in {@link Bundle}.
 */
public final class BundleCompat {

    /**
     * Private so the class serves only as a holder of static methods.
     */
    private BundleCompat() {
        // This class is not instantiable.
    }

    @kotlin.Deprecated(message = "Use the Bundle method.", replaceWith = @ReplaceWith(expression = "bundle.getBinder(key)", imports = {}))
    @Nullable
    @Deprecated
    public static IBinder getBinder(@NonNull Bundle bundle, @Nullable String key) {
        return bundle.getBinder(key);
    }

    @SuppressLint({"ArrayReturn", "NullableCollection"})
    @Nullable
    public static Parcelable[] getParcelableArray(@NonNull Bundle bundle, @Nullable String key,
            @NonNull Class<? extends Parcelable> clazz) {
        // On older versions the untyped array is returned as is, and its elements are not checked
        // against clazz.
        if (Build.VERSION.SDK_INT >= 34) {
            return Api33Helper.getParcelableArray(bundle, key, clazz);
        }
        return bundle.getParcelableArray(key);
    }

    @Nullable
    public static <T extends Serializable> T getSerializable(@NonNull Bundle bundle,
            @Nullable String key, @NonNull Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api33Helper.getSerializable(bundle, key, clazz);
        }
        Serializable obj = bundle.getSerializable(key);
        // A missing key and a value of another type both give null here. For example, an Integer
        // stored under key and read with String.class fails isInstance and returns null rather
        // than throwing ClassCastException.
        if (clazz.isInstance(obj)) {
            return clazz.cast(obj);
        }
        return null;
    }

    @Nullable
    public static <T> T getParcelable(@NonNull Bundle bundle, @Nullable String key,
            @NonNull Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api33Helper.getParcelable(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        // isInstance is false for null, so a missing key returns null, as does a Parcelable of an
        // unrelated class.
        if (clazz.isInstance(parcelable)) {
            return clazz.cast(parcelable);
        }
        return null;
    }

    @Nullable
    public static <T> SparseArray<T> getSparseParcelableArray(@NonNull Bundle bundle,
            @Nullable String key, @NonNull Class<? extends T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api33Helper.getSparseParcelableArray(bundle, key, clazz);
        }
        // Unchecked cast: element types are not verified on this path, so a mismatched clazz only
        // shows up later when elements are read.
        return (SparseArray<T>) bundle.getSparseParcelableArray(key);
    }

    @kotlin.Deprecated(message = "Use the Bundle method.", replaceWith = @ReplaceWith(expression = "bundle.putBinder(key, binder)", imports = {}))
    @Deprecated
    public static void putBinder(@NonNull Bundle bundle, @Nullable String key, @Nullable IBinder binder) {
        bundle.putBinder(key,binder);
    }

    @SuppressLint({"ConcreteCollection","NullableCollection"})
    @Nullable
    public static <T> ArrayList<T> getParcelableArrayList(@NonNull Bundle bundle,
            @Nullable String key, @NonNull Class<? extends T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api33Helper.getParcelableArrayList(bundle, key, clazz);
        }
        // Same unchecked cast as the sparse-array getter, so list elements are not checked against
        // clazz before SDK 34.
        return (ArrayList<T>) bundle.getParcelableArrayList(key);
    }

    /**
     * Keeps the class-typed Bundle overloads together so the outer methods reach them only after
     * their version check.
     */
    @RequiresApi(33)
    static class Api33Helper {

        private Api33Helper() {
        }

        static <T> T getParcelable(@NonNull Bundle bundle, @Nullable String key,@NonNull Class<T> clazz) {
            return bundle.getParcelable(key,clazz);
        }

        static <T> ArrayList<T> getParcelableArrayList(@NonNull Bundle bundle, @Nullable String key,
                @NonNull Class<? extends T> clazz) {
            return bundle.getParcelableArrayList(key,clazz);
        }

        static <T> SparseArray<T> getSparseParcelableArray(@NonNull Bundle bundle,
                @Nullable String key, @NonNull Class<? extends T> clazz) {
            return bundle.getSparseParcelableArray(key,clazz);
        }

        static <T> T[] getParcelableArray(@NonNull Bundle bundle, @Nullable String key,
                @NonNull Class<T> clazz) {
            return bundle.getParcelableArray(key,clazz);
        }

        static <T extends Serializable> T getSerializable(@NonNull Bundle bundle,
                @Nullable String key, @NonNull Class<T> clazz) {
            return bundle.getSerializable(key,clazz);
        }

    }
}
