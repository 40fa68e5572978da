package com.ralrotro.silent;

import com.ralrotro.silent.wxapi.WXEntryActivity;

/**
 * Injection entry point of the WeChat callback activity.
 */
public interface WxEntryInjector {
    void inject(WXEntryActivity activity);
}
