/*
 * Declares one inject method through which a MyPunchCardActivity instance receives its injected
 * dependencies.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.punch.MyPunchCardActivity;

@InstallInComponent(ClassBindingTarget.class)
@OriginatingClass(topLevelClass = MyPunchCardActivity.class)
@ComponentScope2
public interface PunchCardActivityInjector {
    void inject(MyPunchCardActivity activity);
}
