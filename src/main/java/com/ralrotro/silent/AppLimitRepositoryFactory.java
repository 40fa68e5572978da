/*
 * Dagger factory that builds an AppLimitRepository from an AppDatabase and a KeyValueStore. get()
 * fetches both from their Providers on every call and hands them to newInstance, which delegates
 * to RepositoryModule's provideAppLimitRepository. The singleton scope appears only as metadata,
 * and get() itself keeps no cached instance.
 */
package com.ralrotro.silent;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.data.local.db.AppDatabase;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AppLimitRepositoryFactory implements Factory<AppLimitRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public AppLimitRepositoryFactory(Provider<AppDatabase> appDatabaseProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public AppLimitRepository get() {
    // Both dependencies are resolved at this moment, not when the factory is built, so each call
    // sees whatever its Provider currently returns.
    return newInstance(appDatabaseProvider.get(), keyValueStoreProvider.get());
  }

  public static AppLimitRepositoryFactory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new AppLimitRepositoryFactory(appDatabaseProvider, keyValueStoreProvider);
  }

  public static AppLimitRepository newInstance(AppDatabase appDatabase,
      KeyValueStore keyValueStore) {
    // checkNotNull throws a NullPointerException if the module method returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideAppLimitRepository(appDatabase, keyValueStore));
  }
}
