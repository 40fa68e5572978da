/*
 * Holds one segment of an animated value: start and end values, an optional interpolator and the
 * frame range the segment covers. Progress bounds are derived lazily from the composition's start
 * frame and duration, then cached for later containsProgress checks. Numeric values are unboxed
 * once and cached behind sentinels.
 */
package com.ralrotro.silent;
import androidx.annotation.FloatRange;
import org.jetbrains.annotations.Nullable;


import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Data class that holds a single keyframe value.
 */
public class Keyframe<T> {
  @SuppressWarnings("WeakerAccess") public PointF startPoint = null;
  @SuppressWarnings("WeakerAccess") public PointF endPoint = null;
  /**
   * Sentinels that mean "not yet cached"; a real value equal to one is simply re-read on every
   * call.
   */
  private static final float UNSET_FLOAT = -3987645.8f;
  private static final int UNSET_INT = 784923401;

  @Nullable private final LottieComposition composition;
  @Nullable public final T startValue;
  @Nullable public T endValue;
  @Nullable public final Interpolator interpolator;
  /** The start frame of this keyframe. */
  public final float startFrame;
  /**
   * The end frame, or null if it was unset.
   */
  @Nullable public Float endFrame;

  /**
   * Float.MIN_VALUE marks a progress bound that has not been computed yet.
   */
  private float startProgress = Float.MIN_VALUE;
  private float endProgress = Float.MIN_VALUE;

  private float cachedStartValue = UNSET_FLOAT;
  private float cachedEndValue = UNSET_FLOAT;
  private int cachedStartInt = UNSET_INT;
  private int cachedEndInt = UNSET_INT;

  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
      @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Creates a keyframe that holds a single static value.
   */
  public Keyframe(T value) {
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    // With no composition, the progress getters return 0 and 1, so this keyframe covers the whole
    // [0, 1) range.
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    // Half-open test: a keyframe spanning 0.25 to 0.5 matches 0.25 but not 0.5, so a boundary
    // shared with the next keyframe matches only the next one.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // For a composition that starts at frame 0 and lasts 100 frames, startFrame 25 gives 0.25.
      startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
    }
    return startProgress;
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
          // A missing end frame runs to the end of the composition.
          endProgress = 1f;
      } else {
          final float startProgress = getStartProgress();
          final float durationFrames = endFrame - startFrame;
          final float durationProgress = durationFrames / composition.getDurationFrames();
          // Continuing the example, endFrame 50 adds 25/100, for an end progress of 0.5.
          endProgress = startProgress + durationProgress;
      }
    }
    return endProgress;
  }

  public float getStartValueFloat() {
    if (cachedStartValue == UNSET_FLOAT) {
      // Requires T to be Float; any other type throws ClassCastException, and a null value throws
      // NullPointerException on unboxing.
      cachedStartValue = (Float) startValue;
    }
    return cachedStartValue;
  }

  public float getEndValueFloat() {
    if (cachedEndValue == UNSET_FLOAT) {
      cachedEndValue = (Float) endValue;
    }
    return cachedEndValue;
  }

  public int getStartValueInt() {
    if (cachedStartInt == UNSET_INT) {
      // Uses the same caching as the float getters but requires Integer values.
      cachedStartInt = (Integer) startValue;
    }
    return cachedStartInt;
  }

  public int getEndValueInt() {
    if (cachedEndInt == UNSET_INT) {
      cachedEndInt = (Integer) endValue;
    }
    return cachedEndInt;
  }

  /**
   * Whether this keyframe is a placeholder for a single static value.
   * As opposed to an actual animation track.
   */
  public boolean isInterpolatorNull() {
    return interpolator == null;
  }

  @Override
  public String toString() {
    return "Keyframe{" + "startValue=" + startValue +
      ", endValue=" + endValue +
      ", startFrame=" + startFrame +
      ", endFrame=" + endFrame +
      ", interpolator=" + interpolator +
      '}';
  }
}
