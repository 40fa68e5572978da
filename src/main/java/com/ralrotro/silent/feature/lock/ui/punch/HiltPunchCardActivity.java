package com.ralrotro.silent.feature.lock.ui.punch;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import com.ralrotro.silent.PunchCardActivityInjector;

/**
 * Hilt-shaped base of MyPunchCardActivity: injects it through its component once a context is available.
 */
public abstract class HiltPunchCardActivity extends ThemeActivity2 {
    private boolean injected = false;

    HiltPunchCardActivity() {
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
            ((PunchCardActivityInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MyPunchCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
