/*
 * Base class for QaActivity that does Hilt member injection. Each constructor registers a
 * context-available listener. Once the context is ready, that listener calls injectIfNecessary,
 * which casts the generated component to QaComponent and injects the activity. The injected21 flag
 * ensures one injection per instance.
 */
package com.ralrotro.silent.feature.me.ui.qa;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.QaComponent;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class QaInjectActivity extends ThemeActivity2 {
    QaInjectActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectIfNecessary();
                    }
                });
    }

    /**
     * Set true once the activity has been injected and left that way afterwards.
     */
    private boolean injected21 = false;

    // Injects the activity only once, on the first available context.
    @Override
    protected void injectIfNecessary() {
        if (!injected21) {
            // The flag is set before the inject call, so any later context event skips injection;
            // the casts need a QaComponent and a QaActivity at runtime.
            injected21 = true;
            ((QaComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((QaActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Passes the theme flags up and registers the listener, matching the no-argument constructor.
     */
    QaInjectActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
