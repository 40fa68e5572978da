package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockDomainUseCase_Factory implements Factory<LockDomainUseCase> {
    private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

    public LockDomainUseCase_Factory(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
    }

    /**
     * Static creator that is equivalent to calling the constructor.
     */
    public static LockDomainUseCase_Factory killPidStrategies(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        return new LockDomainUseCase_Factory(lockDomainRepositoryProvider);
    }

    public static LockDomainUseCase newInstance(LockDomainRepository lockDomainRepository) {
        return new LockDomainUseCase(lockDomainRepository);
    }

    @Override
    public LockDomainUseCase get() {
        return newInstance(lockDomainRepositoryProvider.get());
    }
}
