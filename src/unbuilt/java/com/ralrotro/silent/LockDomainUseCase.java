package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class LockDomainUseCase {
    @NonNull
    private final LockDomainRepository repository;

    @Inject
    public LockDomainUseCase(@NonNull LockDomainRepository lockDomainRepository) {
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");

        this.repository = lockDomainRepository;
    }

    @Nullable
    public final Object execute(@NonNull LockHistory2 lockHistory, @NonNull Continuation<? super Unit> $completion) {
        // Passes through COROUTINE_SUSPENDED so the coroutine suspends rather than completing
        // early.
        Object $result = this.repository.insertLockHistory(lockHistory, $completion);
        return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : Unit.INSTANCE;
    }

}
