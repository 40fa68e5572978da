/*
 * Class with no members that cannot be instantiated, because its only constructor is private.
 */
package com.ralrotro.silent;

public final class StaticUtils {
    private StaticUtils() {
    }
}
