/*
 * Empty final class whose private constructor blocks instantiation and subclassing.
 */
package com.ralrotro.silent;

public final class UtilityHolder5 {
    private UtilityHolder5() {
    }
}
