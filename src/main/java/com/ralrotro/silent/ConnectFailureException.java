/*
 * Wraps the first IOException from a series of connection attempts in an unchecked exception. Each
 * later failure is attached to that first one as suppressed, and the most recent failure is
 * tracked separately.
 */
package com.ralrotro.silent;
import kotlin.ExceptionsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;

public final class ConnectFailureException extends RuntimeException {
    @NonNull
    private final IOException firstConnectException;
    @NonNull
    private IOException lastConnectException;

    public ConnectFailureException(@NonNull IOException firstConnectException) {
        // The first failure becomes the cause, so a printed stack trace shows it together with its
        // suppressed list.
        super(firstConnectException);
        Intrinsics.checkNotNullParameter(firstConnectException, "firstConnectException");
        this.firstConnectException = firstConnectException;
        // Starts with the first failure as the latest, so getLastConnectException is non-null
        // before any add.
        this.lastConnectException = firstConnectException;
    }

    // Keeps every failure as suppressed on the first one and remembers the latest.
    public final void addConnectException(@NonNull IOException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ExceptionsKt.addSuppressed(this.firstConnectException, e);
        this.lastConnectException = e;
    }

    @NonNull
    public final IOException getLastConnectException() {
        return this.lastConnectException;
    }

    @NonNull
    public final IOException getFirstConnectException() {
        return this.firstConnectException;
    }
}
