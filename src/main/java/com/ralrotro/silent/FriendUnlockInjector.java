package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.unlock.FriendUnlockActivity;

/**
 * Injector of the friend unlock page: its base casts the activity component to this.
 */
public interface FriendUnlockInjector {
    void injectActivity(FriendUnlockActivity activity);
}
