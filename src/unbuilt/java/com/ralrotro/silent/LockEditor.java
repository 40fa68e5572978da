/*
 * Labeled editor contract that takes a layout source and a style; withSize returns an editor for
 * the given width and height.
 */
package com.ralrotro.silent;

public interface LockEditor extends Labeled {
    void setLayout(ScreenStateSource layout);

    void setStyle(LockStyle style);

    LockEditor withSize(int width, int height);

    LockStyle getStyle();
}
