/*
 * Holds one per-app limit record: its package, title, active and valid flags, start and end times,
 * limit length, seven weekday flags, edit window, editMoney, trend, and sync and version fields.
 * Every constructor except the Parcel one, and both copy methods, pass their values to the full
 * constructor. After construction the fields change only through setters. The record crosses
 * process boundaries as a Parcelable: writeToParcel and the Parcel constructor must handle the
 * same 25 fields in the same order, and CREATOR is the entry point used to rebuild an instance.
 * equals and hashCode both cover all 25 fields, so changing any field changes equality and the
 * hash.
 */
package com.ralrotro.silent.core.android.model;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mutable value type with no validation: constructors and setters store arguments as given, so
 * nothing here checks that startTime precedes endTime or that limitLength is positive. Many
 * getters come in pairs, getX and getXAlias, or getEditMoney and getEditMoneyField, that read the
 * same field.
 */
public final class AppLimit implements Parcelable {

    /**
     * Parcelable requires this public static field to be named CREATOR; the null argument only
     * selects the creator constructor that takes a marker.
     */
    @NonNull
    public static final AppLimitCreator CREATOR = new AppLimitCreator(null);

    /**
     * The first value written to the parcel and the first field compared in equals; it defaults to
     * 0 in the no-arg constructor and in the mask constructor.
     */
    private long id;

    /**
     * 所属用户
     */
    private int userId;


    /**
     * 所属的索引ID
     */
    @NonNull
    private String appLimitIndexId;

    /**
     * 某个APP
     */
    @NonNull
    private String appPkg;


    /**
     * 启用
     */
    private boolean active;

    /**
     * 开始时间
     */
    private long startTime;

    /**
     * 结束时间
     */
    private long endTime;

    /**
     * 限制时长
     */
    private long limitLength;

    /**
     * 标题
     */
    @NonNull
    private String title;


    /**
     * Seven weekday flags in Sunday-to-Saturday order. The constructor parameters, both copy
     * methods, the parcel layout, equals and hashCode all use this same order, so a reorder must
     * be made in all of them together. Every default path sets all seven to true.
     */
    private boolean sunday;
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;


    /**
     * 编辑开始时间
     */
    private long editStartTime;

    /**
     * 编辑结束时间
     */
    private long editEndTime;

    /**
     * Defaults to -1 in every convenience constructor and in the mask constructor, unlike the
     * other numeric fields, which default to 0 or a positive value.
     */
    private long editMoney;


    /**
     * 有效的
     */
    private boolean valid;


    /**
     * A plain int defaulting to 0; this class copies, parcels, compares and hashes it but never
     * interprets its value.
     */
    private int trend;

    /**
     * 同步状态
     */
    private int syncState;

    /**
     * 同步到时间
     */
    private long syncTime;


    /**
     * uuid
     */
    private long uuid;

    /**
     * 版本
     */
    private int version;


    public AppLimit(
            long id,
            int userId,
            @NonNull String appLimitIndexId,
            @NonNull String appPkg,
            boolean active,
            long startTime,
            long endTime,
            long limitLength,
            @NonNull String title,
            boolean sunday,
            boolean monday,
            boolean tuesday,
            boolean wednesday,
            boolean thursday,
            boolean friday,
            boolean saturday,
            long editStartTime,
            long editEndTime,
            long editMoney,
            boolean valid,
            int trend,
            int syncState,
            long syncTime,
            long uuid,
            int version) {
        this.id = id;
        this.userId = userId;
        this.appLimitIndexId = appLimitIndexId;
        this.appPkg = appPkg;
        this.active = active;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limitLength = limitLength;
        this.title = title;
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.editStartTime = editStartTime;
        this.editEndTime = editEndTime;
        this.editMoney = editMoney;
        this.valid = valid;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
    }

    /**
     * Copies the given limit; every argument whose bit is not set in the mask is taken from the limit.
     */
    public static AppLimit copy$default(AppLimit limit, long id, int userId, String appLimitIndexId, String appPkg, boolean active, long startTime, long endTime, long limitLength, String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, boolean valid, int trend, int syncState, long syncTime, long uuid, int version, int mask, Object unused) {
        // Each of the 25 parameters has one bit, 1, 2, 4 and so on up to 0x1000000, in parameter
        // order. A set bit takes the value already held by limit, and a clear bit takes the passed
        // argument. For example, mask 0x100 with title "X" keeps limit.title, while mask 0 uses
        // "X" and every other argument as passed. The trailing Object is ignored, and the result
        // is a new instance, leaving limit unchanged.
        return limit.copy((mask & 1) != 0 ? limit.id : id, (mask & 2) != 0 ? limit.userId : userId,
                (mask & 4) != 0 ? limit.appLimitIndexId : appLimitIndexId, (mask & 8) != 0 ? limit.appPkg : appPkg,
                (mask & 0x10) != 0 ? limit.active : active, (mask & 0x20) != 0 ? limit.startTime : startTime,
                (mask & 0x40) != 0 ? limit.endTime : endTime, (mask & 0x80) != 0 ? limit.limitLength : limitLength,
                (mask & 0x100) != 0 ? limit.title : title, (mask & 0x200) != 0 ? limit.sunday : sunday,
                (mask & 0x400) != 0 ? limit.monday : monday, (mask & 0x800) != 0 ? limit.tuesday : tuesday,
                (mask & 0x1000) != 0 ? limit.wednesday : wednesday, (mask & 0x2000) != 0 ? limit.thursday : thursday,
                (mask & 0x4000) != 0 ? limit.friday : friday, (mask & 0x8000) != 0 ? limit.saturday : saturday,
                (mask & 0x10000) != 0 ? limit.editStartTime : editStartTime, (mask & 0x20000) != 0 ? limit.editEndTime : editEndTime,
                (mask & 0x40000) != 0 ? limit.editMoney : editMoney, (mask & 0x80000) != 0 ? limit.valid : valid,
                (mask & 0x100000) != 0 ? limit.trend : trend, (mask & 0x200000) != 0 ? limit.syncState : syncState,
                (mask & 0x400000) != 0 ? limit.syncTime : syncTime, (mask & 0x800000) != 0 ? limit.uuid : uuid,
                (mask & 0x1000000) != 0 ? limit.version : version);
    }

    /**
     * Fills everything except id, title and package with the no-arg defaults. These are userId -1,
     * an empty index id, active and valid true, all seven days true, startTime and endTime 0,
     * limitLength 7200, editStartTime 28800, editEndTime 32400, editMoney -1, and 0 for trend,
     * syncState, syncTime, uuid and version.
     */
    public AppLimit(
            long id,
            @NonNull String title,
            @NonNull String pkg) {
        this(id,
                -1,
                "",
                pkg,
                true,
                0,
                0,
                7200L,
                title,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                28800L,
                32400L,
                -1L,
                true,
                0,
                0,
                0,
                0,
                0);
    }

    /**
     * Uses the same defaults as the three-argument constructor, but package and title are empty
     * strings, so only id comes from the caller.
     */
    public AppLimit(
            long id) {
        this(id,
                -1,
                "",
                "",
                true,
                0,
                0,
                7200L,
                "",
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                28800L,
                32400L,
                -1L,
                true,
                0,
                0,
                0,
                0,
                0);
    }

    /**
     * Equivalent to AppLimit(0). Every field takes its default, the same values the mask
     * constructor substitutes when all 25 bits are set.
     */
    public AppLimit() {
        this(0,
                -1,
                "",
                "",
                true,
                0,
                0,
                7200L,
                "",
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                28800L,
                32400L,
                -1L,
                true,
                0,
                0,
                0,
                0,
                0);
    }

    public int getUserId() {
        return userId;
    }

    public long getUuid() {
        return uuid;
    }

    /**
     * Replaces a field used by equals and hashCode; the same holds for every setter in this class.
     */
    public void setAppPkg(@NonNull String appPkg) {
        this.appPkg = appPkg;
    }

    public long getEditMoney() {
        return editMoney;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    /**
     * Returns the same field as getEditMoney; the two are interchangeable.
     */
    public long getEditMoneyField() {
        return editMoney;
    }

    public void setEditEndTime(long editEndTime) {
        this.editEndTime = editEndTime;
    }

    public void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public long getEndTime() {
        return endTime;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTrend(int trend) {
        this.trend = trend;
    }

    public void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public void setMonday(boolean monday) {
        this.monday = monday;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public int getSyncState() {
        return syncState;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the same value as getId. Like every Alias getter, it has no field of its own, so a
     * setter call is seen through both names.
     */
    public long getIdAlias() {
        return id;
    }

    public void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public long getEditEndTime() {
        return editEndTime;
    }

    public long getEndTimeAlias() {
        return endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getSyncStateAlias() {
        return syncState;
    }

    public boolean isMonday() {
        return monday;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isActive() {
        return active;
    }

    @NonNull
    public String getAppLimitIndexId() {
        return appLimitIndexId;
    }

    /**
     * Changing id on an instance that is already a key in a HashMap or an element of a HashSet
     * moves its hash, so lookups will no longer find it.
     */
    public void setId(long id) {
        this.id = id;
    }

    public boolean isSaturday() {
        return saturday;
    }

    @NonNull
    public String getAppLimitIndexIdAlias() {
        return appLimitIndexId;
    }

    public int getVersion() {
        return version;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public long getUuidAlias() {
        return uuid;
    }

    public boolean isMondayAlias() {
        return monday;
    }

    public int getVersionAlias() {
        return version;
    }

    public boolean isTuesday() {
        return tuesday;
    }

    public boolean isSunday() {
        return sunday;
    }

    public boolean isThursday() {
        return thursday;
    }

    public int getUserIdAlias() {
        return userId;
    }

    public long getSyncTime() {
        return syncTime;
    }

    @NonNull
    public String getAppPkg() {
        return appPkg;
    }

    public int getTrend() {
        return trend;
    }

    public boolean isValid() {
        return valid;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getSyncTimeAlias() {
        return syncTime;
    }

    public long getLimitLength() {
        return limitLength;
    }

    @NonNull
    public String getTitleAlias() {
        return title;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isFriday() {
        return friday;
    }

    public void setLimitLength(long limitLength) {
        this.limitLength = limitLength;
    }

    public boolean isWednesday() {
        return wednesday;
    }

    public void setFriday(boolean friday) {
        this.friday = friday;
    }

    /**
     * Builds a new instance only from the passed values and takes nothing from this object.
     * copy$default is the variant that can keep this object's fields.
     */
    @NonNull
    public AppLimit copy(long id, int userId, @NonNull String appLimitIndexId, @NonNull String appPkg, boolean active, long startTime, long endTime, long limitLength, @NonNull String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, boolean valid, int trend, int syncState, long syncTime, long uuid, int version) {
        return new AppLimit(id, userId, appLimitIndexId, appPkg, active, startTime, endTime, limitLength, title, sunday, monday, tuesday, wednesday, thursday, friday, saturday, editStartTime, editEndTime, editMoney, valid, trend, syncState, syncTime, uuid, version);
    }

    public boolean isActiveAlias() {
        return active;
    }

    public boolean isValidAlias() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isWednesdayAlias() {
        return wednesday;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSunday(boolean sunday) {
        this.sunday = sunday;
    }

    public boolean isThursdayAlias() {
        return thursday;
    }

    public long getEditStartTime() {
        return editStartTime;
    }

    public void setAppLimitIndexId(@NonNull String appLimitIndexId) {
        this.appLimitIndexId = appLimitIndexId;
    }

    public boolean isTuesdayAlias() {
        return tuesday;
    }

    public long getEditEndTimeAlias() {
        return editEndTime;
    }

    public long getEditStartTimeAlias() {
        return editStartTime;
    }

    public boolean isSundayAlias() {
        return sunday;
    }

    public long getLimitLengthAlias() {
        return limitLength;
    }

    public boolean isSaturdayAlias() {
        return saturday;
    }

    public void setEditMoney(long editMoney) {
        this.editMoney = editMoney;
    }

    public int getTrendAlias() {
        return trend;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public long getStartTimeAlias() {
        return startTime;
    }

    @NonNull
    public String getAppPkgAlias() {
        return appPkg;
    }

    public boolean isFridayAlias() {
        return friday;
    }

    public void setEditStartTime(long editStartTime) {
        this.editStartTime = editStartTime;
    }

    @NonNull
    @Override
    public String toString() {
        // Joins field names and values, wrapping the three string fields in single quotes. Nothing
        // in this class parses the result back.
        return "AppLimit(id=" + this.id + ", userId=" + this.userId + ", appLimitIndexId='" + this.appLimitIndexId + "', appPkg='" + this.appPkg + "', startTime=" + this.startTime + ", endTime=" + this.endTime + ", limitLength=" + this.limitLength + ", title='" + this.title + "', sunday=" + this.sunday + ", monday=" + this.monday + ", tuesday=" + this.tuesday + ", wednesday=" + this.wednesday + ", thursday=" + this.thursday + ", friday=" + this.friday + ", saturday=" + this.saturday + ", editStartTime=" + this.editStartTime + ", editEndTime=" + this.editEndTime + ", editMoney=" + this.editMoney + ", valid=" + this.valid + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ')';
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors; only longs, ints, bytes and
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Throws before anything is written, so a null parcel never receives a partial record.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order is the parcel format. The Parcel constructor reads the same 25 values in the
        // same order and width: a long for id, an int for userId, and so on. Adding or moving a
        // field on only one side would shift every later read.
        parcel.writeLong(this.id);
        parcel.writeInt(this.userId);
        parcel.writeString(this.appLimitIndexId);
        parcel.writeString(this.appPkg);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.active ? 1 : 0));
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeLong(this.limitLength);
        parcel.writeString(this.title);
        parcel.writeByte((byte) (this.sunday ? 1 : 0));
        parcel.writeByte((byte) (this.monday ? 1 : 0));
        parcel.writeByte((byte) (this.tuesday ? 1 : 0));
        parcel.writeByte((byte) (this.wednesday ? 1 : 0));
        parcel.writeByte((byte) (this.thursday ? 1 : 0));
        parcel.writeByte((byte) (this.friday ? 1 : 0));
        parcel.writeByte((byte) (this.saturday ? 1 : 0));
        parcel.writeLong(this.editStartTime);
        parcel.writeLong(this.editEndTime);
        parcel.writeLong(this.editMoney);
        parcel.writeByte((byte) (this.valid ? 1 : 0));
        parcel.writeInt(this.trend);
        parcel.writeInt(this.syncState);
        parcel.writeLong(this.syncTime);
        parcel.writeLong(this.uuid);
        parcel.writeInt(this.version);
    }

    /**
     * A stateless factory: createFromParcel checks the parcel and delegates to the Parcel
     * constructor.
     */
    public static final class AppLimitCreator implements Creator<AppLimit> {
        private AppLimitCreator() {
        }

        /**
         * Ignores the marker and runs the private constructor; CREATOR is built through this path
         * with null.
         */
        public AppLimitCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        @Override
        public AppLimit createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AppLimit(parcel);
        }

        @NonNull
        @Override
        public AppLimit[] newArray(int size) {
            // Returns an array of size null slots for the platform to fill; size 0 gives an empty
            // array.
            return new AppLimit[size];
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so the two methods must be
     * changed together.
     */
    public AppLimit(@NonNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readLong();
        this.userId = parcel.readInt();
        String readIndexId = parcel.readString();
        // A null string read from the parcel becomes "". This keeps the three string fields
        // non-null for hashCode and the @NonNull getters; title and appPkg are handled the same
        // way below.
        this.appLimitIndexId = readIndexId == null ? "" : readIndexId;
        String readAppPkg = parcel.readString();
        this.appPkg = readAppPkg == null ? "" : readAppPkg;
        // Any non-zero byte reads as true, which matches the 1 or 0 written for each boolean.
        this.active = parcel.readByte() != 0;
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.limitLength = parcel.readLong();
        String readTitle = parcel.readString();
        this.title = readTitle == null ? "" : readTitle;
        this.sunday = parcel.readByte() != 0;
        this.monday = parcel.readByte() != 0;
        this.tuesday = parcel.readByte() != 0;
        this.wednesday = parcel.readByte() != 0;
        this.thursday = parcel.readByte() != 0;
        this.friday = parcel.readByte() != 0;
        this.saturday = parcel.readByte() != 0;
        this.editStartTime = parcel.readLong();
        this.editEndTime = parcel.readLong();
        this.editMoney = parcel.readLong();
        this.valid = parcel.readByte() != 0;
        this.trend = parcel.readInt();
        this.syncState = parcel.readInt();
        this.syncTime = parcel.readLong();
        this.uuid = parcel.readLong();
        this.version = parcel.readInt();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal at once. A null or non-AppLimit argument fails instanceof
        // below and returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLimit)) {
            return false;
        }
        AppLimit appLimit = (AppLimit) other;
        if (this.id != appLimit.id) {
            return false;
        }
        if (this.userId != appLimit.userId) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals, so the string fields are compared by
        // content, not by reference.
        if (!Intrinsics.areEqual(this.appLimitIndexId, appLimit.appLimitIndexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPkg, appLimit.appPkg)) {
            return false;
        }
        if (this.active != appLimit.active) {
            return false;
        }
        if (this.startTime != appLimit.startTime) {
            return false;
        }
        if (this.endTime != appLimit.endTime) {
            return false;
        }
        if (this.limitLength != appLimit.limitLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appLimit.title)) {
            return false;
        }
        if (this.sunday != appLimit.sunday) {
            return false;
        }
        if (this.monday != appLimit.monday) {
            return false;
        }
        if (this.tuesday != appLimit.tuesday) {
            return false;
        }
        if (this.wednesday != appLimit.wednesday) {
            return false;
        }
        if (this.thursday != appLimit.thursday) {
            return false;
        }
        if (this.friday != appLimit.friday) {
            return false;
        }
        if (this.saturday != appLimit.saturday) {
            return false;
        }
        if (this.editStartTime != appLimit.editStartTime) {
            return false;
        }
        if (this.editEndTime != appLimit.editEndTime) {
            return false;
        }
        if (this.editMoney != appLimit.editMoney) {
            return false;
        }
        if (this.valid != appLimit.valid) {
            return false;
        }
        if (this.trend != appLimit.trend) {
            return false;
        }
        if (this.syncState != appLimit.syncState) {
            return false;
        }
        if (this.syncTime != appLimit.syncTime) {
            return false;
        }
        if (this.uuid != appLimit.uuid) {
            return false;
        }
        // All 25 fields must match. The method returns false at the first differing field, in
        // declaration order.
        return this.version == appLimit.version;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash; then, for each later field in the order equals uses, multiplies
        // the running value by 31 and adds that field's hash, with int overflow wrapping around.
        // For example, id 1 gives Long.hashCode 1, and userId -1 gives -1, so the first step is
        // 1*31 + (-1) = 30. Because equals and hashCode use the same fields, equal objects always
        // get equal hashes.
        return (((((((((((((((((((((((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.userId)) * 31) + this.appLimitIndexId.hashCode()) * 31) + this.appPkg.hashCode()) * 31) + Boolean.hashCode(this.active)) * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime)) * 31) + Long.hashCode(this.limitLength)) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.sunday)) * 31) + Boolean.hashCode(this.monday)) * 31) + Boolean.hashCode(this.tuesday)) * 31) + Boolean.hashCode(this.wednesday)) * 31) + Boolean.hashCode(this.thursday)) * 31) + Boolean.hashCode(this.friday)) * 31) + Boolean.hashCode(this.saturday)) * 31) + Long.hashCode(this.editStartTime)) * 31) + Long.hashCode(this.editEndTime)) * 31) + Long.hashCode(this.editMoney)) * 31) + Boolean.hashCode(this.valid)) * 31) + Integer.hashCode(this.trend)) * 31) + Integer.hashCode(this.syncState)) * 31) + Long.hashCode(this.syncTime)) * 31) + Long.hashCode(this.uuid)) * 31) + Integer.hashCode(this.version);
    }

    /**
     * Replaces every argument whose bit is set in the mask with its default value.
     */
    public AppLimit(long id, int userId, String appLimitIndexId, String appPkg, boolean active, long startTime, long endTime, long limitLength, String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, boolean valid, int trend, int syncState, long syncTime, long uuid, int version, int mask, DefaultConstructorMarker marker) {
        // Bits run 1, 2, 4 up to 16777216 in parameter order, matching the masks in copy$default.
        // The substituted defaults are those of the no-arg constructor, so mask 33554431 (all 25
        // bits) gives an object equal to new AppLimit(). For example, mask 128 with limitLength 60
        // still stores 7200. The marker is ignored.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? -1 : userId, (mask & 4) != 0 ? "" : appLimitIndexId, (mask & 8) != 0 ? "" : appPkg, (mask & 16) != 0 ? true : active, (mask & 32) != 0 ? 0 : startTime, (mask & 64) != 0 ? 0 : endTime, (mask & 128) != 0 ? 7200L : limitLength, (mask & 256) != 0 ? "" : title, (mask & 512) != 0 ? true : sunday, (mask & 1024) != 0 ? true : monday, (mask & 2048) != 0 ? true : tuesday, (mask & 4096) != 0 ? true : wednesday, (mask & 8192) != 0 ? true : thursday, (mask & 16384) != 0 ? true : friday, (mask & 32768) != 0 ? true : saturday, (mask & 65536) != 0 ? 28800L : editStartTime, (mask & 131072) != 0 ? 32400L : editEndTime, (mask & 262144) != 0 ? -1L : editMoney, (mask & 524288) != 0 ? true : valid, (mask & 1048576) != 0 ? 0 : trend, (mask & 2097152) != 0 ? 0 : syncState, (mask & 4194304) != 0 ? 0 : syncTime, (mask & 8388608) != 0 ? 0 : uuid, (mask & 16777216) != 0 ? 0 : version);
    }
}
