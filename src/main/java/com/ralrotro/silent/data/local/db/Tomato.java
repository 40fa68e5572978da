/*
 * Stores one settings record (a title, several length and count values, sync bookkeeping and an
 * embedded LockConfig) as a Room table row with a unique index on tomatoIndexId, and carries it
 * between Android components as a Parcelable. Instances come from the full constructor, from the
 * no-arg constructor that fills default settings, from the Parcel constructor that CREATOR calls,
 * or from copy and copy$default, which both end in the full constructor. writeToParcel and the
 * Parcel constructor share one fixed field order, so a new field has to go into both at the same
 * position. equals, hashCode, toString and the componentN accessors all cover the same fifteen
 * fields.
 */
package com.ralrotro.silent.data.local.db;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;
import androidx.room.Index;


import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Entity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(indices = {@Index(value = "tomatoIndexId", unique = true)})
public final class Tomato implements Parcelable {

    // Room fills this key on insert when it is 0, which is the value the no-arg constructor and
    // deepCopy leave in place.
    @PrimaryKey(autoGenerate = true)
    private long id;
    // No constructor or setter checks these ints, so zero or negative values are stored exactly as
    // given.
    private int userId, tomatoWorkLength, tomatoRestLength, tomatoCount, tomatoLongRestPerCount, tomatoLongRestLength, trend, syncState;
    // The constructors and setters reject null here, and the Parcel constructor turns a missing
    // string into an empty one. tomatoIndexId must be unique across the table, and TomatoWithSub
    // joins its white list on this column.
    @NotNull
    private String tomatoIndexId, title;
    private long syncTime, uuid;
    private int version;
    // Embedded, so its fields become extra columns of this row instead of a separate table. The
    // constructors and setter reject null, and the Parcel constructor substitutes a new
    // LockConfig() when none was written.
    @NotNull
    @Embedded
    private LockConfig lockConfig;


    // All three reference arguments are checked before any field is assigned, so a null throws
    // from checkNotNullParameter before anything is stored.
    public Tomato(long id, int userId, @NotNull String tomatoIndexId, @NotNull String title, int tomatoWorkLength, int tomatoRestLength, int tomatoCount, int tomatoLongRestPerCount, int tomatoLongRestLength, int trend, int syncState, long syncTime, long uuid, int version, @NotNull LockConfig lockConfig) {
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lockConfig, "lockConfig");
        this.id = id;
        this.userId = userId;
        this.tomatoIndexId = tomatoIndexId;
        this.title = title;
        this.tomatoWorkLength = tomatoWorkLength;
        this.tomatoRestLength = tomatoRestLength;
        this.tomatoCount = tomatoCount;
        this.tomatoLongRestPerCount = tomatoLongRestPerCount;
        this.tomatoLongRestLength = tomatoLongRestLength;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
        this.lockConfig = lockConfig;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @NotNull
    public String getTomatoIndexId() {
        return tomatoIndexId;
    }

    public void setTomatoIndexId(@NotNull String tomatoIndexId) {
        Intrinsics.checkNotNullParameter(tomatoIndexId, "<set-?>");
        this.tomatoIndexId = tomatoIndexId;
    }

    public int getTrend() {
        return trend;
    }

    public void setTrend(int trend) {
        this.trend = trend;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTomatoCount() {
        return tomatoCount;
    }

    public void setTomatoCount(int tomatoCount) {
        this.tomatoCount = tomatoCount;
    }

    @NotNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public int getTomatoLongRestLength() {
        return tomatoLongRestLength;
    }

    public int getTomatoWorkLength() {
        return tomatoWorkLength;
    }

    public int getTomatoRestLength() {
        return tomatoRestLength;
    }

    public int getTomatoLongRestPerCount() {
        return tomatoLongRestPerCount;
    }

    public void setTomatoLongRestLength(int tomatoLongRestLength) {
        this.tomatoLongRestLength = tomatoLongRestLength;
    }

    public void setTomatoLongRestPerCount(int tomatoLongRestPerCount) {
        this.tomatoLongRestPerCount = tomatoLongRestPerCount;
    }

    public void setTomatoRestLength(int tomatoRestLength) {
        this.tomatoRestLength = tomatoRestLength;
    }

    public void setTomatoWorkLength(int tomatoWorkLength) {
        this.tomatoWorkLength = tomatoWorkLength;
    }

    public int getSyncState() {
        return syncState;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public long getUuid() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @NotNull
    public LockConfig getLockConfig() {
        return lockConfig;
    }

    public void setLockConfig(@NotNull LockConfig lockConfig) {
        Intrinsics.checkNotNullParameter(lockConfig, "<set-?>");
        this.lockConfig = lockConfig;
    }

    // Android finds this creator by the field name CREATOR when unparcelling, and the creator
    // rebuilds instances through the Parcel constructor.
    @NotNull
    public static final TomatoCreator CREATOR = new TomatoCreator(null);


    // Copies the settings part only: id, index id, trend and sync fields keep their defaults.
    @NotNull
    public Tomato deepCopy(){
        // Because the copy starts from the no-arg constructor, uuid and version also stay at 0.
        // Two copies of one record share the default index id and would clash on the unique index
        // unless one gets a new id first. lockConfig goes through duplicate() rather than direct
        // assignment.
        final Tomato tomato = new Tomato();
        tomato.userId = userId;
        tomato.title = title;
        tomato.tomatoWorkLength = tomatoWorkLength;
        tomato.tomatoRestLength = tomatoRestLength;
        tomato.tomatoCount = tomatoCount;
        tomato.tomatoLongRestPerCount = tomatoLongRestPerCount;
        tomato.tomatoLongRestLength = tomatoLongRestLength;
        tomato.lockConfig = lockConfig.duplicate();
        return tomato;
    }




    // These are positional accessors in constructor order, from component1 for id to component15
    // for lockConfig, so callers that destructure by position depend on that order.
    public final long component1() {
        return this.id;
    }

    public final int component2() {
        return this.userId;
    }

    @NotNull
    public final String component3() {
        return this.tomatoIndexId;
    }

    @NotNull
    public final String component4() {
        return this.title;
    }

    public final int component5() {
        return this.tomatoWorkLength;
    }

    public final int component6() {
        return this.tomatoRestLength;
    }

    public final int component7() {
        return this.tomatoCount;
    }

    public final int component8() {
        return this.tomatoLongRestPerCount;
    }

    public final int component9() {
        return this.tomatoLongRestLength;
    }

    public final int component10() {
        return this.trend;
    }

    public final int component11() {
        return this.syncState;
    }

    public final long component12() {
        return this.syncTime;
    }

    public final long component13() {
        return this.uuid;
    }

    public final int component14() {
        return this.version;
    }

    @NotNull
    public final LockConfig component15() {
        return this.lockConfig;
    }

    // Builds the result from the arguments alone and reads nothing from this; the passed
    // lockConfig object is stored as is, not duplicated.
    @NotNull
    public final Tomato copy(long id, int userId, @NotNull String tomatoIndexId, @NotNull String title,
                                         int tomatoWorkLength, int tomatoRestLength, int tomatoCount, int tomatoLongRestPerCount, int tomatoLongRestLength,
                                         int trend, int syncState, long syncTime, long uuid, int version, @NotNull LockConfig lockConfig) {
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lockConfig, "lockConfig");
        return new Tomato(id, userId, tomatoIndexId, title, tomatoWorkLength, tomatoRestLength, tomatoCount, tomatoLongRestPerCount, tomatoLongRestLength, trend, syncState,  syncTime, uuid, version, lockConfig);
    }

    // Every argument whose bit is set in mask is taken from source instead.
    public static Tomato copy$default(Tomato source, long id, int userId, String tomatoIndexId, String title, int tomatoWorkLength, int tomatoRestLength, int tomatoCount, int tomatoLongRestPerCount, int tomatoLongRestLength, int trend, int syncState, long syncTime, long uuid, int version, LockConfig lockConfig,
            int mask, Object marker) {
        // Bit n of mask maps to constructor parameter n+1, from 0x1 for id up to 0x4000 for
        // lockConfig. For example, mask 0x7FF7 sets every bit except 0x8, so only the passed title
        // is kept and every other value comes from source; arguments whose bit is set may hold any
        // placeholder.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            userId = source.userId;
        }

        if ((mask & 4) != 0) {
            tomatoIndexId = source.tomatoIndexId;
        }

        if ((mask & 8) != 0) {
            title = source.title;
        }

        if ((mask & 0x10) != 0) {
            tomatoWorkLength = source.tomatoWorkLength;
        }

        if ((mask & 0x20) != 0) {
            tomatoRestLength = source.tomatoRestLength;
        }

        if ((mask & 0x40) != 0) {
            tomatoCount = source.tomatoCount;
        }

        if ((mask & 0x80) != 0) {
            tomatoLongRestPerCount = source.tomatoLongRestPerCount;
        }

        if ((mask & 0x100) != 0) {
            tomatoLongRestLength = source.tomatoLongRestLength;
        }

        if ((mask & 0x200) != 0) {
            trend = source.trend;
        }

        if ((mask & 0x400) != 0) {
            syncState = source.syncState;
        }

        if ((mask & 0x800) != 0) {
            syncTime = source.syncTime;
        }

        if ((mask & 0x1000) != 0) {
            uuid = source.uuid;
        }

        if ((mask & 0x2000) != 0) {
            version = source.version;
        }

        if ((mask & 0x4000) != 0) {
            // The source's LockConfig reference is passed on, so source and result share one
            // LockConfig object, unlike in deepCopy.
            lockConfig = source.lockConfig;
        }

        // Goes through copy, so its null checks run on the merged values; a null passed for a
        // parameter whose bit is clear throws there.
        return source.copy(id, userId, tomatoIndexId, title, tomatoWorkLength, tomatoRestLength, tomatoCount, tomatoLongRestPerCount, tomatoLongRestLength, trend, syncState, syncTime, uuid, version, lockConfig);
    }

    @Override
    @NotNull
    public String toString() {
        // Wraps both strings in single quotes and prints lockConfig through its own toString.
        return "Tomato(id=" + this.id + ", userId=" + this.userId + ", tomatoIndexId='" + this.tomatoIndexId + "', title='" + this.title + "', tomatoWorkLength=" + this.tomatoWorkLength + ", tomatoRestLength=" + this.tomatoRestLength + ", tomatoCount=" + this.tomatoCount + ", tomatoLongRestPerCount=" + this.tomatoLongRestPerCount + ", tomatoLongRestLength=" + this.tomatoLongRestLength + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ", lockConfig=" + this.lockConfig + ")";
    }

    @Override
    public int hashCode() {
        // Folds every field with multiplier 31 and lets int overflow wrap. It hashes exactly the
        // fields that equals compares, so equal objects get equal hashes. For example, id 1 gives
        // 1, and then userId -1 gives 1*31 + (-1) = 30.
        int result = Long.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.userId);
        result = result * 31 + this.tomatoIndexId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.tomatoWorkLength);
        result = result * 31 + Integer.hashCode(this.tomatoRestLength);
        result = result * 31 + Integer.hashCode(this.tomatoCount);
        result = result * 31 + Integer.hashCode(this.tomatoLongRestPerCount);
        result = result * 31 + Integer.hashCode(this.tomatoLongRestLength);
        result = result * 31 + Integer.hashCode(this.trend);
        result = result * 31 + Integer.hashCode(this.syncState);
        result = result * 31 + Long.hashCode(this.syncTime);
        result = result * 31 + Long.hashCode(this.uuid);
        result = result * 31 + Integer.hashCode(this.version);
        result = result * 31 + this.lockConfig.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once. Otherwise the other object must be a Tomato and
        // each field must match in turn, and the first mismatch returns false. Strings and
        // lockConfig are compared by equals through areEqual; all the rest are compared with ==.
        if (this != other) {
            if (other instanceof Tomato) {
                Tomato otherTomato = (Tomato) other;
                if (this.id == otherTomato.id) {
                } else {
                    return false;
                }

                if (this.userId == otherTomato.userId) {
                } else {
                    return false;
                }

                if (Intrinsics.areEqual(this.tomatoIndexId, otherTomato.tomatoIndexId)) {
                } else {
                    return false;
                }

                if (Intrinsics.areEqual(this.title, otherTomato.title)) {
                } else {
                    return false;
                }

                if (this.tomatoWorkLength == otherTomato.tomatoWorkLength) {
                } else {
                    return false;
                }

                if (this.tomatoRestLength == otherTomato.tomatoRestLength) {
                } else {
                    return false;
                }

                if (this.tomatoCount == otherTomato.tomatoCount) {
                } else {
                    return false;
                }

                if (this.tomatoLongRestPerCount == otherTomato.tomatoLongRestPerCount) {
                } else {
                    return false;
                }

                if (this.tomatoLongRestLength == otherTomato.tomatoLongRestLength) {
                } else {
                    return false;
                }

                if (this.trend == otherTomato.trend) {
                } else {
                    return false;
                }

                if (this.syncState == otherTomato.syncState) {
                } else {
                    return false;
                }

                if (this.syncTime == otherTomato.syncTime) {
                } else {
                    return false;
                }

                if (this.uuid == otherTomato.uuid) {
                } else {
                    return false;
                }

                if (this.version == otherTomato.version) {
                } else {
                    return false;
                }

                if (Intrinsics.areEqual(this.lockConfig, otherTomato.lockConfig)) {
                } else {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This sequence is the wire format: the Parcel constructor reads the same types in the
        // same order, and any mismatch shifts every later read. lockConfig is nested as a
        // Parcelable with the same flags.
        parcel.writeLong(id);
        parcel.writeInt(userId);
        parcel.writeString(tomatoIndexId);
        parcel.writeString(title);
        parcel.writeInt(tomatoWorkLength);
        parcel.writeInt(tomatoRestLength);
        parcel.writeInt(tomatoCount);
        parcel.writeInt(tomatoLongRestPerCount);
        parcel.writeInt(tomatoLongRestLength);
        parcel.writeInt(trend);
        parcel.writeInt(syncState);
        parcel.writeLong(syncTime);
        parcel.writeLong(uuid);
        parcel.writeInt(version);
        parcel.writeParcelable(lockConfig, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Tomato(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Values are read into locals in writeToParcel's order, and fields are assigned only once
        // every read is done.
        long id = parcel.readLong();
        int userId = parcel.readInt();
        String tomatoIndexId = parcel.readString();
        // A null string becomes an empty one so that the field stays non-null; for title this
        // differs from the no-arg constructor's default title.
        if (tomatoIndexId == null) {
            tomatoIndexId = "";
        }
        String title = parcel.readString();
        if (title == null) {
            title = "";
        }
        int tomatoWorkLength = parcel.readInt();
        int tomatoRestLength = parcel.readInt();
        int tomatoCount = parcel.readInt();
        int tomatoLongRestPerCount = parcel.readInt();
        int tomatoLongRestLength = parcel.readInt();
        int trend = parcel.readInt();
        int syncState = parcel.readInt();
        long syncTime = parcel.readLong();
        long uuid = parcel.readLong();
        int version = parcel.readInt();
        // Uses LockConfig's class loader to resolve the nested type, and a null result falls back
        // to a new default LockConfig().
        LockConfig lockConfig = parcel.readParcelable(LockConfig.class.getClassLoader());
        if (lockConfig == null) {
            lockConfig = new LockConfig();
        }
        this.id = id;
        this.userId = userId;
        this.tomatoIndexId = tomatoIndexId;
        this.title = title;
        this.tomatoWorkLength = tomatoWorkLength;
        this.tomatoRestLength = tomatoRestLength;
        this.tomatoCount = tomatoCount;
        this.tomatoLongRestPerCount = tomatoLongRestPerCount;
        this.tomatoLongRestLength = tomatoLongRestLength;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
        this.lockConfig = lockConfig;
    }

    public Tomato() {
        // Defaults in parameter order: id 0 so that Room assigns one, userId -1, an empty index
        // id, a fixed title, then 25, 5, 4, 2 and 15 for the work length, rest length, count,
        // long-rest-per-count and long-rest length. trend, syncState, syncTime, uuid and version
        // are 0, and lockConfig is a new LockConfig. deepCopy and the Parcel path for
        // TomatoWithSub start from these values.
        this(0L, -1, "","未命名", 25, 5, 4, 2, 15, 0, 0, 0L, 0L,0, new LockConfig());
    }

    // The public constructor takes a marker argument and only chains to the private no-arg
    // constructor.
    public static final class TomatoCreator implements Creator<Tomato> {

        public TomatoCreator(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        @Override
        public Tomato createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Delegates fully to the Parcel constructor, so its null fallbacks apply here too.
            return new Tomato(parcel);
        }

        @NotNull
        @Override
        public Tomato[] newArray(int size) {
            // Returns an array filled with nulls for the caller to fill in.
            return new Tomato[size];
        }

        private TomatoCreator() {}
    }
}
