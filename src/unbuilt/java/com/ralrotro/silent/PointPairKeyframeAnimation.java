/*
 * Keyframe list for PointPair values whose createValue wraps the same keyframes in a new
 * ObjectKeyframeAnimator on every call.
 */
package com.ralrotro.silent;

import java.util.List;

public class PointPairKeyframeAnimation extends AbstractKeyframeList<PointPair, PointPair> {
    public PointPairKeyframeAnimation(List<Keyframe<PointPair>> keyframes) {
        super(keyframes);
    }

    @Override
    public ObjectKeyframeAnimator createValue() {
        return new ObjectKeyframeAnimator(this.keyframes);
    }
}
