package com.ralrotro.silent

import android.view.View

/** Whether an overlay view is currently added to a window, as the first commit's ViewAttachChecker tells it. */
object OverlayViewState {
    fun isShowing(view: View): Boolean = ViewAttachChecker.isAttached(view)
}
