/*
 * Base class for MsgActivity that carries out Hilt member injection. Each constructor adds a
 * listener that runs when the activity's context becomes available. The listener calls
 * injectIfNecessary, which gets the NoticeComponent through ComponentHolder and injects the
 * activity. The injected20 flag keeps the injection to a single run.
 */
package com.ralrotro.silent.feature.me.ui.notice;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.NoticeComponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NoticeInjectActivity extends ThemeActivity2 {
    NoticeInjectActivity() {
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
     * Turns true at the first injection and is never reset.
     */
    private boolean injected20 = false;

    // Injects the activity only once, on the first available context.
    @Override
    protected void injectIfNecessary() {
        if (!injected20) {
            // The flag is set before injecting, so another callback does nothing; a component that
            // is not a NoticeComponent, or an object that is not a MsgActivity, makes the casts
            // throw.
            injected20 = true;
            ((NoticeComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((MsgActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The theme-flag constructor registers the same listener, so both construction paths inject.
     */
    NoticeInjectActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }
}
