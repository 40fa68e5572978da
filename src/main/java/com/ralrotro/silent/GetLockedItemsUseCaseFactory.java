/*
 * Supplies GetLockedItemsUseCase instances to Dagger. Each get call pulls a LockDomainRepository
 * from the stored provider and passes it to the use case constructor. create wraps a provider, and
 * newInstance builds straight from a repository.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLockedItemsUseCaseFactory implements Factory<GetLockedItemsUseCase> {
    private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

    public GetLockedItemsUseCaseFactory(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
    }

    public static GetLockedItemsUseCaseFactory create(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        return new GetLockedItemsUseCaseFactory(lockDomainRepositoryProvider);
    }

    public static GetLockedItemsUseCase newInstance(LockDomainRepository lockDomainRepository) {
        return new GetLockedItemsUseCase(lockDomainRepository);
    }

    @Override
    public GetLockedItemsUseCase get() {
        return newInstance(lockDomainRepositoryProvider.get());
    }
}
