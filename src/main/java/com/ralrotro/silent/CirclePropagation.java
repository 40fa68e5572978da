/*
 * Computes each view's start delay in a visibility transition from its distance to a center point,
 * so the transition spreads out in a circle. getStartDelay picks the view's start or end values
 * and measures from the epicenter or the scene root's on-screen center. It divides that distance
 * by the root's diagonal, then scales the transition duration by the ratio and by
 * propagationSpeed.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Rect;
import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public class CirclePropagation extends VisibilityPropagation {
    /**
     * Divides the duration in getStartDelay, so larger values shrink every delay.
     */
    private float propagationSpeed = 3.0f;

    public void setPropagationSpeed(float f) {
        // Zero is rejected because propagationSpeed is a divisor in getStartDelay.
        if (!(f != 0.0f)) {
            throw new IllegalArgumentException("propagationSpeed may not be 0");
        }
        this.propagationSpeed = f;
    }

    private static final float distance(float x1, float y1, float x2, float y2) {
        float f = x2 - x1;
        float f2 = y2 - y1;
        return (float) Math.sqrt((f * f) + (f2 * f2));
    }

    @Override
    public long getStartDelay(@NonNull ViewGroup sceneRoot, @NonNull Transition transition, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        int i;
        TransitionValues values;
        if (startValues == null && endValues == null) {
            return 0L;
        }
        // A view that is visible at the start (visibility 0), or has no end values, is timed from
        // its start position with a negative sign; otherwise the end position and a positive sign
        // are used.
        if (endValues == null || getViewVisibility(startValues) == 0) {
            i = -1;
            values = startValues;
        } else {
            values = endValues;
            i = 1;
        }
        int viewX = getViewX(values);
        int viewY = getViewY(values);
        // Distances are measured from the transition's epicenter, or from the scene root's center without one
        Rect epicenter = transition.getEpicenter();
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            int[] location = new int[2];
            sceneRoot.getLocationOnScreen(location);
            centerX = Math.round((location[0] + (sceneRoot.getWidth() / 2)) + sceneRoot.getTranslationX());
            centerY = Math.round((location[1] + (sceneRoot.getHeight() / 2)) + sceneRoot.getTranslationY());
        }
        float distance = distance(viewX, viewY, centerX, centerY);
        // The scene root's diagonal normalises the distance; a view half a diagonal from the
        // center gets a ratio of 0.5.
        float distance2 = distance(0.0f, 0.0f, sceneRoot.getWidth(), sceneRoot.getHeight());
        long duration = transition.getDuration();
        // A negative duration means none was set, so 300 ms is used.
        if (duration < 0) {
            duration = 300;
        }
        // Example: duration 300, speed 3, distance 500 over a diagonal of 1000 gives 300 / 3 * 0.5
        // = 50 ms, or -50 when the sign is negative.
        return Math.round(((i * duration) / this.propagationSpeed) * (distance / distance2));
    }
}
