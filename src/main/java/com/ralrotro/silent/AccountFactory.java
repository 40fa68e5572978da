/*
 * Dagger factory that builds a DeleteWxAccountUseCase from an AccountRepository. get() pulls a
 * repository from the provider on every call and hands it to the static provideInstance, which
 * callers can also use directly.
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
public final class AccountFactory implements Factory<DeleteWxAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountFactory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteWxAccountUseCase get() {
    return provideInstance(accountRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static AccountFactory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountFactory(accountRepositoryProvider);
  }

  public static DeleteWxAccountUseCase provideInstance(AccountRepository accountRepository) {
    return new DeleteWxAccountUseCase(accountRepository);
  }
}
