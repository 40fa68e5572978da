/*
 * Fades views with ObjectAnimator on the "alpha" property. hideAlpha fades from x to 0 over 300 ms
 * and then hides the view. showAlpha makes the view visible and fades from 0 to x over 300 ms
 * after a 300 ms delay, so starting a hide on one view and a show on another gives a sequential
 * cross-fade. startAnimation is a plain 1500 ms fade from 0 to 1.
 */
package com.ralrotro.silent.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * 渐隐动画
 */
fun hideAlpha(v: View, x: Float) {
    val objectAnimator = ObjectAnimator.ofFloat(v, "alpha", x, 0f)
    objectAnimator.duration = 300
    objectAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // Android also calls onAnimationEnd after a cancel, so the view ends up GONE even if
            // the fade is interrupted.
            v.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    })
    objectAnimator.start()
}

/**
 * 渐现动画
 */
fun showAlpha(v: View, x: Float) {
    val objectAnimator = ObjectAnimator.ofFloat(v, "alpha", 0f, x)
    objectAnimator.duration = 300
    objectAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // The view must be VISIBLE for the fade to be seen; this callback sets it, so callers
            // may pass a GONE view.
            v.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    })
    // The delay equals the hide duration, so a hide and a show started together do not overlap.
    objectAnimator.startDelay = 300
    objectAnimator.start()
}

/**
 * 展示渐现动画
 */
fun startAnimation(view: View) {
    val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
    alphaAnimator.duration = 1500 // 渐变动画的时长（毫秒）
    // Visibility is not changed here, so a GONE or INVISIBLE view stays unseen.
    alphaAnimator.start()
}
