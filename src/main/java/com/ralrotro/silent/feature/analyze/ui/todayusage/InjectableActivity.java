/*
 * Injects this activity's dependencies through its Hilt component once the activity's context
 * becomes available. Both constructors register the same context listener, and injectIfNecessary
 * uses the injected2 flag so that later calls do nothing. The casts assume that this object is a
 * ComponentHolder whose component is the generated injector, and that it is a
 * TodayAppUsageActivity.
 */
package com.ralrotro.silent.feature.analyze.ui.todayusage;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import com.ralrotro.silent.TodayAppUsageActivity_GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends ThemeActivity2{
    /**
     * Set to true before inject runs, so a repeated or re-entrant call skips injection.
     */
    private boolean injected2 = false;

    InjectableActivity(){
        registerContextListener();
    }

    InjectableActivity(boolean isLight, boolean canReCreate){
        super(isLight, canReCreate);
        registerContextListener();
    }

    // Injection runs once the activity's context becomes available.
    private void registerContextListener(){
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    @Override protected void injectIfNecessary() {
        if (!injected2) {
            // A ClassCastException here means the runtime object does not match the types assumed
            // above.
            injected2 = true;
            ((TodayAppUsageActivity_GeneratedInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent()).inject((TodayAppUsageActivity) UnsafeCasts.unsafeCast(this)
            );
        }
    }
}
