/*
 * Bundles an optional TomatoWithSub, a list of WhiteApp entries and a required Schedule into one
 * value that can cross Android Parcels. writeToParcel and the Parcel constructor must handle the
 * three fields in the same order: tomato, then list, then schedule. copy builds a new holder that
 * shares the given objects, while deepCopy duplicates the list and asks the tomato and schedule to
 * copy themselves. equals, hashCode and toString cover all three fields.
 */
package com.ralrotro.silent.core.android.model;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SourceDebugExtension("SMAP\nScheduleWithSub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ScheduleWithSub.kt\ncom/ralrotro/silent/core/android/model/ScheduleWithSub\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,53:1\n1863#2,2:54\n*S KotlinDebug\n*F\n+ 1 ScheduleWithSub.kt\ncom/ralrotro/silent/core/android/model/ScheduleWithSub\n*L\n42#1:54,2\n*E\n")
public final class ScheduleWithSub implements Parcelable {

    /**
     * Android finds the rebuild factory through this static field, so it must stay public and keep
     * the name CREATOR.
     */
    @NonNull
    public static final ScheduleCreator CREATOR = new ScheduleCreator(null);

    @Nullable
    private TomatoWithSub tomatoWithSub;

    @NonNull
    private List<WhiteApp> whiteList;

    @NonNull
    private Schedule schedule;

    /**
     * Only the tomato may be null; a null list or schedule makes the Intrinsics checks throw
     * before any field is set.
     */
    public ScheduleWithSub(@Nullable TomatoWithSub tomatoWithSub, @NonNull List<WhiteApp> whiteList, @NonNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.tomatoWithSub = tomatoWithSub;
        this.whiteList = whiteList;
        this.schedule = schedule;
    }

    // Each set bit in mask keeps the current value of that argument instead of the given one.
    public static /* synthetic */ ScheduleWithSub copy$default(ScheduleWithSub scheduleWithSub, TomatoWithSub tomatoWithSub, List list, Schedule schedule, int mask, Object marker) {
        return scheduleWithSub.copy((mask & 1) != 0 ? scheduleWithSub.tomatoWithSub : tomatoWithSub,
                (mask & 2) != 0 ? scheduleWithSub.whiteList : list,
                (mask & 4) != 0 ? scheduleWithSub.schedule : schedule);
    }

    public final void setTomatoWithSub(@Nullable TomatoWithSub tomatoWithSub) {
        this.tomatoWithSub = tomatoWithSub;
    }

    @Nullable
    public final TomatoWithSub getTomatoWithSub() {
        return tomatoWithSub;
    }

    /**
     * The Intrinsics check makes a null schedule throw, so the non-null rule from the constructor
     * also holds after changes.
     */
    public final void setSchedule(@NonNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(schedule, "<set-?>");
        this.schedule = schedule;
    }

    @NonNull
    public final Schedule getSchedule() {
        return schedule;
    }

    /**
     * Returns a holder whose list is a new ArrayList, so adding or removing entries on the copy
     * leaves this object's list untouched.
     */
    @NonNull
    public final ScheduleWithSub deepCopy() {
        List<WhiteApp> tmpList = new ArrayList<>();
        Iterator<WhiteApp> iterator = this.whiteList.iterator();
        while (iterator.hasNext()) {
            WhiteApp e = iterator.next();
            // Each entry is passed through WhiteApp.copy$default with placeholder arguments and a
            // mask, instead of being added as the same reference.
            tmpList.add(WhiteApp.copy$default(e, 0L, 0, null, null, null, null, null, 0, 0, 0, 0L, 0L, 0, 8191, null));
        }
        Schedule targetScheduleForReturn = this.schedule.deepCopy();
        TomatoWithSub tomatoWithSub = this.tomatoWithSub;
        // A missing tomato stays null in the copy rather than being replaced by a default.
        TomatoWithSub targetTomatoForReturn = tomatoWithSub != null ? tomatoWithSub.deepCopy() : null;
        return new ScheduleWithSub(targetTomatoForReturn, tmpList, targetScheduleForReturn);
    }

    @NonNull
    public final List<WhiteApp> getWhiteList() {
        return whiteList;
    }

    public final void setWhiteList(@NonNull List<WhiteApp> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        whiteList = list;
    }

    @NonNull
    public final ScheduleWithSub copy(@Nullable TomatoWithSub tomatoWithSub, @NonNull List<WhiteApp> whiteList, @NonNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        // Shares the given list and objects by reference, so changing them through the copy also
        // changes them wherever else they are held.
        return new ScheduleWithSub(tomatoWithSub, whiteList, schedule);
    }

    /**
     * Returns the same live list as getWhiteList, not a copy.
     */
    @NonNull
    public final List<WhiteApp> getWhiteListValue() {
        return whiteList;
    }

    @Nullable
    public final TomatoWithSub getTomatoWithSubValue() {
        return tomatoWithSub;
    }

    @NonNull
    public final Schedule getScheduleValue() {
        return schedule;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NonNull Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(tomatoWithSub, flags);
        // writeTypedList writes the element count and then each element, and the constructor reads
        // them back with createTypedArrayList.
        parcel.writeTypedList(whiteList);
        parcel.writeParcelable(schedule, flags);
    }

    public ScheduleWithSub(@NonNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The reads must follow the write order; swapping any two would read the bytes of one
        // field as another.
        final Parcelable parcelable = parcel.readParcelable(TomatoWithSub.class.getClassLoader());
        final List<WhiteApp> typedArrayList = parcel.createTypedArrayList(WhiteApp.CREATOR);
        final Parcelable parcelable2 = parcel.readParcelable(Schedule.class.getClassLoader());

        this.tomatoWithSub = (TomatoWithSub) parcelable;
        // A null list from the parcel becomes an empty ArrayList, keeping whiteList non-null.
        this.whiteList = typedArrayList != null ? typedArrayList : new ArrayList<WhiteApp>();
        // A missing schedule is replaced by a new Schedule, so schedule is never null after
        // unparcelling.
        this.schedule = ((Schedule) parcelable2) != null ? (Schedule) parcelable2 : new Schedule();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleWithSub)) {
            return false;
        }
        ScheduleWithSub that = (ScheduleWithSub) other;
        if (!Intrinsics.areEqual(this.tomatoWithSub, that.tomatoWithSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whiteList, that.whiteList)) {
            return false;
        }
        return Intrinsics.areEqual(this.schedule, that.schedule);
    }

    public int hashCode() {
        // A null tomato counts as 0; for example, a null tomato with an empty list (List hash 1)
        // and schedule hash h gives (0*31+1)*31+h = 31+h.
        return ((((this.tomatoWithSub == null ? 0 : this.tomatoWithSub.hashCode()) * 31) + this.whiteList.hashCode()) * 31) + this.schedule.hashCode();
    }

    @NonNull
    public String toString() {
        return "ScheduleWithSub(tomatoWithSub=" + this.tomatoWithSub + ", whiteList=" + this.whiteList + ", schedule=" + this.schedule + ')';
    }

    public static final class ScheduleCreator implements Parcelable.Creator<ScheduleWithSub> {

        private ScheduleCreator() {
        }

        /**
         * Receives the null marker passed at CREATOR and only forwards to the private constructor.
         */
        public /* synthetic */ ScheduleCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public ScheduleWithSub createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ScheduleWithSub(parcel);
        }

        @NonNull
        public ScheduleWithSub[] newArray(int size) {
            // Android uses this to size arrays of parcelled holders; every slot starts as null.
            return new ScheduleWithSub[size];
        }
    }

}
