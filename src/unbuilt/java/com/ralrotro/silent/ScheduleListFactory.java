/*
 * Collects eleven schedule-related collaborators into a single list of EventListener through one
 * stateless singleton, so every argument must be assignable to EventListener; ListUtils.asList
 * builds the result.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;


import java.util.List;

public final class ScheduleListFactory {

    /**
     * This is the only instance because the constructor is private, and since the class keeps no
     * fields, callers can share it freely.
     */
    @NotNull
    public static final ScheduleListFactory INSTANCE = new ScheduleListFactory();

    private ScheduleListFactory() {
    }

    /**
     * Elements keep the parameter order, so the two EventListener arguments land at positions 6
     * and 10, counting from 1. Every parameter is declared nullable.
     */
    @NotNull
    public final List<EventListener> listOf(@Nullable SyncOnlineTaskController syncOnlineTaskController, @Nullable ChooseDenyPageTaskController chooseDenyPageTaskController, @Nullable DenyPageDetectTaskController denyPageDetectTaskController, @Nullable ScheduleMapper scheduleMapper, @Nullable MonitorTaskController monitorTaskController, @Nullable EventListener eventListener, @Nullable ScheduleValidator scheduleValidator, @Nullable LockStateTaskController lockStateTaskController, @Nullable SyncOnlineBoostController syncOnlineBoostController, @Nullable EventListener eventListener2, @Nullable ScheduleFetcher scheduleFetcher) {
        // The array literal always has eleven slots, and a null argument stays a null slot when
        // ListUtils.asList receives it.
        List<EventListener> scheduleList = ListUtils.asList(new EventListener[]{syncOnlineTaskController, chooseDenyPageTaskController, denyPageDetectTaskController, scheduleMapper, monitorTaskController, eventListener, scheduleValidator, lockStateTaskController, syncOnlineBoostController, eventListener2, scheduleFetcher});
        return scheduleList;
    }
}
