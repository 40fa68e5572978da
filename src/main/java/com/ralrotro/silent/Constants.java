/*
 * Non-instantiable holder with no members.
 */
package com.ralrotro.silent;

public final class Constants {
    /**
     * Private so the class cannot be instantiated.
     */
    private Constants() {
    }
}
