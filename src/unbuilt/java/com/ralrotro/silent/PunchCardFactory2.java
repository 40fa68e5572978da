/*
 * Dagger factory for PunchCardViewModel. It keeps a repository provider and resolves it on each
 * get, so every call builds a new view model.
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
public final class PunchCardFactory2 implements Factory<PunchCardViewModel> {
   private final Provider<PunchCardRepository> punchCardRepositoryProvider;

   public PunchCardFactory2(Provider<PunchCardRepository> punchCardRepositoryProvider) {
      this.punchCardRepositoryProvider = punchCardRepositoryProvider;
   }

   @Override
   public PunchCardViewModel get() {
      // The provider is asked for a repository at each call rather than once in the constructor.
      return newInstance(this.punchCardRepositoryProvider.get());
   }

   public static PunchCardFactory2 create(Provider<PunchCardRepository> punchCardRepositoryProvider) {
      return new PunchCardFactory2(punchCardRepositoryProvider);
   }

   /**
    * Lets callers build the view model straight from a repository they already hold, without a
    * Provider.
    */
   public static PunchCardViewModel newInstance(PunchCardRepository punchCardRepository) {
      return new PunchCardViewModel(punchCardRepository);
   }
}
