/*
 * Covers the whole display with a portrait-locked notice overlay. The view and its params are
 * created on the first showWindow and reused afterwards. Show and hide both check
 * MyWindowUtil.isWindowShowing, so repeated calls change nothing, and a failed add or remove is
 * reported with an error toast.
 */
package com.ralrotro.silent.service.floatwindow

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyWindowUtil

class DenyPageNoticeFloatWindow(val context: Context) {
    /**
     * Null until createView runs. Because of this check, hideWindow before any showWindow does
     * nothing instead of touching the uninitialized lateinit fields.
     */
    private var layout: View? = null
    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams

    /**
     * 创建view
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun createView() {
        params = WindowManager.LayoutParams()
        // Android O and later need TYPE_APPLICATION_OVERLAY for app overlays; older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        this.windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        // FLAG_FULLSCREEN hides the status bar while the notice shows. FLAG_LAYOUT_IN_SCREEN and
        // FLAG_LAYOUT_NO_LIMITS let it start at 0,0 and cover the whole display.
        params.flags = (params.flags
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                or WindowManager.LayoutParams.FLAG_FULLSCREEN
                or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        params.gravity = Gravity.START or Gravity.TOP
        params.x = 0
        params.y = 0
        // 竖屏
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Width takes the shorter screen side and height the longer, so the size is portrait in
        // either orientation. For example, a 2400×1080 landscape reading gives width 1080 and
        // height 2400.
        params.width = if (ScreenUtils.getScreenWidth() > ScreenUtils.getScreenHeight()) ScreenUtils.getScreenHeight() else ScreenUtils.getScreenWidth()
        params.height = if (ScreenUtils.getScreenWidth() < ScreenUtils.getScreenHeight()) ScreenUtils.getScreenHeight() else ScreenUtils.getScreenWidth()
        this.layout = LayoutInflater.from(context).inflate(R.layout.layout_deny_page_notice, null)
    }

    /**
     * 隐藏窗口
     */
    fun hideWindow() {
        layout?.let {
            if (MyWindowUtil.isWindowShowing(it)) {
                try {
                    // A removal failure is reported with the same permission message that
                    // showWindow uses.
                    windowManager.removeView(layout!!)
                } catch (e: Exception) {
                    MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    /**
     * 显示窗口
     */
    fun showWindow() {
        if (layout == null) {
            createView()
        }
        // Inside apply, this is the layout. Adding it is skipped while it is already attached.
        layout!!.apply {
            if (!MyWindowUtil.isWindowShowing(this)) {
                try {
                    windowManager.addView(layout!!, params)
                } catch (e: Exception) {
                    MyToastUtil.showError("DenyPageNoticeFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }
}
