package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class WellKnowWordShareUseCase {
    @NonNull
    private final LockDomainRepository repository;

    @Inject
    public WellKnowWordShareUseCase(@NonNull LockDomainRepository lockDomainRepository) {
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.repository = lockDomainRepository;
    }

    @Nullable
    public final Object fetchLockDetail(int lockId, @NonNull Continuation<? super Result<Unit>> continuation) {
        return this.repository.requestWellKnowWordShare(lockId, continuation);
    }
}
