/*
 * Dagger factory that builds ObserveSchedulesWithSubUseCase from a provider of
 * LockDomainRepository. The constructor and create only store the provider. get pulls a repository
 * from it on each call and passes it to newInstance, so this class caches nothing.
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
public final class LockDomainFactory4 implements Factory<ObserveSchedulesWithSubUseCase> {
  private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

  public LockDomainFactory4(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
  }

  @Override
  public ObserveSchedulesWithSubUseCase get() {
    // Asks the provider on every call, so whether the repository is shared depends on the
    // provider's own scope.
    return newInstance(lockDomainRepositoryProvider.get());
  }

  public static LockDomainFactory4 create(
      Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    return new LockDomainFactory4(lockDomainRepositoryProvider);
  }

  public static ObserveSchedulesWithSubUseCase newInstance(
      LockDomainRepository lockDomainRepository) {
    return new ObserveSchedulesWithSubUseCase(lockDomainRepository);
  }
}
