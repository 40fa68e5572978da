/*
 * Sends each launch through the splash screen to the right first screen: StartActivity while a
 * stored flag is true (also its default when unset), otherwise TheMainActivity, then finishes
 * itself.
 */
package com.ralrotro.silent.feature.app.ui;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;

import com.ralrotro.silent.AndroidEntryPoint;
import androidx.core.splashscreen.SplashScreen;

@AndroidEntryPoint
public final class IconSplashActivity extends IconSplashBase {
  private static final boolean isSplashReady() {
    return true;
  }

  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    // The androidx splash library requires installing the splash screen before super.onCreate, so
    // this line must stay first.
    SplashScreen splashScreen = SplashScreen.Companion.installSplashScreen(this);
    super.onCreate(bundle);
    splashScreen.setKeepOnScreenCondition(() -> isSplashReady());
    Intent intent = getKeyValueStore().getBoolean("jkejwkjkjkljrkljljwr", true) ? new Intent(this, StartActivity.class) : new Intent(this, TheMainActivity.class);
    startActivity(intent);
    finish();
  }
}
