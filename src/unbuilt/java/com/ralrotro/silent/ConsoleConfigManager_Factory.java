/*
 * Dagger factory that builds a ConsoleConfigManager from a ConsoleConfigRepository provider. Each
 * call to get asks the provider for a repository and passes it to newInstance, so every call
 * yields a new manager. create and newInstance are static entry points for component code.
 */
package com.ralrotro.silent;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsoleConfigManager_Factory implements Factory<ConsoleConfigManager> {
    private final Provider<ConsoleConfigRepository> consoleConfigRepositoryProvider;

    public ConsoleConfigManager_Factory(Provider<ConsoleConfigRepository> provider) {
        this.consoleConfigRepositoryProvider = provider;
    }

    public static ConsoleConfigManager_Factory create(Provider<ConsoleConfigRepository> provider) {
        return new ConsoleConfigManager_Factory(provider);
    }

    public static ConsoleConfigManager newInstance(ConsoleConfigRepository consoleConfigRepository) {
        return new ConsoleConfigManager(consoleConfigRepository);
    }

    @Override
    public ConsoleConfigManager get() {
        return newInstance(this.consoleConfigRepositoryProvider.get());
    }
}
