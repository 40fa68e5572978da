/*
 * Declares a single method that injects dependencies into a TheSplashActivity, with annotations
 * marking where it is installed and its originating class.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.app.ui.TheSplashActivity;

@InstallIn(ClassBindingTarget.class)
@OriginatingElement(topLevelClass = TheSplashActivity.class)
@ComponentScope2
public interface SplashActivityInjector {
    void inject(TheSplashActivity injectableActivity);
}
