package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on the JVM.
 * Each store id is a typed key-value map kept in one file under the root dir given to
 * initialize(); every write is saved at once. Values are kept unencrypted: the crypt key is only
 * recorded, and reKey replaces it.
 */
public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> OPEN = new HashMap<>();

    private final String id;
    private final File file;
    private String cryptKey;
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    private MMKV(String id, File file, String cryptKey) {
        this.id = id;
        this.file = file;
        this.cryptKey = cryptKey;
        load();
    }

    public static String initialize(Context context, String rootDir) {
        new File(rootDir).mkdirs();
        MMKV.rootDir = rootDir;
        return rootDir;
    }

    public static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        synchronized (OPEN) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV mmkv = OPEN.get(id);
            if (mmkv == null) {
                mmkv = new MMKV(id, new File(rootDir, id), cryptKey);
                OPEN.put(id, mmkv);
            }
            return mmkv;
        }
    }

    @SuppressWarnings("unchecked")
    private void load() {
        if (!file.isFile()) return;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            values.putAll((Map<String, Object>) in.readObject());
        } catch (Exception e) {
            throw new IllegalStateException("MMKV file unreadable: " + file, e);
        }
    }

    private synchronized boolean set(String key, Object value) {
        values.put(key, value);
        return save();
    }

    private synchronized boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(new LinkedHashMap<>(values));
        } catch (Exception e) {
            return false;
        }
        return tmp.renameTo(file);
    }

    private synchronized Object get(String key) {
        return values.get(key);
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return set(key, value);
    }

    public boolean encode(String key, int value) {
        return set(key, value);
    }

    public boolean encode(String key, boolean value) {
        return set(key, value);
    }

    public boolean encode(String key, long value) {
        return set(key, value);
    }

    public boolean encode(String key, float value) {
        return set(key, value);
    }

    public boolean encode(String key, double value) {
        return set(key, value);
    }

    public boolean encode(String key, byte[] value) {
        return set(key, value.clone());
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, value.describeContents());
            return set(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        Object v = get(key);
        if (!(v instanceof byte[])) return defaultValue;
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = (byte[]) v;
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) save();
    }

    public synchronized String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    public synchronized boolean reKey(String cryptKey) {
        this.cryptKey = cryptKey;
        return save();
    }

    public void close() {
        synchronized (OPEN) {
            OPEN.remove(id, this);
        }
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
