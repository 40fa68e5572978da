/*
 * Implements DayLimitDataSource by forwarding every call to a gateway. One-shot reads and the
 * suspending save and delete pass straight through. Observation results arrive from the gateway as
 * LiveData and are exposed as Kotlin Flows.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;


import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.Flow;

import javax.inject.Inject;

public final class DayLimitRepository implements DayLimitDataSource{

    /**
     * 依赖于一个gateway
     */
    @NonNull
    private final DayLimitGateway gateway;

    @Inject
    public DayLimitRepository(@NonNull DayLimitGateway dayLimitRepositoryGateway) {
        Intrinsics.checkNotNullParameter(dayLimitRepositoryGateway, "dayLimitRepositoryGateway");

        this.gateway = dayLimitRepositoryGateway;
    }

    @Nullable
    @Override
    public Object saveDayLimit(@NonNull DayLimit dayLimit, @NonNull Continuation<? super Unit> $completion) {
        // If the gateway suspends, it returns the COROUTINE_SUSPENDED marker, which is passed back
        // unchanged so the caller suspends as well. Any other result means the save finished, and
        // Unit is returned.
        Object $result = this.gateway.saveDayLimit(dayLimit, $completion);
        return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : Unit.INSTANCE;
    }

    @Nullable
    @Override
    public DayLimit getDayLimit(@NonNull String dayName) {
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        return gateway.getDayLimit(dayName);
    }

    @NonNull
    @Override
    public Flow<DayLimit> observeDayLimit(@NonNull String dayName) {
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        // asFlow observes the LiveData only while the resulting Flow is being collected.
        return FlowLiveDataConversions.asFlow(gateway.observeDayLimit(dayName));
    }

    @Nullable
    @Override
    public Object deleteDayLimit(@NonNull DayLimit dayLimit, @NonNull Continuation<? super Unit> $completion) {
        // Uses the same suspension handling as saveDayLimit.
        Object $result = this.gateway.deleteDayLimit(dayLimit, $completion);
        return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : Unit.INSTANCE;
    }

    @NonNull
    @Override
    public Flow<DayLimit> observeDayLimits(boolean isOneShot) {
        return FlowLiveDataConversions.asFlow(this.gateway.observeDayLimits(isOneShot));

    }
    
}
