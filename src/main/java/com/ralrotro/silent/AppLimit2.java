/*
 * Stores one limit record as 25 mutable fields: an id and user id, an index id and package string,
 * a time window or all-day flag, a limit length, a title, one flag per weekday, an edit window and
 * money value, and valid, trend, sync and version fields. Instances come from the 25-argument
 * constructor, either directly, through copy, or through the mask-taking constructor that fills
 * defaults for the fields whose bits are set. The componentN accessors, equals, hashCode and
 * toString all walk the fields in the constructor's parameter order. The three String fields are
 * kept non-null by checks in the constructor, copy and setters, and hashCode relies on that.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


/**
 * Every field has a setter, so changing an instance that sits in a hash-based collection changes
 * its hashCode and can leave it unreachable there; copy yields a changed instance without touching
 * the original.
 */
public final class AppLimit2 {
    private long id;
    private int userId;
    /**
     * Non-null by invariant: the constructor, copy and the setter all reject null, and hashCode
     * calls this field's hashCode without a null check.
     */
    @NotNull
    private String appLimitIndexId;
    @NotNull
    private String appPkg;
    private boolean ifAllDay;
    private long startTime;
    private long endTime;
    private long limitLength;
    @NotNull
    private String title;
    /**
     * One flag per weekday from Sunday to Saturday, stored independently; the mask-taking
     * constructor defaults all seven to true.
     */
    private boolean sunday;
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    private long editStartTime;
    private long editEndTime;
    /**
     * The mask-taking constructor defaults this to -1, as it does userId, while the other numeric
     * fields default to 0 or to positive values.
     */
    private long editMoney;
    private boolean valid;
    private int trend;
    private int syncState;
    private long syncTime;
    private long uuid;
    /**
     * Filled from the constructor parameter named appLimitVersion, and fed by copy and
     * copyDefaults in the 25th position.
     */
    private int version;

    /**
     * The three null checks run before any field is assigned, so a null String throws and no
     * instance is built. No other argument is checked: startTime after endTime, a negative
     * limitLength or all weekday flags false are all stored as given.
     */
    public AppLimit2(long id, int userId, @NotNull String appLimitIndexId, @NotNull String appPkg, boolean ifAllDay, long startTime, long endTime, long limitLength, @NotNull String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, boolean valid, int trend, int syncState, long syncTime, long uuid, int appLimitVersion) {
        Intrinsics.checkNotNullParameter(appLimitIndexId, "appLimitIndexId");
        Intrinsics.checkNotNullParameter(appPkg, "appPkg");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.userId = userId;
        this.appLimitIndexId = appLimitIndexId;
        this.appPkg = appPkg;
        this.ifAllDay = ifAllDay;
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
        this.version = appLimitVersion;
    }

    /**
     * The mask 33554431 is 2^25 - 1, so all 25 low bits are set and every parameter takes its
     * default; the zeros and nulls passed here are never used, which is why the null Strings
     * become "" before the primary constructor's null checks see them.
     */
    public AppLimit2() {
        this(0L, 0, null, null, false, 0L, 0L, 0L, null, false, false, false, false, false, false, false, 0L, 0L, 0L, false, 0, 0, 0L, 0L, 0, 33554431, null);
    }

    /**
     * Bit n of mask, counting from 0, picks the default for the n-th parameter; a clear bit keeps
     * the argument. Defaults: id 0, userId -1, Strings "", ifAllDay true, startTime and endTime 0,
     * limitLength 7200, every weekday true, editStartTime 28800, editEndTime 32400, editMoney -1,
     * valid true, the rest 0. Example: mask 128 with limitLength 0 yields 7200, while mask 0 keeps
     * every argument. Bits above the 25th and the marker are never read.
     */
    public AppLimit2(long id, int userId, String appLimitIndexId, String appPkg, boolean ifAllDay, long startTime, long endTime, long limitLength, String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, boolean valid, int trend, int syncState, long syncTime, long uuid, int version, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? -1 : userId, (mask & 4) != 0 ? "" : appLimitIndexId, (mask & 8) != 0 ? "" : appPkg, (mask & 16) != 0 ? true : ifAllDay, (mask & 32) != 0 ? 0L : startTime, (mask & 64) != 0 ? 0L : endTime, (mask & 128) != 0 ? 7200L : limitLength, (mask & 256) != 0 ? "" : title, (mask & 512) != 0 ? true : sunday, (mask & 1024) != 0 ? true : monday, (mask & 2048) != 0 ? true : tuesday, (mask & 4096) != 0 ? true : wednesday, (mask & 8192) != 0 ? true : thursday, (mask & 16384) != 0 ? true : friday, (mask & 32768) != 0 ? true : saturday, (mask & 65536) != 0 ? 28800L : editStartTime, (mask & 131072) != 0 ? 32400L : editEndTime, (mask & 262144) != 0 ? -1L : editMoney, (mask & 524288) != 0 ? true : valid, (mask & 1048576) != 0 ? 0 : trend, (mask & 2097152) != 0 ? 0 : syncState, (mask & 4194304) != 0 ? 0L : syncTime, (mask & 8388608) != 0 ? 0L : uuid, (mask & 16777216) != 0 ? 0 : version);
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
    public final String getAppLimitIndexId() {
        return this.appLimitIndexId;
    }

    /**
     * The check throws before the assignment, so a null argument leaves the old value in place.
     * The title and appPkg setters follow the same pattern.
     */
    public final void setAppLimitIndexId(@NotNull String appLimitIndexId) {
        Intrinsics.checkNotNullParameter(appLimitIndexId, "<set-?>");
        this.appLimitIndexId = appLimitIndexId;
    }

    @NotNull
    public final String getAppPkg() {
        return this.appPkg;
    }

    public final void setAppPkg(@NotNull String appPkg) {
        Intrinsics.checkNotNullParameter(appPkg, "<set-?>");
        this.appPkg = appPkg;
    }

    public final boolean isIfAllDay() {
        return this.ifAllDay;
    }

    public final void setIfAllDay(boolean ifAllDay) {
        this.ifAllDay = ifAllDay;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final long getLimitLength() {
        return this.limitLength;
    }

    public final void setLimitLength(long limitLength) {
        this.limitLength = limitLength;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final boolean isSunday() {
        return this.sunday;
    }

    public final void setSunday(boolean sunday) {
        this.sunday = sunday;
    }

    public final boolean isMonday() {
        return this.monday;
    }

    public final void setMonday(boolean monday) {
        this.monday = monday;
    }

    public final boolean isTuesday() {
        return this.tuesday;
    }

    public final void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public final boolean isWednesday() {
        return this.wednesday;
    }

    public final void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public final boolean isThursday() {
        return this.thursday;
    }

    public final void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public final boolean isFriday() {
        return this.friday;
    }

    public final void setFriday(boolean friday) {
        this.friday = friday;
    }

    public final boolean isSaturday() {
        return this.saturday;
    }

    public final void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public final long getEditStartTime() {
        return this.editStartTime;
    }

    public final void setEditStartTime(long editStartTime) {
        this.editStartTime = editStartTime;
    }

    public final long getEditEndTime() {
        return this.editEndTime;
    }

    public final void setEditEndTime(long editEndTime) {
        this.editEndTime = editEndTime;
    }

    public final long getEditMoney() {
        return this.editMoney;
    }

    public final void setEditMoney(long editMoney) {
        this.editMoney = editMoney;
    }

    public final boolean isValid() {
        return this.valid;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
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

    // The names AppLimitMapperKt and MonitorViewModel read.
    public final long getId2() { return id; }
    /**
     * Like getId2 above, each of these returns the same value as its plain counterpart; getId2 and
     * getVersion2 read the field directly and the rest call the getter, which only returns the
     * field, so both routes give equal results.
     */
    public final String getAppLimitIndexId2() { return getAppLimitIndexId(); }
    public final long getStartTime2() { return getStartTime(); }
    public final boolean isSunday2() { return isSunday(); }
    public final boolean isMonday2() { return isMonday(); }
    public final boolean isSaturday2() { return isSaturday(); }
    public final long getEditStartTime2() { return getEditStartTime(); }
    public final long getEditMoney2() { return getEditMoney(); }
    public final long getSyncTime2() { return getSyncTime(); }
    public final long getUuid2() { return getUuid(); }
    public final int getVersion2() { return version; }

    /**
     * componentN returns the field at position N of the constructor's parameter list, so
     * component1 is id and component25 is version; renumbering or reordering parameters must keep
     * these in step.
     */
    public final long component1() {
        return this.id;
    }

    public final int component2() {
        return this.userId;
    }

    @NotNull
    public final String component3() {
        return this.appLimitIndexId;
    }

    @NotNull
    public final String component4() {
        return this.appPkg;
    }

    public final boolean component5() {
        return this.ifAllDay;
    }

    public final long component6() {
        return this.startTime;
    }

    public final long component7() {
        return this.endTime;
    }

    public final long component8() {
        return this.limitLength;
    }

    @NotNull
    public final String component9() {
        return this.title;
    }

    public final boolean component10() {
        return this.sunday;
    }

    public final boolean component11() {
        return this.monday;
    }

    public final boolean component12() {
        return this.tuesday;
    }

    public final boolean component13() {
        return this.wednesday;
    }

    public final boolean component14() {
        return this.thursday;
    }

    public final boolean component15() {
        return this.friday;
    }

    public final boolean component16() {
        return this.saturday;
    }

    public final long component17() {
        return this.editStartTime;
    }

    public final long component18() {
        return this.editEndTime;
    }

    public final long component19() {
        return this.editMoney;
    }

    public final boolean component20() {
        return this.valid;
    }

    public final int component21() {
        return this.trend;
    }

    public final int component22() {
        return this.syncState;
    }

    public final long component23() {
        return this.syncTime;
    }

    public final long component24() {
        return this.uuid;
    }

    public final int component25() {
        return this.version;
    }

    /**
     * The mask has the opposite sense to the defaulting constructor: a set bit keeps the value
     * already in it and a clear bit takes the argument. Example: mask 33554430, all 25 bits but
     * bit 0, with id 5 returns a copy of it whose id is 5 and whose other fields are unchanged.
     * Even with every bit set the result is a new instance from copy, and the marker is never
     * read. A null it throws on the first field read.
     */
    public static AppLimit2 copyDefaults(AppLimit2 it, long id, int userId, String appLimitIndexId, String appPkg, boolean ifAllDay, long startTime, long endTime, long limitLength, String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, boolean valid, int trend, int syncState, long syncTime, long uuid, int appLimitVersion, int mask, Object marker) {
        return it.copy((mask & 1) != 0 ? it.id : id, (mask & 2) != 0 ? it.userId : userId, (mask & 4) != 0 ? it.appLimitIndexId : appLimitIndexId, (mask & 8) != 0 ? it.appPkg : appPkg, (mask & 16) != 0 ? it.ifAllDay : ifAllDay, (mask & 32) != 0 ? it.startTime : startTime, (mask & 64) != 0 ? it.endTime : endTime, (mask & 128) != 0 ? it.limitLength : limitLength, (mask & 256) != 0 ? it.title : title, (mask & 512) != 0 ? it.sunday : sunday, (mask & 1024) != 0 ? it.monday : monday, (mask & 2048) != 0 ? it.tuesday : tuesday, (mask & 4096) != 0 ? it.wednesday : wednesday, (mask & 8192) != 0 ? it.thursday : thursday, (mask & 16384) != 0 ? it.friday : friday, (mask & 32768) != 0 ? it.saturday : saturday, (mask & 65536) != 0 ? it.editStartTime : editStartTime, (mask & 131072) != 0 ? it.editEndTime : editEndTime, (mask & 262144) != 0 ? it.editMoney : editMoney, (mask & 524288) != 0 ? it.valid : valid, (mask & 1048576) != 0 ? it.trend : trend, (mask & 2097152) != 0 ? it.syncState : syncState, (mask & 4194304) != 0 ? it.syncTime : syncTime, (mask & 8388608) != 0 ? it.uuid : uuid, (mask & 16777216) != 0 ? it.version : appLimitVersion);
    }

    /**
     * The null checks repeat the constructor's so that a null is rejected here before any new
     * object is allocated. The new instance has its own fields, so later setter calls on either
     * object do not affect the other.
     */
    @NotNull
    public final AppLimit2 copy(long id, int userId, @NotNull String appLimitIndexId, @NotNull String appPkg, boolean ifAllDay, long startTime, long endTime, long limitLength, @NotNull String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, boolean valid, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(appLimitIndexId, "appLimitIndexId");
        Intrinsics.checkNotNullParameter(appPkg, "appPkg");
        Intrinsics.checkNotNullParameter(title, "title");
        return new AppLimit2(id, userId, appLimitIndexId, appPkg, ifAllDay, startTime, endTime, limitLength, title, sunday, monday, tuesday, wednesday, thursday, friday, saturday, editStartTime, editEndTime, editMoney, valid, trend, syncState, syncTime, uuid, version);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity returns true at once; otherwise the instanceof test rejects null and other
        // types before the cast.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLimit2)) {
            return false;
        }
        AppLimit2 appLimit = (AppLimit2) obj;
        // Compares all 25 fields in constructor order and stops at the first difference;
        // Intrinsics.areEqual handles the String comparisons, and the primitives use ==.
        if (this.id != appLimit.id || this.userId != appLimit.userId || !Intrinsics.areEqual(this.appLimitIndexId, appLimit.appLimitIndexId) || !Intrinsics.areEqual(this.appPkg, appLimit.appPkg) || this.ifAllDay != appLimit.ifAllDay || this.startTime != appLimit.startTime || this.endTime != appLimit.endTime || this.limitLength != appLimit.limitLength || !Intrinsics.areEqual(this.title, appLimit.title) || this.sunday != appLimit.sunday || this.monday != appLimit.monday || this.tuesday != appLimit.tuesday || this.wednesday != appLimit.wednesday || this.thursday != appLimit.thursday || this.friday != appLimit.friday || this.saturday != appLimit.saturday || this.editStartTime != appLimit.editStartTime || this.editEndTime != appLimit.editEndTime || this.editMoney != appLimit.editMoney || this.valid != appLimit.valid || this.trend != appLimit.trend || this.syncState != appLimit.syncState || this.syncTime != appLimit.syncTime || this.uuid != appLimit.uuid || this.version != appLimit.version) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in constructor order as h = h * 31 + hash(field), with int overflow
        // wrapping silently. Example for the first two fields, id 1 and userId 2: Long.hashCode(1)
        // is 1, then 1 * 31 + 2 = 33 before appPkg and the rest are folded in. Booleans contribute
        // 1231 or 1237. Because the same 25 fields feed equals, equal objects always get equal
        // hashes.
        return (((((((((((((((((((((((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.userId)) * 31) + this.appLimitIndexId.hashCode()) * 31) + this.appPkg.hashCode()) * 31) + Boolean.hashCode(this.ifAllDay)) * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime)) * 31) + Long.hashCode(this.limitLength)) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.sunday)) * 31) + Boolean.hashCode(this.monday)) * 31) + Boolean.hashCode(this.tuesday)) * 31) + Boolean.hashCode(this.wednesday)) * 31) + Boolean.hashCode(this.thursday)) * 31) + Boolean.hashCode(this.friday)) * 31) + Boolean.hashCode(this.saturday)) * 31) + Long.hashCode(this.editStartTime)) * 31) + Long.hashCode(this.editEndTime)) * 31) + Long.hashCode(this.editMoney)) * 31) + Boolean.hashCode(this.valid)) * 31) + Integer.hashCode(this.trend)) * 31) + Integer.hashCode(this.syncState)) * 31) + Long.hashCode(this.syncTime)) * 31) + Long.hashCode(this.uuid)) * 31) + Integer.hashCode(this.version);
    }

    @Override
    @NotNull
    public String toString() {
        // Concatenates every field in constructor order with its name as the label; the String
        // fields print as stored, so an empty value shows nothing after the equals sign.
        return "AppLimit(id=" + this.id + ", userId=" + this.userId + ", appLimitIndexId=" + this.appLimitIndexId + ", appPkg=" + this.appPkg + ", ifAllDay=" + this.ifAllDay + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", limitLength=" + this.limitLength + ", title=" + this.title + ", sunday=" + this.sunday + ", monday=" + this.monday + ", tuesday=" + this.tuesday + ", wednesday=" + this.wednesday + ", thursday=" + this.thursday + ", friday=" + this.friday + ", saturday=" + this.saturday + ", editStartTime=" + this.editStartTime + ", editEndTime=" + this.editEndTime + ", editMoney=" + this.editMoney + ", valid=" + this.valid + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ")";
    }
}
