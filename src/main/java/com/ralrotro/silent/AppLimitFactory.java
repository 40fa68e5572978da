/*
 * Supplies AppLimitDataSource instances for Dagger. get pulls an AppLimitRepository from the
 * stored provider and passes it to provideAppLimit. provideAppLimit asks RepositoryModule.INSTANCE
 * to bind that repository as the data source.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppLimitFactory implements Factory<AppLimitDataSource> {
  private final Provider<AppLimitRepository> repositoryProvider;

  public AppLimitFactory(Provider<AppLimitRepository> appLimitRepositoryProvider) {
    this.repositoryProvider = appLimitRepositoryProvider;
  }

  public static AppLimitFactory create(Provider<AppLimitRepository> appLimitRepositoryProvider) {
    return new AppLimitFactory(appLimitRepositoryProvider);
  }

  public static AppLimitDataSource provideAppLimit(AppLimitRepository appLimitRepository) {
    // Dagger's checkNotNull throws NullPointerException when the module returns null, so callers
    // never receive a null data source.
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.bindAppLimitRepository(appLimitRepository));
  }

  @Override
  public AppLimitDataSource get() {
    return provideAppLimit(this.repositoryProvider.get());
  }
}
