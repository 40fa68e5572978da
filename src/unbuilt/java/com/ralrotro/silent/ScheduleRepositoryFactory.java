/*
 * Dagger factory that yields a ScheduleRepository built from the injected Context; create wraps
 * the provider, and get reads it on each call.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import android.content.Context;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeName("javax.inject.Singleton")
public final class ScheduleRepositoryFactory implements Factory<ScheduleRepository> {
  private final Provider<Context> contextProvider;

  public ScheduleRepositoryFactory(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  @Override
  public ScheduleRepository get() {
    // Each call constructs a new repository, and nothing in this factory caches the result.
    return provideRepository(this.contextProvider.get());
  }

  public static ScheduleRepositoryFactory create(Provider<Context> provider) {
    return new ScheduleRepositoryFactory(provider);
  }

  public static ScheduleRepository provideRepository(Context context) {
    return new ScheduleRepository(context);
  }
}
