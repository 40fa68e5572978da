/*
 * Non-instantiable BaseUtil subclass; the private constructor blocks instances.
 */
package com.ralrotro.silent;

public final class AppConstants extends BaseUtil {
    private AppConstants() {}
}
