/*
 * Forwards getLockedItems with its enableMask and $completion arguments unchanged to the injected
 * LockDomainRepository and returns the repository's result as is; the constructor passes the
 * repository and its name to III11lIlI1I11.IIl1I11I1lI1l before storing it.
 */
package com.ralrotro.silent;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取锁定项目用例
 *
 */
public final class GetLockedItemsUseCase {

    @lI1lII1
    private final LockDomainRepository lockDomainRepository;

    @Inject
    public GetLockedItemsUseCase(@lI1lII1 LockDomainRepository lockDomainRepository) {
        III11lIlI1I11.IIl1I11I1lI1l(lockDomainRepository, "lockDomainRepository");
        this.lockDomainRepository = lockDomainRepository;
    }

    @llII11llI11
    public final Object getLockedItems(int enableMask, @lI1lII1 IIlll1lIIl1II<? super List<DomainFast>> $completion) {
        return lockDomainRepository.getLockedItems(enableMask, $completion);
    }
}
