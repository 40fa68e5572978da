/*
 * Supplies Lottie animation values that move from a fixed start value to a fixed end value. For
 * each frame, the overall progress is reshaped by an interpolator and then handed to the
 * subclass's lerp.
 */
package com.ralrotro.silent;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * 可插值的通用动画过渡。
 *
 * @param <T> 该过渡所应用的动画值的类型。
 */
abstract class InterpolatingTransition<T> extends LottieValueCallback<T> {
    private final T start;
    private final T end;
    private final Interpolator interpolator;

    InterpolatingTransition(T start, T end) {
        this(start, end, new LinearInterpolator());
    }

    @Override
    public T getValue(LottieFrameInfo<T> progress) {
        // With the default linear interpolator, t equals the progress, so a progress of 0.25
        // yields lerp(start, end, 0.25).
        float t = interpolator.getInterpolation(progress.getOverallProgress());
        return lerp(start, end, t);
    }

    InterpolatingTransition(T start, T end, Interpolator interpolator) {
        this.start = start;
        this.end = end;
        this.interpolator = interpolator;
    }

    abstract T lerp(T v1, T v2, float t);
}
