/*
 * Maps animation progress through evenly spaced sample values that subclasses supply,
 * interpolating linearly between neighbours and clamping input to 0 and 1.
 */
package com.ralrotro.silent;

import android.view.animation.Interpolator;

abstract class PiecewiseLinearInterpolator implements Interpolator {
    private final float step;
    private final float[] values;

    protected PiecewiseLinearInterpolator(float[] fArr) {
        this.values = fArr;
        this.step = 1.0f / ((float) (fArr.length - 1));
    }

    @Override
    public float getInterpolation(float f12) {
        if (f12 >= 1.0f) {
            return 1.0f;
        }
        if (f12 <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.values;
        float length = f12 * ((float) (fArr.length - 1));
        // With five values, 0.6 scales to 2.4, so segment 2 is used at fraction 0.4; capping at
        // length minus 2 keeps min plus 1 in range.
        int min = Math.min((int) length, fArr.length - 2);
        float f13 = this.step;
        return fArr[min] + (((f12 - (f13 * ((float) min))) / f13) * (fArr[min + 1] - fArr[min]));
    }
}
