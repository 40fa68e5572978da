/*
 * Provides one-time Dagger field injection for an activity. Both constructors register a listener
 * that, once the context becomes available, injects this object through the
 * UnlockFriendActivityComponent from its ComponentHolder.
 */
package com.ralrotro.silent.feature.me.ui;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import com.ralrotro.silent.UnlockFriendActivityComponent;

public abstract class UnlockFriendBaseActivity extends ThemeActivity2 {
  private boolean injected = false;

  UnlockFriendBaseActivity(boolean isLight, boolean canReCreate) { super(isLight, canReCreate);
    registerInjectionListener();
  }

  UnlockFriendBaseActivity() {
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
   * The flag is set before injecting, so later callbacks do nothing. The casts need a
   * ComponentHolder that is an UnlockFriendActivity, else ClassCastException.
   */
  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((UnlockFriendActivityComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((UnlockFriendActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
