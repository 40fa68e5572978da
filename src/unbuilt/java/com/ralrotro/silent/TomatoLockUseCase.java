package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import javax.inject.Inject;

public final class TomatoLockUseCase {
    @NonNull
    private final LockDomainRepository lockDomainRepository;

    @Inject
    public TomatoLockUseCase(@NonNull LockDomainRepository lockDomainRepository) {
        // A null id fails here, before the repository is called.
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.lockDomainRepository = lockDomainRepository;
    }

    @NonNull
    public final ValueCollector<List<LockWhiteApp>> getLockRecords(@NonNull String tomatoId) {
        Intrinsics.checkNotNullParameter(tomatoId, "tomatoId");
        // Returns the repository's collector as is, without filtering.
        return this.lockDomainRepository.getLockRecords(tomatoId);
    }
}
