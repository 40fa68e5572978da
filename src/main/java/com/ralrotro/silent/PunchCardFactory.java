/*
 * Dagger factory for PunchCardViewModel2: get() obtains a PunchCardRepository from its provider
 * and builds a new view model around it. The static newInstance builds one directly from a given
 * repository, without a provider.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedAnnotation
public final class PunchCardFactory implements Factory<PunchCardViewModel2> {
  private final Provider<PunchCardRepository> punchCardRepositoryProvider;

  public PunchCardFactory(Provider<PunchCardRepository> punchCardRepositoryProvider) {
    this.punchCardRepositoryProvider = punchCardRepositoryProvider;
  }

  @Override
  public PunchCardViewModel2 get() {
    // Builds a fresh view model on every call; no instance is cached here.
    return newInstance(punchCardRepositoryProvider.get());
  }

  public static PunchCardFactory create(Provider<PunchCardRepository> punchCardRepositoryProvider) {
    return new PunchCardFactory(punchCardRepositoryProvider);
  }

  public static PunchCardViewModel2 newInstance(PunchCardRepository punchCardRepository) {
    return new PunchCardViewModel2(punchCardRepository);
  }
}
