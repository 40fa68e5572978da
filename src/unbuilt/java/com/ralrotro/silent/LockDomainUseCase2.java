package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import javax.inject.Inject;

public final class LockDomainUseCase2 {
    @NonNull
    private final LockDomainRepository lockDomainRepository;

    @Inject
    public LockDomainUseCase2(@NonNull LockDomainRepository lockDomainRepository) {
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.lockDomainRepository = lockDomainRepository;
    }

    /**
     * Delegates straight to the repository and returns its result unchanged, which may be null.
     */
    @Nullable
    public final Object fetchLockDomains(@NonNull Completion<? super List<LockSchedule>> completion) {
        return lockDomainRepository.loadLockDomains(completion);
    }
}
