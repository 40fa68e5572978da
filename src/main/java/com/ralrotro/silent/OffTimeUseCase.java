/*
 * Injected use case that passes an integer argument to the repository's myTrendResult call and
 * returns its ApiResponse2 of OffTimeItem.
 */
package com.ralrotro.silent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import javax.inject.Inject;

public final class OffTimeUseCase {
    @NonNull
    private final OffTimeRepository2 offTimeRepository;

    @Inject
    public OffTimeUseCase(@NonNull OffTimeRepository2 offTimeRepository) {
        Intrinsics.checkNotNullParameter(offTimeRepository, "offTimeRepository");
        this.offTimeRepository = offTimeRepository;
    }

    @Nullable
    public final Object fetchOffTime(int i, @NonNull Continuation<? super ApiResponse2<OffTimeItem>> continuation) {
        OffTimeRepository2 offTimeRepository = this.offTimeRepository;
        // As a suspend function, this returns either the response or the coroutine suspension
        // marker, passed through unchanged.
        return offTimeRepository.myTrendResult(i, continuation);
    }
}
