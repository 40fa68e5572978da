package com.ralrotro.silent;

import javax.inject.Provider;

@IIIl1l1I1II11
@IIllIIl1IIII
@ll1lIll1Ill1("javax.inject.Singleton")
public final class KeyValueStoreFactory implements IIIl1I1111<LogRepository> {
    private final Provider<KeyValueStore> keyValueStoreProvider;

    public KeyValueStoreFactory(Provider<KeyValueStore> provider) {
        this.keyValueStoreProvider = provider;
    }

    @Override
    public LogRepository get() {
        return provideStore(this.keyValueStoreProvider.get());
    }

    public static KeyValueStoreFactory create(Provider<KeyValueStore> provider) {
        return new KeyValueStoreFactory(provider);
    }

    /**
     * The repository comes from AppModule.INSTANCE.provideLockRepository and is returned only
     * after passing through llIIIlII.lI11111lI1.
     */
    public static LogRepository provideStore(KeyValueStore keyValueStore) {
        LogRepository provideLockRepository = AppModule.INSTANCE.provideLockRepository(keyValueStore);
        return llIIIlII.lI11111lI1(provideLockRepository);
    }
}
