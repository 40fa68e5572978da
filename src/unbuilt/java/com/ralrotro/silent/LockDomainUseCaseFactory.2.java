package com.ralrotro.silent;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockDomainUseCaseFactory implements Factory<LockDomainUseCase> {
    private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

    public LockDomainUseCaseFactory(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
    }

    /**
     * Static creator that is equivalent to calling the constructor.
     */
    public static LockDomainUseCaseFactory killPidStrategies(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        return new LockDomainUseCaseFactory(lockDomainRepositoryProvider);
    }

    public static LockDomainUseCase newInstance(LockDomainRepository lockDomainRepository) {
        return new LockDomainUseCase(lockDomainRepository);
    }

    @Override
    public LockDomainUseCase get() {
        return newInstance(lockDomainRepositoryProvider.get());
    }
}
