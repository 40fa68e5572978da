package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


/**
 * 用户定义的时间限制规则
 */
@Entity
public final class ScheduleModelRecord {

    // 规则 id
    @PrimaryKey(autoGenerate = true)
    private final long id;

    // 用户 id
    private int userId;

    // 每日限制时间
    private long allDayLimit;

    // 是否包含白名单
    private boolean isIncludeWhite;

    // 是否禁止修改
    private boolean isDenyChange;

    /**
     * Declared non-null but, unlike the flag columns below, given no column default; the
     * constructors that fill defaults put an empty string here.
     */
    @NotNull
    private String jumpDate;

    // 禁止修改时长
    @ColumnInfo(defaultValue = "20")
    private int denyChangeLength;

    // 工作日期间限制
    @ColumnInfo(defaultValue = "true")
    private boolean isWorkDayLimit;

    /**
     * The weekday column defaults set Monday through Friday to true and Saturday and Sunday to
     * false, the same values the no-argument constructor passes.
     */
    @ColumnInfo(defaultValue = "true")
    private boolean monday;

    @ColumnInfo(defaultValue = "true")
    private boolean tuesday;

    @ColumnInfo(defaultValue = "true")
    private boolean wednesday;

    @ColumnInfo(defaultValue = "true")
    private boolean thursday;

    @ColumnInfo(defaultValue = "true")
    private boolean friday;

    @ColumnInfo(defaultValue = "false")
    private boolean saturday;

    @ColumnInfo(defaultValue = "false")
    private boolean sunday;

    /**
     * Stores every argument as given with no range or null check; the copy methods and both other
     * constructors all end up here.
     */
    public ScheduleModelRecord(
            long id,
            int userId,
            long allDayLimit,
            boolean isIncludeWhite,
            boolean isDenyChange,
            @NotNull String jumpDate,
            int denyChangeLength,
            boolean isWorkDayLimit,
            boolean monday,
            boolean tuesday,
            boolean wednesday,
            boolean thursday,
            boolean friday,
            boolean saturday,
            boolean sunday
    ) {
        // id is final and has no setter, so a record with a different id can only come from a
        // constructor or a copy method.
        this.id = id;
        this.userId = userId;
        this.allDayLimit = allDayLimit;
        this.isIncludeWhite = isIncludeWhite;
        this.isDenyChange = isDenyChange;
        this.jumpDate = jumpDate;
        this.denyChangeLength = denyChangeLength;
        this.isWorkDayLimit = isWorkDayLimit;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public static ScheduleModelRecord copyWith$default(ScheduleModelRecord record, long id, int userId,
            long allDayLimit, boolean isIncludeWhite, boolean isDenyChange, String jumpDate, int denyChangeLength,
            boolean isWorkDayLimit, boolean monday, boolean tuesday, boolean wednesday, boolean thursday,
            boolean friday, boolean saturday, boolean sunday, int mask, Object marker) {
        // Bit 0x1 stands for id and each following bit for the next field in declaration order, up
        // to 0x4000 for sunday; a set bit keeps the record's own value. For example, mask 0x7FFB
        // keeps every field except allDayLimit, so passing 900L there yields a copy of record
        // whose only change is allDayLimit = 900, and any jumpDate argument, even null, is ignored
        // because bit 0x20 is set.
        return record.copyWith((mask & 1) != 0 ? record.id : id, (mask & 2) != 0 ? record.userId : userId,
                (mask & 4) != 0 ? record.allDayLimit : allDayLimit,
                (mask & 8) != 0 ? record.isIncludeWhite : isIncludeWhite,
                (mask & 0x10) != 0 ? record.isDenyChange : isDenyChange,
                (mask & 0x20) != 0 ? record.jumpDate : jumpDate,
                (mask & 0x40) != 0 ? record.denyChangeLength : denyChangeLength,
                (mask & 0x80) != 0 ? record.isWorkDayLimit : isWorkDayLimit,
                (mask & 0x100) != 0 ? record.monday : monday, (mask & 0x200) != 0 ? record.tuesday : tuesday,
                (mask & 0x400) != 0 ? record.wednesday : wednesday,
                (mask & 0x800) != 0 ? record.thursday : thursday, (mask & 0x1000) != 0 ? record.friday : friday,
                (mask & 0x2000) != 0 ? record.saturday : saturday, (mask & 0x4000) != 0 ? record.sunday : sunday);
    }

    /**
     * Builds the new record from the arguments alone; the receiver is neither read nor changed, so
     * callers must supply every field, including id.
     */
    @NotNull
    public ScheduleModelRecord copyWith(long id, int userId, long allDayLimit, boolean isIncludeWhite,
            boolean isDenyChange, @NotNull String jumpDate, int denyChangeLength, boolean isWorkDayLimit,
            boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday,
            boolean sunday) {
        return new ScheduleModelRecord(id, userId, allDayLimit, isIncludeWhite, isDenyChange, jumpDate,
                denyChangeLength, isWorkDayLimit, monday, tuesday, wednesday, thursday, friday, saturday, sunday);
    }

    /**
     * getDayLimitId and getId read the same field; likewise getOwnerId and getUserId,
     * getLimitDuration and getAllDayLimit, and getDenyChangeDuration and getDenyChangeLength.
     */
    public long getDayLimitId() {
        return id;
    }

    public int getOwnerId() {
        return userId;
    }

    public long getLimitDuration() {
        return allDayLimit;
    }

    /**
     * Reads the same field as isIncludeWhite; isDenyChangeEnabled pairs the same way with
     * isDenyChange, isWorkDayLimited with isWorkDayLimit, and each hasX weekday getter with its
     * isX getter.
     */
    public boolean isWhiteIncluded() {
        return isIncludeWhite;
    }

    public boolean isDenyChangeEnabled() {
        return isDenyChange;
    }

    /**
     * getJumpDateValue and getJumpDate both return the stored jumpDate reference.
     */
    @NotNull
    public String getJumpDateValue() {
        return jumpDate;
    }

    @NotNull
    public String getJumpDate() {
        return jumpDate;
    }

    public int getDenyChangeDuration() {
        return denyChangeLength;
    }

    public boolean isWorkDayLimited() {
        return isWorkDayLimit;
    }

    public boolean hasMonday() {
        return monday;
    }

    public boolean hasTuesday() {
        return tuesday;
    }

    public boolean hasWednesday() {
        return wednesday;
    }

    public boolean hasThursday() {
        return thursday;
    }

    public boolean hasFriday() {
        return friday;
    }

    public boolean hasSaturday() {
        return saturday;
    }

    public boolean hasSunday() {
        return sunday;
    }

    /**
     * Changing any field of a record that already sits in a HashSet or serves as a HashMap key
     * changes its hashCode, so the collection may no longer find it; take a copy first when the
     * old value must stay findable.
     */
    public void setAllDayLimit(long allDayLimit) {
        this.allDayLimit = allDayLimit;
    }

    public boolean isDenyChange() {
        return isDenyChange;
    }

    public void setDenyChange(boolean denyChange) {
        isDenyChange = denyChange;
    }

    /**
     * No null check is made here although the field is declared non-null; a null jumpDate later
     * makes hashCode throw NullPointerException, while equals still handles it.
     */
    public void setJumpDate(@NotNull String jumpDate) {
        this.jumpDate = jumpDate;
    }

    public boolean isIncludeWhite() {
        return isIncludeWhite;
    }

    public void setIncludeWhite(boolean includeWhite) {
        isIncludeWhite = includeWhite;
    }

    public boolean isWorkDayLimit() {
        return isWorkDayLimit;
    }

    public void setWorkDayLimit(boolean workDayLimit) {
        isWorkDayLimit = workDayLimit;
    }

    public boolean isThursday() {
        return thursday;
    }

    public void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public boolean isSaturday() {
        return saturday;
    }

    public void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public boolean isSunday() {
        return sunday;
    }

    public void setSunday(boolean sunday) {
        this.sunday = sunday;
    }

    public boolean isMonday() {
        return monday;
    }

    public void setMonday(boolean monday) {
        this.monday = monday;
    }

    public boolean isTuesday() {
        return tuesday;
    }

    public void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDenyChangeLength(int denyChangeLength) {
        this.denyChangeLength = denyChangeLength;
    }

    public boolean isWednesday() {
        return wednesday;
    }

    public void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public boolean isFriday() {
        return friday;
    }

    public void setFriday(boolean friday) {
        this.friday = friday;
    }

    public long getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public long getAllDayLimit() {
        return allDayLimit;
    }

    public int getDenyChangeLength() {
        return denyChangeLength;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof ScheduleModelRecord)) {
            return false;
        }
        ScheduleModelRecord other = (ScheduleModelRecord) o;
        if (id != other.id) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (allDayLimit != other.allDayLimit) {
            return false;
        }
        if (isIncludeWhite != other.isIncludeWhite) {
            return false;
        }
        if (isDenyChange != other.isDenyChange) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, and
        // otherwise calls String.equals, so jumpDate is compared by content.
        if (!Intrinsics.areEqual(jumpDate, other.jumpDate)) {
            return false;
        }
        if (denyChangeLength != other.denyChangeLength) {
            return false;
        }
        if (isWorkDayLimit != other.isWorkDayLimit) {
            return false;
        }
        if (monday != other.monday) {
            return false;
        }
        if (tuesday != other.tuesday) {
            return false;
        }
        if (wednesday != other.wednesday) {
            return false;
        }
        if (thursday != other.thursday) {
            return false;
        }
        if (friday != other.friday) {
            return false;
        }
        if (saturday != other.saturday) {
            return false;
        }
        return sunday == other.sunday;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with h = h * 31 + next, starting from
        // Long.hashCode(id); Boolean.hashCode contributes 1231 for true and 1237 for false. For id
        // 0 and userId -1 the first step gives 0 * 31 + (-1) = -1. int overflow wraps around,
        // which keeps the result valid as a hash.
        return (((((((((((((Long.hashCode(id) * 31 + Integer.hashCode(userId)) * 31
                + Long.hashCode(allDayLimit)) * 31 + Boolean.hashCode(isIncludeWhite)) * 31
                + Boolean.hashCode(isDenyChange)) * 31 + jumpDate.hashCode()) * 31
                + Integer.hashCode(denyChangeLength)) * 31 + Boolean.hashCode(isWorkDayLimit)) * 31
                + Boolean.hashCode(monday)) * 31 + Boolean.hashCode(tuesday)) * 31
                + Boolean.hashCode(wednesday)) * 31 + Boolean.hashCode(thursday)) * 31
                + Boolean.hashCode(friday)) * 31 + Boolean.hashCode(saturday)) * 31
                + Boolean.hashCode(sunday);
    }

    @Override
    @NotNull
    public String toString() {
        // The text begins with DayLimit( and lists all fields in declaration order, for example
        // DayLimit(id=0, userId=-1, allDayLimit=-1, ...) for a record from the no-argument
        // constructor.
        return "DayLimit(id=" + id + ", userId=" + userId + ", allDayLimit=" + allDayLimit
                + ", isIncludeWhite=" + isIncludeWhite + ", isDenyChange=" + isDenyChange + ", jumpDate=" + jumpDate
                + ", denyChangeLength=" + denyChangeLength + ", isWorkDayLimit=" + isWorkDayLimit + ", monday="
                + monday + ", tuesday=" + tuesday + ", wednesday=" + wednesday + ", thursday="
                + thursday + ", friday=" + friday + ", saturday=" + saturday + ", sunday=" + sunday
                + ")";
    }

    // Each set bit of mask replaces the matching argument with its default value
    public ScheduleModelRecord(long id, int userId, long allDayLimit, boolean isIncludeWhite, boolean isDenyChange,
            String jumpDate, int denyChangeLength, boolean isWorkDayLimit, boolean monday, boolean tuesday,
            boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean sunday, int mask,
            DefaultConstructorMarker marker) {
        // Bits 0x1 and 0x2 are never checked, so id and userId always come from the arguments.
        // From 0x4 upward a set bit swaps in, in order, -1, true, false, an empty jumpDate, 20,
        // true, true for each of the five weekdays, and false for Saturday and Sunday. For
        // example, mask 0x60 replaces only jumpDate and denyChangeLength, giving an empty string
        // and 20.
        this(id, userId, (mask & 4) != 0 ? -1L : allDayLimit, (mask & 8) != 0 ? true : isIncludeWhite,
                (mask & 0x10) != 0 ? false : isDenyChange, (mask & 0x20) != 0 ? "" : jumpDate,
                (mask & 0x40) != 0 ? 20 : denyChangeLength, (mask & 0x80) != 0 ? true : isWorkDayLimit,
                (mask & 0x100) != 0 ? true : monday, (mask & 0x200) != 0 ? true : tuesday,
                (mask & 0x400) != 0 ? true : wednesday, (mask & 0x800) != 0 ? true : thursday,
                (mask & 0x1000) != 0 ? true : friday, (mask & 0x2000) != 0 ? false : saturday,
                (mask & 0x4000) != 0 ? false : sunday);
    }

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new id on insert; userId
     * starts at -1, and the other values equal the masked constructor's defaults.
     */
    public ScheduleModelRecord() {
        this(0L, -1, -1L, true, false, "", 20, true, true, true, true, true, true, false, false);
    }

    @NotNull
    public ScheduleModelRecord copy() {
        // Builds a field-by-field duplicate, so later setter calls on either record leave the
        // other unchanged; the jumpDate String they share is immutable.
        return new ScheduleModelRecord(id, userId, allDayLimit, isIncludeWhite, isDenyChange, jumpDate,
                denyChangeLength, isWorkDayLimit, monday, tuesday, wednesday, thursday, friday, saturday,
                sunday);
    }
}
