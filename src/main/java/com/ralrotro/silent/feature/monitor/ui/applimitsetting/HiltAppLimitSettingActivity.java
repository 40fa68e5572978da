/*
 * Base activity that injects its dependencies through a generated component when a context becomes
 * available. Both constructors register the same listener, and injectIfNecessary casts this to
 * ComponentHolder, takes the AppLimitSettingActivityComponent and injects itself as an
 * AppLimitSettingActivity.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitsetting;

import android.content.Context;

import com.ralrotro.silent.AppLimitSettingActivityComponent;
import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAppLimitSettingActivity extends ThemeActivity2 {

    private boolean injected27 = false;

    HiltAppLimitSettingActivity() {
        super();
        registerContextListener();
    }

    // Injects dependencies once a context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    @Override
    protected void injectIfNecessary() {
        // The flag stops a second injection if the listener fires again or the method is called
        // directly.
        if (!injected27) {
            injected27 = true;
            AppLimitSettingActivityComponent componentManager = (AppLimitSettingActivityComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            AppLimitSettingActivity uncheckedThis = (AppLimitSettingActivity) UnsafeCasts.unsafeCast(this);
            componentManager.injectAppLimitSettingActivity(uncheckedThis);
        }
    }

    HiltAppLimitSettingActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
