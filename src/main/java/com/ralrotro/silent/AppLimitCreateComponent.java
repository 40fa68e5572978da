package com.ralrotro.silent;

import com.ralrotro.silent.feature.monitor.ui.applimitcreate.AppLimitCreateActivity;

/**
 * Injects AppLimitCreateActivity; the activity component implements it.
 */
public interface AppLimitCreateComponent {
    void injectAppLimitCreateActivity(AppLimitCreateActivity activity);
}
