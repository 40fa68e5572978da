package com.ralrotro.silent;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.data.remote.api.Api;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ApiRepositoryFactory implements Factory<SyncApi> {
    private final Provider<Api> apiProvider;

    public ApiRepositoryFactory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ApiRepositoryFactory create(Provider<Api> apiProvider) {
        return new ApiRepositoryFactory(apiProvider);
    }

    public static SyncApi provideRepository(Api apiService) {
        // A null returned by the module method is rejected here and never reaches callers.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteRepository(apiService));
    }

    @Override
    public SyncApi get() {
        // Nothing is cached here: each get() builds a new repository from a fresh Api, so
        // singleton scope has to come from the component.
        return provideRepository(apiProvider.get());
    }
}
