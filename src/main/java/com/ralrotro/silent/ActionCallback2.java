/*
 * Single-method callback with no arguments and no result.
 */
package com.ralrotro.silent;

public interface ActionCallback2 {
    void execute();
}
