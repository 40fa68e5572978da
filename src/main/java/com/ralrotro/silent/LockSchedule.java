/*
 * Immutable record of one lock schedule. It holds a title, two index ids, start and end times as
 * separate hour and minute ints, and one flag per weekday. It also holds repeat, deny-change and
 * sync settings, a uuid and version, and a LockConfig2. The constructor sets all 29 fields once,
 * and getters read them back; several getters come in pairs that return the same field. To change
 * a value, callers build a new instance with copy, or with copy$default, whose bit mask picks
 * which fields keep their current values. equals, hashCode and toString each walk every field in
 * declaration order, so two schedules are equal only when all 29 values match.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


/**
 * Every field is final and set only in the constructor, so an instance never changes after it is
 * built; its hashCode stays stable while it sits in a hash-based collection.
 */
public final class LockSchedule {
    /**
     * id is compared first in equals and seeds the hashCode chain, ahead of userId.
     */
    private final long id;
    private final int userId;
    /**
     * The five String fields and lockConfig are checked non-null in both the constructor and copy,
     * which is what lets equals, hashCode and toString use them without null guards.
     */
    @NotNull
    private final String title;
    @NotNull
    private final String tomatoIndexId;
    @NotNull
    private final String scheduleIndexId;
    /**
     * Start and end times are kept as separate hour and minute ints; nothing in this class checks
     * their ranges or that the end comes after the start.
     */
    private final int startHour;
    private final int startMinute;
    private final boolean validate;
    /**
     * One flag per weekday from Sunday to Saturday; the same order is used in the constructor,
     * copy, equals and hashCode, and in copy$default, where these flags take mask bits 256 through
     * 16384.
     */
    private final boolean sunday;
    private final boolean monday;
    private final boolean tuesday;
    private final boolean wednesday;
    private final boolean thursday;
    private final boolean friday;
    private final boolean saturday;
    /**
     * In copy this value arrives through the parameter named tomato, not useTomato.
     */
    private final boolean useTomato;
    private final int endHour;
    private final int endMinute;
    private final boolean isRecycle;
    private final boolean isDenyChange;
    /**
     * Stored as given, with no check that ties it to isDenyChange or keeps it non-negative.
     */
    private final int denyChangeLength;
    /**
     * Both dates are kept as raw strings and are never parsed here, so equality between schedules
     * compares their text.
     */
    @NotNull
    private final String jumpDate;
    @NotNull
    private final String repeatEndDate;
    private final int trend;
    private final int syncState;
    /**
     * syncTime and uuid are longs; hashCode folds each to an int with Long.hashCode.
     */
    private final long syncTime;
    private final long uuid;
    private final int version;
    @NotNull
    private final LockConfig2 lockConfig;

    /**
     * The six reference parameters are null-checked before any field is assigned, so a null
     * argument throws and no partly built instance can exist; ints, longs and booleans are stored
     * without any validation.
     */
    public LockSchedule(long id, int userId, @NotNull String title, @NotNull String tomatoIndexId, @NotNull String scheduleIndexId, int startHour, int startMinute, boolean validate, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean useTomato, int endHour, int endMinute, boolean isRecycle, boolean isDenyChange, int denyChangeLength, @NotNull String jumpDate, @NotNull String repeatEndDate, int trend, int syncState, long syncTime, long uuid, int version, @NotNull LockConfig2 lockConfig) {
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
     * Each set bit in mask keeps the matching field from lockSchedule and ignores the argument
     * passed for it; a clear bit uses the argument. Bits run from 1 for id up to 268435456 for
     * lockConfig, one per field in declaration order. Example: mask 5, which is 1 | 4, keeps id
     * and title and takes the other 27 values from the arguments. To change only startHour, a
     * caller sets every bit but 32. The result comes from copy, so its null checks apply to the
     * final chosen values.
     */
    public static LockSchedule copy$default(LockSchedule lockSchedule, long id, int userId, String title, String tomatoIndexId, String scheduleIndexId, int startHour, int startMinute, boolean validate, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean useTomato, int endHour, int endMinute, boolean isRecycle, boolean isDenyChange, int denyChangeLength, String jumpDate, String repeatEndDate, int trend, int syncState, long syncTime, long uuid, int version, LockConfig2 lockConfig, int mask, Object defaultMarker) {
        return lockSchedule.copy(
                (mask & 1) != 0 ? lockSchedule.id : id,
                (mask & 2) != 0 ? lockSchedule.userId : userId,
                (mask & 4) != 0 ? lockSchedule.title : title,
                (mask & 8) != 0 ? lockSchedule.tomatoIndexId : tomatoIndexId,
                (mask & 16) != 0 ? lockSchedule.scheduleIndexId : scheduleIndexId,
                (mask & 32) != 0 ? lockSchedule.startHour : startHour,
                (mask & 64) != 0 ? lockSchedule.startMinute : startMinute,
                (mask & 128) != 0 ? lockSchedule.validate : validate,
                (mask & 256) != 0 ? lockSchedule.sunday : sunday,
                (mask & 512) != 0 ? lockSchedule.monday : monday,
                (mask & 1024) != 0 ? lockSchedule.tuesday : tuesday,
                (mask & 2048) != 0 ? lockSchedule.wednesday : wednesday,
                (mask & 4096) != 0 ? lockSchedule.thursday : thursday,
                (mask & 8192) != 0 ? lockSchedule.friday : friday,
                (mask & 16384) != 0 ? lockSchedule.saturday : saturday,
                (mask & 32768) != 0 ? lockSchedule.useTomato : useTomato,
                (mask & 65536) != 0 ? lockSchedule.endHour : endHour,
                (mask & 131072) != 0 ? lockSchedule.endMinute : endMinute,
                (mask & 262144) != 0 ? lockSchedule.isRecycle : isRecycle,
                (mask & 524288) != 0 ? lockSchedule.isDenyChange : isDenyChange,
                (mask & 1048576) != 0 ? lockSchedule.denyChangeLength : denyChangeLength,
                (mask & 2097152) != 0 ? lockSchedule.jumpDate : jumpDate,
                (mask & 4194304) != 0 ? lockSchedule.repeatEndDate : repeatEndDate,
                (mask & 8388608) != 0 ? lockSchedule.trend : trend,
                (mask & 16777216) != 0 ? lockSchedule.syncState : syncState,
                (mask & 33554432) != 0 ? lockSchedule.syncTime : syncTime,
                (mask & 67108864) != 0 ? lockSchedule.uuid : uuid,
                (mask & 134217728) != 0 ? lockSchedule.version : version,
                (mask & 268435456) != 0 ? lockSchedule.lockConfig : lockConfig);
    }

    public final int getTrend() {
        return this.trend;
    }

    /**
     * Builds a new instance from the arguments alone and never reads this object's fields, so the
     * caller must supply every value; the receiver is left unchanged. The same null checks as the
     * constructor run here first.
     */
    @NotNull
    public final LockSchedule copy(long id, int userId, @NotNull String title, @NotNull String tomatoIndexId, @NotNull String scheduleIndexId, int startHour, int startMinute, boolean validate, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean tomato, int endHour, int endMinute, boolean isRecycle, boolean isDenyChange, int denyChangeLength, @NotNull String jumpDate, @NotNull String repeatEndDate, int trend, int syncState, long syncTime, long uuid, int version, @NotNull LockConfig2 lockConfig) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(scheduleIndexId, "scheduleIndexId");
        Intrinsics.checkNotNullParameter(jumpDate, "jumpDate");
        Intrinsics.checkNotNullParameter(repeatEndDate, "repeatEndDate");
        Intrinsics.checkNotNullParameter(lockConfig, "lockConfig");

        return new LockSchedule(id, userId, title, tomatoIndexId, scheduleIndexId, startHour, startMinute, validate, sunday, monday, tuesday, wednesday, thursday, friday, saturday, tomato, endHour, endMinute, isRecycle, isDenyChange, denyChangeLength, jumpDate, repeatEndDate, trend, syncState, syncTime, uuid, version, lockConfig);
    }

    public final boolean isRecycle() {
        return this.isRecycle;
    }

    @NotNull
    public final String getTomatoIndexId() {
        return this.tomatoIndexId;
    }

    @NotNull
    public final String getScheduleIndexId() {
        return this.scheduleIndexId;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    @NotNull
    public final String getJumpDate() {
        return this.jumpDate;
    }

    public final long getSyncTime() {
        return this.syncTime;
    }

    @NotNull
    public final String getRepeatEndDate() {
        return this.repeatEndDate;
    }

    public final int getEndMinute() {
        return this.endMinute;
    }

    public final int getUserId() {
        return this.userId;
    }

    /**
     * Returns the same field as getEndMinute; the other Alias getters below likewise mirror a
     * getter for the same field, so either name of a pair gives identical results.
     */
    public final int getEndMinuteAlias() {
        return this.endMinute;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final LockConfig2 getLockConfig() {
        return this.lockConfig;
    }

    public final boolean isTuesday() {
        return this.tuesday;
    }

    public final int getSyncStateAlias() {
        return this.syncState;
    }

    public final boolean isSunday() {
        return this.sunday;
    }

    public final boolean isTuesdayAlias() {
        return this.tuesday;
    }

    public final boolean isThursday() {
        return this.thursday;
    }

    public final int getVersion() {
        return this.version;
    }

    public final long getUuid() {
        return this.uuid;
    }

    @NotNull
    public final LockConfig2 getLockConfigAlias() {
        return this.lockConfig;
    }

    public final boolean isWednesday() {
        return this.wednesday;
    }

    public final long getSyncTimeAlias() {
        return this.syncTime;
    }

    public final long getIdAlias() {
        return this.id;
    }

    public final int getEndHour() {
        return this.endHour;
    }

    @NotNull
    public final String getJumpDateAlias() {
        return this.jumpDate;
    }

    public final boolean isDenyChange() {
        return this.isDenyChange;
    }

    public final boolean isMonday() {
        return this.monday;
    }

    public final boolean isFriday() {
        return this.friday;
    }

    public final boolean isThursdayAlias() {
        return this.thursday;
    }

    public final int getEndHourAlias() {
        return this.endHour;
    }

    public final boolean isValidate() {
        return this.validate;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    public final boolean isDenyChangeAlias() {
        return this.isDenyChange;
    }

    public final boolean isUseTomato() {
        return this.useTomato;
    }

    public final int getDenyChangeLength() {
        return this.denyChangeLength;
    }

    public final boolean isFridayAlias() {
        return this.friday;
    }

    public final boolean isSundayAlias() {
        return this.sunday;
    }

    public final boolean isUseTomatoAlias() {
        return this.useTomato;
    }

    @NotNull
    public final String getRepeatEndDateAlias() {
        return this.repeatEndDate;
    }

    public final int getDenyChangeLengthAlias() {
        return this.denyChangeLength;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isSaturday() {
        return this.saturday;
    }

    public final boolean isWednesdayAlias() {
        return this.wednesday;
    }

    @NotNull
    public final String getScheduleIndexIdAlias() {
        return this.scheduleIndexId;
    }

    public final int getTrendAlias() {
        return this.trend;
    }

    @NotNull
    public final String getTitleAlias() {
        return this.title;
    }

    public final boolean isValidateAlias() {
        return this.validate;
    }

    public final boolean isRecycleAlias() {
        return this.isRecycle;
    }

    public final int getUserIdAlias() {
        return this.userId;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    public final int getStartMinuteAlias() {
        return this.startMinute;
    }

    public final int getVersionAlias() {
        return this.version;
    }

    public final long getUuidAlias() {
        return this.uuid;
    }

    public final boolean isSaturdayAlias() {
        return this.saturday;
    }

    @NotNull
    public final String getTomatoIndexIdAlias() {
        return this.tomatoIndexId;
    }

    public final boolean isMondayAlias() {
        return this.monday;
    }

    public final int getStartHourAlias() {
        return this.startHour;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Checking reference identity first skips all 29 field comparisons when an object is
        // compared with itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(obj instanceof LockSchedule)) {
            return false;
        }
        final LockSchedule other = (LockSchedule) obj;
        // Fields are compared in declaration order, returning at the first mismatch. Primitives
        // use ==, while strings and lockConfig go through Intrinsics.areEqual, which uses their
        // equals. Any field added to the class must be added here and in hashCode to keep the two
        // consistent.
        boolean idEquals = this.id == other.id;
        if (!idEquals) return false;

        boolean userIdEquals = this.userId == other.userId;
        if (!userIdEquals) return false;

        boolean titleEquals = Intrinsics.areEqual(this.title, other.title);
        if (!titleEquals) return false;

        boolean tomatoIndexEquals = Intrinsics.areEqual(this.tomatoIndexId, other.tomatoIndexId);
        if (!tomatoIndexEquals) return false;

        boolean scheduleIndexEquals = Intrinsics.areEqual(this.scheduleIndexId, other.scheduleIndexId);
        if (!scheduleIndexEquals) return false;

        boolean startHourEquals = this.startHour == other.startHour;
        if (!startHourEquals) return false;

        boolean startMinuteEquals = this.startMinute == other.startMinute;
        if (!startMinuteEquals) return false;

        boolean validateEquals = this.validate == other.validate;
        if (!validateEquals) return false;

        boolean sundayEquals = this.sunday == other.sunday;
        if (!sundayEquals) return false;

        boolean mondayEquals = this.monday == other.monday;
        if (!mondayEquals) return false;

        boolean tuesdayEquals = this.tuesday == other.tuesday;
        if (!tuesdayEquals) return false;

        boolean wednesdayEquals = this.wednesday == other.wednesday;
        if (!wednesdayEquals) return false;

        boolean thursdayEquals = this.thursday == other.thursday;
        if (!thursdayEquals) return false;

        boolean fridayEquals = this.friday == other.friday;
        if (!fridayEquals) return false;

        boolean saturdayEquals = this.saturday == other.saturday;
        if (!saturdayEquals) return false;

        boolean useTomatoEquals = this.useTomato == other.useTomato;
        if (!useTomatoEquals) return false;

        boolean endHourEquals = this.endHour == other.endHour;
        if (!endHourEquals) return false;

        boolean endMinuteEquals = this.endMinute == other.endMinute;
        if (!endMinuteEquals) return false;

        boolean isRecycleEquals = this.isRecycle == other.isRecycle;
        if (!isRecycleEquals) return false;

        boolean isDenyChangeEquals = this.isDenyChange == other.isDenyChange;
        if (!isDenyChangeEquals) return false;

        boolean denyChangeLengthEquals = this.denyChangeLength == other.denyChangeLength;
        if (!denyChangeLengthEquals) return false;

        // Dates compare as plain strings, so the same day written in two different formats counts
        // as a mismatch.
        boolean jumpDateEquals = Intrinsics.areEqual(this.jumpDate, other.jumpDate);
        if (!jumpDateEquals) return false;

        boolean repeatEndDateEquals = Intrinsics.areEqual(this.repeatEndDate, other.repeatEndDate);
        if (!repeatEndDateEquals) return false;

        boolean trendEquals = this.trend == other.trend;
        if (!trendEquals) return false;

        boolean syncStateEquals = this.syncState == other.syncState;
        if (!syncStateEquals) return false;

        boolean syncTimeEquals = this.syncTime == other.syncTime;
        if (!syncTimeEquals) return false;

        boolean uuidEquals = this.uuid == other.uuid;
        if (!uuidEquals) return false;

        boolean versionEquals = this.version == other.version;
        if (!versionEquals) return false;

        // lockConfig is compared last, so its equals only runs once every other field has already
        // matched.
        boolean lockConfigEquals = Intrinsics.areEqual(this.lockConfig, other.lockConfig);
        if (!lockConfigEquals) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is hashed with its type's standard hash. Long.hashCode(x) is (int)(x ^ (x >>>
        // 32)), so id 5 gives 5, and Boolean.hashCode gives 1231 for true and 1237 for false.
        int idHash = Long.hashCode(this.id);
        int userIdHash = Integer.hashCode(this.userId);
        // Strings and lockConfig are dereferenced directly; only the constructor's null checks
        // keep these calls from throwing.
        int titleHash = this.title.hashCode();
        int tomatoIndexIdHash = this.tomatoIndexId.hashCode();
        int scheduleIndexIdHash = this.scheduleIndexId.hashCode();
        int startHourHash = Integer.hashCode(this.startHour);
        int startMinuteHash = Integer.hashCode(this.startMinute);
        int validateHash = Boolean.hashCode(this.validate);
        int sundayHash = Boolean.hashCode(this.sunday);
        int mondayHash = Boolean.hashCode(this.monday);
        int tuesdayHash = Boolean.hashCode(this.tuesday);
        int wednesdayHash = Boolean.hashCode(this.wednesday);
        int thursdayHash = Boolean.hashCode(this.thursday);
        int fridayHash = Boolean.hashCode(this.friday);
        int saturdayHash = Boolean.hashCode(this.saturday);
        int useTomatoHash = Boolean.hashCode(this.useTomato);
        int endHourHash = Integer.hashCode(this.endHour);
        int endMinuteHash = Integer.hashCode(this.endMinute);
        int isRecycleHash = Boolean.hashCode(this.isRecycle);
        int isDenyChangeHash = Boolean.hashCode(this.isDenyChange);
        int denyChangeLengthHash = Integer.hashCode(this.denyChangeLength);
        int jumpDateHash = this.jumpDate.hashCode();
        int repeatEndDateHash = this.repeatEndDate.hashCode();
        int trendHash = Integer.hashCode(this.trend);
        int syncStateHash = Integer.hashCode(this.syncState);
        int syncTimeHash = Long.hashCode(this.syncTime);
        int uuidHash = Long.hashCode(this.uuid);
        int versionHash = Integer.hashCode(this.version);
        int lockConfigHash = this.lockConfig.hashCode();

        // Hashes are combined as result = result * 31 + next, in the same order equals checks the
        // fields, and int overflow simply wraps. Example: id 1 and userId 2 give 1 * 31 + 2 = 33
        // before the title's hash is mixed in. Because every field equals compares is included
        // here, equal schedules always produce equal hashes.
        int result = idHash;
        result = (result * 31) + userIdHash;
        result = (result * 31) + titleHash;
        result = (result * 31) + tomatoIndexIdHash;
        result = (result * 31) + scheduleIndexIdHash;
        result = (result * 31) + startHourHash;
        result = (result * 31) + startMinuteHash;
        result = (result * 31) + validateHash;
        result = (result * 31) + sundayHash;
        result = (result * 31) + mondayHash;
        result = (result * 31) + tuesdayHash;
        result = (result * 31) + wednesdayHash;
        result = (result * 31) + thursdayHash;
        result = (result * 31) + fridayHash;
        result = (result * 31) + saturdayHash;
        result = (result * 31) + useTomatoHash;
        result = (result * 31) + endHourHash;
        result = (result * 31) + endMinuteHash;
        result = (result * 31) + isRecycleHash;
        result = (result * 31) + isDenyChangeHash;
        result = (result * 31) + denyChangeLengthHash;
        result = (result * 31) + jumpDateHash;
        result = (result * 31) + repeatEndDateHash;
        result = (result * 31) + trendHash;
        result = (result * 31) + syncStateHash;
        result = (result * 31) + syncTimeHash;
        result = (result * 31) + uuidHash;
        result = (result * 31) + versionHash;
        result = (result * 31) + lockConfigHash;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists every field as name=value in declaration order, with lockConfig shown through its
        // own toString; strings are printed as they are, without quotes.
        return "LockSchedule(id=" + this.id + ", userId=" + this.userId + ", title=" + this.title
                + ", tomatoIndexId=" + this.tomatoIndexId + ", scheduleIndexId=" + this.scheduleIndexId
                + ", startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", validate=" + this.validate
                + ", sunday=" + this.sunday + ", monday=" + this.monday + ", tuesday=" + this.tuesday
                + ", wednesday=" + this.wednesday + ", thursday=" + this.thursday + ", friday=" + this.friday
                + ", saturday=" + this.saturday + ", useTomato=" + this.useTomato + ", endHour=" + this.endHour
                + ", endMinute=" + this.endMinute + ", isRecycle=" + this.isRecycle + ", isDenyChange="
                + this.isDenyChange + ", denyChangeLength=" + this.denyChangeLength + ", jumpDate=" + this.jumpDate
                + ", repeatEndDate=" + this.repeatEndDate + ", trend=" + this.trend + ", syncState=" + this.syncState
                + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version
                + ", lockConfig=" + this.lockConfig + ")";
    }
}
