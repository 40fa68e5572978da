/*
 * Holds doInit, a static hook whose empty body has no effect.
 */
package com.ralrotro.silent;

public final class Initializer {
    public static void doInit() {
    }
}
