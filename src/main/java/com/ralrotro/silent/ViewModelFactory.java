/*
 * Builds a DeleteQqUseCase for Dagger from an AccountRepository provider: get asks the provider
 * for a repository and passes it to newInstance, so how repositories are shared depends on that
 * provider.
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
public final class ViewModelFactory implements Factory<DeleteQqUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ViewModelFactory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteQqUseCase get() {
    // Queries the provider on every call, and newInstance always constructs, so each get returns a
    // new use case.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ViewModelFactory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ViewModelFactory(accountRepositoryProvider);
  }

  public static DeleteQqUseCase newInstance(AccountRepository accountRepository) {
    return new DeleteQqUseCase(accountRepository);
  }
}
