/*
 * Dagger factory that builds an UnlockViewModel from three use cases, each supplied by its own
 * Provider. The providers are held, not resolved, at construction. On each call, get() asks every
 * provider for an instance and passes them to newInstance, so each call makes a new view model.
 * newInstance takes the dependencies directly, in the order user code, unlock code, friend unlock.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@NamedQualifier
public final class LockUseCasesFactory implements Factory<UnlockViewModel> {
  private final Provider<GetUserCodeUseCase> getUserCodeUseCaseProvider;

  private final Provider<GetUnlockCodeUseCase> getUnlockCodeUseCaseProvider;

  private final Provider<FriendUnlockUseCase> friendUnlockUseCaseProvider;

  public LockUseCasesFactory(Provider<GetUserCodeUseCase> getUserCodeUseCaseProvider,
      Provider<GetUnlockCodeUseCase> getUnlockCodeUseCaseProvider,
      Provider<FriendUnlockUseCase> friendUnlockUseCaseProvider) {
    this.getUserCodeUseCaseProvider = getUserCodeUseCaseProvider;
    this.getUnlockCodeUseCaseProvider = getUnlockCodeUseCaseProvider;
    this.friendUnlockUseCaseProvider = friendUnlockUseCaseProvider;
  }

  public static LockUseCasesFactory create(Provider<GetUserCodeUseCase> getUserCodeUseCaseProvider,
      Provider<GetUnlockCodeUseCase> getUnlockCodeUseCaseProvider,
      Provider<FriendUnlockUseCase> friendUnlockUseCaseProvider) {
    return new LockUseCasesFactory(getUserCodeUseCaseProvider, getUnlockCodeUseCaseProvider, friendUnlockUseCaseProvider);
  }

  public static UnlockViewModel newInstance(GetUserCodeUseCase getUserCodeUseCase,
      GetUnlockCodeUseCase getUnlockCodeUseCase, FriendUnlockUseCase friendUnlockUseCase) {
    return new UnlockViewModel(getUserCodeUseCase, getUnlockCodeUseCase, friendUnlockUseCase);
  }

  @Override
  public UnlockViewModel get() {
    // Whether a provider hands back a shared or a fresh use case depends on that provider's
    // binding; this factory adds no caching of its own.
    return newInstance(getUserCodeUseCaseProvider.get(), getUnlockCodeUseCaseProvider.get(), friendUnlockUseCaseProvider.get());
  }
}
