/*
 * Generic supplier whose get takes no arguments and returns a T.
 */
package com.ralrotro.silent;

public interface ValueProvider<T> {
    T get();
}
