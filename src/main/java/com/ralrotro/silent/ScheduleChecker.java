/*
 * Maps a numeric day index to the matching weekday flag of a Schedule, using one shared stateless
 * instance, so callers can ask whether a schedule applies on a given day.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.ralrotro.silent.core.android.model.Schedule;

public final class ScheduleChecker {

    /**
     * Single shared instance; the private constructor prevents any other from being created.
     */
    @NonNull
    public static final ScheduleChecker INSTANCE = new ScheduleChecker();

    private ScheduleChecker() {
    }

    /**
     * Tells whether the schedule is enabled on the given day index (1 Sunday to 7 Saturday, as Calendar.DAY_OF_WEEK); any other index yields false.
     */
    public final boolean isScheduled(int dayOfWeek, @NonNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        switch (dayOfWeek) {
            case 1:
                return schedule.isSunday();
            case 2:
                return schedule.isMonday();
            case 3:
                return schedule.isTuesday();
            case 4:
                return schedule.isWednesday();
            case 5:
                return schedule.isThursday();
            case 6:
                return schedule.isFriday();
            case 7:
                return schedule.isSaturday();
            // Indexes outside 1 to 7, such as 0 or 8, match no day and count as not scheduled.
            default:
                return false;
        }
    }
}
