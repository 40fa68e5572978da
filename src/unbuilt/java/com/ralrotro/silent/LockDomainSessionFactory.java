/*
 * Supplies LockDomainSession objects to Dagger. Each get call fetches a LockDomainRepository from
 * the stored provider and hands it to a new session.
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
public final class LockDomainSessionFactory implements Factory<LockDomainSession> {
    private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

    public LockDomainSessionFactory(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
    }

    public static LockDomainSessionFactory create(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
        return new LockDomainSessionFactory(lockDomainRepositoryProvider);
    }

    /**
     * Builds a session directly from a repository without a provider. get also routes through
     * here, so both paths construct sessions the same way.
     */
    public static LockDomainSession newInstance(LockDomainRepository lockDomainRepository) {
        return new LockDomainSession(lockDomainRepository);
    }

    @Override
    public LockDomainSession get() {
        return newInstance(lockDomainRepositoryProvider.get());
    }
}
