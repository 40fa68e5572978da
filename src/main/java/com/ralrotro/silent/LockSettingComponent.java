package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.setting.LockSettingActivity;

/**
 * Injector of the lock settings screen; LockSettingBase casts its activity component to it.
 */
public interface LockSettingComponent {
    void inject(LockSettingActivity activity);
}
