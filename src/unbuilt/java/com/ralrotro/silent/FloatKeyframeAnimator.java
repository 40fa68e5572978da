/*
 * Produces Float values from keyframes by interpolating between each keyframe's start and end
 * values. An optional value callback from the base class may override the result.
 */
package com.ralrotro.silent;

import java.util.List;

public class FloatKeyframeAnimator extends BaseKeyframeAnimation<Float> {
    public FloatKeyframeAnimator(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    public float getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getProgress());
    }

    float interpolateValue(Keyframe<Float> keyframe, float progress) {
        // Both ends are required even when a callback would supply the value, because this check
        // runs first.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Float value = valueCallback.getValue(
                    keyframe.startFrame,
                    keyframe.endFrame,
                    keyframe.startValue,
                    keyframe.endValue,
                    progress,
                    getInterpolatedCurrentKeyframeProgress(),
                    getOverallProgress());
            // A null from the callback means no override, so the value falls through to
            // interpolation.
            if (value != null) {
                return value;
            }
        }

        return MiscUtils.lerp(
                keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), progress);
    }
}
