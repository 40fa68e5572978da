/*
 * Declares a single write operation that stores an int under a string key.
 */
package com.ralrotro.silent;

public interface PreferenceWriter {
    void putInt(String key, int value);
}
