package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import javax.inject.Inject;

public final class LockListLoader {
    
    @NonNull
    private final LockDomainRepository repository;

    @Inject
    public LockListLoader(@NonNull LockDomainRepository lockDomainRepository) {
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.repository = lockDomainRepository;
    }

    /**
     * Passes all arguments straight to the repository. It returns either the result or the
     * coroutine suspension marker.
     */
    @Nullable
    public final Object loadLocks(int i, long j, int i2, @NonNull Continuation<? super ApiResponse2<? extends List<LockBg2>>> continuation) {
        return this.repository.fetchLocks(i, j, i2, continuation);
    }
}
