/*
 * Dagger factory that builds a CreateLockHistoryUseCase. get() asks the stored provider for a
 * LockDomainRepository and passes it to newInstance, so each call yields a new use case with
 * whatever repository the provider returns. create and the constructor only store the provider,
 * and newInstance lets callers build one directly from a repository.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedAnnotation
public final class LockDomainUseCaseFactory implements Factory<CreateLockHistoryUseCase> {
  private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

  public LockDomainUseCaseFactory(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
  }

  public static LockDomainUseCaseFactory create(
      Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    return new LockDomainUseCaseFactory(lockDomainRepositoryProvider);
  }

  public static CreateLockHistoryUseCase newInstance(LockDomainRepository lockDomainRepository) {
    return new CreateLockHistoryUseCase(lockDomainRepository);
  }

  @Override
  public CreateLockHistoryUseCase get() {
    return newInstance(lockDomainRepositoryProvider.get());
  }
}
