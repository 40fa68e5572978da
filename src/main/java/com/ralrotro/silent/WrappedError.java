/*
 * Error subclass that takes a message and a cause and passes both to Error.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public final class WrappedError extends Error {
    public WrappedError(@NotNull String message, @NotNull Throwable cause) {
        super(message, cause);
    }
}
