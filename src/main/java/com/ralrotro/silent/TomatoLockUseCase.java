/*
 * Passes a tomato id straight to the injected LockDomainRepository and returns its Flow of
 * LockWhiteApp lists unchanged.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class TomatoLockUseCase {
    @NonNull
    private final LockDomainRepository lockDomainRepository;

    @Inject
    public TomatoLockUseCase(@NonNull LockDomainRepository lockDomainRepository) {
        // Throws at once on a null argument, so Java callers get the NonNull rule enforced at
        // runtime.
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.lockDomainRepository = lockDomainRepository;
    }

    @NonNull
    public final Flow<List<LockWhiteApp>> getLockRecords(@NonNull String tomatoId) {
        Intrinsics.checkNotNullParameter(tomatoId, "tomatoId");
        return this.lockDomainRepository.getLockRecords(tomatoId);
    }
}
