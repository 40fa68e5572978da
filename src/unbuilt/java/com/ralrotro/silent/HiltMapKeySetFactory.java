/*
 * Dagger factory that supplies a Boolean under the HiltViewModelMap KeySet qualifier. Both get and
 * the static provide delegate to AppBindingModules.FeatureFlagModule.provideFlag. create hands
 * back a single shared instance.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedAnnotation
public final class HiltMapKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static HiltMapKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AppBindingModules.FeatureFlagModule.provideFlag();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, on the first create
   * call. Class initialization runs only once, so every create returns the same object.
   */
  private static final class InstanceHolder {
    private static final HiltMapKeySetFactory INSTANCE = new HiltMapKeySetFactory();

    static HiltMapKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
