package com.ralrotro.silent

import android.view.View

/**
 * Fades views out of focus and back: [dim] takes [amount] off the view's opacity, [restore] brings
 * it back to full.
 */
object ViewAlphaUtils {
    private const val DURATION = 300L

    /** Shows [view] by fading it in from transparent. */
    @JvmStatic
    fun fadeIn(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(DURATION).start()
    }

    @JvmStatic
    fun dim(view: View, amount: Float) {
        view.animate().alpha(1f - amount).setDuration(DURATION).start()
    }

    @JvmStatic
    fun restore(view: View, amount: Float) {
        view.alpha = 1f - amount
        view.animate().alpha(1f).setDuration(DURATION).start()
    }
}
