/*
 * Holds a schedule row together with its related tomato record and the app rows tied to it, loaded
 * by Room relations keyed on tomatoIndexId and scheduleIndexId. Instances are copied shallowly
 * through copy or copy$default, or deeply through deepCopy, and are compared by value over all
 * three fields. Parceling writes the tomato, then the app list, then the schedule, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.ralrotro.silent.data.local.db;
import androidx.room.Embedded;
import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.Relation;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* compiled from: ScheduleWithSub.kt */
@SourceDebugExtension("SMAP\nScheduleWithSub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ScheduleWithSub.kt\ncom/ralrotro/silent/data/local/db/ScheduleWithSub\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,70:1\n1872#2,3:71\n*S KotlinDebug\n*F\n+ 1 ScheduleWithSub.kt\ncom/ralrotro/silent/data/local/db/ScheduleWithSub\n*L\n58#1:71,3\n*E\n")
public final class ScheduleWithSub implements Parcelable {

    /**
     * Embedded, so the schedule's columns are part of the row Room reads for this object.
     */
    @NonNull
    @Embedded
    private Schedule schedule;

    /**
     * Filled from Tomato rows whose tomatoIndexId matches the schedule's. It may be null, and
     * every use of it checks for null.
     */
    @Nullable
    @Relation(entity = Tomato.class, entityColumn = "tomatoIndexId", parentColumn = "tomatoIndexId")
    private TomatoWithSub tomatoWithSub;

    /**
     * All WhiteApp rows whose scheduleIndexId equals the schedule's.
     */
    @NonNull
    @Relation(entityColumn = "scheduleIndexId", parentColumn = "scheduleIndexId")
    private List<WhiteApp> whiteApps;

    @NonNull
    public static final ScheduleCreator CREATOR = new ScheduleCreator(null);

    /**
     * whiteList and schedule must not be null, and the checks throw if they are. tomatoWithSub may
     * be null.
     */
    public ScheduleWithSub(@Nullable TomatoWithSub tomatoWithSub, @NonNull List<WhiteApp> whiteList, @NonNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.tomatoWithSub = tomatoWithSub;
        this.whiteApps = whiteList;
        this.schedule = schedule;
    }

    /**
     * Each set bit in i takes that field from the existing instance instead of the argument: 1 is
     * the tomato, 2 the list and 4 the schedule. For example, i = 6 keeps the given tomato but
     * reuses this instance's list and schedule.
     */
    public static ScheduleWithSub copy$default(ScheduleWithSub scheduleWithSub, TomatoWithSub tomatoWithSub, List list, Schedule schedule, int i, Object obj) {
        if ((i & 1) != 0) {
            tomatoWithSub = scheduleWithSub.tomatoWithSub;
        }
        if ((i & 2) != 0) {
            list = scheduleWithSub.whiteApps;
        }
        if ((i & 4) != 0) {
            schedule = scheduleWithSub.schedule;
        }
        return scheduleWithSub.copy(tomatoWithSub, list, schedule);
    }

    public final void setTomatoWithSub(@Nullable TomatoWithSub tomatoWithSub) {
        this.tomatoWithSub = tomatoWithSub;
    }

    @Nullable
    public final TomatoWithSub getTomatoWithSub() {
        return this.tomatoWithSub;
    }

    public final void setSchedule(@NonNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(schedule, "<set-?>");
        this.schedule = schedule;
    }

    @NonNull
    public final Schedule getSchedule() {
        return this.schedule;
    }

    /**
     * Builds a new list, so adding to or removing from the copy's list leaves this one unchanged.
     * Each app comes from copyConfig, the schedule from duplicate, and the tomato from its own
     * deepCopy when present.
     */
    @NonNull
    public final ScheduleWithSub deepCopy() {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : this.whiteApps) {
            int i2 = i + 1;
            // Guards the running index against int overflow past Integer.MAX_VALUE; the index is
            // otherwise unused.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add(((WhiteApp) obj).copyConfig());
            i = i2;
        }
        Schedule duplicate = this.schedule.duplicate();
        TomatoWithSub tomatoWithSub = this.tomatoWithSub;
        return new ScheduleWithSub(tomatoWithSub != null ? tomatoWithSub.deepCopy() : null, arrayList, duplicate);
    }

    @NonNull
    public final List<WhiteApp> getWhiteApps() {
        return this.whiteApps;
    }

    public final void setWhiteApps(@NonNull List<WhiteApp> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.whiteApps = list;
    }

    /**
     * Shallow: the list and objects passed in are stored as they are, not copied.
     */
    @NonNull
    public final ScheduleWithSub copy(@Nullable TomatoWithSub tomatoWithSub, @NonNull List<WhiteApp> whiteList, @NonNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        return new ScheduleWithSub(tomatoWithSub, whiteList, schedule);
    }

    /**
     * Returns the same list object as getWhiteApps, so changes through either are seen by both.
     */
    @NonNull
    public final List<WhiteApp> getWhiteAppList() {
        return this.whiteApps;
    }

    @Nullable
    public final TomatoWithSub getTomatoWithSubOrNull() {
        return this.tomatoWithSub;
    }

    @NonNull
    public final Schedule getCurrentSchedule() {
        return this.schedule;
    }

    @Override
    // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    // android.os.Parcelable
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order must match the read order in the Parcel constructor.
        parcel.writeParcelable(this.tomatoWithSub, i);
        parcel.writeTypedList(this.whiteApps);
        parcel.writeParcelable(this.schedule, i);
    }

    private static final TomatoWithSub readTomatoWithSub(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return (TomatoWithSub) parcel.readParcelable(TomatoWithSub.class.getClassLoader());
    }

    private static final List<WhiteApp> readWhiteApps(Parcel parcel) {
        ArrayList createTypedArrayList = parcel.createTypedArrayList(WhiteApp.CREATOR);
        // A missing list is read back as an empty one, which keeps whiteApps non-null.
        return createTypedArrayList == null ? new ArrayList() : createTypedArrayList;
    }

    private static final Schedule readSchedule(Parcel parcel) {
        Schedule schedule = (Schedule) parcel.readParcelable(Schedule.class.getClassLoader());
        // A null schedule is replaced by a new default Schedule, because the field must not be
        // null.
        return schedule == null ? new Schedule() : schedule;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleWithSub)) {
            return false;
        }
        ScheduleWithSub scheduleWithSub = (ScheduleWithSub) obj;
        if (!Intrinsics.areEqual(this.tomatoWithSub, scheduleWithSub.tomatoWithSub)) {
            return false;
        }
        // The lists are compared element by element through List.equals, so order matters.
        return Intrinsics.areEqual(this.whiteApps, scheduleWithSub.whiteApps) && Intrinsics.areEqual(this.schedule, scheduleWithSub.schedule);
    }

    @Override
    public int hashCode() {
        TomatoWithSub tomatoWithSub = this.tomatoWithSub;
        // A null tomato contributes 0, and the fields are combined with factor 31, consistent with
        // equals.
        return ((((tomatoWithSub == null ? 0 : tomatoWithSub.hashCode()) * 31) + this.whiteApps.hashCode()) * 31) + this.schedule.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "ScheduleWithSub(tomatoWithSub=" + this.tomatoWithSub + ", whiteList=" + this.whiteApps + ", schedule=" + this.schedule + ')';
    }

    /* compiled from: ScheduleWithSub.kt */
    public static final class ScheduleCreator implements Parcelable.Creator<ScheduleWithSub> {
        private ScheduleCreator() {
        }

        /**
         * The marker argument is ignored; CREATOR calls this with null.
         */
        public ScheduleCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        // android.os.Parcelable.Creator
        @NonNull
        public ScheduleWithSub createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ScheduleWithSub(parcel);
        }

        @Override
        // android.os.Parcelable.Creator
        @NonNull
        public ScheduleWithSub[] newArray(int i) {
            return new ScheduleWithSub[i];
        }
    }

    public ScheduleWithSub(@NonNull Parcel parcel) {
        // Java evaluates arguments left to right, so the tomato, the list and the schedule are
        // read in the order writeToParcel wrote them.
        this(readTomatoWithSub(parcel), readWhiteApps(parcel), readSchedule(parcel));
    }
}
