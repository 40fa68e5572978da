/*
 * Keyframe animator over KeyframeValue objects that never blends between values within a keyframe.
 */
package com.ralrotro.silent;

import java.util.List;

public class ObjectKeyframeAnimator extends KeyframeValueAnimator<KeyframeValue> {
    public ObjectKeyframeAnimator(List<AnimationKeyframe<KeyframeValue>> keyframes) {
        super(keyframes);
    }

    /**
     * keyframeProgress is ignored, so the value holds at the keyframe's start value until the next
     * keyframe.
     */
    @Override
    KeyframeValue getValue(AnimationKeyframe<KeyframeValue> keyframe, float keyframeProgress) {
        return keyframe.startValue;
    }
}
