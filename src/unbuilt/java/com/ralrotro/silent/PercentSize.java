package com.ralrotro.silent;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;


import android.graphics.RectF;

import java.util.Arrays;

/**
 * Sizes something as a fixed fraction of the smaller side of a rectangle. The static from method
 * converts any other SizeResolver into that fractional form by measuring it against a sample
 * rectangle.
 */
public final class PercentSize implements SizeResolver {
    private final float fraction;

    public PercentSize(@FloatRange(from = 0.0d, to = 1.0d) float fraction) {
        this.fraction = fraction;
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public float getFraction() {
        return this.fraction;
    }

    @Override // com.ralrotro.silent.SizeResolver
    public float resolve(@NonNull RectF bounds) {
        // The result scales with the shorter side. For example, fraction 0.5 on a 200 by 100
        // rectangle gives 0.5 times 100, which is 50.
        return this.fraction * minDimension(bounds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PercentSize)) {
            return false;
        }
        PercentSize percentSize = (PercentSize) o;
        // Compares the fractions with exact float equality, so two resolvers match only when their
        // fractions are bit-for-bit the same value.
        return this.fraction == percentSize.fraction;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public static PercentSize from(@NonNull RectF input, @NonNull SizeResolver sizeResolver) {
        if (sizeResolver instanceof PercentSize) {
            return (PercentSize) sizeResolver;
        }
        // An existing PercentSize is returned as is; any other resolver is sampled once on input.
        // For example, a resolver giving 30 on a 200 by 100 rectangle becomes a fraction of 30
        // divided by 100, which is 0.3.
        return new PercentSize(sizeResolver.resolve(input) / minDimension(input));
    }

    private static float minDimension(@NonNull RectF rect) {
        float width = rect.width();
        float height = rect.height();
        return Math.min(width, height);
    }
}
