/*
 * Base activity that injects its dependencies through a generated component once a context becomes
 * available. Each constructor registers the listener, so injection is set up whichever constructor
 * builds the instance. injectIfNecessary casts this to ComponentHolder, takes the
 * AppLimitCreateComponent and injects itself as an AppLimitCreateActivity.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate;

import android.content.Context;

import com.ralrotro.silent.AppLimitCreateComponent;
import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAppLimitCreateActivity extends ThemeActivity2 {

    private boolean injected26 = false;

    HiltAppLimitCreateActivity() {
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
        // The flag makes injection run at most once, even if the listener fires again or the
        // method is called directly.
        if (!injected26) {
            injected26 = true;
            AppLimitCreateComponent componentManager = (AppLimitCreateComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            AppLimitCreateActivity uncheckedThis = (AppLimitCreateActivity) UnsafeCasts.unsafeCast(this);
            componentManager.injectAppLimitCreateActivity(uncheckedThis);
        }
    }

    HiltAppLimitCreateActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
