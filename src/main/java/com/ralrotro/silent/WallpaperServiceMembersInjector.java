/*
 * Dagger members injector that fills two fields of TheWallpaperService from providers. create or
 * the constructor stores the providers; injectMembers takes one value from each and writes it
 * through the static inject methods, which can also be called alone to set a single field.
 */
package com.ralrotro.silent;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.platform.service.TheWallpaperService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class WallpaperServiceMembersInjector implements MembersInjector<TheWallpaperService> {
    private final Provider<ServiceInitStateRepository> serviceInitStateRepositoryProvider;
    private final Provider<KeyValueStore> keyValueStoreProvider;

    public WallpaperServiceMembersInjector(Provider<ServiceInitStateRepository> serviceInitStateRepositoryProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        this.serviceInitStateRepositoryProvider = serviceInitStateRepositoryProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    public static MembersInjector<TheWallpaperService> create(Provider<ServiceInitStateRepository> serviceInitStateRepositoryProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        return new WallpaperServiceMembersInjector(serviceInitStateRepositoryProvider, keyValueStoreProvider);
    }

    /**
     * Assigns the field directly, so the target field must be visible from this package; the
     * annotation records which field it fills.
     */
    @InjectedFieldSignature("com.ralrotro.silent.platform.service.TheWallpaperService.serviceInitStateRepository")
    public static void injectServiceInitStateRepository(TheWallpaperService instance, ServiceInitStateRepository serviceInitStateRepository) {
        instance.serviceInitStateRepository = serviceInitStateRepository;
    }

    @InjectedFieldSignature("com.ralrotro.silent.platform.service.TheWallpaperService.keyValueStore")
    public static void injectKeyValueStore(TheWallpaperService instance, KeyValueStore keyValueStore) {
        instance.keyValueStore = keyValueStore;
    }

    @Override
    public void injectMembers(TheWallpaperService instance) {
        // The repository is set before the key-value store; whether each get returns a shared or
        // fresh instance depends on the provider's binding.
        injectServiceInitStateRepository(instance, this.serviceInitStateRepositoryProvider.get());
        injectKeyValueStore(instance, this.keyValueStoreProvider.get());
    }
}
