package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.setting.FastDenyPageSettingActivity;

/**
 * Injector of FastDenyPageSettingActivity; its base casts its activity component to it.
 */
public interface FastDenyPageSettingComponent {
    void inject(FastDenyPageSettingActivity activity);
}
