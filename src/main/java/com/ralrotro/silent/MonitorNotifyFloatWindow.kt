/*
 * Shows an app icon and a line of text in a small overlay window that sits above other apps. The
 * first showWindow call runs createRestView to build params and windowManager and to inflate the
 * view, and later calls reuse that view. Because of this, hideWindow only works after a show. show
 * slides the view in and schedules an animated hide, while showWindow and hideWindow add or remove
 * it directly, with or without the slide.
 */
package com.ralrotro.silent

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Same overlay as FloatWindowOfAppMonitor, but with no drag handling; show shows it briefly.
 */
class MonitorNotifyFloatWindow(val context: Context){
    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams
    /**
     * Stays null until the first showWindow, and hideWindow does nothing while it is null, so it
     * never touches the uninitialised windowManager.
     */
    private var layout: View? = null
    @SuppressLint("ClickableViewAccessibility")
    private fun createRestView() {
        params = WindowManager.LayoutParams()
        // From API 26 overlays need TYPE_APPLICATION_OVERLAY, and older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        // Not focusable, so key input stays with the app underneath, and not touch modal, so
        // touches outside the view pass through to other windows.
        params.flags =
            params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        // With START and TOP gravity, x and y count from the top-left corner, which places the
        // view at the left edge, 40dp down.
        params.gravity = Gravity.START or Gravity.TOP
        params.x = 0
        params.y = ConvertUtils.dp2px(40F)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        layout = LayoutInflater.from(context).inflate(R.layout.layout_lock_view_monitor, null)
    }

    fun hideWindow() {
        hideWindow(false)
    }

    /**
     * The view slides in over 2000 ms, and 8000 ms after the call the animated hide starts. It
     * removes the view 2500 ms later, so the window stays up for about 10.5 s in all.
     */
    fun show(text: String, icon: Drawable){
        showWindow(text,icon,true)
        Handler().postDelayed(object : Runnable {
            override fun run() {
                hideWindow(true)
            }
        }, 8000)
    }
    fun showWindow(text: String, icon: Drawable) {
        showWindow(text, icon, false)
    }

    /**
     * Does nothing if the view was never created or is not attached. The animated path posts the
     * removal 2500 ms later so that the 2000 ms slide can finish, and it ignores a failed removal;
     * a failed immediate removal shows an error toast.
     */
    fun hideWindow(isHideWithAnim: Boolean) {
        layout?.let {
            if (ViewAttachChecker.isAttached(it)) {
                try {
                    if (isHideWithAnim) {
                        ObjectAnimator.ofFloat(
                            it,
                            "translationX",
                            0f,
                            ScreenUtils.getScreenWidth() * -1f
                        ).setDuration(2000).start()
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                try {
                                    windowManager.removeView(it)
                                } catch (e: Exception) {
                                }
                            }
                        }, 2500)
                    } else {
                        windowManager.removeView(it)
                    }
                } catch (e: Exception) {
                    ToastUtils2.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    /**
     * Text and icon are only set while the view is being added, so a call made while it is
     * attached leaves its content unchanged.
     */
    fun showWindow(text: String, icon: Drawable, isShowWithAnim: Boolean) {
        if (layout == null) {
            createRestView()
        }
        if (!ViewAttachChecker.isAttached(layout!!)) {
            layout?.let {
                val tvLockViewMonitor = it.findViewById<TextView>(R.id.tv_lock_view_monitor)
                tvLockViewMonitor.text = text
                val civMonitorAppIcon = it.findViewById<ImageView>(R.id.civ_monitor_app_icon)
                civMonitorAppIcon.setImageDrawable(icon)
                try {
                    windowManager.addView(it, params)
                } catch (e: Exception) {
                    ToastUtils2.showError("MonitorNotifyFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
                if (isShowWithAnim) {
                    ObjectAnimator.ofFloat(
                        it,
                        "translationX",
                        ScreenUtils.getScreenWidth() * -1f,
                        0f
                    ).setDuration(2000).start()
                } else {
                    // An animated hide leaves the view slid out a screen width to the left.
                    it.translationX = 0f
                }
            }
        }
    }
}
