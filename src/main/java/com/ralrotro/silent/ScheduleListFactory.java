package com.ralrotro.silent;

import java.util.List;

public final class ScheduleListFactory {

    @NotNull
    public static final ScheduleListFactory INSTANCE = new ScheduleListFactory();

    private ScheduleListFactory() {
    }

    /**
     * Elements keep the parameter order, so the two EventListener arguments land at positions 6
     * and 10, counting from 1. Every parameter is declared nullable.
     */
    @NotNull
    public final List<EventListener> listOf(@Nullable2 SyncOnlineTaskController syncOnlineTaskController, @Nullable2 ChooseDenyPageTaskController chooseDenyPageTaskController, @Nullable2 DenyPageDetectTaskController denyPageDetectTaskController, @Nullable2 ScheduleMapper scheduleMapper, @Nullable2 MonitorTaskController monitorTaskController, @Nullable2 EventListener eventListener, @Nullable2 ScheduleValidator scheduleValidator, @Nullable2 LockStateTaskController lockStateTaskController, @Nullable2 SyncOnlineBoostController syncOnlineBoostController, @Nullable2 EventListener eventListener2, @Nullable2 ScheduleFetcher scheduleFetcher) {
        List<EventListener> scheduleList = ListUtils.asList(new EventListener[]{syncOnlineTaskController, chooseDenyPageTaskController, denyPageDetectTaskController, scheduleMapper, monitorTaskController, eventListener, scheduleValidator, lockStateTaskController, syncOnlineBoostController, eventListener2, scheduleFetcher});
        return scheduleList;
    }
}
