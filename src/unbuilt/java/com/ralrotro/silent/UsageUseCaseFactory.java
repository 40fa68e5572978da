package com.ralrotro.silent;

import javax.inject.Provider;

@IIIl1l1I1II11
@IIllIIl1IIII
@ll1lIll1Ill1("javax.inject.Singleton")
public final class UsageUseCaseFactory implements IIIl1I1111<UsageRepositoryApi> {
    private final Provider<UsageRepository> usageRepositoryProvider;

    public UsageUseCaseFactory(Provider<UsageRepository> usageRepositoryProvider) {
        this.usageRepositoryProvider = usageRepositoryProvider;
    }

    @Override
    public UsageRepositoryApi get() {
        // Each call builds a new value from the repository the provider returns now; any reuse
        // depends on the provider and its scope.
        return provideUsageUseCase(usageRepositoryProvider.get());
    }

    public static UsageUseCaseFactory create(Provider<UsageRepository> usageRepositoryProvider) {
        return new UsageUseCaseFactory(usageRepositoryProvider);
    }

    /**
     * Static so the binding can be made without a factory instance.
     */
    public static UsageRepositoryApi provideUsageUseCase(UsageRepository usageRepository) {
        return llIIIlII.lI11111lI1(RepositoryModule.INSTANCE.bindUsageRepository(usageRepository));
    }
}
