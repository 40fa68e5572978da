/*
 * Lazily builds one process-wide identity holding a device id and a short id, both read through a
 * DatabaseHelper keyed by the device type and OS version from DeviceInfoProvider. getInstance is
 * synchronized, so only the first caller queries the database, fills a missing short id, and saves
 * both values back. The private helpers write a blank identity row and apply a key, or re-save the
 * current values, and both close the helper when they finish.
 */
package com.ralrotro.silent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public final class DeviceIdentity {
    private static DeviceIdentity instance;
    public String deviceId;
    public String shortId;

    private DeviceIdentity() {}

    /**
     * Returns the current time in milliseconds as hex, keeping at most the last 10 characters.
     * Values at or above 16^10 (about 1.1e12) have 11 hex digits, so the leading digit is dropped;
     * smaller values pass through unchanged.
     */
    private static String generateShortId() {
        long ts = System.currentTimeMillis();
        String hex = Long.toHexString(ts);
        if (hex.length() > 10) {
            hex = hex.substring(hex.length() - 10);
        }
        return hex;
    }

    public static synchronized DeviceIdentity getInstance() {
        // The synchronized method and this null check together ensure the database is queried only
        // once per process.
        if (instance == null) {
            instance = new DeviceIdentity();
            Context context = ApplicationHolder.getInstance().context;
            DatabaseHelper db = new DatabaseHelper(context);
            String dt = DeviceInfoProvider.getInstance(context).getDeviceType();
            String os = DeviceInfoProvider.getInstance(context).getOsVersion();
            instance.deviceId = db.queryDeviceId(dt, os);
            instance.shortId = db.queryShortId(dt, os);
            // Only the short id gets a fallback value; the device id is kept as returned, even if
            // it is empty.
            if (TextUtils.isEmpty(instance.shortId)) {
                instance.shortId = generateShortId();
            }
            // Saves the pair on every first initialization, including when both values were just
            // read from the database.
            db.saveIdentity(dt, os, instance.deviceId, instance.shortId);
        }
        return instance;
    }

    private String getDeviceId() {
        return deviceId;
    }

    private String getShortId() {
        return shortId;
    }

    private boolean hasNoDeviceId() {
        return TextUtils.isEmpty(deviceId);
    }

    private static void insertIdentity() {
        Context context = ApplicationHolder.getInstance().context;
        String dt = DeviceInfoProvider.getInstance(context).getDeviceType();
        String os = DeviceInfoProvider.getInstance(context).getOsVersion();
        DatabaseHelper db = new DatabaseHelper(context);
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = db.getWritableDatabase();
            db.writeIdentity(sqLiteDatabase, dt, os, "", "");
            DatabaseHelper.applyKey(sqLiteDatabase, DatabaseHelper.buildKey(dt, os));
        } catch (Exception e) {
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                sqLiteDatabase.close();
                db.close();
            } else {
                db.close();
            }
            return;
        } catch (Throwable e) {
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                sqLiteDatabase.close();
            }
            throw e;
        }
        if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
            sqLiteDatabase.close();
        }
        db.close();
    }

    private void setDeviceId(String val) {
        deviceId = val;
    }

    private void setShortId(String val) {
        shortId = val;
    }

    /**
     * Errors from saving are swallowed, but the finally block closes the helper on both paths.
     */
    private void persist(Context ctx) {
        DatabaseHelper db = new DatabaseHelper(ctx);
        try {
            db.saveIdentity(DeviceInfoProvider.getInstance(ctx).getDeviceType(), DeviceInfoProvider.getInstance(ctx).getOsVersion(), deviceId, shortId);
        } catch (Exception ignored) {
        } finally {
            db.close();
        }
    }
}
