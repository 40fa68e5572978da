/*
 * Passes a request for the list of lock schedules straight to the injected LockDomainRepository,
 * with no filtering or caching of its own.
 */
package com.ralrotro.silent;

import java.util.List;

import javax.inject.Inject;

public final class LockDomainUseCase2 {
    @NeverNull
    private final LockDomainRepository lockDomainRepository;

    @Inject
    public LockDomainUseCase2(@NeverNull LockDomainRepository lockDomainRepository) {
        NullChecks.checkParameterNotNull(lockDomainRepository, "lockDomainRepository");
        this.lockDomainRepository = lockDomainRepository;
    }

    /**
     * Suspending-style result: whatever the repository call returns is passed back unchanged.
     */
    @MaybeNull
    public final Object fetchLockDomains(@NeverNull Completion<? super List<LockSchedule>> completion) {
        return lockDomainRepository.loadLockDomains(completion);
    }
}
