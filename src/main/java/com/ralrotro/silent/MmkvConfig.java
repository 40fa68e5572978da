package com.ralrotro.silent;

/**
 * Where the app's MMKV store lives and how it is keyed, for the application's start.
 */
public final class MmkvConfig {
    private MmkvConfig() {
    }

    public static String mmapId() {
        return MmkvHelper.STORE_ID;
    }

    public static String cryptKey() {
        return MmkvHelper.CRYPT_KEY;
    }

    public static int getInt(String key, int defaultValue) {
        return MmkvHelper.Companion.getInt(key, defaultValue);
    }
}
