package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.unlock.PayUnlockActivity;

/**
 * Injector of the fine unlock page: its base casts the activity component to this.
 */
public interface PayUnlockInjector {
    void injectActivity(PayUnlockActivity activity);
}
