/*
 * Performs one-time injection for StartActivity once a context attaches. Both constructors install
 * the listener. The listener delegates to injectIfNecessary, which gets the generated component
 * through the ComponentHolder cast. It treats that component as a StartActivityInjector and
 * injects the StartActivity subclass. The launched guard turns repeated calls into no-ops.
 */
package com.ralrotro.silent.feature.app.ui;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.StartActivityInjector;
import com.ralrotro.silent.ThemeActivity2;

public abstract class StartRouteBase extends ThemeActivity2 {
  private boolean launched = false;

  StartRouteBase() {
    super();
    registerContextListener();
  }

  // Injects dependencies as soon as the context is available.
  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        StartRouteBase.this.injectIfNecessary();
      }
    });
  }

  @Override
  protected void injectIfNecessary() {
    if (!launched) {
      launched = true;
      ((StartActivityInjector)((ComponentHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((StartActivity)UnsafeCasts.unsafeCast(this)));
    }
  }

  StartRouteBase(boolean isLight, boolean canReCreate) {
    super(isLight, canReCreate);
    registerContextListener();
  }
}
