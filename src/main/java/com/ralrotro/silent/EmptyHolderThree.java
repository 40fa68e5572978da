/*
 * Declares an empty final class that holds no state or behaviour.
 */
package com.ralrotro.silent;

public final class EmptyHolderThree {
}
