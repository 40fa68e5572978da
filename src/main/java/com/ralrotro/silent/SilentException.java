/*
 * Unchecked exception with an optional message, constructible only inside its package.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;

final class SilentException extends RuntimeException {
    SilentException(@Nullable String message) {
        super(message);
    }
}
