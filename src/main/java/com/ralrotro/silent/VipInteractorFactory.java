/*
 * Dagger factory that makes a VipInteractor from an ApiService. get() pulls the service from the
 * held Provider and hands it to newInstance. The static create and newInstance let generated code
 * build the factory, or an interactor, directly.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedAnnotation
public final class VipInteractorFactory implements Factory<VipInteractor> {
    private final Provider<ApiService> vipRepositoryProvider;

    public VipInteractorFactory(Provider<ApiService> provider) {
        this.vipRepositoryProvider = provider;
    }

    public static VipInteractorFactory create(Provider<ApiService> vipRepositoryProvider) {
        return new VipInteractorFactory(vipRepositoryProvider);
    }

    public static VipInteractor newInstance(ApiService vipRepository) {
        return new VipInteractor(vipRepository);
    }

    @Override
    public VipInteractor get() {
        // Each call fetches a service from the provider and builds a new VipInteractor. Nothing is
        // cached here, so any scoping depends on the provider and the component.
        return newInstance(this.vipRepositoryProvider.get());
    }
}
