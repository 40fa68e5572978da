/*
 * Builds scale animators for views entering and leaving a parent. Each animator multiplies the
 * view's current scale by a start factor and an end factor, then restores the captured scale when
 * it ends, so repeated runs do not compound. The reversed flag picks which factor pairs are used,
 * and exit animation can be switched off, in which case null is returned.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.Nullable;


import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scale transition.
 *
 */
@RequiresApi(21) public final class ScaleTransition
    implements TransitionAnimator {
  private float normalScale = 1.0f;
  private float maxScale = 1.1f;
  private float minScale = 0.8f;
  private float reverseScale = 1.0f;
  private boolean exitEnabled = true;
  private boolean reversed;

  private static Animator createScaleAnimator(final View view,
      float fromScale, float toScale) {
    // Captured before animating so the end listener can restore exactly this scale. For example,
    // with scaleX 2 and factors 1.1 to 1.0, X animates from 2.2 to 2.0 and is then set back to 2.
    final float scaleX = view.getScaleX();
    final float scaleY = view.getScaleY();
    final Animator animator = ObjectAnimator.ofPropertyValuesHolder(view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, scaleX * fromScale, scaleX * toScale),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleY * fromScale, scaleY * toScale));
    // Restore the view's original scale once the animation has finished.
    animator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
      }
    });
    return animator;

  }

  /**
   * The no-argument constructor turns reversed mode on, unlike the field's default of false.
   */
  public ScaleTransition() {
    this(true);
  }

  public void setReverseScale(float reverseScale) {
    this.reverseScale = reverseScale;
  }

  public void setExitEnabled(boolean exitEnabled) {
    this.exitEnabled = exitEnabled;
  }

  public void setReversed(boolean reversed) {
    this.reversed = reversed;
  }

  @Override public @Nullable Animator createEnterAnimator(@NonNull ViewGroup parent,
      @NonNull View child) {
    // A default enter shrinks from maxScale to normalScale (1.1 to 1.0). A reversed enter grows
    // from minScale to reverseScale (0.8 to 1.0).
    if (reversed) {
      return createScaleAnimator(child, minScale, reverseScale);
    }
    return createScaleAnimator(child, maxScale, normalScale);
  }

  public float getMinScale() {
    return minScale;
  }

  public boolean isExitEnabled() {
    return exitEnabled;
  }

  public void setMaxScale(float maxScale) {
    this.maxScale = maxScale;
  }

  @Override public @Nullable Animator createExitAnimator(@NonNull ViewGroup parent,
      @NonNull View child) {

    if (!exitEnabled) {

      return null;
    }
    // A reversed exit grows from normalScale to maxScale. A default exit shrinks from reverseScale
    // to minScale, so reverseScale is also the starting factor of a normal exit.
    if (reversed) {
      return createScaleAnimator(child, normalScale, maxScale);
    }
    return createScaleAnimator(child, reverseScale, minScale);
  }

  public void setNormalScale(float normalScale) {
    this.normalScale = normalScale;
  }

  public ScaleTransition(boolean reversed) {
    this.reversed = reversed;
  }

  public float getMaxScale() {
    return maxScale;
  }

  public boolean isReversed() {
    return reversed;
  }

  public float getNormalScale() {
    return normalScale;
  }

  public float getReverseScale() {
    return reverseScale;
  }

  public void setMinScale(float minScale) {
    this.minScale = minScale;
  }
}
