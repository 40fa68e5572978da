/*
 * Injected helper that gets the off-time detail list by forwarding the caller's continuation to
 * OffTimeRepository2.todayTop3Result.
 */
package com.ralrotro.silent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import java.util.List;

import javax.inject.Inject;

/**
 * 通过 OffTimeRepository2 获取离线时间列表。
 */
public final class OffTimeFetcher {
    @NotNull
    private final OffTimeRepository2 offTimeRepository;

    @Inject
    public OffTimeFetcher(@NotNull OffTimeRepository2 offTimeRepository) {
        super();
        Intrinsics.checkNotNullParameter(offTimeRepository, "offTimeRepository");
        this.offTimeRepository = offTimeRepository;
    }

    /**
     * Forwards the call as is: the repository alone decides suspension and the ApiResponse2
     * contents, and nothing here filters, maps or catches errors.
     */
    @Nullable
    public final Object getOffTimes(@NotNull Continuation<? super ApiResponse2<? extends List<OffTimeDetail2>>> $completion) {
        return this.offTimeRepository.todayTop3Result($completion);
    }
}
