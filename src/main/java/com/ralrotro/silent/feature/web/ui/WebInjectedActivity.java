/*
 * Injects the web activity once, when its context first becomes available. Each constructor
 * registers a listener that calls injectIfNecessary. That method takes the WebComponent from this
 * activity as a ComponentHolder and injects this instance as a TheWebViewActivity, so the concrete
 * subclass must be both types.
 */
package com.ralrotro.silent.feature.web.ui;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import com.ralrotro.silent.WebComponent;

public abstract class WebInjectedActivity extends ThemeActivity2 {
    /**
     * Flipped before injecting, so repeated context callbacks inject only once.
     */
    private boolean injected = false;

    WebInjectedActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                WebInjectedActivity.this.injectIfNecessary();
            }
        });
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((WebComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TheWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Forwards the theme flags and registers the same injection listener as the no-argument
     * constructor.
     */
    WebInjectedActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
