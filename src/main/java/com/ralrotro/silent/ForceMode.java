/*
 * Three forcing modes (none, square, rectangle) that carry no data.
 */
package com.ralrotro.silent;

public enum ForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE,
}
