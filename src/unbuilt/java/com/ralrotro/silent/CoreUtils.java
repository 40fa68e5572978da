/*
 * Non-instantiable subclass of BaseUtils that declares no members of its own.
 */
package com.ralrotro.silent;

public final class CoreUtils extends BaseUtils {
    private CoreUtils() {
    }
}
