/*
 * Final class whose only constructor is private, so no other class can create or extend it.
 */
package com.ralrotro.silent;

public final class UninstantiableStub {
    private UninstantiableStub() {}
}
