/*
 * Declares a final subclass of UtilsBase whose private constructor prevents outside instantiation.
 */
package com.ralrotro.silent;

public final class Utils3 extends UtilsBase {
    private Utils3() {
    }
}
