package com.ralrotro.silent.feature.me.ui.vip;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ThemeActivity2;

/**
 * Hilt-shaped base of VIPActivity: injects it once its context is available, through the
 * injector named in VipActivityEntryPoint.
 */
public abstract class BaseVipActivity extends ThemeActivity2 {
  private boolean injected = false;

  BaseVipActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((VIPActivity_GeneratedInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVIPActivity((VIPActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
