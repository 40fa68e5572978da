/*
 * Injects the start-app activity once, when its context first becomes available. Each constructor
 * registers a listener that calls injectIfNecessary. That method takes the StartAppComponent from
 * this activity as a ComponentHolder and injects this instance as a StartApp1PxActivity, so
 * subclasses must be of those types.
 */
package com.ralrotro.silent.platform.activity;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.StartAppComponent;
import com.ralrotro.silent.ThemeActivity2;

public abstract class StartAppBaseActivity extends ThemeActivity2 {
    /**
     * Set before injecting, so later context callbacks or direct calls skip injection.
     */
    private boolean injected = false;

    StartAppBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                StartAppBaseActivity.this.injectIfNecessary();
            }
        });
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((StartAppComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((StartApp1PxActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Passes the theme flags to ThemeActivity2 and registers the same listener, so injection
     * timing matches the no-argument constructor.
     */
    StartAppBaseActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
