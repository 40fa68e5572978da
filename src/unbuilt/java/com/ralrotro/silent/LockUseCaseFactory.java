/*
 * Builds a CreateScheduleWithSubUseCase for dependency injection from three providers. The
 * no-argument get asks each provider for a value in order: the current user id use case, then the
 * index label provider, then the lock repository. It passes them to newInstance, which calls the
 * constructor directly. create and the constructor only store the providers, so nothing is
 * resolved until get runs.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so no instance is cached and each get call yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockUseCaseFactory implements Factory<CreateScheduleWithSubUseCase> {
  private final Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider;

  private final Provider<IndexLabelProvider> indexIdGeneratorGatewayProvider;

  private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

  public LockUseCaseFactory(
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider,
      Provider<IndexLabelProvider> indexIdGeneratorGatewayProvider,
      Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    this.getCurrentUserIdUseCaseProvider = getCurrentUserIdUseCaseProvider;
    this.indexIdGeneratorGatewayProvider = indexIdGeneratorGatewayProvider;
    this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
  }

  @Override
  public CreateScheduleWithSubUseCase get() {
    return newInstance(getCurrentUserIdUseCaseProvider.get(), indexIdGeneratorGatewayProvider.get(), lockDomainRepositoryProvider.get());
  }

  public static LockUseCaseFactory create(
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider,
      Provider<IndexLabelProvider> indexIdGeneratorGatewayProvider,
      Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    return new LockUseCaseFactory(getCurrentUserIdUseCaseProvider, indexIdGeneratorGatewayProvider, lockDomainRepositoryProvider);
  }

  /**
   * Static, so the use case can be built from values already in hand without going through the
   * providers.
   */
  public static CreateScheduleWithSubUseCase newInstance(
      GetCurrentUserIdUseCase getCurrentUserIdUseCase, IndexLabelProvider indexIdGeneratorGateway,
      LockDomainRepository lockDomainRepository) {
    return new CreateScheduleWithSubUseCase(getCurrentUserIdUseCase, indexIdGeneratorGateway, lockDomainRepository);
  }
}
