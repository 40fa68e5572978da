/*
 * Immutable value record holding thirteen fields: ids, five strings, counters and sync details.
 * The constructor and copy reject null for the five String fields before any object is built.
 * equals and hashCode cover all thirteen fields in declaration order, and toString prints them
 * all. copy$default makes a copy in which a bitmask chooses which arguments give way to the
 * source's values. Many getters are aliases that return the same field as another getter.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;


public final class LockWhiteApp {
    private final long id;
    private final int userId;
    @NonNull
    private final String whiteAppIndexId;
    @NonNull
    private final String tomatoIndexId;
    @NonNull
    private final String scheduleIndexId;
    @NonNull
    private final String pkg;
    @NonNull
    private final String mainActivity;
    private final int maxLen;
    private final int trend;
    private final int syncState;
    private final long syncTime;

    private final long uuid;
    private final int version;

    /**
     * Each String argument is checked with Intrinsics.checkNotNullParameter, so a null fails with
     * an error naming the parameter before any field is assigned.
     */
    public LockWhiteApp(long id, int userId, @NonNull String whiteAppIndexId, @NonNull String tomatoIndexId, @NonNull String scheduleIndexId, @NonNull String pkg, @NonNull String mainActivity, int maxLen, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(whiteAppIndexId, "whiteAppIndexId");
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(scheduleIndexId, "scheduleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        this.id = id;
        this.userId = userId;
        this.whiteAppIndexId = whiteAppIndexId;
        this.tomatoIndexId = tomatoIndexId;
        this.scheduleIndexId = scheduleIndexId;
        this.pkg = pkg;
        this.mainActivity = mainActivity;
        this.maxLen = maxLen;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
    }

    // Each set bit in mask makes the matching argument fall back to the source object's value.
    public static LockWhiteApp copy$default(LockWhiteApp source, long id, int userId, String whiteAppIndexId, String tomatoIndexId, String scheduleIndexId, String pkg, String mainActivity, int maxLen, int trend, int syncState, long syncTime, long uuid, int version, int mask, Object marker) {
        // Bits run in parameter order from 1 for id to 4096 for version; mask 33 (1|32) keeps the
        // source's id and pkg and takes every other value from the arguments.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            userId = source.userId;
        }

        if ((mask & 4) != 0) {
            whiteAppIndexId = source.whiteAppIndexId;
        }

        if ((mask & 8) != 0) {
            tomatoIndexId = source.tomatoIndexId;
        }

        if ((mask & 16) != 0) {
            scheduleIndexId = source.scheduleIndexId;
        }

        if ((mask & 32) != 0) {
            pkg = source.pkg;
        }

        if ((mask & 64) != 0) {
            mainActivity = source.mainActivity;
        }

        if ((mask & 128) != 0) {
            maxLen = source.maxLen;
        }

        if ((mask & 256) != 0) {
            trend = source.trend;
        }

        if ((mask & 512) != 0) {
            syncState = source.syncState;
        }

        if ((mask & 1024) != 0) {
            syncTime = source.syncTime;
        }

        if ((mask & 2048) != 0) {
            uuid = source.uuid;
        }

        if ((mask & 4096) != 0) {
            version = source.version;
        }

        // Delegates to copy, so the String null checks still apply to whichever values survive the
        // mask; bits above 4096 have no effect.
        return source.copy(id, userId, whiteAppIndexId, tomatoIndexId, scheduleIndexId, pkg, mainActivity, maxLen, trend, syncState, syncTime, uuid, version);
    }

    @NonNull
    public final String getMainActivity() {
        return this.mainActivity;
    }

    @NonNull
    public final String getMainActivityName() {
        // Alias that returns the same mainActivity value as getMainActivity.
        return this.getMainActivity();
    }

    @NonNull
    public final String getPkg() {
        return this.pkg;
    }

    @NonNull
    public final String getPackage() {
        // Alias that returns the same pkg value as getPkg.
        return this.getPkg();
    }


    /**
     * Returns id, the same value as getId.
     */
    public final long getLockId() {
        return this.id;
    }

    public final long getSyncTime() {
        return this.syncTime;
    }


    /**
     * Returns syncTime unchanged; no unit conversion is applied.
     */
    public final long getSyncTimeMillis() {
        return this.getSyncTime();
    }

    public final int getMaxLen() {
        return this.maxLen;
    }

    public final int getVersion() {
        return this.version;
    }

    @NonNull
    public final String getScheduleIndexId() {
        return this.scheduleIndexId;
    }

    public final int getTrend() {
        return this.trend;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final long getId() {
        return this.id;
    }

    public final int getUserId() {
        return this.userId;
    }

    @NonNull
    public final String getWhiteAppIndexId() {
        return this.whiteAppIndexId;
    }


    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LockWhiteApp)) {
            return false;
        } else {
            LockWhiteApp other = (LockWhiteApp)o;
            if (this.id != other.id) {
                return false;
            } else if (this.userId != other.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.whiteAppIndexId, other.whiteAppIndexId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tomatoIndexId, other.tomatoIndexId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduleIndexId, other.scheduleIndexId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pkg, other.pkg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainActivity, other.mainActivity)) {
                return false;
            } else if (this.maxLen != other.maxLen) {
                return false;
            } else if (this.trend != other.trend) {
                return false;
            } else if (this.syncState != other.syncState) {
                return false;
            } else if (this.syncTime != other.syncTime) {
                return false;
            } else if (this.uuid != other.uuid) {
                return false;
            } else {
                return this.version == other.version;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals with multiplier 31, in the same order, so equal objects
        // hash equal; int overflow simply wraps. Calling hashCode on the strings directly relies
        // on the constructor's non-null checks.
        return (((((((((((Long.hashCode(this.id) * 31 + Integer.hashCode(this.userId)) * 31 + this.whiteAppIndexId.hashCode()) * 31 + this.tomatoIndexId.hashCode()) * 31 + this.scheduleIndexId.hashCode()) * 31 + this.pkg.hashCode()) * 31 + this.mainActivity.hashCode()) * 31 + Integer.hashCode(this.maxLen)) * 31 + Integer.hashCode(this.trend)) * 31 + Integer.hashCode(this.syncState)) * 31 + Long.hashCode(this.syncTime)) * 31 + Long.hashCode(this.uuid)) * 31 + Integer.hashCode(this.version);
    }

    /**
     * Builds a new instance from the arguments and leaves this object untouched; it does not read
     * any of this object's fields.
     */
    @NonNull
    public final LockWhiteApp copy(long id, int userId, @NonNull String whiteAppIndexId, @NonNull String tomatoIndexId, @NonNull String scheduleIndexId, @NonNull String pkg, @NonNull String mainActivity, int maxLen, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(whiteAppIndexId, "whiteAppIndexId");
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(scheduleIndexId, "scheduleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        return new LockWhiteApp(id, userId, whiteAppIndexId, tomatoIndexId, scheduleIndexId, pkg, mainActivity, maxLen, trend, syncState, syncTime, uuid, version);
    }

    public final long getUuid() {
        return this.uuid;
    }

    @NonNull
    public final String getWhiteAppId() {
        // Reads whiteAppIndexId directly, the same value as getWhiteAppIndexId.
        return this.whiteAppIndexId;
    }

    @NonNull
    public final String getTomatoIndexId() {
        return this.tomatoIndexId;
    }

    @NonNull
    public final String getTomatoId() {
        // Alias for getTomatoIndexId; like the getters below, it forwards to another getter of the
        // same field.
        return this.getTomatoIndexId();
    }

    public final long getUuidLong() {
        return this.getUuid();
    }

    public final int getUser() {
        return this.getUserId();
    }

    public final int getLength() {
        return this.getMaxLen();
    }

    public final int getVersionCode() {
        return this.getVersion();
    }

    public final int getState() {
        return this.getSyncState();
    }

    public final int getTrendLevel() {
        return this.getTrend();
    }

    @NonNull
    public final String getScheduleId() {
        return this.getScheduleIndexId();
    }

    @Override
    @NonNull
    public String toString() {
        // Lists every field as name=value in declaration order, the same fields that equals
        // compares.
        return "LockWhiteApp(id=" + this.id + ", userId=" + this.userId + ", whiteAppIndexId=" + this.whiteAppIndexId + ", tomatoIndexId=" + this.tomatoIndexId + ", scheduleIndexId=" + this.scheduleIndexId + ", pkg=" + this.pkg + ", mainActivity=" + this.mainActivity + ", maxLen=" + this.maxLen + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ")";
    }
}
