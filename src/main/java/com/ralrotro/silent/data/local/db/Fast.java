/*
 * Holds one Room row with a length, a trend, sync bookkeeping (state, time, a long uuid and a
 * version), a userId and a string fastIndexId that the table keeps unique, and carries it as a
 * Parcelable. The no-argument and length-only constructors set userId to -1 and fill fastIndexId
 * by calling UuidGenerator.generate(). The full constructor, the Parcel constructor and copy take
 * every field as given. copyLength builds a new default object and carries over only length.
 * writeToParcel and the Parcel constructor share one field order, and equals, hashCode and the
 * copy methods cover all nine fields.
 */
package com.ralrotro.silent.data.local.db;
import androidx.room.PrimaryKey;
import androidx.room.Index;

import androidx.annotation.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Entity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.ralrotro.silent.UuidGenerator;

import java.util.Objects;

/**
 * SQLite enforces at most one row per fastIndexId. A copy that keeps fastIndexId therefore
 * collides with its source if both are inserted as rows.
 */
@Entity(
        indices = {
                @Index(value = "fastIndexId", unique = true)
        }
)
public final class Fast implements Parcelable {

    // Room generates the key on insert when this is 0. Both short constructors start at 0.
    @PrimaryKey(autoGenerate = true)
    private long id;
    // Starts at -1 from the no-argument and length-only constructors. Other values arrive only
    // through the full constructor, setUserId, copy or a Parcel.
    private int userId;
    // Never null: the constructor and setter check it, and a null read from a Parcel becomes "".
    // Because of the unique index, changing it to another row's value makes that row's update or
    // insert collide.
    @NotNull private String fastIndexId;
    private int length;
    private int trend;
    private int syncState;
    private long syncTime;
    private long uuid;
    private int version;

    public Fast(long id, int userId, @NotNull String fastIndexId, int length, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(fastIndexId, "fastIndexId");
        this.id = id;
        this.userId = userId;
        this.fastIndexId = fastIndexId;
        this.length = length;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    @NotNull
    public final String getFastIndexId() {
        return this.fastIndexId;
    }

    public final void setFastIndexId(@NotNull String fastIndexId) {
        Intrinsics.checkNotNullParameter(fastIndexId, "<set-?>");
        this.fastIndexId = fastIndexId;
    }

    public final int getLength() {
        return this.length;
    }

    public final void setLength(int length) {
        this.length = length;
    }

    public final int getTrend() {
        return this.trend;
    }

    public final void setTrend(int trend) {
        this.trend = trend;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public final long getSyncTime() {
        return this.syncTime;
    }

    public final void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public final long getUuid() {
        return this.uuid;
    }

    public final void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    // The clone runs the no-argument constructor, so it gets its own fastIndexId from
    // UuidGenerator.generate(), userId -1, and zeros in every other field. Only length is taken
    // from this object. For a source with length 30, version 4 and syncState 2, the clone has
    // length 30, version 0 and syncState 0.
    @NotNull
    public final Fast copyLength() {
        Fast clone = new Fast();
        clone.length = this.length;
        return clone;
    }

    @NotNull
    public final Fast copy(long id, int userId, @NotNull String fastIndexId, int length, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(fastIndexId, "fastIndexId");
        return new Fast(id, userId, fastIndexId, length, trend, syncState, syncTime, uuid, version);
    }

    // Each set bit keeps that field from fast instead of the argument: 1 id, 2 userId, 4
    // fastIndexId, 8 length, 16 trend, 32 syncState, 64 syncTime, 128 uuid, 256 version. Mask 511
    // sets all nine bits and yields an object equal to fast. Mask 503 (511 minus 8) keeps
    // everything except length, which comes from the argument.
    public static Fast copy$default(Fast fast, long id, int userId, String fastIndexId, int length, int trend, int syncState, long syncTime, long uuid, int version, int mask, Object marker) {
        return fast.copy((mask & 1) != 0 ? fast.id : id, (mask & 2) != 0 ? fast.userId : userId, (mask & 4) != 0 ? fast.fastIndexId : fastIndexId, (mask & 8) != 0 ? fast.length : length, (mask & 16) != 0 ? fast.trend : trend, (mask & 32) != 0 ? fast.syncState : syncState, (mask & 64) != 0 ? fast.syncTime : syncTime, (mask & 128) != 0 ? fast.uuid : uuid, (mask & 256) != 0 ? fast.version : version);
    }

    /**
     * 获取自增主键 id。
     */
    public final long getRecordId() {
        // Reads the same field as getId. The following aliases likewise mirror getUserId through
        // getVersion.
        return this.id;
    }

    /**
     * 获取用户 id。
     */
    public final int getUserIdValue() {
        return this.userId;
    }

    /**
     * 获取索引 id。
     */
    @NotNull
    public final String getFastIndex() {
        return this.fastIndexId;
    }

    /**
     * 获取时长字段。
     */
    public final int getLengthField() {
        return this.length;
    }

    /**
     * 获取趋势值。
     */
    public final int getTrendValue() {
        return this.trend;
    }

    /**
     * 获取同步状态。
     */
    public final int getSyncStateValue() {
        return this.syncState;
    }

    /**
     * 获取同步时间。
     */
    public final long getSyncTimeValue() {
        return this.syncTime;
    }

    /**
     * 获取 UUID。
     */
    public final long getUuidValue() {
        return this.uuid;
    }

    /**
     * 获取版本号。
     */
    public final int getVersionValue() {
        return this.version;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints eight of the nine fields. fastIndexId is not included, so two objects can print
        // alike yet be unequal.
        return "Fast(id=" + this.id + ", userId=" + this.userId + ", length=" + this.length + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ")";
    }

    @Override
    public int hashCode() {
        // Combines all nine fields with multiplier 31, letting int overflow wrap. It uses exactly
        // the fields equals compares, so equal objects hash alike.
        return (((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.userId)) * 31) + this.fastIndexId.hashCode()) * 31) + Integer.hashCode(this.length)) * 31) + Integer.hashCode(this.trend)) * 31) + Integer.hashCode(this.syncState)) * 31) + Long.hashCode(this.syncTime)) * 31) + Long.hashCode(this.uuid)) * 31) + Integer.hashCode(this.version);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fast)) {
            return false;
        }
        Fast fast = (Fast) other;
        // Every field counts, including id and fastIndexId. So two objects from Fast() with equal
        // lengths are unequal whenever generate() returned different strings for them.
        if (this.id != fast.id) {
            return false;
        }
        if (this.userId != fast.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastIndexId, fast.fastIndexId)) {
            return false;
        }
        if (this.length != fast.length) {
            return false;
        }
        if (this.trend != fast.trend) {
            return false;
        }
        if (this.syncState != fast.syncState) {
            return false;
        }
        if (this.syncTime != fast.syncTime) {
            return false;
        }
        if (this.uuid != fast.uuid) {
            return false;
        }
        return this.version == fast.version;
    }

    /**
     * 使用默认值的无参构造函数。
     */
    public Fast() {
        // Each construction calls UuidGenerator.generate() once. The object keeps whatever string
        // that call returns as its fastIndexId.
        this(0L, -1, UuidGenerator.generate(), 0, 0, 0, 0L, 0L, 0);
    }

    /**
     * 固定返回 0。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 从 Parcel 反序列化 Fast。
     */
    public Fast(@NotNull Parcel parcel) {
        // Reads long, int, string, int, int, int, long, long, int, matching writeToParcel. A null
        // string becomes "", which satisfies the non-null check. Java's left-to-right argument
        // evaluation keeps the reads in this order.
        this(parcel.readLong(), parcel.readInt(), Objects.requireNonNullElse(parcel.readString(), ""), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readInt());
    }

    /**
     * 指定时长的构造函数。
     */
    public Fast(int length) {
        // Uses the same defaults as the no-argument constructor except for length. Fast(30) and a
        // Fast() followed by setLength(30) can differ only in their fastIndexId strings.
        this(0L, -1, UuidGenerator.generate(), length, 0, 0, 0L, 0L, 0);
    }

    /**
     * 按字段顺序写入：id, userId, fastIndexId, length, trend, syncState, syncTime, uuid, version。
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any change to this order or field list must be made identically in the Parcel
        // constructor, or every later read is shifted.
        parcel.writeLong(this.id);
        parcel.writeInt(this.userId);
        parcel.writeString(this.fastIndexId);
        parcel.writeInt(this.length);
        parcel.writeInt(this.trend);
        parcel.writeInt(this.syncState);
        parcel.writeLong(this.syncTime);
        parcel.writeLong(this.uuid);
        parcel.writeInt(this.version);
    }

    /**
     * 用于创建 Parcelable 实例和数组的 Creator。
     */
    public static final class Creator implements Parcelable.Creator<Fast> {
        private Creator() {
        }

        @Override
        @NotNull
        public Fast createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Fast(parcel);
        }

        @Override
        @NotNull
        public Fast[] newArray(int size) {
            return new Fast[size];
        }

        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Android locates a Parcelable's creator through a public static field named CREATOR. The null
    // marker only routes to the private constructor.
    @NotNull
    public static final Creator CREATOR = new Creator(null);
}
