/*
 * Gives the activity one-time Dagger field injection. Both constructors register a listener that,
 * once the context is available, injects this object through the LoginActivityComponent from its
 * ComponentHolder.
 */
package com.ralrotro.silent.feature.login.ui;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.LoginActivityComponent;
import com.ralrotro.silent.ThemeActivity2;

public abstract class LoginBaseActivity extends ThemeActivity2 {
  private boolean injected = false;

  LoginBaseActivity(boolean isLight, boolean canReCreate) { super(isLight, canReCreate);
    registerInjectionListener();
  }

  LoginBaseActivity() {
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
   * The flag is set first, so repeated callbacks inject only once. The object must be a
   * ComponentHolder and a TheLoginActivity at runtime, or the casts throw ClassCastException.
   */
  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((LoginActivityComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TheLoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
