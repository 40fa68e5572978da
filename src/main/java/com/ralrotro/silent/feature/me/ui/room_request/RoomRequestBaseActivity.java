/*
 * Abstract base activity that performs Hilt field injection once, when the activity's context
 * becomes available. Both constructors register a listener that calls injectIfNecessary. That
 * method casts this to the generated component holder and injects it as VerifyRoomRequestActivity.
 */
package com.ralrotro.silent.feature.me.ui.room_request;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.RoomRequestComponent;
import com.ralrotro.silent.ThemeActivity2;

public abstract class RoomRequestBaseActivity extends ThemeActivity2 {
    /**
     * Set before injecting, so a repeated context-available callback does nothing.
     */
    private boolean injected22 = false;

    RoomRequestBaseActivity(boolean isLight, boolean canReCreate) {
        super(isLight, canReCreate);
        registerContextListener();
    }

    /**
     * Injection waits for the context callback because the generated component cannot be reached
     * during construction.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    // Injects VerifyRoomRequestActivity's dependencies only once.
    @Override
    protected void injectIfNecessary() {
        if (!injected22) {
            injected22 = true;
            ((RoomRequestComponent)
                    ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VerifyRoomRequestActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Passes no theme flags to ThemeActivity2 but registers the same injection listener.
     */
    RoomRequestBaseActivity() {
        super();
        registerContextListener();
    }
}
