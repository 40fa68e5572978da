/*
 * Installs the splash screen before super.onCreate, then routes to StartActivity while a stored
 * flag is true (default when unset) or to TheMainActivity otherwise, and finishes. Only on the
 * TheMainActivity route with a second stored flag set (default false) does it add task flags
 * before starting.
 */
package com.ralrotro.silent.feature.app.ui;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;

import com.ralrotro.silent.AndroidEntryPoint;
import androidx.core.splashscreen.SplashScreen;

@AndroidEntryPoint
public final class TheSplashActivity extends TheSplashBase {
  private static final boolean isSplashReady() {
    return true;
  }

  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    SplashScreen splashScreen = SplashScreen.Companion.installSplashScreen(this);
    super.onCreate(bundle);
    splashScreen.setKeepOnScreenCondition(() -> isSplashReady());
    // Example: a first launch with nothing stored reads true and opens StartActivity; once
    // StartActivity's agree handler stores false, later launches open TheMainActivity.
    Intent intent = getKeyValueStore().getBoolean("jkejwkjkjkljrkljljwr", true) ? new Intent(this, StartActivity.class) : new Intent(this, TheMainActivity.class);
    // Hidden from recents (the permission screen's switch): the main screen opens in a new task
    // that the recents list leaves out.
    if (intent.getComponent().getClassName().equals(TheMainActivity.class.getName()) && getKeyValueStore().getBoolean("lkjefpoijggfhjs_new", false)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    }
    startActivity(intent);
    finish();
  }
}
