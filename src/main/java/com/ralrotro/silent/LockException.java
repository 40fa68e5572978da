package com.ralrotro.silent;

/**
 * Checked exception built with no detail, a message, or a wrapped cause.
 */
public final class LockException extends Exception {
    public LockException() {
    }

    public LockException(String message) {
        super(message);
    }

    public LockException(Throwable cause) {
        super(cause);
    }
}
