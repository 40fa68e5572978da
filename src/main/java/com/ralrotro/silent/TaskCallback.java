/*
 * Declares a callback contract with reset and an int-returning getCount.
 */
package com.ralrotro.silent;

public interface TaskCallback {
    void reset();
    int getCount();

}
