/*
 * Base class for HutuiActivity that runs Hilt member injection. Both constructors register a
 * context-available listener. When the activity's context becomes available, the listener calls
 * injectIfNecessary, which gets the generated component through ComponentHolder and has the
 * BaozangComponent inject the activity. The injected17 flag limits injection to one run per
 * instance.
 */
package com.ralrotro.silent.feature.me.ui.baozang;

import android.content.Context;

import com.ralrotro.silent.BaozangComponent;
import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaozangInjectActivity extends ThemeActivity2 {
    BaozangInjectActivity() {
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
     * False until the first injection, and never reset afterwards.
     */
    private boolean injected17 = false;

    // Injects the activity only once, on the first available context.
    @Override
    protected void injectIfNecessary() {
        if (!injected17) {
            // The flag is set before inject runs, so another context event skips this branch; the
            // casts throw ClassCastException unless the component is a BaozangComponent and this
            // object is a HutuiActivity.
            injected17 = true;
            ((BaozangComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((HutuiActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Passes the theme flags to ThemeActivity2 and registers the same listener, so injection
     * happens whichever constructor a subclass calls.
     */
    BaozangInjectActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
