package com.ralrotro.silent;

/**
 * Unchecked, so callers need not declare it; the message may be null.
 */
final class SilentException extends RuntimeException {
    SilentException(@MaybeNull String message) {
        super(message);
    }
}
