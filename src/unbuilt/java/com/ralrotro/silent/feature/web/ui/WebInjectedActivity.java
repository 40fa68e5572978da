package com.ralrotro.silent.feature.web.ui;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.EntryPoints;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import com.ralrotro.silent.WebComponent;

/**
 * Base for an activity injected through WebComponent. Both constructors register the listener, so
 * injection runs once a context is available.
 */
public abstract class WebInjectedActivity extends ThemeActivity2 {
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
        // The flag limits injection to once per instance, even if this is called again.
        if (!injected) {
            injected = true;
            ((WebComponent) ((ComponentHolder) EntryPoints.get(this)).generatedComponent()).inject((TheWebViewActivity) EntryPoints.get(this));
        }
    }

    WebInjectedActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
