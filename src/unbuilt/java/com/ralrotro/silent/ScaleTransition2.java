/*
 * Builds scale animators for a view that appears or disappears, as a Transition. Each animator
 * scales relative to the view's current scale and puts that scale back when it ends. The reverse
 * flag, on by default, swaps which pair of scales each direction uses. outEnabled turns the
 * disappear animation off by returning null.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;


import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleTransition2 implements Transition {
    private float normalScale = 1.0F;
    private float overshootScale = 1.1F;
    private float hiddenScale = 0.8F;
    private float initialScale = 1.0F;
    private boolean outEnabled = true;
    private boolean reverse;

    /**
     * Turns reverse on, unlike the field's own false default.
     */
    public ScaleTransition2() {
        this(true);
    }

    public ScaleTransition2(boolean reverse) {
        this.reverse = reverse;
    }

    /**
     * Scales are factors of the view's scale at creation time: with scaleX 2, startScale 0.8 and
     * endScale 1.0, X animates from 1.6 to 2.0. The end listener puts the captured scale back, so
     * the view is left as it was.
     */
    private static Animator createScaleAnimator(final View view, float startScale, float endScale) {
        final float startScaleX = view.getScaleX();
        final float startScaleY = view.getScaleY();
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, startScaleX * startScale, startScaleX * endScale), PropertyValuesHolder.ofFloat(View.SCALE_Y, startScaleY * startScale, endScale * startScaleY));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setScaleX(startScaleX);
                view.setScaleY(startScaleY);
            }
        });
        return animator;
    }

    public void setInitialScale(float scale) {
        this.initialScale = scale;
    }

    public final void setOutEnabled(boolean enabled) {
        this.outEnabled = enabled;
    }

    public final void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    @Nullable
    public Animator onAppear(@NonNull ViewGroup root, @NonNull View view) {
        // Reverse appear grows from hiddenScale to initialScale, 0.8 to 1.0 by default; otherwise
        // it shrinks from overshootScale to normalScale, 1.1 to 1.0.
        if (this.reverse) {
            return createScaleAnimator(view, this.hiddenScale, this.initialScale);
        }
        return createScaleAnimator(view, this.overshootScale, this.normalScale);
    }

    @Override
    @Nullable
    public Animator onDisappear(@NonNull ViewGroup root, @NonNull View view) {
        // Null tells the caller there is no disappear animation.
        if (!this.outEnabled) {
            return null;
        }
        // Reverse disappear grows from normalScale to overshootScale, 1.0 to 1.1; otherwise it
        // shrinks from initialScale to hiddenScale, 1.0 to 0.8.
        if (this.reverse) {
            return createScaleAnimator(view, this.normalScale, this.overshootScale);
        }
        return createScaleAnimator(view, this.initialScale, this.hiddenScale);
    }

    public final float getNormalScale() {
        return this.normalScale;
    }

    public final void setNormalScale(float f) {
        this.normalScale = f;
    }

    public final float getOvershootScale() {
        return this.overshootScale;
    }

    public final void setOvershootScale(float f) {
        this.overshootScale = f;
    }

    public final float getHiddenScale() {
        return this.hiddenScale;
    }

    public final void setHiddenScale(float f) {
        this.hiddenScale = f;
    }

    public final float getInitialScale() {
        return this.initialScale;
    }

    public final boolean isOutEnabled() {
        return this.outEnabled;
    }

    public final boolean isReverse() {
        return this.reverse;
    }
}
