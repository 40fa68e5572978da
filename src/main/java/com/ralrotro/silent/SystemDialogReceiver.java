/*
 * Forwards each received broadcast's action and one string extra to a SystemDialogHandler. The
 * extra's key is fixed at construction and defaults to "reason". The receiver keeps no state
 * beyond the handler and that key.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemDialogReceiver extends BroadcastReceiver {

    @NotNull
    private final SystemDialogHandler controller;

    @NotNull
    private final String systemDialogReasonKey;

    @NotNull
    private static final DefaultMarker DEFAULT_MARKER = new DefaultMarker(null);

    @NotNull
    private static final String REASON_EXTRA_KEY = "reason";

    private static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Default-argument constructor: when bit 2 of the mask i is set, str is ignored and "reason"
     * is used. For example, mask 2 gives the key "reason" whatever str holds.
     */
    public SystemDialogReceiver(SystemDialogHandler systemDialogHandler, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(systemDialogHandler, (i & 2) != 0 ? REASON_EXTRA_KEY : str);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Either value passed on may be null: getAction returns null when no action is set, and
        // getStringExtra returns null when the key is absent. The handler must therefore accept
        // nulls.
        this.controller.onReceive(intent.getAction(), intent.getStringExtra(this.systemDialogReasonKey));
    }

    public SystemDialogReceiver(@NotNull SystemDialogHandler controller, @NotNull String systemDialogReasonKey) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(systemDialogReasonKey, "systemDialogReasonKey");
        this.controller = controller;
        this.systemDialogReasonKey = systemDialogReasonKey;
    }
}
