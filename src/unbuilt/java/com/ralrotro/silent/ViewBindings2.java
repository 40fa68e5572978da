/*
 * Final class whose private constructor prevents creating instances from outside it.
 */
package com.ralrotro.silent;

public final class ViewBindings2 extends BaseViewBindings{

    private ViewBindings2() {
    }
}
