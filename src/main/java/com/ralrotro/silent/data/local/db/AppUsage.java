/*
 * Holds one app usage event row for Room: a package name, a millisecond timestamp and an integer
 * event code, under a generated key. The class also travels between Android components as a
 * Parcelable. Objects come from the four-field constructor, from a bit-mask constructor that
 * defaults chosen fields, or from a Parcel. writeToParcel and the Parcel constructor must handle
 * the same four fields in the same order. equals, hashCode and copy each cover all four fields,
 * the key included.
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

import java.util.Objects;

/**
 * The unique index is on timestamp plus appPkg, so two apps' rows of the same millisecond are both
 * kept. appPkg also has a plain index.
 */
@Entity(
        indices = {
                @Index(value = {"timestamp", "appPkg"}, unique = true),
                @Index("appPkg")
        }
)
public final class AppUsage implements Parcelable {

    // Room generates the key on insert when this is 0, so new rows are built with id 0. Because
    // equals includes it, an object with id 0 never equals the same data read back under its
    // assigned id.
    @PrimaryKey(autoGenerate = true)
    private long usageId;
    @NotNull private String appPkg;
    private long timestamp;
    private int event;

    public AppUsage(long id, @NotNull String appPkg, long timestamp, int event) {
        Intrinsics.checkNotNullParameter(appPkg, "appPkg");
        this.usageId = id;
        this.appPkg = appPkg;
        this.timestamp = timestamp;
        this.event = event;
    }

    // Each set bit in mask replaces one argument with a default: 1 sets id to 0, 2 sets appPkg to
    // "", 4 sets timestamp to 0, and 8 sets event to 0. A null appPkg is therefore accepted when
    // bit 2 is set, because the replacement happens before the null check in the four-field
    // constructor.
    public AppUsage(long id, String appPkg, long timestamp, int event, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id , (mask & 2) != 0 ? "" : appPkg, (mask & 4) != 0 ? 0L : timestamp, (mask & 8) != 0 ? 0 : event);
    }

    public final long getId() {
        return this.usageId;
    }

    public final void setId(long id) {
        this.usageId = id;
    }

    @NotNull
    public final String getAppPkg() {
        return this.appPkg;
    }

    public final void setAppPkg(@NotNull String appPkg) {
        Intrinsics.checkNotNullParameter(appPkg, "<set-?>");
        this.appPkg = appPkg;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final int getEvent() {
        return this.event;
    }

    public final void setEvent(int event) {
        this.event = event;
    }

    @NotNull
    public final AppUsage copy(long id, @NotNull String appPkg, long timestamp, int event) {
        Intrinsics.checkNotNullParameter(appPkg, "appPkg");
        return new AppUsage(id, appPkg, timestamp, event);
    }

    // Each set bit keeps that field from appUsage instead of the argument, using the same bit
    // layout as the masked constructor. For example, mask 6 (2 | 4) keeps appPkg and timestamp and
    // takes id and event from the arguments.
    public static AppUsage copy$default(AppUsage appUsage, long id, String appPkg, long timestamp, int event, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = appUsage.usageId;
        }
        if ((mask & 2) != 0) {
            appPkg = appUsage.appPkg;
        }
        if ((mask & 4) != 0) {
            timestamp = appUsage.timestamp;
        }
        if ((mask & 8) != 0) {
            event = appUsage.event;
        }
        return appUsage.copy(id, appPkg, timestamp, event);
    }

    /**
     * 返回记录主键。
     */
    public final long getRecordId() {
        // These four getters read the same fields as getId, getAppPkg, getTimestamp and getEvent,
        // so a setter's change shows through both.
        return this.usageId;
    }

    /**
     * 获取应用包名。
     */
    @NotNull
    public final String getPackageName() {
        return this.appPkg;
    }

    /**
     * 获取时间戳。
     */
    public final long getTimestampMillis() {
        return this.timestamp;
    }

    /**
     * 获取事件类型码。
     */
    public final int getEventCode() {
        return this.event;
    }

    @Override
    @NotNull
    public String toString() {
        return "AppUsage(id=" + this.usageId + ", appPkg='" + this.appPkg + "', timestamp=" + this.timestamp + ", event=" + this.event + ")";
    }

    /**
     * 无额外位标志，固定返回 0。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 写入 Parcel（顺序：id -> appPkg -> timestamp -> event）。
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Parcel constructor reads long, string, long, int in exactly this order. Moving or
        // adding a field here without the same change there shifts every later read.
        parcel.writeLong(this.usageId);
        parcel.writeString(this.appPkg);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.event);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31, letting int overflow wrap. It uses exactly the
        // fields equals compares, so equal objects hash alike.
        return (((((Long.hashCode(this.usageId) * 31) + this.appPkg.hashCode()) * 31) + Long.hashCode(this.timestamp)) * 31) + Integer.hashCode(this.event);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUsage)) {
            return false;
        }
        AppUsage appUsage = (AppUsage) other;
        if (this.usageId != appUsage.usageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPkg, appUsage.appPkg)) {
            return false;
        }
        if (this.timestamp != appUsage.timestamp) {
            return false;
        }
        return this.event == appUsage.event;
    }

    /**
     * 无参构造函数，使用默认值。
     */
    public AppUsage() {
        // Mask 15 is 1 | 2 | 4 | 8, so all four fields take defaults and the null appPkg becomes
        // "" before any check runs.
        this(0L, null, 0L, 0, 15, null);
    }

    public AppUsage(@NotNull Parcel parcel) {
        // A null string from the Parcel becomes "", so the non-null check passes. Java evaluates
        // arguments left to right, which keeps these reads in write order.
        this(parcel.readLong(), Objects.requireNonNullElse(parcel.readString(), ""), parcel.readLong(), parcel.readInt());
    }

    /**
     * 用于创建 Parcelable 实例和数组的 Creator。
     */
    public static final class Creator implements Parcelable.Creator<AppUsage> {
        private Creator() {
        }

        @Override
        @NotNull
        public AppUsage createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AppUsage(parcel);
        }

        @Override
        @NotNull
        public AppUsage[] newArray(int size) {
            return new AppUsage[size];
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
