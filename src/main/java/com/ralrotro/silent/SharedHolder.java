package com.ralrotro.silent;

/**
 * The private constructor makes INSTANCE the only object ever created.
 */
public final class SharedHolder {
    @NonNull2
    public static final SharedHolder INSTANCE = new SharedHolder();

    private SharedHolder() {
    }
}
