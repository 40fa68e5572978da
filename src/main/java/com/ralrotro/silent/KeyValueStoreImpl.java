package com.ralrotro.silent;

import org.jetbrains.annotations.NotNull;

/**
 * KeyValueStore over the MMKV store that MmkvHelper opens.
 */
public final class KeyValueStoreImpl implements KeyValueStore {
    private final MmkvHelper.Companion mmkv = MmkvHelper.Companion;

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return mmkv.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return mmkv.getLong(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return mmkv.getFloat(key, defaultValue);
    }

    @NotNull
    @Override
    public String getString(String key, String defaultValue) {
        return mmkv.getString(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        mmkv.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        mmkv.put(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        mmkv.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        mmkv.put(key, value);
    }

    @Override
    public void put(String key, Object value) {
        mmkv.put(key, value);
    }

    @Override
    public boolean contains(String key) {
        return mmkv.contains2(key);
    }

    @Override
    public void remove(String key) {
        mmkv.remove(key);
    }
}
