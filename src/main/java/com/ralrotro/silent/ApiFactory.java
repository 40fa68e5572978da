/*
 * Supplies the Api for dependency injection: get takes a Retrofit from the provider and hands it
 * to NetworkModule.INSTANCE.provideApi. A null result throws instead of being returned.
 */
package com.ralrotro.silent;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.data.remote.api.Api;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApi(retrofitProvider.get());
  }

  public static ApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiFactory(retrofitProvider);
  }

  /**
   * Static, so callers can build an Api without a factory instance. The null check makes a null
   * result fail here rather than wherever the Api is first used.
   */
  public static Api provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideApi(retrofit));
  }
}
