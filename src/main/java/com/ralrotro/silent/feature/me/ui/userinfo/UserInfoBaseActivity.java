/*
 * Injects dependencies into the user info screen once its context becomes available. Each
 * constructor registers a listener that calls injectIfNecessary. That method casts this activity
 * to ComponentHolder, takes the generated component as a UserInfoPresenter and injects into itself
 * as a UserInfoActivity, so a subclass must satisfy both casts.
 */
package com.ralrotro.silent.feature.me.ui.userinfo;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import com.ralrotro.silent.UserInfoPresenter;

public abstract class UserInfoBaseActivity extends ThemeActivity2 {
    private boolean loaded = false;

    UserInfoBaseActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                UserInfoBaseActivity.this.injectIfNecessary();
            }
        });
    }

    @Override
    protected void injectIfNecessary() {
        // Inject dependencies only once.
        if (!this.loaded) {
            // Set before the inject call, so a repeated context callback skips injection.
            this.loaded = true;
            ((UserInfoPresenter)((ComponentHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserInfo((UserInfoActivity)UnsafeCasts.unsafeCast(this));
        }

    }

    UserInfoBaseActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        this.registerContextListener();
    }
}
