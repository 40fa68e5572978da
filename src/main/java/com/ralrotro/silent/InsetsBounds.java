/*
 * Wraps the platform WindowInsetsAnimation.Bounds constructor in a static factory taking lower and
 * upper insets.
 */
package com.ralrotro.silent;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsBounds {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
