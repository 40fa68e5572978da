package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.unlock.AppLimitUnlockActivity;

/**
 * Injector of the app limit fine page: its base casts the activity component to this.
 */
public interface AppLimitUnlockInjector {
    void injectActivity(AppLimitUnlockActivity activity);
}
