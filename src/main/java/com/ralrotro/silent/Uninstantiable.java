/*
 * Final class whose only constructor is private, so no other class can create instances of it.
 */
package com.ralrotro.silent;

public final class Uninstantiable {
    private Uninstantiable() {
    }
}
