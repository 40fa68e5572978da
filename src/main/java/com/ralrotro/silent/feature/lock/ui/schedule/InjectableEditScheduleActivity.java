/*
 * Sets up member injection for the schedule-editing activity. Each constructor registers a
 * context-available listener. When that listener fires, it calls injectIfNecessary, which fetches
 * this activity's component and injects into the activity as an EditScheduleActivity.
 */
package com.ralrotro.silent.feature.lock.ui.schedule;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.EditScheduleActivityComponent;
import com.ralrotro.silent.ThemeActivity2;

public abstract class InjectableEditScheduleActivity extends ThemeActivity2 {
    /**
     * Set on the first injectIfNecessary call, so later context callbacks never inject a second
     * time.
     */
    private boolean injected7 = false;

    /**
     * Both constructors register the listener, so injection is wired up whichever one a subclass
     * calls.
     */
    InjectableEditScheduleActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        InjectableEditScheduleActivity.this.injectIfNecessary();
                    }
                });
    }

    // Injects the activity's members once, when its context first becomes available.
    @Override
    protected void injectIfNecessary() {
        if (!injected7) {
            injected7 = true;
            ((EditScheduleActivityComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .inject((EditScheduleActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    InjectableEditScheduleActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        this.registerContextListener();
    }
}
