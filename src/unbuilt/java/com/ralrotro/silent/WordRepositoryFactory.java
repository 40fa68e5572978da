/*
 * Dagger factory for WordRepository, with scope metadata naming the Singleton scope. get takes an
 * AppRepository from its provider and passes it to AppModule.INSTANCE.provideWord.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WordRepositoryFactory implements Factory<WordRepository> {
    private final Provider<AppRepository> repositoryProvider;

    public WordRepositoryFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static WordRepositoryFactory create(Provider<AppRepository> repositoryProvider) {
        return new WordRepositoryFactory(repositoryProvider);
    }

    public static WordRepository provideWord(AppRepository repository) {
        // Preconditions.checkNotNull throws if provideWord returns null, so callers never receive
        // null.
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideWord(repository));
    }

    @Override
    public WordRepository get() {
        // Each call fetches a repository and builds a new result; no caching happens here.
        return provideWord(this.repositoryProvider.get());
    }
}
