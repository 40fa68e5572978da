package com.ralrotro.silent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Free (0 yuan) emergency unlocks: a number per calendar month ("freeUnlockMaxCount", default 0),
 * counted in "freeUnlockUsedCount" for the month kept in "freeUnlockMonth" (yyyyMM).
 */
public final class FreeUnlockCounter {
    @NonNull public static final FreeUnlockCounter instance = new FreeUnlockCounter();

    private FreeUnlockCounter() {
    }

    public final int getMaxCount(@NonNull KeyValueStore keyValueStore) {
        return keyValueStore.getInt("freeUnlockMaxCount", 0);
    }

    /** A stored month other than nowMs's means nothing is used yet this month. */
    public final int getLeftCount(@NonNull KeyValueStore keyValueStore, @Nullable Long nowMs) {
        String month = month(nowMs);
        int used = month.equals(keyValueStore.getString("freeUnlockMonth", "")) ? keyValueStore.getInt("freeUnlockUsedCount", 0) : 0;
        return Math.max(0, getMaxCount(keyValueStore) - used);
    }

    public static int getLeftCount$default(FreeUnlockCounter counter, KeyValueStore keyValueStore, Long nowMs, int mask, Object marker) {
        return counter.getLeftCount(keyValueStore, (mask & 2) != 0 ? null : nowMs);
    }

    public final boolean canUse(@NonNull KeyValueStore keyValueStore, @Nullable Long nowMs) {
        return getLeftCount(keyValueStore, nowMs) > 0;
    }

    public static boolean canUse$default(FreeUnlockCounter counter, KeyValueStore keyValueStore, Long nowMs, int mask, Object marker) {
        return counter.canUse(keyValueStore, (mask & 2) != 0 ? null : nowMs);
    }

    /** Uses one free unlock of this month; false when none is left. */
    public final boolean consume(@NonNull KeyValueStore keyValueStore, @Nullable Long nowMs) {
        if (!canUse(keyValueStore, nowMs)) {
            return false;
        }
        String month = month(nowMs);
        int used = month.equals(keyValueStore.getString("freeUnlockMonth", "")) ? keyValueStore.getInt("freeUnlockUsedCount", 0) : 0;
        keyValueStore.putString("freeUnlockMonth", month);
        keyValueStore.putInt("freeUnlockUsedCount", used + 1);
        return true;
    }

    private static String month(Long nowMs) {
        return new SimpleDateFormat("yyyyMM", Locale.US).format(new Date(nowMs != null ? nowMs : System.currentTimeMillis()));
    }
}
