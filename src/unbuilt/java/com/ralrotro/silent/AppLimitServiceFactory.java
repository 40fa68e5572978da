/*
 * Supplies AppLimitDomainService instances to Dagger from a repository provider and an
 * IndexLabelProvider provider. create and the constructor only store the two providers, get
 * resolves them and hands the results to newInstance, and newInstance can also be called directly
 * when both dependencies are already at hand.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;


import javax.inject.Provider;

/**
 * Each get() resolves both providers again and builds a new AppLimitDomainService, so no instance
 * is shared between calls.
 */
@ScopeAnnotation
@QualifierAnnotation
@GeneratedAnnotation
public final class AppLimitServiceFactory implements Factory<AppLimitDomainService> {
  private final Provider<AppLimitDomainRepository> appLimitRepositoryProvider;

  private final Provider<IndexLabelProvider> indexIdGeneratorProvider;

  public AppLimitServiceFactory(
      Provider<AppLimitDomainRepository> appLimitDomainRepositoryProvider,
      Provider<IndexLabelProvider> indexIdGeneratorGatewayProvider) {
    this.appLimitRepositoryProvider = appLimitDomainRepositoryProvider;
    this.indexIdGeneratorProvider = indexIdGeneratorGatewayProvider;
  }

  /**
   * Same effect as calling the constructor: the providers are stored unresolved, so nothing is
   * fetched until get runs.
   */
  public static AppLimitServiceFactory create(
      Provider<AppLimitDomainRepository> appLimitDomainRepositoryProvider,
      Provider<IndexLabelProvider> indexIdGeneratorGatewayProvider) {
    return new AppLimitServiceFactory(appLimitDomainRepositoryProvider, indexIdGeneratorGatewayProvider);
  }

  /**
   * Builds the service from already-resolved dependencies, without going through the providers.
   */
  public static AppLimitDomainService newInstance(AppLimitDomainRepository appLimitDomainRepository,
      IndexLabelProvider indexIdGeneratorGateway) {
    return new AppLimitDomainService(appLimitDomainRepository, indexIdGeneratorGateway);
  }

  @Override
  public AppLimitDomainService get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // label provider.
    return newInstance(appLimitRepositoryProvider.get(), indexIdGeneratorProvider.get());
  }
}
