package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.setting.DenyPageSettingActivity;

/**
 * Injector of DenyPageSettingActivity; its base casts its activity component to it.
 */
public interface DenyPageSettingComponent {
    void inject(DenyPageSettingActivity activity);
}
