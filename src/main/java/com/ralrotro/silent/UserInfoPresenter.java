package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.userinfo.UserInfoActivity;

/**
 * Injector of the profile screen: UserInfoBaseActivity casts its component to this.
 */
@InstallInComponent(ClassBindingTarget.class)
@OriginatingClass(topLevelClass = UserInfoActivity.class)
public interface UserInfoPresenter {
    void injectUserInfo(UserInfoActivity activity);
}
