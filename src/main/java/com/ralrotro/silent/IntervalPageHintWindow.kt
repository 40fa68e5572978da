package com.ralrotro.silent

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils

/**
 * 间隔页提示悬浮窗：前台栈里有间隔页且无障碍未开启时，在顶部提示开启无障碍权限。
 * Touches pass through it; show and hide are idempotent.
 */
class IntervalPageHintWindow(val context: Context) {

    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams
    private var floatView: View? = null

    private fun createFloatView() {
        params = WindowManager.LayoutParams()
        val overlay = FloatWindowTypeCompat.resolveOverlayWindow(context, true)
        params.type = overlay.windowType
        windowManager = overlay.windowManager
        params.format = PixelFormat.TRANSLUCENT
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.y = ConvertUtils.dp2px(40f)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        floatView = LayoutInflater.from(context).inflate(R.layout.window_interval_page_hint, null)
    }

    fun show() {
        if (floatView == null) createFloatView()
        val view = floatView ?: return
        if (ViewAttachChecker.isAttached(view)) return
        try {
            windowManager = FloatWindowTypeCompat.addOverlayView(context, windowManager, params, view)
        } catch (e: Exception) {
            LogUtils.e("IntervalPageHintWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
        }
    }

    fun hide() {
        val view = floatView ?: return
        if (!ViewAttachChecker.isAttached(view)) return
        runCatching { windowManager.removeView(view) }
            .onFailure { LogUtils.e("IntervalPageHintWindow removeView failed", it) }
    }
}
