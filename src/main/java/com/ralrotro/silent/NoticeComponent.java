package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.notice.MsgActivity;

/**
 * Injector of the message list: NoticeInjectActivity casts its component to this.
 */
@InstallInComponent(ClassBindingTarget.class)
@OriginatingClass(topLevelClass = MsgActivity.class)
public interface NoticeComponent {
    void inject(MsgActivity activity);
}
