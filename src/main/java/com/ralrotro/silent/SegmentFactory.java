/*
 * Builds SyncMeta records from an id, a sync count and a time, and computes successor indices,
 * through one shared instance.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SegmentFactory {
    @NonNull
    public static final SegmentFactory instance = new SegmentFactory();

    private SegmentFactory() {
    }

    @NonNull
    public final SyncMeta createSegment(int effectiveId, int sync, long cTime) {
        // Ids of zero or below pass through unchanged, with time 0, sync unchanged and flag false;
        // a positive id yields id -1, the given time and sync plus one.
        if (effectiveId <= 0) {
            return new SyncMeta(effectiveId, 0L, sync, false);
        }
        return new SyncMeta(-1, cTime, sync + 1, true);
    }

    /**
     * Returns one past the given value, treating null as -1, so null gives 0 and 4 gives 5.
     */
    public final int nextIndex(@Nullable Integer num) {
        int value;
        if (num != null) {
            value = num;
        } else {
            value = -1;
        }
        return value + 1;
    }

    /**
     * Works like createSegment, but a positive id yields id 1 instead of -1, still with sync
     * incremented.
     */
    @NonNull
    public final SyncMeta createSegmentFromOne(int effectiveId, int sync, long cTime) {
        if (effectiveId <= 0) {
            return new SyncMeta(effectiveId, 0L, sync, false);
        }
        return new SyncMeta(1, cTime, sync + 1, true);
    }
}
