/*
 * Shared interpolator instances plus linear interpolation helpers for animations. mapRange limits
 * one value change to a sub-window of the overall progress.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MotionInterpolators {
  public static final TimeInterpolator LINEAR = new LinearInterpolator();
  public static final TimeInterpolator EASE_IN = new EaseInInterpolator();
  public static final TimeInterpolator EASE_OUT = new EaseOutInterpolator();
  public static final TimeInterpolator EASE_IN_OUT = new EaseInOutInterpolator();
  public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

  public static float lerp(float value1, float value2, float progress) {
    return value1 + progress * (value2 - value1);
  }

  /**
   * Rounds the scaled difference, so lerpInt(0, 10, 0.25f) gives 0 + round(2.5) = 3.
   */
  public static int lerpInt(int value1, int value2, float progress) {
    return value1 + Math.round(progress * (value2 - value1));
  }

  /**
   * Clamps outside the window: with startFraction 0.2 and endFraction 0.6, a fraction of 0.4 gives
   * progress 0.5, halfway between the values. A fraction of 0.2 or less returns startValue.
   */
  public static float mapRange(
      float startValue, float endValue, float startFraction, float endFraction, float fraction) {
    if (fraction <= startFraction) {
      return startValue;
    }
    if (fraction >= endFraction) {
      return endValue;
    }
    // When the two fractions are equal, one of the checks above has already returned, so this line
    // never divides by zero.
    float progress = (fraction - startFraction) / (endFraction - startFraction);
    return lerp(startValue, endValue, progress);
  }
}
