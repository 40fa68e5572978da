/*
 * Dagger factory that builds a new use-case object on every get() call, each around the ApiService
 * currently supplied by the held provider. create wraps a provider, and newInstance builds an
 * object from an ApiService directly.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedAnnotation
public final class VipViewModelFactory implements Factory<MakeForceUnlockAlipayOrderUseCase> {
    private final Provider<ApiService> vipRepositoryProvider;

    public VipViewModelFactory(Provider<ApiService> vipRepositoryProvider) {
        this.vipRepositoryProvider = vipRepositoryProvider;
    }

    public static VipViewModelFactory create(Provider<ApiService> vipRepositoryProvider) {
        return new VipViewModelFactory(vipRepositoryProvider);
    }

    public static MakeForceUnlockAlipayOrderUseCase newInstance(ApiService vipRepository) {
        return new MakeForceUnlockAlipayOrderUseCase(vipRepository);
    }

    @Override
    public MakeForceUnlockAlipayOrderUseCase get() {
        // Asks the provider again on each call, so whether instances are shared depends on how
        // that provider was bound.
        return newInstance((vipRepositoryProvider.get()));
    }
}
