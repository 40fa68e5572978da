package com.ralrotro.silent.feature.lock.ui.punch;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;

/**
 * Hilt-shaped base of PunchCardActivity: injects it through its component once a context is available.
 */
public abstract class PunchCardActivityBase extends ThemeActivity2 {
    private boolean injected = false;

    PunchCardActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((PunchCardActivity_GeneratedInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPunchCardActivity((PunchCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
