/*
 * Records a lock history entry by passing it to the repository's insertLockHistory, keeping that
 * call's suspension behaviour.
 */
package com.ralrotro.silent;

import javax.inject.Inject;

public final class LockDomainUseCase {
    @NonNull2
    private final LockDomainRepository repository;

    @Inject
    public LockDomainUseCase(@NonNull2 LockDomainRepository lockDomainRepository) {
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");

        this.repository = lockDomainRepository;
    }

    @Nullable2
    public final Object execute(@NonNull2 LockHistory2 lockHistory, @NonNull2 Continuation<? super Unit> $completion) {
        Object $result = this.repository.insertLockHistory(lockHistory, $completion);
        // The suspension marker is returned as-is so the caller suspends; otherwise the insert has
        // completed and Unit is returned.
        return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : Unit.INSTANCE;
    }

}
