package com.ralrotro.silent

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Height of the pull-down blocking strip, in dp.
 */
object DimenConverter {
    /** The height set in the settings when there is one, else the stored status-bar height. */
    fun resolveHeightDp(settingDp: Float, statusBarDp: Float): Float = if (settingDp > 0f) settingDp else statusBarDp

    /** Keeps the height between 0 and the screen height. */
    fun clampDp(dp: Float): Float = dp.coerceIn(0f, ConvertUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()).toFloat())
}
