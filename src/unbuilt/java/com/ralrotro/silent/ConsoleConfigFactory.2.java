package com.ralrotro.silent;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsoleConfigFactory implements Factory<ConsoleConfigManager> {
    private final Provider<ConsoleConfigRepository> consoleConfigRepositoryProvider;

    public ConsoleConfigFactory(Provider<ConsoleConfigRepository> provider) {
        this.consoleConfigRepositoryProvider = provider;
    }

    public static ConsoleConfigFactory create(Provider<ConsoleConfigRepository> provider) {
        return new ConsoleConfigFactory(provider);
    }

    /**
     * Static, so a manager can be built without a factory or provider.
     */
    public static ConsoleConfigManager newInstance(ConsoleConfigRepository consoleConfigRepository) {
        return new ConsoleConfigManager(consoleConfigRepository);
    }

    @Override
    public ConsoleConfigManager get() {
        // Every call builds a new manager, using whatever the provider returns. Nothing is cached
        // here.
        return newInstance(this.consoleConfigRepositoryProvider.get());
    }
}
