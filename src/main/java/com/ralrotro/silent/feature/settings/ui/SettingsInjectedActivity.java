/*
 * Injects the settings activity once, when its context first becomes available. Both constructors
 * register a listener that calls injectIfNecessary. That method casts this activity to
 * ComponentHolder, takes its SettingsComponent, and injects this instance as a PermissionActivity,
 * so any concrete subclass must be both of those types.
 */
package com.ralrotro.silent.feature.settings.ui;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.SettingsComponent;
import com.ralrotro.silent.ThemeActivity2;

public abstract class SettingsInjectedActivity extends ThemeActivity2 {
    /**
     * Set before injection runs, so a second context-available callback or a direct call does
     * nothing.
     */
    private boolean injected = false;

    SettingsInjectedActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // Injection waits for this callback because the component is not used during construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SettingsInjectedActivity.this.injectIfNecessary();
            }
        });
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((SettingsComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PermissionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * This constructor passes the theme flags up to ThemeActivity2 but still registers the same
     * listener, so injection behaves the same as with the no-argument constructor.
     */
    SettingsInjectedActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
