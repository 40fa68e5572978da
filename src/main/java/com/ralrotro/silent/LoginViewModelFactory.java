/*
 * Dagger factory that builds a LoginViewModel from four injected dependencies. Each dependency is
 * held as a Provider and is resolved only when get runs, so every get call asks all four providers
 * again and passes the results to newInstance. The static create method wraps existing providers
 * in a factory. The static newInstance method builds the view model directly from dependencies
 * that are already resolved, skipping the providers entirely.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@GeneratedAnnotation
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider;

  private final Provider<VerifyCodeLoginUseCase> verifyCodeLoginUseCaseProvider;

  /**
   * Supplies the LoginInteractor that is passed as the third constructor argument.
   */
  private final Provider<LoginInteractor> socialAccountLoginUseCaseProvider;

  private final Provider<RefreshLoginStateUseCase> refreshLoginStateUseCaseProvider;

  public LoginViewModelFactory(Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider,
      Provider<VerifyCodeLoginUseCase> verifyCodeLoginUseCaseProvider,
      Provider<LoginInteractor> socialAccountLoginUseCaseProvider,
      Provider<RefreshLoginStateUseCase> refreshLoginStateUseCaseProvider) {
    this.getVerifyCodeUseCaseProvider = getVerifyCodeUseCaseProvider;
    this.verifyCodeLoginUseCaseProvider = verifyCodeLoginUseCaseProvider;
    this.socialAccountLoginUseCaseProvider = socialAccountLoginUseCaseProvider;
    this.refreshLoginStateUseCaseProvider = refreshLoginStateUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Calls each provider's get in the order the constructor declares them. Whether that yields
    // fresh or shared objects depends on each provider's own binding.
    return newInstance(getVerifyCodeUseCaseProvider.get(), verifyCodeLoginUseCaseProvider.get(), socialAccountLoginUseCaseProvider.get(), refreshLoginStateUseCaseProvider.get());
  }

  public static LoginViewModelFactory create(Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider,
      Provider<VerifyCodeLoginUseCase> verifyCodeLoginUseCaseProvider,
      Provider<LoginInteractor> socialAccountLoginUseCaseProvider,
      Provider<RefreshLoginStateUseCase> refreshLoginStateUseCaseProvider) {
    return new LoginViewModelFactory(getVerifyCodeUseCaseProvider, verifyCodeLoginUseCaseProvider, socialAccountLoginUseCaseProvider, refreshLoginStateUseCaseProvider);
  }

  /**
   * Keeps the argument order identical to the LoginViewModel constructor, so callers that bypass
   * providers build the same object.
   */
  public static LoginViewModel newInstance(GetVerifyCodeUseCase getVerifyCodeUseCase,
      VerifyCodeLoginUseCase verifyCodeLoginUseCase, LoginInteractor socialAccountLoginUseCase,
      RefreshLoginStateUseCase refreshLoginStateUseCase) {
    return new LoginViewModel(getVerifyCodeUseCase, verifyCodeLoginUseCase, socialAccountLoginUseCase, refreshLoginStateUseCase);
  }
}
