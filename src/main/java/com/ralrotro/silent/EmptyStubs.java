/*
 * Provides one static method that takes no arguments and does nothing.
 */
package com.ralrotro.silent;

public final class EmptyStubs {
    public static void noOp() {
    }
}
