package com.ralrotro.silent

import android.view.WindowManager

/**
 * The overlay chosen by [FloatWindowTypeCompat.resolveOverlayWindow]: the WindowManager to add
 * through, the window type to put in the LayoutParams, and whether the manager belongs to an
 * accessibility window context.
 */
data class OverlayWindow(
    val windowManager: WindowManager,
    val windowType: Int,
    val useWindowContext: Boolean = false,
)
