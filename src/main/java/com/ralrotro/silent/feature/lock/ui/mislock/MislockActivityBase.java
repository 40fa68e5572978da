/*
 * Injects the activity once its Context becomes available. Each constructor registers a
 * context-available listener, and the listener calls injectIfNecessary. A flag keeps injection to
 * a single time even if the listener fires again.
 */
package com.ralrotro.silent.feature.lock.ui.mislock;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.MislockRecordActivityInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;

public abstract class MislockActivityBase extends ThemeActivity2 {
    private boolean injected4 = false;

   MislockActivityBase(boolean isLight, boolean canRecreate){
        super(isLight, canRecreate);
        registerContextListener();
    }
    MislockActivityBase() {
        registerContextListener();
    }
    /**
     * The listener fires after the activity has a Context, so injection happens before the code
     * that uses injected members runs.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MislockActivityBase.this.injectIfNecessary();
            }
        });
    }
    @Override
    protected void injectIfNecessary() {
        if (!injected4) {
            injected4 = true;
            ((MislockRecordActivityInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMislockRecordActivity((MislockRecordActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
