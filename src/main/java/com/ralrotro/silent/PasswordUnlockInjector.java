package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.unlock.PasswordUnlockActivity;

/**
 * Injector of the password unlock page: its base casts the activity component to this.
 */
public interface PasswordUnlockInjector {
    void injectActivity(PasswordUnlockActivity activity);
}
