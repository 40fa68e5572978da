/*
 * Empty final class; it declares nothing and cannot be extended.
 */
package com.ralrotro.silent;

public final class UnusedStubThree {
}
