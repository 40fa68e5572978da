/*
 * Final class with no members; the private constructor prevents any instance.
 */
package com.ralrotro.silent;

public final class UtilityHolder2 {
    private UtilityHolder2() {
    }
}
