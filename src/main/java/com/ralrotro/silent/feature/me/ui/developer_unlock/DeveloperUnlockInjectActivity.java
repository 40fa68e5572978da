/*
 * Base class for DeveloperUnlockActivity that handles Hilt member injection. Each of its two
 * constructors adds a listener that fires once the activity's context is available. The listener
 * calls injectIfNecessary, which reaches the DeveloperUnlockComponent through ComponentHolder and
 * injects the activity. The injected18 flag stops a second injection on the same instance.
 */
package com.ralrotro.silent.feature.me.ui.developer_unlock;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.DeveloperUnlockComponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DeveloperUnlockInjectActivity extends ThemeActivity2 {
    DeveloperUnlockInjectActivity() {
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
     * Starts false, set once, and is never cleared.
     */
    private boolean injected18 = false;

    // Injects the activity only once, on the first available context.
    @Override
    protected void injectIfNecessary() {
        if (!injected18) {
            // The flag is set ahead of the inject call, so a repeated callback does nothing; the
            // component must be a DeveloperUnlockComponent and this object a
            // DeveloperUnlockActivity, or the casts fail.
            injected18 = true;
            ((DeveloperUnlockComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((DeveloperUnlockActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The theme-aware constructor registers the listener too, so subclasses get injected no matter
     * which constructor they chain to.
     */
    DeveloperUnlockInjectActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
