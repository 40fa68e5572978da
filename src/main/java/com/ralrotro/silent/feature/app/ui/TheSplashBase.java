/*
 * Handles one-time injection for TheSplashActivity when the activity's context becomes available.
 * The listener is registered by both constructors. It calls injectIfNecessary, which casts the
 * generated component to SplashActivityInjector and injects the TheSplashActivity subclass. The
 * launched flag is set before injection, so only the first call injects.
 */
package com.ralrotro.silent.feature.app.ui;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.SplashActivityInjector;
import com.ralrotro.silent.ThemeActivity2;

public abstract class TheSplashBase extends ThemeActivity2 {
  private boolean launched = false;

  TheSplashBase() {
    super();
    registerContextListener();
  }

  // Injects dependencies as soon as the context is available.
  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        TheSplashBase.this.injectIfNecessary();
      }
    });
  }

  @Override
  protected void injectIfNecessary() {
    if (!launched) {
      launched = true;
      ((SplashActivityInjector)((ComponentHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((TheSplashActivity)UnsafeCasts.unsafeCast(this)));
    }
  }

  TheSplashBase(boolean isLight, boolean canReCreate) {
    super(isLight, canReCreate);
    registerContextListener();
  }
}
