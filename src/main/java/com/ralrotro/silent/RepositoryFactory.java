/*
 * Dagger factory that builds a new SignatureInterceptor from a KeyValueStore provider. Nothing is
 * cached here: each get call builds a fresh interceptor.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@NamedQualifier
public final class RepositoryFactory implements Factory<SignatureInterceptor> {
    private final Provider<KeyValueStore> keyValueStoreProvider;

    public RepositoryFactory(Provider<KeyValueStore> keyValueStoreProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    @Override
    public SignatureInterceptor get() {
        // The provider is asked on every call, so each interceptor receives whatever store the
        // provider yields at that moment.
        return newInstance(this.keyValueStoreProvider.get());
    }

    public static RepositoryFactory create(Provider<KeyValueStore> keyValueStoreProvider) {
        return new RepositoryFactory(keyValueStoreProvider);
    }

    /**
     * Builds an interceptor directly from a store, without a provider.
     */
    public static SignatureInterceptor newInstance(KeyValueStore keyValueStore) {
        return new SignatureInterceptor(keyValueStore);
    }
}
