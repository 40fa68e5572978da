package com.ralrotro.silent

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

/** The drop-down touch bar's height: seek bar progress to dp, and the preview modes. */
object DimenConverter {
    const val MIN_HEIGHT_DP = 10

    /** Progress 0 is the lowest height, one dp a step. */
    fun progressToDp(progress: Int): Float = (MIN_HEIGHT_DP + progress).toFloat()

    fun dpToProgress(heightDp: Float): Int = (heightDp.toInt() - MIN_HEIGHT_DP).coerceAtLeast(0)

    /** How long the bar stays after the seek bar is released. */
    const val PREVIEW_AFTER_RELEASE_MS = 2000L

    /** The preview's duration: while dragging the bar stays (0 = until hidden); once released it goes after a while. */
    fun previewMode(released: Boolean): Long = if (released) PREVIEW_AFTER_RELEASE_MS else 0L

    /** The height set in the settings when there is one, else the stored status-bar height. */
    fun resolveHeightDp(settingDp: Float, statusBarDp: Float): Float = if (settingDp > 0f) settingDp else statusBarDp

    /** Keeps the height between 0 and the screen height. */
    fun clampDp(dp: Float): Float = dp.coerceIn(0f, ConvertUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()).toFloat())
}
