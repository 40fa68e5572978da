/*
 * Forwards a member ID to the injected lock domain repository and returns its white-app list
 * collector, with no logic of its own.
 */
package com.ralrotro.silent;

import java.util.List;

import javax.inject.Inject;

public final class LockListUseCase {
    @NotNull
    private final LockDomainRepository lockDomainRepository;

    @Inject
    public LockListUseCase(@NotNull LockDomainRepository lockDomainRepository) {
        // Rejects a null repository at construction rather than at the first execute.
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.lockDomainRepository = lockDomainRepository;
    }

    @NotNull
    public final ValueCollector<List<LockWhiteApp>> execute(int memberId) {
        return this.lockDomainRepository.getLockWhiteApps(memberId);
    }
}
