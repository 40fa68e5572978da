package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.WXActivity;

/**
 * Injector of the WeChat group page: its base casts the activity component to this.
 */
public interface WXActivityComponent {
    void inject(WXActivity activity);
}
