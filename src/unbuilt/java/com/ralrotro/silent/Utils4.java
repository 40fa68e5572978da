/*
 * BaseUtils subclass that cannot be instantiated, since its only constructor is private.
 */
package com.ralrotro.silent;

public final class Utils4 extends BaseUtils {
    private Utils4() {
    }
}
