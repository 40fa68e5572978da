/*
 * Builds LoginViewModel2 instances for Dagger: get resolves the RemoteApi provider and hands the
 * result to newInstance, and create wraps a provider in a new factory.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LoginViewModelFactory2 implements Factory<LoginViewModel2> {
  private final Provider<RemoteApi> loginRepositoryProvider;

  public LoginViewModelFactory2(Provider<RemoteApi> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel2 get() {
    // The provider is queried on every call and nothing is cached here, so each get builds a new
    // view model.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginViewModelFactory2 create(Provider<RemoteApi> loginRepositoryProvider) {
    return new LoginViewModelFactory2(loginRepositoryProvider);
  }

  public static LoginViewModel2 newInstance(RemoteApi loginRepository) {
    return new LoginViewModel2(loginRepository);
  }
}
