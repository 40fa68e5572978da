/*
 * Declares one method through which implementers supply an int value.
 */
package com.ralrotro.silent;

public interface ValueProvider2 {
    int getValue();
}
