/*
 * Dagger factory that builds a GetUnUploadLockHistoryUseCase from a LockDomainRepository provider.
 * create only wraps the provider. get pulls a repository from it on each call and passes it to
 * newInstance, so this factory caches no use case.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@NamedQualifier
public final class LockDomainUseCaseFactory2 implements Factory<GetUnUploadLockHistoryUseCase> {
    private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

    public LockDomainUseCaseFactory2(Provider<LockDomainRepository> provider) {
        this.lockDomainRepositoryProvider = provider;
    }

    public static LockDomainUseCaseFactory2 create(Provider<LockDomainRepository> provider) {
        return new LockDomainUseCaseFactory2(provider);
    }

    /**
     * This is the same construction get performs, for a caller that already holds a repository.
     */
    public static GetUnUploadLockHistoryUseCase newInstance(LockDomainRepository lockDomainRepository) {
        return new GetUnUploadLockHistoryUseCase(lockDomainRepository);
    }

    @Override
    public GetUnUploadLockHistoryUseCase get() {
        return newInstance(this.lockDomainRepositoryProvider.get());
    }
}
