/*
 * Enforces a time limit on a socket by closing it when the AsyncTimeout timer fires. Closing the
 * socket makes any read or write blocked on it fail. newTimeoutException supplies the exception
 * type reported for such a timeout.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * A timeout that closes the socket if the timer fires first.
 */
final class SocketTimeout extends AsyncTimeout {

    @NonNull
    private final Socket socket;

    public SocketTimeout(@NonNull Socket socket) {
        super();
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            // Failures while closing are logged as warnings instead of being thrown, so a close
            // that goes wrong does not end the timer callback.
            this.socket.close();
        } catch (Exception e) {
            LoggerHolder.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // Only assertion errors recognised as ignorable are logged; others are rethrown
            if (!SocketErrors.isIgnorable(e)) {
                throw e;
            }

            LoggerHolder.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        }

    }

    @Override
    @NonNull
    protected IOException newTimeoutException(@Nullable IOException cause) {
        // With a non-null cause, it is chained into the new exception. With a null cause, the
        // exception has none, and its message is always "timeout".
        SocketTimeoutException ste = new SocketTimeoutException("timeout");
        if (cause != null) {
            ste.initCause(cause);
        }

        return ste;
    }
}
