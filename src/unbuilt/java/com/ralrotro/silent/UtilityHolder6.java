/*
 * Declares a final UtilityBase subclass whose private constructor blocks creation from outside.
 */
package com.ralrotro.silent;

public final class UtilityHolder6 extends UtilityBase {

    private UtilityHolder6() {

    }
}
