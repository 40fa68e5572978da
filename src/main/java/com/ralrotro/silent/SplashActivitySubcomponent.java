/*
 * Declares how an IconSplashActivity receives its injected dependencies from the component it is
 * installed in.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.app.ui.IconSplashActivity;

@InstallIn(ClassBindingTarget.class)
@OriginatingClass(topLevelClass = IconSplashActivity.class)
@ComponentScope2
public interface SplashActivitySubcomponent {
    void inject(IconSplashActivity activity);
}
