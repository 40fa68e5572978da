/*
 * Dagger factory that supplies a UsageRepositoryApi: get takes a UsageRepository from the provider
 * on every call and hands it to provideUsageUseCase, which delegates to
 * RepositoryModule.INSTANCE.bindUsageRepository. The factory itself keeps no instance between
 * calls.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UsageUseCaseFactory implements Factory<UsageRepositoryApi> {
    private final Provider<UsageRepository> usageRepositoryProvider;

    public UsageUseCaseFactory(Provider<UsageRepository> usageRepositoryProvider) {
        this.usageRepositoryProvider = usageRepositoryProvider;
    }

    @Override
    public UsageRepositoryApi get() {
        return provideUsageUseCase(usageRepositoryProvider.get());
    }

    public static UsageUseCaseFactory create(Provider<UsageRepository> usageRepositoryProvider) {
        return new UsageUseCaseFactory(usageRepositoryProvider);
    }

    public static UsageRepositoryApi provideUsageUseCase(UsageRepository usageRepository) {
        // A null result from the module method is rejected here with an exception instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindUsageRepository(usageRepository));
    }
}
