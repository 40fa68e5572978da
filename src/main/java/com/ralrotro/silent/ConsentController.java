/*
 * Wraps a lock-status mini window built from the context and key-value store, and keeps an enabled
 * flag that starts as true. scheduleEnable shows the window with a fixed label, an icon and a
 * callback that clears the flag. start hides the window, stop releases it, and isActive reports
 * whether it is showing.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

public final class ConsentController {
    @NonNull
    private final LockStatusMiniWindow store;
    private boolean enabled;

    public ConsentController(@NonNull Context context, @NonNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        store = new LockStatusMiniWindow(context, keyValueStore);
        enabled = true;
    }

    /**
     * Serves as the window's callback and returns Unit so that it fits a Kotlin function type.
     */
    private static final Unit disable(ConsentController controller) {
        controller.enabled = false;
        return Unit.INSTANCE;
    }

    public final void start() {
        store.hide();
    }

    public final void stop() {
        store.release();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean p) {
        enabled = p;
    }

    public final void scheduleEnable() {
        ConsentController controller = this;

        store.show(
                "豁免中",
                AppResourceIds.DrawableIds.exemptionIcon,
                () -> disable(controller)
        );
    }

    public final boolean isActive() {
        return store.isShowing();
    }
}
