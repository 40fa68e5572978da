/*
 * Declares a component interface, tied by its annotations to TheLoginActivity, with one method
 * that takes that activity for injection.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.login.ui.TheLoginActivity;

/**
 * 组件接口
 */
@InstallInComponent(ClassBindingTarget.class)
@OriginatingClass(topLevelClass = TheLoginActivity.class)
@ComponentScope2
public interface LoginActivityComponent {

    void inject(TheLoginActivity amsActivity);
}
