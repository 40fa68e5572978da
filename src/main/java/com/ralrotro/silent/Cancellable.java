/*
 * Single-method contract for work that can be stopped by calling cancel().
 */
package com.ralrotro.silent;

public interface Cancellable {
    void cancel();
}
