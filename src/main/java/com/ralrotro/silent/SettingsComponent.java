package com.ralrotro.silent;

import com.ralrotro.silent.feature.settings.ui.PermissionActivity;

/**
 * Injector that SettingsInjectedActivity casts its component to: injects PermissionActivity.
 */
public interface SettingsComponent {
    void inject(PermissionActivity activity);
}
