/*
 * Injects dependencies into the theme screen once its context becomes available. Each constructor
 * registers a listener that calls injectIfNecessary. That method casts this activity to
 * ComponentHolder, takes the generated component as a ThemePresenter and injects into itself as a
 * ThemeActivity, so a subclass must satisfy both casts.
 */
package com.ralrotro.silent.feature.me.ui.theme;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import com.ralrotro.silent.ThemePresenter;

public abstract class ThemeBaseActivity extends ThemeActivity2 {
    private boolean loaded = false;

    ThemeBaseActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ThemeBaseActivity.this.injectIfNecessary();
            }
        });
    }

    @Override
    protected void injectIfNecessary() {
        // Inject dependencies only once.
        if (!this.loaded) {
            // Set before the inject call, so a repeated context callback skips injection.
            this.loaded = true;
            ((ThemePresenter)((ComponentHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTheme((ThemeActivity)UnsafeCasts.unsafeCast(this));
        }

    }

    ThemeBaseActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        this.registerContextListener();
    }
}
