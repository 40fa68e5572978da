package com.ralrotro.silent;

import androidx.lifecycle.FlowLiveDataConversions;

import javax.inject.Inject;

/**
 * Delegates every call to the gateway.
 */
public final class DayLimitRepository implements DayLimitDataSource{

    /**
     * 依赖于一个gateway
     */
    @NonNull2
    private final DayLimitGateway gateway;

    @Inject
    public DayLimitRepository(@NonNull2 DayLimitGateway dayLimitRepositoryGateway) {
        Intrinsics.checkNotNullParameter(dayLimitRepositoryGateway, "dayLimitRepositoryGateway");

        this.gateway = dayLimitRepositoryGateway;
    }

    @Nullable2
    @Override
    public Object saveDayLimit(@NonNull2 DayLimit dayLimit, @NonNull2 Continuation<? super Unit> $completion) {
        Object $result = this.gateway.saveDayLimit(dayLimit, $completion);
        // Returns the suspension marker unchanged so the caller suspends; otherwise the call has
        // finished and Unit is returned.
        return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : Unit.INSTANCE;
    }

    @Nullable2
    @Override
    public DayLimit getDayLimit(@NonNull2 String dayName) {
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        return gateway.getDayLimit(dayName);
    }

    @NonNull2
    @Override
    public ValueCollector<DayLimit> observeDayLimit(@NonNull2 String dayName) {
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        // asFlow converts the gateway's LiveData into a Flow.
        return FlowLiveDataConversions.asFlow(gateway.observeDayLimit(dayName));
    }

    @Nullable2
    @Override
    public Object deleteDayLimit(@NonNull2 DayLimit dayLimit, @NonNull2 Continuation<? super Unit> $completion) {
        Object $result = this.gateway.deleteDayLimit(dayLimit, $completion);
        return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : Unit.INSTANCE;
    }

    @NonNull2
    @Override
    public ValueCollector<DayLimit> observeDayLimits(boolean isOneShot) {
        return FlowLiveDataConversions.asFlow(this.gateway.observeDayLimits(isOneShot));

    }
    
}
