package com.ralrotro.silent;

/**
 * The private constructor means INSTANCE is the only instance. It holds no state.
 */
public final class SingletonHolder {

    @NonNullValue
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
