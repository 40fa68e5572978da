/*
 * Dagger members injector that fills the keyValueStore field of a DenyUninstallAppWidget2 from a
 * held Provider. create builds one, and injectMembers pulls a value and passes it to the static
 * injectKeyValueStore, which writes the field directly.
 */
package com.ralrotro.silent;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget2;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DenyUninstallAppWidgetFactory implements MembersInjector<DenyUninstallAppWidget2> {
    private final Provider<KeyValueStore> keyValueStoreProvider;

    public DenyUninstallAppWidgetFactory(Provider<KeyValueStore> provider) {
        this.keyValueStoreProvider = provider;
    }

    public static MembersInjector<DenyUninstallAppWidget2> create(Provider<KeyValueStore> provider) {
        return new DenyUninstallAppWidgetFactory(provider);
    }

    /**
     * Records which field this helper writes, so the helper can also be called on its own.
     */
    @InjectedFieldSignature("com.ralrotro.silent.platform.widget.DenyUninstallAppWidget2.keyValueStore")
    public static void injectKeyValueStore(DenyUninstallAppWidget2 denyUninstallAppWidget2, KeyValueStore keyValueStore) {
        denyUninstallAppWidget2.keyValueStore = keyValueStore;
    }

    @Override
    public void injectMembers(DenyUninstallAppWidget2 denyUninstallAppWidget2) {
        // The provider is queried on every call, so whether widgets share one store depends on how
        // the provider is bound.
        injectKeyValueStore(denyUninstallAppWidget2, this.keyValueStoreProvider.get());
    }
}
