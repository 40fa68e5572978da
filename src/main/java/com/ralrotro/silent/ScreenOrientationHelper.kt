package com.ralrotro.silent

import android.content.pm.ActivityInfo

/** Portrait/landscape decisions of the lock overlay. */
object ScreenOrientationHelper {
    fun isPortrait(width: Int, height: Int): Boolean = height >= width

    fun orientationFor(portrait: Boolean): Int =
        if (portrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

    /** No pinned orientation leaves the window to follow the sensor. */
    fun screenOrientationFor(manual: Int?): Int = manual ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}
