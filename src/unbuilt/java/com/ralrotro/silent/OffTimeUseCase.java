package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import javax.inject.Inject;

public final class OffTimeUseCase {
    @NonNull
    private final OffTimeRepository offTimeRepository;

    @Inject
    public OffTimeUseCase(@NonNull OffTimeRepository offTimeRepository) {
        Intrinsics.checkNotNullParameter(offTimeRepository, "offTimeRepository");
        this.offTimeRepository = offTimeRepository;
    }

    /**
     * Passes i and the continuation through unchanged and returns whatever the repository call
     * returns.
     */
    @Nullable
    public final Object fetchOffTime(int i, @NonNull SuspendContinuation<? super ApiResponse<OffTimeItem>> continuation) {
        OffTimeRepository offTimeRepository = this.offTimeRepository;
        return offTimeRepository.fetchOffTime(i, continuation);
    }
}
