/*
 * Runs member injection for ShareWordActivity once, as soon as the activity's context becomes
 * available. Both constructors register the same context-available listener, which calls
 * injectIfNecessary. That method fetches the generated component and passes this instance to its
 * ShareWordActivityInjector.
 */
package com.ralrotro.silent.feature.lock.ui;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ShareWordActivityInjector;
import com.ralrotro.silent.ThemeActivity2;

public abstract class InjectableActivity extends ThemeActivity2{
    private boolean injected3 = false;

    InjectableActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected3) {
            // Set before injecting so later context callbacks skip the work; the cast below only
            // succeeds when the runtime object is a ShareWordActivity.
            injected3 = true;
            Object generatedComponent = ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            ShareWordActivity shareWordActivity = (ShareWordActivity) UnsafeCasts.unsafeCast(this);
            ((ShareWordActivityInjector)generatedComponent).injectMembers(shareWordActivity);
        }
    }

    InjectableActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
