/*
 * Schedule is a mutable, parcelable record of schedule settings: a title, three string ids, a
 * start and end hour and minute, one flag per weekday, a set of boolean and int options, sync and
 * version bookkeeping, and a nested LockConfig. It travels between Android components through the
 * Parcelable contract: writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order through CREATOR. New instances come from the full
 * constructor, the no-argument constructor with its defaults, copy and copy$default for altered
 * copies, and deepCopy for a partial fresh copy. Every String field and lockConfig is kept
 * non-null, because each entry point that sets one checks it or substitutes a default.
 */
package com.ralrotro.silent.core.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances are mutable, and equals and hashCode read every field, so changing a field through a
 * setter while the object is a HashMap key or a HashSet member leaves it stored under a stale
 * hash.
 */
public final class Schedule implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR to rebuild Schedule objects from a
     * Parcel. It must stay public, static and non-null, or unparcelling fails.
     */
    @NonNull
    public static final ScheduleCreator CREATOR = new ScheduleCreator(null);

    /**
     * Local numeric id. The no-argument constructor sets it to 0, and deepCopy does not carry it
     * over.
     */
    private long id;

    /**
     * The no-argument constructor sets this to -1, and toString and equals treat it as a plain
     * int.
     */
    private int userId;

    /**
     * The String fields are declared non-null, and every setter and constructor rejects null or
     * replaces it, so hashCode can call hashCode() on them directly without a null check.
     */
    @NonNull
    private String title;
    @NonNull
    private String tomatoIndexId;
    @NonNull
    private String scheduleIndexId;
    /**
     * The start time is held as two separate ints. Nothing in this class checks their range, so
     * any int value is stored and parcelled unchanged.
     */
    private int startHour;
    private int startMinute;
    private boolean validate;
    /**
     * One flag per weekday, Sunday through Saturday. The defaults turn on Monday to Friday and
     * leave Saturday and Sunday off.
     */
    private boolean sunday;
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    private boolean useTomato;
    /**
     * The end time is stored like the start time, as an hour and a minute. The no-argument
     * constructor sets it to hour 0, minute 1.
     */
    private int endHour;
    private int endMinute;
    private boolean isRecycle;
    private boolean isDenyChange;
    /**
     * An int that the no-argument constructor sets to 60. Its unit is not fixed by anything in
     * this class.
     */
    private int denyChangeLength;
    @NonNull
    private String jumpDate;
    @NonNull
    private String repeatEndDate;
    /**
     * trend, syncState, syncTime, uuid and version all default to 0. deepCopy does not copy any of
     * them, so a deep copy starts with these at 0.
     */
    private int trend;
    private int syncState;
    private long syncTime;
    private long uuid;
    private int version;
    @NonNull
    private LockConfig lockConfig;

    /**
     * Stores every argument as given. The six reference parameters go through Kotlin's
     * Intrinsics.checkNotNullParameter first, which throws if any of them is null, so no instance
     * is built with a null string or lockConfig.
     */
    public Schedule(long id, int userId, @NonNull String title, @NonNull String tomatoIndexId, @NonNull String scheduleIndexId, int startHour, int startMinute, boolean validate, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean useTomato, int endHour, int endMinute, boolean isRecycle, boolean isDenyChange, int denyChangeLength, @NonNull String jumpDate, @NonNull String repeatEndDate, int trend, int syncState, long syncTime, long uuid, int version, @NonNull LockConfig lockConfig) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(scheduleIndexId, "scheduleIndexId");
        Intrinsics.checkNotNullParameter(jumpDate, "jumpDate");
        Intrinsics.checkNotNullParameter(repeatEndDate, "repeatEndDate");
        Intrinsics.checkNotNullParameter(lockConfig, "lockConfig");
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.tomatoIndexId = tomatoIndexId;
        this.scheduleIndexId = scheduleIndexId;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.validate = validate;
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.useTomato = useTomato;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.isRecycle = isRecycle;
        this.isDenyChange = isDenyChange;
        this.denyChangeLength = denyChangeLength;
        this.jumpDate = jumpDate;
        this.repeatEndDate = repeatEndDate;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
        this.lockConfig = lockConfig;
    }

    /**
     * Builds a copy where each argument is used only if its bit in the mask i10 is clear. A set
     * bit keeps the current field, with bit k (value 1<<k) matching the k-th parameter. For
     * example, a mask of 5 (bits 0 and 2) keeps id and title and takes the other 27 values from
     * the arguments. The highest bit, 268435456 (1<<28), covers lockConfig. The obj argument is
     * not read.
     */
    public static Schedule copy$default(Schedule schedule, long j, int i, String str, String str2, String str3, int i2, int i3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, int i4, int i5, boolean z10, boolean z11, int i6, String str4, String str5, int i7, int i8, long j2, long j3, int i9, LockConfig lockConfig, int i10, Object obj) {
        return schedule.copy((i10 & 1) != 0 ? schedule.id : j, (i10 & 2) != 0 ? schedule.userId : i, (i10 & 4) != 0 ? schedule.title : str, (i10 & 8) != 0 ? schedule.tomatoIndexId : str2, (i10 & 16) != 0 ? schedule.scheduleIndexId : str3, (i10 & 32) != 0 ? schedule.startHour : i2, (i10 & 64) != 0 ? schedule.startMinute : i3, (i10 & 128) != 0 ? schedule.validate : z, (i10 & 256) != 0 ? schedule.sunday : z2, (i10 & 512) != 0 ? schedule.monday : z3, (i10 & 1024) != 0 ? schedule.tuesday : z4, (i10 & 2048) != 0 ? schedule.wednesday : z5, (i10 & 4096) != 0 ? schedule.thursday : z6, (i10 & 8192) != 0 ? schedule.friday : z7, (i10 & 16384) != 0 ? schedule.saturday : z8, (i10 & 32768) != 0 ? schedule.useTomato : z9, (i10 & 65536) != 0 ? schedule.endHour : i4, (i10 & 131072) != 0 ? schedule.endMinute : i5, (i10 & 262144) != 0 ? schedule.isRecycle : z10, (i10 & 524288) != 0 ? schedule.isDenyChange : z11, (i10 & 1048576) != 0 ? schedule.denyChangeLength : i6, (i10 & 2097152) != 0 ? schedule.jumpDate : str4, (i10 & 4194304) != 0 ? schedule.repeatEndDate : str5, (i10 & 8388608) != 0 ? schedule.trend : i7, (i10 & 16777216) != 0 ? schedule.syncState : i8, (i10 & 33554432) != 0 ? schedule.syncTime : j2, (i10 & 67108864) != 0 ? schedule.uuid : j3, (i10 & 134217728) != 0 ? schedule.version : i9, (i10 & 268435456) != 0 ? schedule.lockConfig : lockConfig);
    }

    public final long getSyncTime() {
        return this.syncTime;
    }

    public final boolean isThursday() {
        return this.thursday;
    }

    public final boolean isUseTomato() {
        return this.useTomato;
    }

    public final boolean isRecycle() {
        return this.isRecycle;
    }

    /**
     * Each String setter passes its argument to checkNotNullParameter, so assigning null throws
     * and the non-null invariant holds after construction too.
     */
    public final void setScheduleIndexId(@NonNull String scheduleIndexId) {
        Intrinsics.checkNotNullParameter(scheduleIndexId, "<set-?>");
        this.scheduleIndexId = scheduleIndexId;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setTitle(@NonNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setSunday(boolean z) {
        this.sunday = z;
    }

    /**
     * Returns a new Schedule built only from the arguments and reads nothing from this. The same
     * null checks run here, then again inside the constructor.
     */
    @NonNull
    public final Schedule copy(long id, int userId, @NonNull String title, @NonNull String tomatoIndexId, @NonNull String scheduleIndexId, int startHour, int startMinute, boolean validate, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean useTomato, int endHour, int endMinute, boolean isRecycle, boolean isDenyChange, int denyChangeLength, @NonNull String jumpDate, @NonNull String repeatEndDate, int trend, int syncState, long syncTime, long uuid, int version, @NonNull LockConfig lockConfig) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(scheduleIndexId, "scheduleIndexId");
        Intrinsics.checkNotNullParameter(jumpDate, "jumpDate");
        Intrinsics.checkNotNullParameter(repeatEndDate, "repeatEndDate");
        Intrinsics.checkNotNullParameter(lockConfig, "lockConfig");
        return new Schedule(id, userId, title, tomatoIndexId, scheduleIndexId, startHour, startMinute, validate, sunday, monday, tuesday, wednesday, thursday, friday, saturday, useTomato, endHour, endMinute, isRecycle, isDenyChange, denyChangeLength, jumpDate, repeatEndDate, trend, syncState, syncTime, uuid, version, lockConfig);
    }

    public final int getUserId() {
        return this.userId;
    }

    public final void setRepeatEndDate(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.repeatEndDate = str;
    }

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    public final void setRecycle(boolean z) {
        this.isRecycle = z;
    }

    public final void setEndHour(int i) {
        this.endHour = i;
    }

    /**
     * The getters ending in Value return exactly the same field as their plain counterpart. For
     * example, getStartMinuteValue and getStartMinute both return startMinute, so either can be
     * used.
     */
    public final int getStartMinuteValue() {
        return this.startMinute;
    }

    public final void setDenyChangeLength(int i) {
        this.denyChangeLength = i;
    }

    public final void setTuesday(boolean z) {
        this.tuesday = z;
    }

    public final void setUserId(int i) {
        this.userId = i;
    }

    public final void setSyncState(int i) {
        this.syncState = i;
    }

    public final void setMonday(boolean z) {
        this.monday = z;
    }

    public final void setTomatoIndexId(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tomatoIndexId = str;
    }

    @NonNull
    public final String getJumpDate() {
        return this.jumpDate;
    }

    public final void setThursday(boolean z) {
        this.thursday = z;
    }

    public final void setStartMinute(int i) {
        this.startMinute = i;
    }

    public final int getEndMinute() {
        return this.endMinute;
    }

    public final long getId() {
        return this.id;
    }

    public final void setLockConfig(@NonNull LockConfig lockConfig) {
        Intrinsics.checkNotNullParameter(lockConfig, "<set-?>");
        this.lockConfig = lockConfig;
    }

    public final int getEndMinuteValue() {
        return this.endMinute;
    }

    public final int getDenyChangeLength() {
        return this.denyChangeLength;
    }

    public final void setEndMinute(int i) {
        this.endMinute = i;
    }

    public final boolean isSaturday() {
        return this.saturday;
    }

    @NonNull
    public final String getJumpDateValue() {
        return this.jumpDate;
    }

    public final void setSaturday(boolean z) {
        this.saturday = z;
    }

    public final boolean isFriday() {
        return this.friday;
    }

    public final long getSyncTimeValue() {
        return this.syncTime;
    }

    public final boolean isDenyChange() {
        return this.isDenyChange;
    }

    @NonNull
    public final LockConfig getLockConfig() {
        return this.lockConfig;
    }

    public final boolean isValidate() {
        return this.validate;
    }

    @NonNull
    public final String getTomatoIndexId() {
        return this.tomatoIndexId;
    }

    public final void setId(long j) {
        this.id = j;
    }

    public final int getTrend() {
        return this.trend;
    }

    public final boolean isTuesday() {
        return this.tuesday;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final boolean isWednesday() {
        return this.wednesday;
    }

    public final boolean isMonday() {
        return this.monday;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    public final int getUserIdValue() {
        return this.userId;
    }

    @NonNull
    public final String getRepeatEndDate() {
        return this.repeatEndDate;
    }

    public final boolean isSunday() {
        return this.sunday;
    }

    public final int getDenyChangeLengthValue() {
        return this.denyChangeLength;
    }

    @NonNull
    public final String getTitleValue() {
        return this.title;
    }

    public final int getVersion() {
        return this.version;
    }

    @NonNull
    public final String getScheduleIndexId() {
        return this.scheduleIndexId;
    }

    public final long getIdValue() {
        return this.id;
    }

    @NonNull
    public final String getScheduleIndexIdValue() {
        return this.scheduleIndexId;
    }

    public final boolean isMondayValue() {
        return this.monday;
    }

    public final int getEndHour() {
        return this.endHour;
    }

    public final void setUseTomato(boolean z) {
        this.useTomato = z;
    }

    public final void setDenyChange(boolean z) {
        this.isDenyChange = z;
    }

    public final int getTrendValue() {
        return this.trend;
    }

    public final boolean isWednesdayValue() {
        return this.wednesday;
    }

    public final int getStartHourValue() {
        return this.startHour;
    }

    public final void setValidate(boolean z) {
        this.validate = z;
    }

    public final int getVersionValue() {
        return this.version;
    }

    public final boolean isDenyChangeValue() {
        return this.isDenyChange;
    }

    public final void setStartHour(int i) {
        this.startHour = i;
    }

    public final boolean isThursdayValue() {
        return this.thursday;
    }

    public final boolean isRecycleValue() {
        return this.isRecycle;
    }

    public final void setFriday(boolean z) {
        this.friday = z;
    }

    public final void setUuid(long j) {
        this.uuid = j;
    }

    public final boolean isFridayValue() {
        return this.friday;
    }

    public final void setWednesday(boolean z) {
        this.wednesday = z;
    }

    public final boolean isTuesdayValue() {
        return this.tuesday;
    }

    public final int getSyncStateValue() {
        return this.syncState;
    }

    /**
     * Starts from the no-argument constructor and overwrites only the listed fields. id,
     * scheduleIndexId, trend, syncState, syncTime, uuid and version keep that constructor's values
     * (0, an empty string, and zeros). The String fields are shared, which is harmless because
     * Java strings are immutable. lockConfig gets the result of duplicate() instead of the same
     * reference.
     */
    @NonNull
    public final Schedule deepCopy() {
        Schedule schedule = new Schedule();
        schedule.userId = this.userId;
        schedule.title = this.title;
        schedule.tomatoIndexId = this.tomatoIndexId;
        schedule.startHour = this.startHour;
        schedule.startMinute = this.startMinute;
        schedule.validate = this.validate;
        schedule.sunday = this.sunday;
        schedule.monday = this.monday;
        schedule.tuesday = this.tuesday;
        schedule.wednesday = this.wednesday;
        schedule.thursday = this.thursday;
        schedule.friday = this.friday;
        schedule.saturday = this.saturday;
        schedule.useTomato = this.useTomato;
        schedule.endHour = this.endHour;
        schedule.endMinute = this.endMinute;
        schedule.isRecycle = this.isRecycle;
        schedule.isDenyChange = this.isDenyChange;
        schedule.denyChangeLength = this.denyChangeLength;
        schedule.jumpDate = this.jumpDate;
        schedule.repeatEndDate = this.repeatEndDate;
        // Assigning lockConfig.duplicate() gives the new Schedule its own LockConfig object, so a
        // later setLockConfig on either instance does not change the other.
        schedule.lockConfig = this.lockConfig.duplicate();
        return schedule;
    }

    public final int getEndHourValue() {
        return this.endHour;
    }

    @NonNull
    public final String getRepeatEndDateValue() {
        return this.repeatEndDate;
    }

    @NonNull
    public final String getTomatoIndexIdValue() {
        return this.tomatoIndexId;
    }

    public final boolean isUseTomatoValue() {
        return this.useTomato;
    }

    public final void setSyncTime(long j) {
        this.syncTime = j;
    }

    public final long getUuid() {
        return this.uuid;
    }

    public final boolean isSundayValue() {
        return this.sunday;
    }

    public final void setJumpDate(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.jumpDate = str;
    }

    public final void setTrend(int i) {
        this.trend = i;
    }

    @NonNull
    public final LockConfig getLockConfigValue() {
        return this.lockConfig;
    }

    public final long getUuidValue() {
        return this.uuid;
    }

    public final boolean isSaturdayValue() {
        return this.saturday;
    }

    public final boolean isValidateValue() {
        return this.validate;
    }

    /**
     * Writes all 29 fields in declaration order. The String values are wrapped in single quotes,
     * and lockConfig is added through its own toString.
     */
    @Override 
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Schedule(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", title='");
        sb.append(this.title);
        sb.append("',tomatoIndexId='");
        sb.append(this.tomatoIndexId);
        sb.append("', scheduleIndexId='");
        sb.append(this.scheduleIndexId);
        sb.append("', startHour=");
        sb.append(this.startHour);
        sb.append(", startMinute=");
        sb.append(this.startMinute);
        sb.append(", validate=");
        sb.append(this.validate);
        sb.append(", sunday=");
        sb.append(this.sunday);
        sb.append(", monday=");
        sb.append(this.monday);
        sb.append(", tuesday=");
        sb.append(this.tuesday);
        sb.append(", wednesday=");
        sb.append(this.wednesday);
        sb.append(", thursday=");
        sb.append(this.thursday);
        sb.append(", friday=");
        sb.append(this.friday);
        sb.append(", saturday=");
        sb.append(this.saturday);
        sb.append(", useTomato=");
        sb.append(this.useTomato);
        sb.append(", endHour=");
        sb.append(this.endHour);
        sb.append(", endMinute=");
        sb.append(this.endMinute);
        sb.append(", isRecycle=");
        sb.append(this.isRecycle);
        sb.append(", isDenyChange=");
        sb.append(this.isDenyChange);
        sb.append(", denyChangeLength=");
        sb.append(this.denyChangeLength);
        sb.append(", jumpDate='");
        sb.append(this.jumpDate);
        sb.append("', repeatEndDate='");
        sb.append(this.repeatEndDate);
        sb.append("', trend=");
        sb.append(this.trend);
        sb.append(", syncState=");
        sb.append(this.syncState);
        sb.append(", syncTime=");
        sb.append(this.syncTime);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", lockConfig=");
        sb.append(this.lockConfig);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes the fields in exactly the order that Schedule(Parcel) reads them. Adding, removing or
     * reordering a write without the matching read shifts every later value and corrupts the
     * rebuilt object.
     */
    @Override 
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeInt(this.userId);
        parcel.writeString(this.title);
        parcel.writeString(this.tomatoIndexId);
        parcel.writeString(this.scheduleIndexId);
        parcel.writeInt(this.startHour);
        parcel.writeInt(this.startMinute);
        // Parcel has no plain boolean write here, so each flag goes out as one byte: 1 for true, 0
        // for false. The reader treats any non-zero byte as true.
        parcel.writeByte(this.validate ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.sunday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.monday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.tuesday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.wednesday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.thursday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.friday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.saturday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.useTomato ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.endHour);
        parcel.writeInt(this.endMinute);
        parcel.writeByte(this.isRecycle ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isDenyChange ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.denyChangeLength);
        parcel.writeString(this.jumpDate);
        parcel.writeString(this.repeatEndDate);
        parcel.writeInt(this.trend);
        parcel.writeInt(this.syncState);
        parcel.writeLong(this.syncTime);
        parcel.writeLong(this.uuid);
        parcel.writeInt(this.version);
        // The nested LockConfig is written with its class identity and the caller's flags, so the
        // reader must use readParcelable with a class loader that can find LockConfig.
        parcel.writeParcelable(this.lockConfig, i);
    }

    /**
     * Supplies the default schedule: id 0, userId -1, empty strings, start 0:00, validate false,
     * Monday to Friday true, Saturday and Sunday false, useTomato false, end 0:01, isRecycle true,
     * isDenyChange false, denyChangeLength 60, all sync and version values 0, and a new
     * LockConfig.
     */
    public Schedule() {
        this(0, -1, "", "", "", 0, 0, false, false, true, true, true, true, true, false, false, 0, 1, true, false, 60, "", "", 0, 0, 0, 0, 0, new LockConfig());
    }

    /**
     * Implements Parcelable.Creator, turning a Parcel back into a Schedule and allocating typed
     * arrays when Android unparcels a list.
     */
    public static final class ScheduleCreator implements Parcelable.Creator<Schedule> {
        /**
         * The marker argument is ignored. This constructor only forwards to the private one so
         * that the CREATOR field can build the creator.
         */
        public ScheduleCreator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to the Parcel constructor, which reads in the order writeToParcel wrote and
         * fills in defaults for null strings and a missing lockConfig.
         */
        @Override
        @NonNull
        public Schedule createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Schedule(parcel);
        }

        /**
         * Returns an array of i null slots. Android fills them as it reads each element.
         */
        @Override
        @NonNull
        public Schedule[] newArray(int i) {
            return new Schedule[i];
        }

        private ScheduleCreator() {}
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two schedules are equal only when all 29 fields match. Strings and lockConfig are compared
     * with Intrinsics.areEqual, which delegates to their equals, and the primitives are compared
     * with !=. The checks stop at the first mismatch.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Schedule)) return false;
        Schedule schedule = (Schedule) other;
        if (this.id != schedule.id) return false;
        if (this.userId != schedule.userId) return false;
        if (!Intrinsics.areEqual(this.title, schedule.title)) return false;
        if (!Intrinsics.areEqual(this.tomatoIndexId, schedule.tomatoIndexId)) return false;
        if (!Intrinsics.areEqual(this.scheduleIndexId, schedule.scheduleIndexId)) return false;
        if (this.startHour != schedule.startHour) return false;
        if (this.startMinute != schedule.startMinute) return false;
        if (this.validate != schedule.validate) return false;
        if (this.sunday != schedule.sunday) return false;
        if (this.monday != schedule.monday) return false;
        if (this.tuesday != schedule.tuesday) return false;
        if (this.wednesday != schedule.wednesday) return false;
        if (this.thursday != schedule.thursday) return false;
        if (this.friday != schedule.friday) return false;
        if (this.saturday != schedule.saturday) return false;
        if (this.useTomato != schedule.useTomato) return false;
        if (this.endHour != schedule.endHour) return false;
        if (this.endMinute != schedule.endMinute) return false;
        if (this.isRecycle != schedule.isRecycle) return false;
        if (this.isDenyChange != schedule.isDenyChange) return false;
        if (this.denyChangeLength != schedule.denyChangeLength) return false;
        if (!Intrinsics.areEqual(this.jumpDate, schedule.jumpDate)) return false;
        if (!Intrinsics.areEqual(this.repeatEndDate, schedule.repeatEndDate)) return false;
        if (this.trend != schedule.trend) return false;
        if (this.syncState != schedule.syncState) return false;
        if (this.syncTime != schedule.syncTime) return false;
        if (this.uuid != schedule.uuid) return false;
        if (this.version != schedule.version) return false;
        // LockConfig equality comes from LockConfig.equals, so two schedules holding separate but
        // equal LockConfig objects, such as one from deepCopy, compare equal on this field.
        if (!Intrinsics.areEqual(this.lockConfig, schedule.lockConfig)) return false;
        return true;
    }

    /**
     * Combines the hash of each field in declaration order with the usual multiply-by-31 scheme.
     * It uses the same 29 fields as equals, so equal schedules always hash equally. Integer
     * overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = Integer.hashCode(this.userId);
        int hashCode3 = this.title.hashCode();
        int hashCode4 = this.tomatoIndexId.hashCode();
        int hashCode5 = this.scheduleIndexId.hashCode();
        int hashCode6 = Integer.hashCode(this.startHour);
        int hashCode7 = Integer.hashCode(this.startMinute);
        int hashCode8 = Boolean.hashCode(this.validate);
        int hashCode9 = Boolean.hashCode(this.sunday);
        int hashCode10 = Boolean.hashCode(this.monday);
        int hashCode11 = Boolean.hashCode(this.tuesday);
        int hashCode12 = Boolean.hashCode(this.wednesday);
        int hashCode13 = Boolean.hashCode(this.thursday);
        int hashCode14 = Boolean.hashCode(this.friday);
        int hashCode15 = Boolean.hashCode(this.saturday);
        int hashCode16 = Boolean.hashCode(this.useTomato);
        int hashCode17 = Integer.hashCode(this.endHour);
        int hashCode18 = Integer.hashCode(this.endMinute);
        int hashCode19 = Boolean.hashCode(this.isRecycle);
        int hashCode20 = Boolean.hashCode(this.isDenyChange);
        int hashCode21 = Integer.hashCode(this.denyChangeLength);
        int hashCode22 = this.jumpDate.hashCode();
        int hashCode23 = this.repeatEndDate.hashCode();
        int hashCode24 = Integer.hashCode(this.trend);
        int hashCode25 = Integer.hashCode(this.syncState);
        int hashCode26 = Long.hashCode(this.syncTime);
        int hashCode27 = Long.hashCode(this.uuid);
        int hashCode28 = Integer.hashCode(this.version);
        // Worked start for a default instance: id 0 gives Long.hashCode 0, and userId -1 gives -1,
        // so the first step is 0*31 + -1 = -1. Each later field is added after multiplying the
        // running total by 31. Boolean fields add 1231 for true and 1237 for false.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + hashCode17) * 31) + hashCode18) * 31) + hashCode19) * 31) + hashCode20) * 31) + hashCode21) * 31) + hashCode22) * 31) + hashCode23) * 31) + hashCode24) * 31) + hashCode25) * 31) + hashCode26) * 31) + hashCode27) * 31) + hashCode28) * 31) + this.lockConfig.hashCode();
    }

    /**
     * Rebuilds a Schedule by reading fields in the order writeToParcel wrote them. The assignments
     * happen only after every read, so the object is never partly filled with values from the
     * wrong position.
     */
    public Schedule(@NonNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long readLong = parcel.readLong();
        int readInt = parcel.readInt();
        String readString = parcel.readString();
        // A null string read from the Parcel is replaced with the empty string, keeping the
        // non-null invariant that hashCode and the getters rely on.
        String str = "";
        if (readString == null) {
            readString = str;
        }
        String readString2 = parcel.readString();
        if (readString2 == null) {
            readString2 = str;
        }
        String readString3 = parcel.readString();
        if (readString3 == null) {
            readString3 = str;
        }
        int readInt2 = parcel.readInt();
        int readInt3 = parcel.readInt();
        // Every non-zero byte counts as true. This matches writeToParcel, which only writes 1 or
        // 0.
        boolean z = parcel.readByte() != 0;
        boolean z2 = parcel.readByte() != 0;
        boolean z3 = parcel.readByte() != 0;
        boolean z4 = parcel.readByte() != 0;
        boolean z5 = parcel.readByte() != 0;
        boolean z6 = parcel.readByte() != 0;
        boolean z7 = parcel.readByte() != 0;
        boolean z8 = parcel.readByte() != 0;
        boolean z9 = parcel.readByte() != 0;
        int readInt4 = parcel.readInt();
        int readInt5 = parcel.readInt();
        boolean z10 = parcel.readByte() != 0;
        boolean z11 = parcel.readByte() != 0;
        int readInt6 = parcel.readInt();
        String readString4 = parcel.readString();
        if (readString4 == null) {
            readString4 = str;
        }
        String readString5 = parcel.readString();
        if (readString5 == null) {
            readString5 = str;
        }
        int readInt7 = parcel.readInt();
        int readInt8 = parcel.readInt();
        long readLong2 = parcel.readLong();
        long readLong3 = parcel.readLong();
        int readInt9 = parcel.readInt();
        // LockConfig's own class loader is passed so readParcelable can resolve the nested type.
        // The cast works because writeToParcel wrote a LockConfig at this position.
        LockConfig lockConfig = (LockConfig) parcel.readParcelable(LockConfig.class.getClassLoader());
        this.id = readLong;
        this.userId = readInt;
        this.title = readString;
        this.tomatoIndexId = readString2;
        this.scheduleIndexId = readString3;
        this.startHour = readInt2;
        this.startMinute = readInt3;
        this.validate = z;
        this.sunday = z2;
        this.monday = z3;
        this.tuesday = z4;
        this.wednesday = z5;
        this.thursday = z6;
        this.friday = z7;
        this.saturday = z8;
        this.useTomato = z9;
        this.endHour = readInt4;
        this.endMinute = readInt5;
        this.isRecycle = z10;
        this.isDenyChange = z11;
        this.denyChangeLength = readInt6;
        this.jumpDate = readString4;
        this.repeatEndDate = readString5;
        this.trend = readInt7;
        this.syncState = readInt8;
        this.syncTime = readLong2;
        this.uuid = readLong3;
        this.version = readInt9;
        // A null LockConfig from the Parcel is replaced with a new default LockConfig, so
        // getLockConfig never returns null.
        this.lockConfig = lockConfig == null ? new LockConfig() : lockConfig;
    }
}
