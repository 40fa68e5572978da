/*
 * Declares four constants from IMMEDIATE to LOW, with ordinals 0 to 3.
 */
package com.ralrotro.silent;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW,
}
