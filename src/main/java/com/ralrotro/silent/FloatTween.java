package com.ralrotro.silent;

import android.view.animation.Interpolator;

public class FloatTween extends InterpolatingTransition<Float> {
    public FloatTween(Float begin, Float end) {
        super(begin, end);
    }

    public FloatTween(Float begin, Float end, Interpolator curve) {
        super(begin, end, curve);
    }

    /**
     * Interpolation is delegated to Lottie's MiscUtils.lerp, and t is the progress value handed in by the
     * superclass.
     */
    @Override
    Float lerp(Float begin, Float end, float t) {
        return com.airbnb.lottie.utils.MiscUtils.lerp(begin, end, t);
    }
}
