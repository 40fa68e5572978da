/*
 * Supplies OffTimeUseCase instances for Dagger. Each get pulls a repository from the stored
 * provider and passes it to newInstance, so every call builds a new use case.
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
public final class OffTimeFactory implements Factory<OffTimeUseCase> {
    private final Provider<OffTimeRepository2> offTimeRepositoryProvider;

    public OffTimeFactory(Provider<OffTimeRepository2> provider) {
        offTimeRepositoryProvider = provider;
    }

    /**
     * The static create and newInstance mirror the constructor and get. They take a provider or an
     * already resolved repository.
     */
    public static OffTimeFactory create(Provider<OffTimeRepository2> provider) {
        return new OffTimeFactory(provider);
    }

    public static OffTimeUseCase newInstance(OffTimeRepository2 offTimeRepository) {
        return new OffTimeUseCase(offTimeRepository);
    }

    @Override 
    public OffTimeUseCase get() {
        return newInstance(offTimeRepositoryProvider.get());
    }
}
