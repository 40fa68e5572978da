/*
 * Read-only holder exposing a value and whether it has been initialized.
 */
package com.ralrotro.silent;

public interface LazyValue<T> {
    T getValue();

    boolean isInitialized();
}
