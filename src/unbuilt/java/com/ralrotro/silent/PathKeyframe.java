/*
 * Keyframe of PointF values that copies values, interpolator and frames from another keyframe. At
 * construction it builds a Path between the start and end points using that keyframe's control
 * points. getPath stays null when endValue is null or the start point equals the end point.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


import android.graphics.Path;
import android.graphics.PointF;

public class PathKeyframe extends Keyframe<PointF> {
    private final Keyframe<PointF> keyframe;

    @Nullable
    private Path path;

    public PathKeyframe(LottieComposition lottieComposition, Keyframe<PointF> keyframe) {
        super(lottieComposition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
                keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        createPath();
    }

    @Nullable
    Path getPath() {
        return path;
    }

    public void createPath() {
        Object obj = endValue;
        // A path is only built when the start and end points differ.
        boolean z = obj != null && startValue != null && ((PointF) startValue).equals(
                ((PointF) obj).x, ((PointF) obj).y);
        Object obj2 = endValue;
        // Example: start (2,3) and end (2,3) make z true, so no path is built, while end (5,3)
        // builds one.
        if (obj2 != null && !z) {
            path = MiscUtils.pathFromPoints((PointF) startValue, (PointF) obj2,
                    keyframe.startPoint, keyframe.endPoint);
        }
    }

}
