/*
 * Contract for objects whose enabled flag can be both read and changed.
 */
package com.ralrotro.silent;

public interface Enablable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
