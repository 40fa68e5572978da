package com.ralrotro.silent;

import androidx.work.WorkerParameters;

public interface WorkSpecStopper {

    void startWork(@NonNull2 ScheduleToken workSpecId, @Nullable2 WorkerParameters.RuntimeExtras runtimeExtras);

    /**
     * Implementations get every stop; the stopWork defaults null-check the ID first.
     */
    void stopWorkInternal(@NonNull2 ScheduleToken workSpecId, int reason);

    default void stopWork(@NonNull2 ScheduleToken workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        stopWorkInternal(workSpecId, reason);
    }

    default void stopWork(@NonNull2 ScheduleToken workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // Without a reason, -512 is passed on unchanged.
        stopWorkInternal(workSpecId, -512);
    }

    default void startWork(@NonNull2 ScheduleToken workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // No runtime extras, so null is passed on.
        startWork(workSpecId, null);
    }
}
