/*
 * A final class whose private constructor blocks instantiation from outside it.
 */
package com.ralrotro.silent;

public final class Utils2 {
    private Utils2() {
    }
}
