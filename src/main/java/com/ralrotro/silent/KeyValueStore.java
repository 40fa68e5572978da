package com.ralrotro.silent;

/**
 * The app's key-value settings store. Only the members the database layer calls are declared
 * here; the implementation is provided through RepositoryModule.provideKeyValueStore.
 */
public interface KeyValueStore {
    int getInt(String key, int defaultValue);

    void putLong(String key, long value);

    void putBoolean(String key, boolean value);
}
