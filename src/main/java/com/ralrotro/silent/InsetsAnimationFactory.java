/*
 * Static helper that builds a WindowInsetsAnimation from an insets type mask, an interpolator and
 * a duration in milliseconds.
 */
package com.ralrotro.silent;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationFactory {
    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
