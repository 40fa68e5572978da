package com.ralrotro.silent;

import com.ralrotro.silent.platform.activity.VibratorActivity;

/**
 * Injector that VibratorBaseActivity casts its component to.
 */
public interface VibratorComponent {
    void inject(VibratorActivity activity);
}
