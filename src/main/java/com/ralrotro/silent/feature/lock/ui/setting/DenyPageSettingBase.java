/*
 * Base activity that injects its dependencies when the activity's context becomes available. It
 * registers a listener from either constructor, and the listener asks the activity's own component
 * for a DenyPageSettingComponent and injects into the activity as a DenyPageSettingActivity. A
 * private flag makes injection run once per instance.
 */
package com.ralrotro.silent.feature.lock.ui.setting;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.DenyPageSettingComponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DenyPageSettingBase extends ThemeActivity2 {
    /**
     * Guard flag, false until the first injection attempt.
     */
    private boolean contextInitialized = false;

    DenyPageSettingBase() {
        super();
        // Registering here means injection runs through the context-available callback, with no
        // call needed from subclasses.
        registerContextListener();
    }

    DenyPageSettingBase(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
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
            // The flag is set before inject runs, so if inject throws, later calls do not try
            // again.
            contextInitialized = true;
            ((DenyPageSettingComponent)
                            ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent())
                    .inject((DenyPageSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
