/*
 * Runs dependency injection for IconSplashActivity once, as soon as the activity has a context.
 * Both constructors register a context-available listener that calls injectIfNecessary. That
 * method treats this activity as a ComponentHolder, reads its generated component as a
 * SplashActivitySubcomponent, and injects the IconSplashActivity subclass.
 */
package com.ralrotro.silent.feature.app.ui;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.SplashActivitySubcomponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;

public abstract class IconSplashBase extends ThemeActivity2 {
  /**
   * Set to true before injecting, so any later call from the listener or a subclass skips
   * injection.
   */
  private boolean launched = false;

  IconSplashBase() {
    super();
    registerContextListener();
  }

  // Injects dependencies as soon as the context is available.
  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        IconSplashBase.this.injectIfNecessary();
      }
    });
  }

  @Override
  protected void injectIfNecessary() {
    if (!launched) {
      launched = true;
      ((SplashActivitySubcomponent)((ComponentHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((IconSplashActivity)UnsafeCasts.unsafeCast(this)));
    }
  }

  IconSplashBase(boolean isLight, boolean canReCreate) {
    super(isLight, canReCreate);
    registerContextListener();
  }
}
