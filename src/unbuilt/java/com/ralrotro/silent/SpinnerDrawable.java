/*
 * Draws a loading spinner made of two pairs of quarter arcs, an outer pair and a smaller inner
 * pair. The inner pair turns opposite to the outer one. Two one-second animators repeat forever
 * and write the shared scale and rotation fields that draw reads. Each update requests a redraw.
 */
package com.ralrotro.silent;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class SpinnerDrawable extends BaseSpinnerDrawable {

    /**
     * Angle in degrees, written by the rotate animator and read by draw for both arc pairs.
     */
    float rotation;
    float scale = 1.0F;

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // Shrinks to 60% and back once per second, so both arc pairs pulse together.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.6f, 1.0f);
        scaleAnimator.setDuration(1000);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(scaleAnimator, new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (Float) animation.getAnimatedValue();
                requestRedraw();
            }
        });

        // Covers a full turn each second; since 360 and 0 degrees look the same, the repeat shows
        // no jump.
        ValueAnimator rotateAnimator = ValueAnimator.ofFloat(0.0f, 180.0f, 360.0f);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(rotateAnimator, new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                rotation = (Float) animation.getAnimatedValue();
                requestRedraw();
            }
        });

        animators.add(scaleAnimator);
        animators.add(rotateAnimator);
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStrokeWidth(3.0F);
        paint.setStyle(Paint.Style.STROKE);
        float centerX = (float) (getDrawableWidth() / 2);
        float centerY = (float) (getDrawableHeight() / 2);

        // The save and restore pair limits the outer pass's translate, scale and rotate to the
        // outer arcs.
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.scale(scale, scale);
        canvas.rotate(rotation);
        // Two 90-degree sweeps that start 180 degrees apart leave two equal gaps between the outer
        // arcs.
        float[] startAngles = new float[]{135f, -45f};
        for (float start : startAngles) {
            // Insets the arc box 12 units from each edge around the center; for a half-width of 50
            // the box spans -38 to 38.
            float left = -centerX + 12.0f;
            float top = -centerY + 12.0f;
            float right = centerX - 12.0f;
            float bottom = centerY - 12.0f;
            canvas.drawArc(new RectF(left, top, right, bottom), start, 90f, false, paint);
        }
        canvas.restore();

        canvas.translate(centerX, centerY);
        canvas.scale(scale, scale);
        // The negated angle makes the inner pair counter-rotate against the outer pair.
        canvas.rotate(-rotation);
        // Starting angles sit 90 degrees from the outer pair, so at zero rotation the inner arcs
        // fill the outer gaps.
        float[] startAnglesInner = new float[]{225f, 45f};
        for (float start : startAnglesInner) {
            // Divides the half-size by 1.8 before the 12-unit inset; a half-width of 50 gives
            // about 27.8, so the box spans about -15.8 to 15.8.
            float left = (-centerX / 1.8f) + 12.0f;
            float top = (-centerY / 1.8f) + 12.0f;
            float right = (centerX / 1.8f) - 12.0f;
            float bottom = (centerY / 1.8f) - 12.0f;
            canvas.drawArc(new RectF(left, top, right, bottom), start, 90f, false, paint);
        }
    }
}
