/*
 * Dagger factory that supplies a GetTodayUsageLengthFromTrueTimeUseCase built from a
 * UsageRepositoryApi; create wraps a provider, get pulls the repository from it, and newInstance
 * calls the constructor.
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
public final class UsageDomainFactory implements Factory<GetTodayUsageLengthFromTrueTimeUseCase> {
    private final Provider<UsageRepositoryApi> usageDomainRepositoryProvider;

    public UsageDomainFactory(Provider<UsageRepositoryApi> usageDomainRepositoryProvider) {
        this.usageDomainRepositoryProvider = usageDomainRepositoryProvider;
    }

    @Override
    public GetTodayUsageLengthFromTrueTimeUseCase get() {
        // Builds a new use case on every call, using whatever repository the provider returns at
        // that moment.
        return newInstance(this.usageDomainRepositoryProvider.get());
    }

    public static UsageDomainFactory create(Provider<UsageRepositoryApi> usageDomainRepositoryProvider) {
        return new UsageDomainFactory(usageDomainRepositoryProvider);
    }

    public static GetTodayUsageLengthFromTrueTimeUseCase newInstance(UsageRepositoryApi usageDomainRepository) {
        return new GetTodayUsageLengthFromTrueTimeUseCase(usageDomainRepository);
    }
}
