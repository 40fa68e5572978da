/*
 * Dagger factory that creates a ConsoleConfigUseCase on demand: get asks the stored provider for a
 * ConsoleConfigRepository and passes it to newInstance, so each get call builds a new use case.
 * The create method and the constructor only store the provider.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsoleConfigUseCaseFactory implements Factory<ConsoleConfigUseCase> {
    /**
     * The provider is resolved lazily, so the repository is requested only when get runs, not when
     * the factory is built.
     */
    private final Provider<ConsoleConfigRepository> consoleConfigRepositoryProvider;

    public ConsoleConfigUseCaseFactory(Provider<ConsoleConfigRepository> consoleConfigRepositoryProvider) {
        this.consoleConfigRepositoryProvider = consoleConfigRepositoryProvider;
    }

    public static ConsoleConfigUseCaseFactory create(Provider<ConsoleConfigRepository> consoleConfigRepositoryProvider) {
        return new ConsoleConfigUseCaseFactory(consoleConfigRepositoryProvider);
    }

    public static ConsoleConfigUseCase newInstance(ConsoleConfigRepository consoleConfigRepository) {
        return new ConsoleConfigUseCase(consoleConfigRepository);
    }

    @Override
    public ConsoleConfigUseCase get() {
        return newInstance(consoleConfigRepositoryProvider.get());
    }
}
