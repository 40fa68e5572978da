/*
 * Dagger factory that builds a BackgroundServiceStarter from an application Context supplied
 * through a Provider. Generated code calls create once with the provider and then get on demand,
 * or calls newInstance directly with a context.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import android.content.Context;

import com.ralrotro.silent.platform.service.BackgroundServiceStarter;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationServiceFactory implements Factory<BackgroundServiceStarter> {
  private final Provider<Context> appContextProvider;

  public ApplicationServiceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BackgroundServiceStarter get() {
    // Nothing is cached here: each get reads the provider again and constructs a fresh starter, so
    // any singleton reuse depends on the component wrapping this factory.
    return newInstance(appContextProvider.get());
  }

  public static ApplicationServiceFactory create(Provider<Context> appContextProvider) {
    return new ApplicationServiceFactory(appContextProvider);
  }

  public static BackgroundServiceStarter newInstance(Context appContext) {
    return new BackgroundServiceStarter(appContext);
  }
}
