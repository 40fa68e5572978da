/*
 * Dagger factory that builds a RoomRepository by taking an Api from its provider and passing it to
 * RepositoryModule.INSTANCE.provideRemoteConfigRepository. get() asks the provider for an Api on
 * every call, and the static provideService lets generated code call the module without a factory
 * instance.
 */
package com.ralrotro.silent;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.data.remote.api.Api;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<RoomRepository> {
   private final Provider<Api> apiProvider;

   public ApiServiceFactory(Provider<Api> apiProvider) {
      this.apiProvider = apiProvider;
   }

   @Override
   public RoomRepository get() {
      return provideService(this.apiProvider.get());
   }

   public static ApiServiceFactory create(Provider<Api> apiProvider) {
      return new ApiServiceFactory(apiProvider);
   }

   public static RoomRepository provideService(Api api) {
      // checkNotNull throws if the module method returns null, so callers never get a null
      // repository.
      return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideRemoteConfigRepository(api));
   }
}
