/*
 * Throws CheckFailure when a condition is false, either with no message or with the given one.
 */
package com.ralrotro.silent;

public final class Preconditions2 {

    public static void checkState(boolean z) {
        if (!z) {
            throw new CheckFailure();
        }
    }

    public static void checkStateMessage(boolean z, String str) {
        if (!z) {
            throw new CheckFailure(str);
        }
    }
}
