/*
 * Animates an integer through keyframes, letting a value callback override each result and
 * otherwise blending a keyframe's start and end values.
 */
package com.ralrotro.silent;

import java.util.List;

public class IntegerKeyframeAnimator  extends BaseKeyframeAnimation<Integer>{

  public IntegerKeyframeAnimator(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override Integer getValueInternal(Keyframe<Integer> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }

  public int getCurrentValue(){
    return  interpolateValue(getCurrentKeyframe(),getCurrentProgress());
  }

  public int interpolateValue(Keyframe<Integer> keyframe, float keyframePogress){
    // Both ends are checked before unboxing, which would otherwise throw a NullPointerException.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    int startValue = keyframe.startValue;
    int endValue = keyframe.endValue;
    // A non-null callback result is returned as it is, and a null result falls through to the
    // blend, which for example treats progress 1.5 as 1.0.
    if (valueCallback != null) {

      Integer value =valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,  keyframe.endValue, keyframePogress,
          getStartProgress(), getEndProgress());
      if(value != null)
        return value;
    }
    // Blend the two values at the progress clamped to [0, 1].
    return   IntegerEvaluator.evaluate(RangeUtils.clamp(keyframePogress, 0.0f, 1.0f), startValue, endValue);
  }

}
