/*
 * Exposes one shared, field-less instance through INSTANCE; the private constructor prevents any
 * others.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class SingletonHolder {

    @NonNull
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
