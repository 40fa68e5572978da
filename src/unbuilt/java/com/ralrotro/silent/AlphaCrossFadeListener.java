/*
 * Animator listener that turns the animator's progress into two alpha values on every frame and
 * applies them to an outgoing and an incoming view.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import org.jetbrains.annotations.Nullable;


import android.animation.ValueAnimator;
import android.view.View;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AlphaCrossFadeListener implements ValueAnimator.AnimatorUpdateListener {

    @Nullable
    private final View fromView;
    @Nullable
    private final View toView;
    /**
     * Allocated once and refilled each frame by CrossFadeMath.computeAlphas, so updates allocate
     * no array; slot 0 is for fromView and slot 1 for toView.
     */
    private final float[] alphas;

    public AlphaCrossFadeListener(
            @Nullable View fromView, @Nullable View toView) {
        this.fromView = fromView;
        this.toView = toView;
        this.alphas = new float[2];
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The cast requires an animator that produces Float values, such as one built with
        // ValueAnimator.ofFloat; any other value type throws ClassCastException.
        float progress = (Float) valueAnimator.getAnimatedValue();
        com.ralrotro.silent.CrossFadeMath.computeAlphas(progress, alphas);
        // A null view is skipped, so the fade can drive one side alone.
        if (fromView != null) {
            fromView.setAlpha(alphas[0]);
        }
        if (toView != null) {
            toView.setAlpha(alphas[1]);
        }
    }
}
