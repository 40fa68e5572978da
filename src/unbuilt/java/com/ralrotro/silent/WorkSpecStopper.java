/*
 * Work start and stop contract where implementers supply startWork with runtime extras and
 * stopWorkInternal; the default overloads null-check the id, then delegate, filling in null extras
 * or a default reason when omitted.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import androidx.work.WorkerParameters;

public interface WorkSpecStopper {

    void startWork(@NonNull ScheduleToken workSpecId, @Nullable WorkerParameters.RuntimeExtras runtimeExtras);

    void stopWorkInternal(@NonNull ScheduleToken workSpecId, int reason);

    default void stopWork(@NonNull ScheduleToken workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        stopWorkInternal(workSpecId, reason);
    }

    default void stopWork(@NonNull ScheduleToken workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // Uses -512 as the reason when the caller gives none; stopWork with an explicit reason
        // passes it through unchanged.
        stopWorkInternal(workSpecId, -512);
    }

    default void startWork(@NonNull ScheduleToken workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        startWork(workSpecId, null);
    }
}
