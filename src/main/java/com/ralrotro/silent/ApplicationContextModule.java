package com.ralrotro.silent;

import android.app.Application;
import android.content.Context;

/**
 * Gives the component the application and its context.
 */
public final class ApplicationContextModule {
  private final Context applicationContext;

  public ApplicationContextModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  Context provideContext() {
    return applicationContext;
  }

  Application provideApplication() {
    return (Application) applicationContext.getApplicationContext();
  }
}
