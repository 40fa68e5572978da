package com.ralrotro.silent;

import java.io.IOException;

/**
 * Gathers the IOExceptions from a run of connect attempts. The first one is the cause and carries
 * all later ones as suppressed exceptions.
 */
public final class ConnectFailureException extends RuntimeException {
    @NonNull2
    private final IOException firstConnectException;
    @NonNull2
    private IOException lastConnectException;

    /**
     * First and last start as the same exception, so getLastConnectException never returns null.
     */
    public ConnectFailureException(@NonNull2 IOException firstConnectException) {
        super(firstConnectException);
        Intrinsics.checkNotNullParameter(firstConnectException, "firstConnectException");
        this.firstConnectException = firstConnectException;
        this.lastConnectException = firstConnectException;
    }

    // Keeps every failure as suppressed on the first one and remembers the latest.
    public final void addConnectException(@NonNull2 IOException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ThrowableHelper.addSuppressed(this.firstConnectException, e);
        this.lastConnectException = e;
    }

    @NonNull2
    public final IOException getLastConnectException() {
        return this.lastConnectException;
    }

    @NonNull2
    public final IOException getFirstConnectException() {
        return this.firstConnectException;
    }
}
