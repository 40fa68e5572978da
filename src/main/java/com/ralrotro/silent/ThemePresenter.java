package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.theme.ThemeActivity;

/**
 * Injector of the theme screen: ThemeBaseActivity casts its component to this.
 */
@InstallInComponent(ClassBindingTarget.class)
@OriginatingClass(topLevelClass = ThemeActivity.class)
public interface ThemePresenter {
    void injectTheme(ThemeActivity activity);
}
