/*
 * A ClassCastException subtype whose constructors pass straight through to the superclass.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;

public class CastFailureException extends ClassCastException {
    public CastFailureException() {
        super();
    }

    public CastFailureException(@Nullable String s) {
        super(s);
    }
}
