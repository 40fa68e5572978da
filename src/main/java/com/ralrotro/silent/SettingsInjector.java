/*
 * Generated entry point installed in ActivityInjector; injectSettings receives the
 * SettingsActivity to be injected.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.setting.SettingsActivity;

@InstallIn(ActivityInjector.class)
@OriginatingElement(topLevelClass = SettingsActivity.class)
@GeneratedEntryPoint
public interface SettingsInjector {
    void injectSettings(SettingsActivity activity);
}
