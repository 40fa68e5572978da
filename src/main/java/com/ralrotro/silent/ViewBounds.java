/*
 * Copies a View's four layout edges and its rotation into mutable fields, so width and height can
 * be read from that snapshot later.
 */
package com.ralrotro.silent;

import android.view.View;

public class ViewBounds {
        public float rotation;
        public int left, top, right, bottom;

        public void capture(View v) {
            left = v.getLeft();
            top = v.getTop();
            right = v.getRight();
            bottom = v.getBottom();
            rotation = v.getRotation();
        }

        public int getWidth() { return right - left; }

        public int getHeight() { return bottom - top; }
    }
