/*
 * Builds FastSyncUseCase instances for Dagger from a provider of LockDomainRepository. Each get()
 * call asks the provider for a repository and passes it to newInstance, which constructs a new use
 * case. The static create and newInstance methods let callers build the factory or the use case
 * without holding a factory instance.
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
public final class FastSyncUseCaseFactory implements Factory<FastSyncUseCase> {
  private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

  public FastSyncUseCaseFactory(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
  }

  @Override
  public FastSyncUseCase get() {
    // The repository is fetched at this moment rather than in the constructor, so the provider
    // decides per call which repository instance is supplied.
    return newInstance(lockDomainRepositoryProvider.get());
  }

  public static FastSyncUseCaseFactory create(
      Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    return new FastSyncUseCaseFactory(lockDomainRepositoryProvider);
  }

  public static FastSyncUseCase newInstance(LockDomainRepository lockDomainRepository) {
    return new FastSyncUseCase(lockDomainRepository);
  }
}
