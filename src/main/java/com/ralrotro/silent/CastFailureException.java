package com.ralrotro.silent;

/**
 * Subclasses ClassCastException, so existing handlers for that type also catch this one.
 */
public class CastFailureException extends ClassCastException {
    public CastFailureException() {
        super();
    }

    public CastFailureException(@Nullable2 String s) {
        super(s);
    }
}
