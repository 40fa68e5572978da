/*
 * Builds WellKnowWordStarUseCase objects for Dagger. get() asks the provider for a
 * LockDomainRepository and hands it to newInstance, which constructs a new use case on every call.
 * create() is the static way to build the factory from a provider.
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
public final class LockViewModelFactory implements Factory<WellKnowWordStarUseCase> {
    private final Provider<LockDomainRepository> repositoryProvider;

    public LockViewModelFactory(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        this.repositoryProvider = lockDomainRepositoryProvider;
    }

    @Override 
    public WellKnowWordStarUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static LockViewModelFactory create(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        return new LockViewModelFactory(lockDomainRepositoryProvider);
    }

    /**
     * Lets callers that already hold a repository skip the provider.
     */
    public static WellKnowWordStarUseCase newInstance(LockDomainRepository lockDomainRepository) {
        return new WellKnowWordStarUseCase(lockDomainRepository);
    }
}
