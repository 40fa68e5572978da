/*
 * Integer indices for the dialog's negative (0) and positive (1) buttons.
 */
package com.ralrotro.silent;

public final class ButtonIndex {
    public static final int BUTTON_NEGATIVE = 0;
    public static final int BUTTON_POSITIVE = 1;
}
