/*
 * Supplies GetLockLengthUseCase instances through Dagger. get asks the stored provider for an
 * OffTimeRepository2 and passes it to newInstance, so each call builds a new use case.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OffTimeFactory2 implements Factory<GetLockLengthUseCase> {
    private final Provider<OffTimeRepository2> offTimeRepositoryProvider;

    public OffTimeFactory2(Provider<OffTimeRepository2> offTimeRepositoryProvider) {
        this.offTimeRepositoryProvider = offTimeRepositoryProvider;
    }

    public static OffTimeFactory2 create(Provider<OffTimeRepository2> offTimeRepositoryProvider) {
        return new OffTimeFactory2(offTimeRepositoryProvider);
    }

    public static GetLockLengthUseCase newInstance(OffTimeRepository2 offTimeRepository) {
        return new GetLockLengthUseCase(offTimeRepository);
    }

    @Override
    public GetLockLengthUseCase get() {
        // The provider is queried on every call, so the repository's own scope decides whether use
        // cases share one repository.
        return newInstance(this.offTimeRepositoryProvider.get());
    }
}
