/*
 * Dagger factory that builds a GetTodayTop100UseCase from an OffTimeRepository2 obtained through a
 * Provider. Each get() call asks the provider for a repository and passes it to newInstance, so
 * every call returns a new use case. create() wraps a provider in a factory, and newInstance()
 * builds a use case directly from a repository.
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
public final class OffTimeViewModelFactory implements Factory<GetTodayTop100UseCase> {
  private final Provider<OffTimeRepository2> offTimeRepositoryProvider;

  public OffTimeViewModelFactory(Provider<OffTimeRepository2> offTimeRepositoryProvider) {
    this.offTimeRepositoryProvider = offTimeRepositoryProvider;
  }

  @Override
  public GetTodayTop100UseCase get() {
    return newInstance(offTimeRepositoryProvider.get());
  }

  public static OffTimeViewModelFactory create(
      Provider<OffTimeRepository2> offTimeRepositoryProvider) {
    return new OffTimeViewModelFactory(offTimeRepositoryProvider);
  }

  public static GetTodayTop100UseCase newInstance(OffTimeRepository2 offTimeRepository) {
    return new GetTodayTop100UseCase(offTimeRepository);
  }
}
