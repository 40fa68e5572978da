package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedAnnotation
public final class VipInteractorFactory implements Factory<VipInteractor> {
    private final Provider<VipRepository> vipRepositoryProvider;

    public VipInteractorFactory(Provider<VipRepository> provider) {
        this.vipRepositoryProvider = provider;
    }

    public static VipInteractorFactory create(Provider<VipRepository> vipRepositoryProvider) {
        return new VipInteractorFactory(vipRepositoryProvider);
    }

    /**
     * Skips the provider when a repository is already at hand.
     */
    public static VipInteractor newInstance(VipRepository vipRepository) {
        return new VipInteractor(vipRepository);
    }

    @Override
    public VipInteractor get() {
        return newInstance(this.vipRepositoryProvider.get());
    }
}
