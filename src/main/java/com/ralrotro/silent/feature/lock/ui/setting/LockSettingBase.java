/*
 * Base activity whose dependencies are injected once its context is available. A listener
 * registered in both constructors calls injectIfNecessary, which gets a LockSettingComponent from
 * the activity as ComponentHolder and injects into it as a LockSettingActivity. A private flag
 * stops a second injection.
 */
package com.ralrotro.silent.feature.lock.ui.setting;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.LockSettingComponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LockSettingBase extends ThemeActivity2 {
    private boolean contextInitialized = false;

    LockSettingBase() {
        super();
        registerContextListener();
    }

    LockSettingBase(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        // The theme flags go to the parent unchanged, and the listener is registered the same way
        // as in the no-argument constructor.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectIfNecessary();
                    }
                });
    }

    // Injects the activity's dependencies only once.
    @Override
    protected void injectIfNecessary() {
        if (!contextInitialized) {
            // The flag is flipped before inject, so an exception there is not retried on later
            // callbacks.
            contextInitialized = true;
            ((LockSettingComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent())
                    .inject((LockSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
