/*
 * Declares a single method that takes the login activity, linked to the login component through
 * annotations.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.login.ui.TheLoginActivity;

@TargetClass(topLevelClass = TheLoginActivity.class)
@KeepMarker
@ComponentOf(LoginComponent.class)
public interface LoginActivityInjector {
    void injectLoginActivity(TheLoginActivity activity);
}
