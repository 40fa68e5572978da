/*
 * Dagger factory that builds a CodeViewModel from a UserDataSyncer supplied by a Provider. get
 * asks the provider afresh on every call and builds a new view model each time.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;


import javax.inject.Provider;

@ScopeAnnotation
@QualifierAnnotation
@GeneratedAnnotation
public final class UpdateAllTablesUserIdFactory implements Factory<CodeViewModel> {
  private final Provider<UserDataSyncer> updateAllTablesUserIdUseCaseProvider;

  public UpdateAllTablesUserIdFactory(Provider<UserDataSyncer> updateAllTablesUserIdUseCaseProvider) {
    this.updateAllTablesUserIdUseCaseProvider = updateAllTablesUserIdUseCaseProvider;
  }

  @Override
  public CodeViewModel get() {
    // A new syncer instance comes from the provider only if that provider itself creates one per
    // call.
    return newInstance(updateAllTablesUserIdUseCaseProvider.get());
  }

  public static UpdateAllTablesUserIdFactory create(Provider<UserDataSyncer> updateAllTablesUserIdUseCaseProvider) {
    return new UpdateAllTablesUserIdFactory(updateAllTablesUserIdUseCaseProvider);
  }

  /**
   * Builds the view model directly from a given syncer, bypassing any provider.
   */
  public static CodeViewModel newInstance(UserDataSyncer updateAllTablesUserIdUseCase) {
    return new CodeViewModel(updateAllTablesUserIdUseCase);
  }
}
