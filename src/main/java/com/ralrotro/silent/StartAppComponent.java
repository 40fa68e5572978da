package com.ralrotro.silent;

import com.ralrotro.silent.platform.activity.StartApp1PxActivity;

/**
 * Injector that StartAppBaseActivity casts its component to.
 */
public interface StartAppComponent {
    void inject(StartApp1PxActivity activity);
}
