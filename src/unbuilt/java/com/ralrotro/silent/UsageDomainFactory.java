package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@NamedQualifier
public final class UsageDomainFactory implements Factory<GetTodayUsageLengthFromTrueTimeUseCase> {
    private final Provider<UsageDomainRepository> usageDomainRepositoryProvider;

    public UsageDomainFactory(Provider<UsageDomainRepository> usageDomainRepositoryProvider) {
        this.usageDomainRepositoryProvider = usageDomainRepositoryProvider;
    }

    @Override
    public GetTodayUsageLengthFromTrueTimeUseCase get() {
        return newInstance(this.usageDomainRepositoryProvider.get());
    }

    public static UsageDomainFactory create(Provider<UsageDomainRepository> usageDomainRepositoryProvider) {
        return new UsageDomainFactory(usageDomainRepositoryProvider);
    }

    public static GetTodayUsageLengthFromTrueTimeUseCase newInstance(UsageDomainRepository usageDomainRepository) {
        return new GetTodayUsageLengthFromTrueTimeUseCase(usageDomainRepository);
    }
}
