/*
 * Base class for InviteGiftActivity that performs Hilt member injection. Both constructors
 * register a context-available listener. That listener calls injectIfNecessary, which takes the
 * generated component from ComponentHolder, casts it to InviteGiftComponent and injects the
 * activity. The injected19 flag lets injection happen only once per instance.
 */
package com.ralrotro.silent.feature.me.ui.invite_gift;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.InviteGiftComponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InviteGiftInjectActivity extends ThemeActivity2 {
    InviteGiftInjectActivity() {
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
     * Stays true after the first injection for the life of the instance.
     */
    private boolean injected19 = false;

    // Injects the activity only once, on the first available context.
    @Override
    protected void injectIfNecessary() {
        if (!injected19) {
            // The flag is set before inject is called, so later context events leave the branch
            // untaken; the casts throw if the component or the runtime type does not match.
            injected19 = true;
            ((InviteGiftComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((InviteGiftActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Forwards the theme flags to ThemeActivity2 and, as the no-argument constructor does,
     * registers the injection listener.
     */
    InviteGiftInjectActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
