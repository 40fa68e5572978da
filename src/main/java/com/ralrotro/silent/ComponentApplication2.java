/*
 * Application base class that owns a component manager, whose supplier builds the Dagger
 * AppComponent with this application as its context module. It exposes that component through
 * ComponentProvider. onCreate injects the application into the component before the superclass
 * runs, and the initialized flag limits injection to one time.
 */
package com.ralrotro.silent;
import androidx.annotation.CallSuper;


import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.internal.UnsafeCasts;

import com.ralrotro.silent.platform.app.TheApplication;

public abstract class ComponentApplication2
    extends Application
    implements ComponentProvider {
  private final ComponentHolder componentHolder =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
                                   .applicationContextModule(new ApplicationContextModule(
                  ComponentApplication2.this))
                                   .build();
        }
      });
  private boolean initialized = false;

  @Override
  public final Object getComponent() {
    return getComponentHolder().getComponent();
  }

  @Override
  public final ComponentHolder getComponentHolder() {
    return componentHolder;
  }

  // Injects the application only once.
  protected void injectIfNecessary() {
    if (initialized) {
      return;
    }
    // The flag is set before injecting, so a nested call made during injection returns early
    // instead of injecting twice.
    initialized = true;

    ((AppComponent) getComponent()).inject((TheApplication) UnsafeCasts.unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection comes first, so a subclass that calls super.onCreate before its own work finds its
    // fields already injected.
    injectIfNecessary();
    super.onCreate();
  }

}
