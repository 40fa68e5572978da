/*
 * Injected use case whose fetchLockDetail passes a lock id straight to the repository's
 * requestWellKnowWordShare call.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WellKnowWordShareUseCase {
    @NonNull
    private final LockDomainRepository repository;

    @Inject
    public WellKnowWordShareUseCase(@NonNull LockDomainRepository lockDomainRepository) {
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.repository = lockDomainRepository;
    }

    @Nullable
    public final Object fetchLockDetail(int lockId, @NonNull Continuation<? super ApiResponse2<Unit>> continuation) {
        return this.repository.requestWellKnowWordShare(lockId, continuation);
    }
}
