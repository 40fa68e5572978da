/*
 * Adds one-time Dagger field injection to an activity. Each constructor registers a
 * context-available listener that injects this object through the WXActivityComponent from its
 * ComponentHolder.
 */
package com.ralrotro.silent.feature.me.ui;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import com.ralrotro.silent.WXActivityComponent;

public abstract class WXActivityBase extends ThemeActivity2 {
  private boolean injected = false;

  WXActivityBase(boolean isLight, boolean canReCreate) { super(isLight, canReCreate);
    registerInjectionListener();
  }

  WXActivityBase() {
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
   * Guarded by a flag set before the call, so injection happens once. The object must be a
   * ComponentHolder and a WXActivity, or the casts throw ClassCastException.
   */
  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((WXActivityComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WXActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
