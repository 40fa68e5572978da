/*
 * Holds a static no-op for callers that need an action doing nothing.
 */
package com.ralrotro.silent;

public final class EmptyActions {
    public static void doNothing() {
    }
}
