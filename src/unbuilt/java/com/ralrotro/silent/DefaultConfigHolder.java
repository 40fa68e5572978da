/*
 * Read-write holder for a single DefaultConfig value.
 */
package com.ralrotro.silent;

interface DefaultConfigHolder {
    void setValue(DefaultConfig value);

    DefaultConfig getValue();
}
