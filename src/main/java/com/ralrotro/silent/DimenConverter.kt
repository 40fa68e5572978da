package com.ralrotro.silent

/** The drop-down touch bar's height: seek bar progress to dp, and the preview modes. */
object DimenConverter {
    const val MIN_HEIGHT_DP = 10
    const val DEFAULT_HEIGHT_DP = 30f

    /** Progress 0 is the lowest height, one dp a step. */
    fun progressToDp(progress: Int): Float = (MIN_HEIGHT_DP + progress).toFloat()

    fun dpToProgress(heightDp: Float): Int = (heightDp.toInt() - MIN_HEIGHT_DP).coerceAtLeast(0)

    const val PREVIEW_SHOW = 0
    const val PREVIEW_HIDE = 1

    /** While dragging the bar is shown; once released it is taken away. */
    fun previewMode(released: Boolean): Int = if (released) PREVIEW_HIDE else PREVIEW_SHOW
}
