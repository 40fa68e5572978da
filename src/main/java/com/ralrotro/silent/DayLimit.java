/*
 * Holds a set of day-limit settings tied to a user id as a mutable value object: a fixed id, a
 * user id, an all-day limit value, several switches, a jump date string, a deny-change length, a
 * work-day switch and one flag per weekday. Instances come from the full constructor, the bit-mask
 * constructor or the no-argument constructor, and the last two both end in the full one. Setters
 * change instances in place. copy, copy$default and duplicate build new instances from existing
 * ones, and equals, hashCode and toString all cover the same fifteen fields in the same order.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class DayLimit {
    private long allDayLimit;
    private boolean denyChange;
    private int denyChangeLength;
    private boolean friday;
    /**
     * The only final field, with no setter, so a different id needs copy or a constructor.
     */
    private final long id;
    private boolean includeWhite;
    /**
     * Kept non-null: the constructor, copy and setJumpDate all reject null before storing it.
     */
    @NonNull
    private String jumpDate;
    private boolean monday;
    private boolean saturday;
    private boolean sunday;
    private boolean thursday;
    private boolean tuesday;
    private int userId;
    private boolean wednesday;
    private boolean workDayLimit;

    public DayLimit(long id, int userId, long allDayLimit, boolean includeWhite, boolean denyChange, @NonNull String jumpDate, int denyChangeLength, boolean workDayLimit, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean sunday) {
        // Rejects a null jumpDate with an exception; the other parameters are primitives and need
        // no check.
        Intrinsics.checkNotNullParameter(jumpDate, "jumpDate");
        this.id = id;
        this.userId = userId;
        this.allDayLimit = allDayLimit;
        this.includeWhite = includeWhite;
        this.denyChange = denyChange;
        this.jumpDate = jumpDate;
        this.denyChangeLength = denyChangeLength;
        this.workDayLimit = workDayLimit;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    // Bits of i3 mark which arguments take their default value
    public DayLimit(long j, int i, long j2, boolean z, boolean z2, String str, int i2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 have no branch here, so id and userId are always taken as passed. For
        // example i3 = 68 (4 | 64) replaces only allDayLimit with -1 and denyChangeLength with 20,
        // and every other argument is used as given. For every field except id and userId, the
        // fallbacks match the values the no-argument constructor passes.
        this(j, i, (i3 & 4) != 0 ? -1L : j2, (i3 & 8) != 0 ? true : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? "" : str, (i3 & 64) != 0 ? 20 : i2, (i3 & 128) != 0 ? true : z3, (i3 & 256) != 0 ? true : z4, (i3 & 512) != 0 ? true : z5, (i3 & 1024) != 0 ? true : z6, (i3 & 2048) != 0 ? true : z7, (i3 & 4096) != 0 ? true : z8, (i3 & 8192) != 0 ? false : z9, (i3 & 16384) != 0 ? false : z10);
    }

    public DayLimit() {
        // Gives id 0 and userId -1, with Monday to Friday on and Saturday and Sunday off.
        this(0, -1, -1L, true, false, "", 20, true, true, true, true, true, true, false, false);
    }

    /**
     * Each isX getter returns the same field as the matching getX getter, so callers may use
     * either form.
     */
    public final boolean isIncludeWhite() {
        return this.includeWhite;
    }

    public final boolean isDenyChange() {
        return this.denyChange;
    }

    public final boolean isWorkDayLimit() {
        return this.workDayLimit;
    }

    public final boolean isMonday() {
        return this.monday;
    }

    public final boolean isTuesday() {
        return this.tuesday;
    }

    public final boolean isWednesday() {
        return this.wednesday;
    }

    public final boolean isThursday() {
        return this.thursday;
    }

    public final boolean isFriday() {
        return this.friday;
    }

    public final boolean isSaturday() {
        return this.saturday;
    }

    public final boolean isSunday() {
        return this.sunday;
    }

    /**
     * Same field as getAllDayLimit. Likewise getIdLong matches getId, and each Raw getter matches
     * the getter of the same name without the suffix.
     */
    public final long getDayLimitValue() {
        return this.allDayLimit;
    }

    public final long getIdLong() {
        return this.id;
    }

    public final int getUserIdRaw() {
        return this.userId;
    }

    @NonNull
    public final String getJumpDateRaw() {
        return this.jumpDate;
    }

    public final int getDenyChangeLengthRaw() {
        return this.denyChangeLength;
    }

    /**
     * Setters store the value as given with no range check; only setJumpDate validates its
     * argument.
     */
    public final void setAllDayLimit(long j) {
        this.allDayLimit = j;
    }

    public final void setDenyChange(boolean z) {
        this.denyChange = z;
    }

    public final void setDenyChangeLength(int i) {
        this.denyChangeLength = i;
    }

    public final void setFriday(boolean z) {
        this.friday = z;
    }

    public final void setIncludeWhite(boolean z) {
        this.includeWhite = z;
    }

    public final void setJumpDate(@NonNull String str) {
        // Rejects null the same way the constructor does, which keeps jumpDate non-null for
        // hashCode, since hashCode calls jumpDate.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.jumpDate = str;
    }

    public final void setMonday(boolean z) {
        this.monday = z;
    }

    public final void setSaturday(boolean z) {
        this.saturday = z;
    }

    public final void setSunday(boolean z) {
        this.sunday = z;
    }

    public final void setThursday(boolean z) {
        this.thursday = z;
    }

    public final void setTuesday(boolean z) {
        this.tuesday = z;
    }

    public final void setUserId(int i) {
        this.userId = i;
    }

    public final void setWednesday(boolean z) {
        this.wednesday = z;
    }

    public final void setWorkDayLimit(boolean z) {
        this.workDayLimit = z;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean getTuesday() {
        return this.tuesday;
    }

    public final boolean getWednesday() {
        return this.wednesday;
    }

    public final boolean getThursday() {
        return this.thursday;
    }

    public final boolean getFriday() {
        return this.friday;
    }

    public final boolean getSaturday() {
        return this.saturday;
    }

    public final boolean getSunday() {
        return this.sunday;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final long getAllDayLimit() {
        return this.allDayLimit;
    }

    public final boolean getIncludeWhite() {
        return this.includeWhite;
    }

    public final boolean getDenyChange() {
        return this.denyChange;
    }

    @NonNull
    public final String getJumpDate() {
        return this.jumpDate;
    }

    public final int getDenyChangeLength() {
        return this.denyChangeLength;
    }

    public final boolean getWorkDayLimit() {
        return this.workDayLimit;
    }

    public final boolean getMonday() {
        return this.monday;
    }

    /**
     * Builds a fresh instance from all fifteen arguments and takes nothing from this one, so it
     * acts like calling the full constructor.
     */
    @NonNull
    public final DayLimit copy(long id, int userId, long allDayLimit, boolean includeWhite, boolean denyChange, @NonNull String jumpDate, int denyChangeLength, boolean workDayLimit, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean sunday) {
        Intrinsics.checkNotNullParameter(jumpDate, "jumpDate");
        return new DayLimit(id, userId, allDayLimit, includeWhite, denyChange, jumpDate, denyChangeLength, workDayLimit, monday, tuesday, wednesday, thursday, friday, saturday, sunday);
    }

    // Bits of i3 mark which fields keep this instance's value
    public static DayLimit copy$default(DayLimit dayLimit, long j, int i, long j2, boolean z, boolean z2, String str, int i2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, int i3, Object obj) {
        // Unlike the bit-mask constructor, bits 1 and 2 apply here too, so all fifteen fields can
        // be kept. For example i3 = 32763 (every bit from 1 to 16384 except 4) keeps each field of
        // dayLimit and takes only the new allDayLimit from j2.
        return dayLimit.copy((i3 & 1) != 0 ? dayLimit.id : j, (i3 & 2) != 0 ? dayLimit.userId : i, (i3 & 4) != 0 ? dayLimit.allDayLimit : j2, (i3 & 8) != 0 ? dayLimit.includeWhite : z, (i3 & 16) != 0 ? dayLimit.denyChange : z2, (i3 & 32) != 0 ? dayLimit.jumpDate : str, (i3 & 64) != 0 ? dayLimit.denyChangeLength : i2, (i3 & 128) != 0 ? dayLimit.workDayLimit : z3, (i3 & 256) != 0 ? dayLimit.monday : z4, (i3 & 512) != 0 ? dayLimit.tuesday : z5, (i3 & 1024) != 0 ? dayLimit.wednesday : z6, (i3 & 2048) != 0 ? dayLimit.thursday : z7, (i3 & 4096) != 0 ? dayLimit.friday : z8, (i3 & 8192) != 0 ? dayLimit.saturday : z9, (i3 & 16384) != 0 ? dayLimit.sunday : z10);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test matches DayLimit instances only.
        if (!(other instanceof DayLimit)) {
            return false;
        }
        DayLimit dayLimit = (DayLimit) other;
        // Compares every field and returns false at the first mismatch; jumpDate is compared by
        // content through Intrinsics.areEqual.
        if (this.id != dayLimit.id || this.userId != dayLimit.userId || this.allDayLimit != dayLimit.allDayLimit || this.includeWhite != dayLimit.includeWhite || this.denyChange != dayLimit.denyChange || !Intrinsics.areEqual(this.jumpDate, dayLimit.jumpDate) || this.denyChangeLength != dayLimit.denyChangeLength || this.workDayLimit != dayLimit.workDayLimit || this.monday != dayLimit.monday || this.tuesday != dayLimit.tuesday || this.wednesday != dayLimit.wednesday || this.thursday != dayLimit.thursday || this.friday != dayLimit.friday || this.saturday != dayLimit.saturday || this.sunday != dayLimit.sunday) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with multiplier 31, so equal
        // instances always hash alike. Any setter call changes the hash, so an instance must not
        // be modified while it is stored as a HashMap key or HashSet element.
        return (((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.userId)) * 31) + Long.hashCode(this.allDayLimit)) * 31) + Boolean.hashCode(this.includeWhite)) * 31) + Boolean.hashCode(this.denyChange)) * 31) + this.jumpDate.hashCode()) * 31) + Integer.hashCode(this.denyChangeLength)) * 31) + Boolean.hashCode(this.workDayLimit)) * 31) + Boolean.hashCode(this.monday)) * 31) + Boolean.hashCode(this.tuesday)) * 31) + Boolean.hashCode(this.wednesday)) * 31) + Boolean.hashCode(this.thursday)) * 31) + Boolean.hashCode(this.friday)) * 31) + Boolean.hashCode(this.saturday)) * 31) + Boolean.hashCode(this.sunday);
    }

    @Override
    @NonNull
    public String toString() {
        long j = this.id;
        int i = this.userId;
        long j2 = this.allDayLimit;
        boolean z = this.includeWhite;
        boolean z2 = this.denyChange;
        String str = this.jumpDate;
        int i2 = this.denyChangeLength;
        boolean z3 = this.workDayLimit;
        boolean z4 = this.monday;
        boolean z5 = this.tuesday;
        boolean z6 = this.wednesday;
        boolean z7 = this.thursday;
        boolean z8 = this.friday;
        boolean z9 = this.saturday;
        boolean z10 = this.sunday;
        // Labels includeWhite, denyChange and workDayLimit with an is prefix, unlike their field
        // names.
        return "DayLimit(id=" + j + ", userId=" + i + ", allDayLimit=" + j2 + ", isIncludeWhite=" + z + ", isDenyChange=" + z2 + ", jumpDate=" + str + ", denyChangeLength=" + i2 + ", isWorkDayLimit=" + z3 + ", monday=" + z4 + ", tuesday=" + z5 + ", wednesday=" + z6 + ", thursday=" + z7 + ", friday=" + z8 + ", saturday=" + z9 + ", sunday=" + z10 + ")";
    }

    @NonNull
    public final DayLimit duplicate() {
        // Returns a separate instance with the same field values, so it is equal to this one, yet
        // setters on either leave the other unchanged. The jumpDate String reference is shared,
        // and String values cannot change.
        return new DayLimit(this.id, this.userId, this.allDayLimit, this.includeWhite, this.denyChange, this.jumpDate, this.denyChangeLength, this.workDayLimit, this.monday, this.tuesday, this.wednesday, this.thursday, this.friday, this.saturday, this.sunday);
    }
}
