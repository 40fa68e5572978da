package com.ralrotro.silent;

import java.util.List;

import javax.inject.Inject;

public final class TomatoLockUseCase {
    @NonNull2
    private final LockDomainRepository lockDomainRepository;

    @Inject
    public TomatoLockUseCase(@NonNull2 LockDomainRepository lockDomainRepository) {
        // A null id fails here, before the repository is called.
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.lockDomainRepository = lockDomainRepository;
    }

    @NonNull2
    public final ValueCollector<List<LockWhiteApp>> getLockRecords(@NonNull2 String tomatoId) {
        Intrinsics.checkNotNullParameter(tomatoId, "tomatoId");
        // Returns the repository's collector as is, without filtering.
        return this.lockDomainRepository.getLockRecords(tomatoId);
    }
}
