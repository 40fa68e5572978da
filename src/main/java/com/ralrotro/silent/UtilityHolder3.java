/*
 * Subclass of EdgeSide whose only constructor is private and passes null to the superclass.
 */
package com.ralrotro.silent;

public final class UtilityHolder3 extends EdgeSide {

    private UtilityHolder3() {
        super(null);
    }
}
