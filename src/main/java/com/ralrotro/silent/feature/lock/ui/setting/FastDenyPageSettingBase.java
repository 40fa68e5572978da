/*
 * Base activity that injects its dependencies once its context is available. Either constructor
 * registers a listener. The listener takes the component from the activity itself, cast to
 * ComponentHolder, treats it as a FastDenyPageSettingComponent and injects into the activity as a
 * FastDenyPageSettingActivity. A flag limits this to one injection per instance.
 */
package com.ralrotro.silent.feature.lock.ui.setting;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.FastDenyPageSettingComponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FastDenyPageSettingBase extends ThemeActivity2 {
    /**
     * Set to true on the first injection attempt and never reset.
     */
    private boolean contextInitialized = false;

    FastDenyPageSettingBase() {
        super();
        registerContextListener();
    }

    FastDenyPageSettingBase(boolean isLight, boolean canReCreate) {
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
            contextInitialized = true;
            ((FastDenyPageSettingComponent)
                            ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent())
                    .inject((FastDenyPageSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
