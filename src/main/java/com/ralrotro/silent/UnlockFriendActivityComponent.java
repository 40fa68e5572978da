package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.UnlockFriendActivity;

/**
 * Injector of the help-a-friend page: its base casts the activity component to this.
 */
public interface UnlockFriendActivityComponent {
    void inject(UnlockFriendActivity activity);
}
