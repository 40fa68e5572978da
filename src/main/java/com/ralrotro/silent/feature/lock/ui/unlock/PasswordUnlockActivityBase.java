/*
 * Base activity that has the dependency-injection component fill in the password unlock activity's
 * fields once, when a context first becomes available, on top of ThemeActivity2. Both constructors
 * register the same context listener, so injection happens whichever one the subclass uses.
 */
package com.ralrotro.silent.feature.lock.ui.unlock;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.PasswordUnlockInjector;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This abstract class can be extended by other classes in order to enable hilt injection.
 */
public abstract class PasswordUnlockActivityBase extends ThemeActivity2 {
  /**
   * Keeps injection to a single run per instance, however many times injectIfNecessary is called.
   */
  private boolean injected11 = false;

  PasswordUnlockActivityBase() {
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
    if (!injected11) {
      injected11 = true;
      // Requires this instance to implement ComponentHolder and to be a PasswordUnlockActivity;
      // otherwise the casts throw ClassCastException.
      PasswordUnlockInjector injector = ((PasswordUnlockInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      PasswordUnlockInjector
      _injector = injector;
      _injector.injectActivity((PasswordUnlockActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  PasswordUnlockActivityBase(boolean isLight, boolean canReCreate) {
    super(isLight, canReCreate);
    registerContextListener();
  }
}
