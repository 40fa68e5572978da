/*
 * Supplies a DenyPageConfigRepository for dependency injection. get pulls a KeyValueStore from the
 * injected provider and hands it to provideStore, which builds the repository through AppModule
 * and refuses a null result. The factory keeps no instance itself, so each get call repeats the
 * whole chain.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class KeyValueStoreFactory implements Factory<DenyPageConfigRepository> {
    private final Provider<KeyValueStore> keyValueStoreProvider;

    public KeyValueStoreFactory(Provider<KeyValueStore> provider) {
        this.keyValueStoreProvider = provider;
    }

    @Override
    public DenyPageConfigRepository get() {
        // The store is requested at get time, never in the constructor.
        return provideStore(this.keyValueStoreProvider.get());
    }

    public static KeyValueStoreFactory create(Provider<KeyValueStore> provider) {
        return new KeyValueStoreFactory(provider);
    }

    /**
     * The repository comes from AppModule.INSTANCE.provideLockRepository and is returned only
     * after passing through Preconditions.checkNotNullFromProvides.
     */
    public static DenyPageConfigRepository provideStore(KeyValueStore keyValueStore) {
        DenyPageConfigRepository provideLockRepository = AppModule.INSTANCE.provideLockRepository(keyValueStore);
        // A null from the module raises an exception here instead of being returned.
        return Preconditions.checkNotNullFromProvides(provideLockRepository);
    }
}
