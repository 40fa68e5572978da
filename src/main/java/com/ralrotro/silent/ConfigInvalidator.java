/*
 * Coalesces requests: markPending only sets a flag, and flushPending runs the callback once and
 * clears the flag, so any number of marks between flushes cause a single call.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class ConfigInvalidator {

    @NotNull
    private final Function0<Unit> callback;
    private boolean pending;

    public ConfigInvalidator(@NotNull Function0<Unit> invalidateRuntimeConfig) {
        Intrinsics.checkNotNullParameter(invalidateRuntimeConfig, "invalidateRuntimeConfig");
        this.callback = invalidateRuntimeConfig;
    }

    public final void markPending() {
        this.pending = true;
    }

    public final void flushPending() {
        if (!this.pending) {
            return;
        }
        // The flag is cleared before invoking, so a mark made during the callback survives to the
        // next flush.
        this.pending = false;
        this.callback.invoke();
    }
}
