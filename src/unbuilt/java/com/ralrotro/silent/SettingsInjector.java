package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.setting.SettingsActivity;

@I111IlIl11I(Il1IIII1l1.class)
@lIlllI1l1I(topLevelClass = SettingsActivity.class)
@lll1I11l11111
public interface SettingsInjector {
    /**
     * Takes the SettingsActivity named as top-level class in the annotation above.
     */
    void injectSettings(SettingsActivity activity);
}
