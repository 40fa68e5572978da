package com.ralrotro.silent;
import dagger.internal.Factory;


import javax.inject.Provider;

@ScopeAnnotation
@QualifierAnnotation
@GeneratedAnnotation
public final class ConsoleConfigFactory implements Factory<ConsoleConfigViewModel> {
  private final Provider<ConsoleConfigRepository> consoleConfigRepositoryProvider;

  public ConsoleConfigFactory(Provider<ConsoleConfigRepository> consoleConfigRepositoryProvider) {
    this.consoleConfigRepositoryProvider = consoleConfigRepositoryProvider;
  }

  @Override
  public ConsoleConfigViewModel get() {
    // The repository is fetched from the provider on every call, and each call builds a new view
    // model.
    return newInstance(consoleConfigRepositoryProvider.get());
  }

  public static ConsoleConfigFactory create(
      Provider<ConsoleConfigRepository> consoleConfigRepositoryProvider) {
    return new ConsoleConfigFactory(consoleConfigRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, without going through a provider.
   */
  public static ConsoleConfigViewModel newInstance(ConsoleConfigRepository consoleConfigRepository) {
    return new ConsoleConfigViewModel(consoleConfigRepository);
  }
}
