package com.ralrotro.silent

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import javax.inject.Inject

/**
 * Shows the drop-down touch bar at the top of the screen, at the height being chosen, while the
 * user drags its seek bar (needs the overlay permission; without it nothing is shown).
 */
class DenyDropTouchBarPreviewGateway @Inject constructor(private val context: Context) {
    private var bar: View? = null

    fun update(heightDp: Float, mode: Int) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (mode == DimenConverter.PREVIEW_HIDE) {
            bar?.let { wm.removeView(it) }
            bar = null
            return
        }
        if (!OverlayPermission.isGranted(context)) return
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            (heightDp * context.resources.displayMetrics.density).toInt(),
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP
        val view = bar
        if (view == null) {
            bar = View(context).apply { setBackgroundColor(Color.argb(96, 255, 64, 64)) }
            wm.addView(bar, params)
        } else {
            wm.updateViewLayout(view, params)
        }
    }
}
