/*
 * Three constants with no fields or behaviour, so callers give them their meaning.
 */
package com.ralrotro.silent;

public enum BufferOverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
