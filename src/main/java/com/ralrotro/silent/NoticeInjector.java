package com.ralrotro.silent;

import com.ralrotro.silent.feature.notice.ui.ToastNoticeActivity;

/**
 * Injects ToastNoticeActivity; the activity component implements it.
 */
public interface NoticeInjector {
    void inject(ToastNoticeActivity activity);
}
