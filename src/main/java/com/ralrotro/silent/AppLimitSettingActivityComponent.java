/*
 * Injection interface for AppLimitSettingActivity that lists AppLimitSettingModule as its
 * dependencies and has one method for injecting an activity instance.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.monitor.ui.applimitsetting.AppLimitSettingActivity;

@EntryPointFor(
    topLevelClass = AppLimitSettingActivity.class
)
@DependencyModules({AppLimitSettingModule.class})
@ComponentScope2
public interface AppLimitSettingActivityComponent {
    void injectAppLimitSettingActivity(AppLimitSettingActivity activity);
}
