package com.ralrotro.silent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取锁定项目用例
 *
 */
public final class GetLockedItemsUseCase {

    @NotNull
    private final LockDomainRepository lockDomainRepository;

    @Inject
    public GetLockedItemsUseCase(@NotNull LockDomainRepository lockDomainRepository) {
        Intrinsics.checkNotNullParameter(lockDomainRepository, "lockDomainRepository");
        this.lockDomainRepository = lockDomainRepository;
    }

    @Nullable
    public final Object getLockedItems(int enableMask, @NotNull Continuation<? super List<DomainFast>> $completion) {
        return lockDomainRepository.getLockedItems(enableMask, $completion);
    }
}
