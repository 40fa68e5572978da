package com.ralrotro.silent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Free (0 yuan) emergency unlocks: a number per calendar month ("l;kl;k;lk;lk;lk;lk", default 3,
 * as the lock settings set it), counted under the month's own key ("<year>-<month>", the month
 * 1-based and not padded), which the lock settings show as used.
 */
public final class FreeUnlockCounter {
    @NonNull public static final FreeUnlockCounter instance = new FreeUnlockCounter();

    private FreeUnlockCounter() {
    }

    public final int getMaxCount(@NonNull KeyValueStore keyValueStore) {
        return keyValueStore.getInt("l;kl;k;lk;lk;lk;lk", 3);
    }

    /** Each month has its own key, so a new month starts at nothing used. */
    public final int getLeftCount(@NonNull KeyValueStore keyValueStore, @Nullable Long nowMs) {
        int used = keyValueStore.getInt(month(nowMs), 0);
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
        keyValueStore.putInt(month, keyValueStore.getInt(month, 0) + 1);
        return true;
    }

    private static String month(Long nowMs) {
        return new SimpleDateFormat("yyyy-M", Locale.US).format(new Date(nowMs != null ? nowMs : System.currentTimeMillis()));
    }
}
