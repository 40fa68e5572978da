/*
 * Declares three constants, LEFT, CENTER and RIGHT, with ordinals 0 to 2.
 */
package com.ralrotro.silent;

public enum Alignment {
    LEFT,
    CENTER,
    RIGHT,
}
