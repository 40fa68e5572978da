/*
 * Holds noOp, a static method that does nothing when called.
 */
package com.ralrotro.silent;

public final class NoOpKt {
    public static final void noOp() {
    }
}
