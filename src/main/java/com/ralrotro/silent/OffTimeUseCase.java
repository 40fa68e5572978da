package com.ralrotro.silent;

import javax.inject.Inject;

public final class OffTimeUseCase {
    @NonNull2
    private final OffTimeRepository offTimeRepository;

    @Inject
    public OffTimeUseCase(@NonNull2 OffTimeRepository offTimeRepository) {
        RuntimeChecks.checkNotNullParameter(offTimeRepository, "offTimeRepository");
        this.offTimeRepository = offTimeRepository;
    }

    /**
     * Passes i and the continuation through unchanged and returns whatever the repository call
     * returns.
     */
    @Nullable2
    public final Object fetchOffTime(int i, @NonNull2 SuspendContinuation<? super ApiResponse<OffTimeItem>> continuation) {
        OffTimeRepository offTimeRepository = this.offTimeRepository;
        return offTimeRepository.fetchOffTime(i, continuation);
    }
}
