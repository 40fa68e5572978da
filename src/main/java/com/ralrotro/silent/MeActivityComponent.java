package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.AboutActivity;

/**
 * Injector of the about screen: MeBaseActivity casts its component to this.
 */
@InstallInComponent(ClassBindingTarget.class)
@OriginatingClass(topLevelClass = AboutActivity.class)
public interface MeActivityComponent {
    void inject(AboutActivity activity);
}
