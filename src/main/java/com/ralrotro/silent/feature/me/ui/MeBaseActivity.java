/*
 * Adds one-time Dagger field injection to an activity. Each constructor registers a
 * context-available listener, and that listener injects this object through the
 * MeActivityComponent from its ComponentHolder.
 */
package com.ralrotro.silent.feature.me.ui;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.MeActivityComponent;
import com.ralrotro.silent.ThemeActivity2;

public abstract class MeBaseActivity extends ThemeActivity2 {
  private boolean injected = false;

  MeBaseActivity(boolean isLight, boolean canReCreate) { super(isLight, canReCreate);
    registerInjectionListener();
  }

  MeBaseActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  /**
   * Guarded by a flag set before injecting, so it runs once. The casts require a ComponentHolder
   * that is also an AboutActivity, or they throw ClassCastException.
   */
  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((MeActivityComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AboutActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
