/*
 * Produces a point for a position inside one keyframe. A registered value callback gets the first
 * chance to supply the point. If there is no callback, or it returns null, the point is
 * interpolated linearly between the keyframe's start and end. The interpolated result is one
 * PointF that each call overwrites, so a caller that keeps it must copy it.
 */
package com.ralrotro.silent;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF> {
    private final PointF point = new PointF();

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PointF startPoint = keyframe.startValue;
        if (startPoint == null || keyframe.endValue == null) {
            // A keyframe without both endpoints cannot be interpolated, so it fails here.
            throw new IllegalStateException("Missing values for keyframe.");
        } else {
            PointF endPoint = keyframe.endValue;
            Transition3<PointF> callback = this.valueCallback;
            if (callback != null) {
                // The callback receives the frame range, both endpoints, the keyframe progress,
                // the linear keyframe progress and the overall progress. A null result falls
                // through to interpolation.
                PointF value = callback.getValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint,
                        keyframeProgress, this.getLinearCurrentKeyframeProgress(), this.getProgress());
                if (value != null) {
                    return value;
                }
            }

            // Linear interpolation between the start and end points
            float startX = startPoint.x;
            float startY = startPoint.y;
            // For example, start (0, 0), end (10, 20) and progress 0.25 give (2.5, 5).
            this.point.set(startX + keyframeProgress * (endPoint.x - startX),
                    startY + keyframeProgress * (endPoint.y - startY));
            return this.point;
        }
    }
}
