package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.developer_unlock.DeveloperUnlockActivity;

/**
 * Injector of the developer unlock page: its base casts the activity component to this.
 */
public interface DeveloperUnlockComponent {
    void inject(DeveloperUnlockActivity activity);
}
