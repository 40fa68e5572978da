/*
 * IllegalStateException subtype for lock state errors, carrying only a message.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;

public final class LockStateException extends IllegalStateException {
    public LockStateException(@Nullable String reason) {
        super(reason);
    }
}
