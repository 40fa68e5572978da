/*
 * Draws three circles in a row whose sizes pulse in a staggered wave. createAnimators makes one
 * endless animator per circle, each shrinking from full size to 0.3 and back over 750 ms, with
 * starts 120 ms apart. Each animator writes its value into the shared scales array and requests a
 * redraw, and onDraw reads that array to scale each circle.
 */
package com.ralrotro.silent;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class CircleIndicator extends LoadingIndicator {
    public static final float FULL_SCALE = 1;

    private float[] scales = new float[]{FULL_SCALE, FULL_SCALE, FULL_SCALE};

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            // A final copy of i, because the listener cannot capture the changing loop variable.
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, FULL_SCALE);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (Float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        // Three diameters plus two 4-pixel gaps fill the row; for a 100 by 60 view, the radius is
        // (60 - 8) / 6 ≈ 8.67 and the centres fall at about 28.67, 50 and 71.33.
        float radius = (Math.min(getWidth(), getHeight()) - 2 * 4.0f) / 6;
        float x = getWidth() / 2 - (2 * radius + 4);
        float y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(x + i * radius * 2 + i * 4, y);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }
}
