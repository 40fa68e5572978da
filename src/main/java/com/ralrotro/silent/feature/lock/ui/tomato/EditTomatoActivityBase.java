/*
 * Base activity that asks the dependency-injection component to fill in the edit-tomato activity's
 * fields once a context becomes available, building on ThemeActivity2. Both constructors register
 * the same context listener, so injection runs whichever constructor the subclass calls.
 */
package com.ralrotro.silent.feature.lock.ui.tomato;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.EditTomatoInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This abstract class can be extended by other classes in order to enable hilt injection.
 */
public abstract class EditTomatoActivityBase extends ThemeActivity2 {
  /**
   * Makes injection run at most once per instance, even if the context callback and other callers
   * of injectIfNecessary both fire.
   */
  private boolean injected8 = false;

  EditTomatoActivityBase() {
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
    if (!injected8) {
      injected8 = true;
      // Works only if this instance implements ComponentHolder and is an EditTomatoActivity;
      // otherwise the casts throw ClassCastException.
      EditTomatoInjector injector = ((EditTomatoInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      EditTomatoInjector
      _injector = injector;
      _injector.injectActivity((EditTomatoActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  EditTomatoActivityBase(boolean isLight, boolean canReCreate) {
    super(isLight, canReCreate);
    registerContextListener();
  }
}
