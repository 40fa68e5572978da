package com.ralrotro.silent;

import javax.inject.Inject;

public final class WellKnowWordShareUseCase {
    @NonNull2
    private final LockDomainRepository repository;

    @Inject
    public WellKnowWordShareUseCase(@NonNull2 LockDomainRepository lockDomainRepository) {
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.repository = lockDomainRepository;
    }

    @Nullable2
    public final Object fetchLockDetail(int lockId, @NonNull2 Continuation<? super Result<Unit>> continuation) {
        return this.repository.requestWellKnowWordShare(lockId, continuation);
    }
}
