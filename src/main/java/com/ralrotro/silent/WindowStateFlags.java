/*
 * Declares two int constants, MODE_NONE as 0 and MODE_ACTIVE as 1.
 */
package com.ralrotro.silent;

public final class WindowStateFlags {
    public static final int MODE_NONE = 0;

    public static final int MODE_ACTIVE = 1;
}
