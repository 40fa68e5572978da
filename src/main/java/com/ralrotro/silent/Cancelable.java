/*
 * Declares a deprecated single-method contract for objects that can be cancelled.
 */
package com.ralrotro.silent;

@Deprecated
public interface Cancelable {
    void cancel();
}
