/*
 * Supplies UpdateTomatoWithSubUseCase objects to Dagger. The constructor and create only keep the
 * LockDomainRepository provider. Each get() call resolves a repository and passes it to
 * newInstance, which builds a new use case.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@NamedQualifier
public final class LockDomainFactory3 implements Factory<UpdateTomatoWithSubUseCase> {
    private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

    public LockDomainFactory3(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
    }

    public static LockDomainFactory3 create(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        return new LockDomainFactory3(lockDomainRepositoryProvider);
    }

    /**
     * Builds the use case from an already resolved repository, so callers can skip the provider.
     * get() also delegates here.
     */
    public static UpdateTomatoWithSubUseCase newInstance(LockDomainRepository lockDomainRepository) {
        return new UpdateTomatoWithSubUseCase(lockDomainRepository);
    }

    /**
     * Resolves the provider on every call, so no use case object is reused between calls.
     */
    @Override
    public UpdateTomatoWithSubUseCase get() {
        return LockDomainFactory3.newInstance(lockDomainRepositoryProvider.get());
    }
}
