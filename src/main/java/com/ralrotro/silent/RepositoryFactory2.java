/*
 * Dagger factory that supplies a LimitUseCase. get pulls a GlobalWhitelistSnapshotRepository from
 * the injected provider and passes it to AppModule.INSTANCE.provideLockRules, whose result must be
 * non-null.
 */
package com.ralrotro.silent;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryFactory2 implements Factory<LimitUseCase> {
    private final Provider<GlobalWhitelistSnapshotRepository> repositoryProvider;

    public RepositoryFactory2(Provider<GlobalWhitelistSnapshotRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static RepositoryFactory2 create(Provider<GlobalWhitelistSnapshotRepository> provider) {
        return new RepositoryFactory2(provider);
    }

    public static LimitUseCase provideRepository(GlobalWhitelistSnapshotRepository repository) {
        // Preconditions.checkNotNull throws if provideLockRules returns null, so get never returns
        // null.
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideLockRules(repository));
    }

    @Override
    public LimitUseCase get() {
        // Calls the repository provider and provideLockRules again on each call; this class keeps
        // no cached instance.
        return provideRepository(this.repositoryProvider.get());
    }
}
