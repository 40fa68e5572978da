package com.ralrotro.silent;

import org.jetbrains.annotations.NotNull;

/**
 * The app's settings store: typed values under the keys the callers spell. A key is read back
 * with the getter of the type it was put with.
 */
public interface KeyValueStore {
    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    float getFloat(String key, float defaultValue);

    @NotNull
    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    /**
     * Stores the value under the encoder of its runtime type.
     */
    void put(String key, Object value);

    boolean contains(String key);

    void remove(String key);
}
