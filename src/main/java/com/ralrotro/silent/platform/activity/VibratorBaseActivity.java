/*
 * Injects the vibrator activity once, when its context first becomes available. Each constructor
 * registers a listener that calls injectIfNecessary. That method takes the VibratorComponent from
 * this activity as a ComponentHolder and injects this instance as a VibratorActivity, so
 * subclasses must be of those types.
 */
package com.ralrotro.silent.platform.activity;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import com.ralrotro.silent.VibratorComponent;

public abstract class VibratorBaseActivity extends ThemeActivity2 {
    /**
     * Flipped before injecting, so repeated callbacks inject only once.
     */
    private boolean injected = false;

    VibratorBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                VibratorBaseActivity.this.injectIfNecessary();
            }
        });
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((VibratorComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VibratorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Forwards the theme flags and still registers the injection listener.
     */
    VibratorBaseActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
