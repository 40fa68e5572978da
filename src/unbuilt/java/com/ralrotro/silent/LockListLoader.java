/*
 * Passes lock list requests to an injected LockDomainRepository. loadLocks hands the three
 * arguments and the Continuation to fetchLocks unchanged and returns its result as is.
 */
package com.ralrotro.silent;

import java.util.List;

import javax.inject.Inject;

public final class LockListLoader {
    
    @NonNull2
    private final LockDomainRepository repository;

    @Inject
    public LockListLoader(@NonNull2 LockDomainRepository lockDomainRepository) {
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.repository = lockDomainRepository;
    }

    @Nullable2
    public final Object loadLocks(int i, long j, int i2, @NonNull2 Continuation<? super ApiResponse2<? extends List<LockBg2>>> continuation) {
        return this.repository.fetchLocks(i, j, i2, continuation);
    }
}
