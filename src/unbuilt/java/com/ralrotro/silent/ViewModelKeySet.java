/*
 * Dagger factory that supplies a Boolean by calling ViewModelHiltModules.KeyModule.isEnabled() on
 * each get, with no caching. create always returns one shared instance, built when InstanceHolder
 * is first loaded.
 */
package com.ralrotro.silent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return ViewModelHiltModules.KeyModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
  }
}
