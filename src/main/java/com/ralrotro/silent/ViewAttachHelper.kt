package com.ralrotro.silent

import android.view.View

/**
 * Whether an overlay view is currently added to a window.
 */
object ViewAttachHelper {
    @JvmStatic
    fun isAttached(view: View): Boolean = view.isAttachedToWindow

    fun isAttachedToWindow(view: View): Boolean = isAttached(view)
}
