/*
 * Supplies a ConsoleConfigRepository2 for dependency injection: get() takes an Api from the held
 * provider and passes it to provideRemoteSource, which delegates to RepositoryModule.INSTANCE.
 */
package com.ralrotro.silent;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.data.remote.api.Api;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteSourceFactory implements Factory<ConsoleConfigRepository2> {
  private final Provider<Api> apiProvider;

  public RemoteSourceFactory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConsoleConfigRepository2 get() {
    return provideRemoteSource(apiProvider.get());
  }

  public static RemoteSourceFactory create(Provider<Api> apiProvider) {
    return new RemoteSourceFactory(apiProvider);
  }

  /**
   * Static so a caller already holding an Api can build the repository directly;
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static ConsoleConfigRepository2 provideRemoteSource(Api api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideConsoleConfigRepository(api));
  }
}
