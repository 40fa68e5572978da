/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only object.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class SharedHolder {
    @NonNull
    public static final SharedHolder INSTANCE = new SharedHolder();

    private SharedHolder() {
    }
}
