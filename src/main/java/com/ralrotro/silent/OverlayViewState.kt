package com.ralrotro.silent

import android.view.View

/** Whether an overlay view is currently added to a window. */
object OverlayViewState {
    fun isShowing(view: View): Boolean = view.isAttachedToWindow
}
