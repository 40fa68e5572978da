/*
 * Supplies the application Context for Dagger injection from an ApplicationContextModule. Both
 * get() and the static provideContext ask the module for its context and pass it through
 * Preconditions.checkNotNull. A null from the module therefore fails at injection time instead of
 * reaching the code that uses it.
 */
package com.ralrotro.silent;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import android.content.Context;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@NamedQualifier
public final class ApplicationContextFactory implements Factory<Context> {
    private final ApplicationContextModule module;

    public ApplicationContextFactory(ApplicationContextModule applicationContextModule) {
        this.module = applicationContextModule;
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }

    public static ApplicationContextFactory create(ApplicationContextModule applicationContextModule) {
        return new ApplicationContextFactory(applicationContextModule);
    }

    public static Context provideContext(ApplicationContextModule applicationContextModule) {
        return Preconditions.checkNotNull(applicationContextModule.provideContext());
    }
}
