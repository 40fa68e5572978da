/*
 * Dagger factory that supplies AppDatabase3 by handing the application Context to
 * DatabaseModule3.INSTANCE.provideAppDatabase. On each get() call it takes a Context from the
 * provider and calls the module again, and it caches nothing itself because the singleton scope
 * appears only as metadata. provideInstance throws through Preconditions.checkNotNullFromProvides
 * if the module returns null.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import android.content.Context;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppContextFactory implements Factory<AppDatabase3> {
    private final Provider<Context> contextProvider;

    public AppContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppContextFactory create(Provider<Context> contextProvider) {
        return new AppContextFactory(contextProvider);
    }

    public static AppDatabase3 provideInstance(Context appContext) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule3.INSTANCE.provideAppDatabase(appContext));
    }

    @Override // javax.inject.Provider
    public AppDatabase3 get() {
        return provideInstance(this.contextProvider.get());
    }
}
