/*
 * Base activity that has the dependency-injection component fill in the pay unlock activity's
 * fields once, when a context first becomes available, on top of ThemeActivity2. Both constructors
 * register the same context listener, so injection happens whichever one the subclass uses.
 */
package com.ralrotro.silent.feature.lock.ui.unlock;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.PayUnlockInjector;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This abstract class can be extended by other classes in order to enable hilt injection.
 */
public abstract class PayUnlockActivityBase extends ThemeActivity2 {
  /**
   * Keeps injection to a single run per instance, however many times injectIfNecessary is called.
   */
  private boolean injected12 = false;

  PayUnlockActivityBase() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected12) {
      injected12 = true;
      // Requires this instance to implement ComponentHolder and to be a PayUnlockActivity;
      // otherwise the casts throw ClassCastException.
      PayUnlockInjector injector = ((PayUnlockInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      PayUnlockInjector
      _injector = injector;
      _injector.injectActivity((PayUnlockActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  PayUnlockActivityBase(boolean isLight, boolean canReCreate) {
    super(isLight, canReCreate);
    registerContextListener();
  }
}
