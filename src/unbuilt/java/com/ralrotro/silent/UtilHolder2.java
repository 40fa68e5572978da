/*
 * Final subclass of HolderBase whose private constructor keeps other classes from instantiating
 * it.
 */
package com.ralrotro.silent;

public final class UtilHolder2 extends HolderBase {
    private UtilHolder2() {
    }
}
