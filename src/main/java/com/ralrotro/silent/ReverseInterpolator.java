/*
 * Wraps a TimeInterpolator so its output is mirrored as 1 minus the wrapped value. reverseIf wraps
 * only when its flag is true and otherwise returns the given interpolator unchanged.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;


import android.animation.TimeInterpolator;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ReverseInterpolator implements TimeInterpolator {
    private final TimeInterpolator delegate;

    public ReverseInterpolator(@NonNull TimeInterpolator timeInterpolator) {
        this.delegate = timeInterpolator;
    }

    @NonNull
    public static TimeInterpolator reverseIf(boolean z, @NonNull TimeInterpolator timeInterpolator) {
        return z ? new ReverseInterpolator(timeInterpolator) : timeInterpolator;
    }

    @Override
    public float getInterpolation(float f) {
        // The input fraction passes through untouched and only the output flips, so a linear
        // delegate maps 0.25 to 0.75, 0 to 1 and 1 to 0.
        return 1.0f - this.delegate.getInterpolation(f);
    }
}
