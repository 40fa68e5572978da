/*
 * Stand-in for Tencent's MMKV, whose native library can't load on the JVM: a typed key-value store
 * per id, kept as a properties file in the root folder given to initialize(). Only the members the
 * app calls; encryption keys are recorded, not applied.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static String rootDir;
    private static final Map<String, MMKV> OPEN = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();
    private String cryptKey;

    private MMKV(File file, String cryptKey) {
        this.file = file;
        this.cryptKey = cryptKey;
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: can't read " + file, e);
            }
        }
    }

    public static String initialize(Context context, String root) {
        new File(root).mkdirs();
        synchronized (OPEN) {
            if (!root.equals(rootDir)) OPEN.clear();
            rootDir = root;
        }
        return root;
    }

    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        synchronized (OPEN) {
            if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
            MMKV kv = OPEN.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID), cryptKey);
                OPEN.put(mmapID, kv);
            }
            return kv;
        }
    }

    private synchronized boolean put(String key, String value) {
        values.setProperty(key, value);
        return save();
    }

    private synchronized boolean save() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, String value) { return value == null ? removeKey(key) : put(key, value); }
    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, long value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, float value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, double value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, byte[] value) { return put(key, Base64.encodeToString(value, Base64.NO_WRAP)); }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public String decodeString(String key, String defaultValue) { return values.getProperty(key, defaultValue); }

    public int decodeInt(String key, int defaultValue) {
        String v = values.getProperty(key);
        try { return v == null ? defaultValue : Integer.parseInt(v); } catch (NumberFormatException e) { return defaultValue; }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = values.getProperty(key);
        try { return v == null ? defaultValue : Long.parseLong(v); } catch (NumberFormatException e) { return defaultValue; }
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = values.getProperty(key);
        try { return v == null ? defaultValue : Float.parseFloat(v); } catch (NumberFormatException e) { return defaultValue; }
    }

    public String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public boolean reKey(String cryptKey) {
        this.cryptKey = cryptKey;
        return true;
    }

    public void close() {
        synchronized (OPEN) {
            OPEN.values().remove(this);
        }
    }

    private synchronized boolean removeKey(String key) {
        values.remove(key);
        return save();
    }

    // SharedPreferences and its Editor, as MMKV offers them
    @Override public synchronized Map<String, ?> getAll() {
        Map<String, String> all = new HashMap<>();
        for (String key : values.stringPropertyNames()) all.put(key, values.getProperty(key));
        return all;
    }
    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { throw new UnsupportedOperationException("MMKV stand-in: string sets are not stored"); }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return decodeFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public boolean contains(String key) { return values.containsKey(key); }
    @Override public Editor edit() { return this; }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { throw new UnsupportedOperationException("MMKV doesn't support listeners"); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { throw new UnsupportedOperationException("MMKV doesn't support listeners"); }
    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { throw new UnsupportedOperationException("MMKV stand-in: string sets are not stored"); }
    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { removeKey(key); return this; }
    @Override public synchronized Editor clear() { values.clear(); save(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
