package com.ralrotro.silent;

import com.ralrotro.silent.feature.web.ui.TheWebViewActivity;

/**
 * Injects TheWebViewActivity; the activity component implements it.
 */
public interface WebComponent {
    void inject(TheWebViewActivity activity);
}
