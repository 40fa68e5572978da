/*
 * Dagger factory that builds an ObserveFastsUseCase from a lazily supplied LockDomainRepository.
 * Generated wiring calls create with the repository provider, then get each time the use case is
 * needed; newInstance lets a caller build one directly when it already holds a repository.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedAnnotation
public final class LockDomainFactory implements Factory<ObserveFastsUseCase> {
    private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

    public LockDomainFactory(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
    }

    public static LockDomainFactory create(Provider<LockDomainRepository> provider) {
        return new LockDomainFactory(provider);
    }

    public static ObserveFastsUseCase newInstance(LockDomainRepository lockDomainRepository) {
        return new ObserveFastsUseCase(lockDomainRepository);
    }

    /**
     * No scope is applied, so each call asks the provider for a repository again and returns a new
     * use case.
     */
    @Override
    public ObserveFastsUseCase get() {
        return newInstance(this.lockDomainRepositoryProvider.get());
    }
}
