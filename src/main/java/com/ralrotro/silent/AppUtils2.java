/*
 * Holds no members, and its private constructor blocks creating instances.
 */
package com.ralrotro.silent;

public final class AppUtils2 {
    private AppUtils2() {
    }
}
