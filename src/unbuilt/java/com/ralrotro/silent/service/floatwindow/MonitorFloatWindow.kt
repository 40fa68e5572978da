/*
 * Shows an app icon and text in an overlay window that the user can drag and that snaps to the
 * left or right screen edge on release. The first showWindow call runs createRestView, which sets
 * up params and windowManager and attaches the touch listener, and later calls reuse the same
 * view. showWindow cancels any hide still pending in hideAnimator and removalHandler, so a show
 * that arrives during a hide keeps the window up. isMoving is set by the touch listener, and while
 * it is true showWindow leaves the text and icon alone.
 */
package com.ralrotro.silent.service.floatwindow

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyWindowUtil

class MonitorFloatWindow(val context: Context) {
    private var layout: View? = null

    private lateinit var windowManager: WindowManager

    private lateinit var params: WindowManager.LayoutParams

    /**
     * Kept so that a later showWindow can cancel a slide-out that is still running.
     */
    private var hideAnimator: ObjectAnimator? = null

    /**
     * One handler is reused for every delayed removal, so showWindow can drop all of them in a
     * single call.
     */
    private var removalHandler: Handler? = null

    /**
     * True from ACTION_DOWN until ACTION_UP.
     */
    private var isMoving: Boolean = false
    @SuppressLint("ClickableViewAccessibility")
    private fun createRestView() {
        params = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        // Not focusable, so input stays with the app below, and not touch modal, so touches
        // outside the view reach other windows.
        params.flags = params.flags or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        // The gravity makes x and y count from the top-left corner, so the view starts at the left
        // edge, 40dp down.
        params.gravity = Gravity.START or Gravity.TOP
        params.x = 0
        params.y = ConvertUtils.dp2px(40F)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        layout = LayoutInflater.from(context).inflate(
            R.layout.layout_lock_view_monitor,
            null
        )
        layout?.let {
            // Drag the window around, then snap it to the nearer screen edge on release
            it.setOnTouchListener(object : View.OnTouchListener {
                // The finger's last raw screen position, so that each ACTION_MOVE moves the window
                // by the change since the previous event.
                private var lastX = 0f
                private var lastY = 0f
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            it.setBackgroundResource(R.drawable.shape_lock_view_rest)
                            lastX = event.rawX
                            lastY = event.rawY
                            isMoving = true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // For example, a finger moving from rawX 300 to 320 adds 20 to
                            // params.x. The Int cast drops fractions of a pixel on each event.
                            params.x += (event.rawX - lastX).toInt()
                            params.y += (event.rawY - lastY).toInt()
                            LogUtils.d(
                                "ACTION_MOVE, params.x=" + params.x +
                                        ", params.x=" + params.x +
                                        ",rawX=" + event.rawX + ",rawY=" + event.rawY + ",lastX=" + lastX + ",lastY=" + lastY
                            )
                            windowManager.updateViewLayout(it, params) // 刷新显示
                            lastX = event.rawX
                            lastY = event.rawY
                        }
                        MotionEvent.ACTION_UP -> {
                            // The left side is the view's centre in screen coordinates: half the
                            // width, minus the touch offset inside the view, plus the touch's
                            // screen x. With width 200, touch x 50 and rawX 300, the centre is at
                            // 350. That is less than 540 on a 1080-pixel-wide screen, so the
                            // window snaps to x = 0.
                            if (it.width / 2 - event.x + event.rawX < ScreenUtils.getScreenWidth() / 2) {
                                params.x = 0
                                it.setBackgroundResource(R.drawable.shape_lock_view_rest_left)
                            } else {
                                // Right-aligns the window so that its right edge meets the screen
                                // edge.
                                params.x = ScreenUtils.getScreenWidth() - it.width
                                it.setBackgroundResource(R.drawable.shape_lock_view_rest_right)
                            }
                            windowManager.updateViewLayout(it, params)
                            isMoving = false
                        }
                    }
                    return false
                }
            })
        }
    }

    fun hideWindow() {
        hideWindow(false);
    }
    
    fun showWindow(text: String, icon: Drawable){
        showWindow(text, icon, false);
    }

    /**
     * Does nothing while the view is missing or MyWindowUtil.isWindowShowing reports false. The
     * animated path slides the view one screen width to the left over 2000 ms and removes it 2500
     * ms later, ignoring any error in that removal. An error in the immediate path shows an error
     * toast.
     */
    fun hideWindow(isHideWithAnim: Boolean) {
        if (layout != null) {
            if (MyWindowUtil.isWindowShowing(layout!!)) {
                try {
                    if (isHideWithAnim) {
                        hideAnimator = ObjectAnimator.ofFloat(
                            layout!!,
                            "translationX",
                            0f,
                            ScreenUtils.getScreenWidth() * -1f
                        ).setDuration(2000)
                        hideAnimator?.start()
                        // Created on first use and then kept, because showWindow clears its
                        // callbacks to cancel a pending removal.
                        if (removalHandler == null) {
                            removalHandler = Handler()
                        }
                        removalHandler!!.postDelayed(object : Runnable {
                            override fun run() {
                                try {
                                    windowManager.removeView(layout!!)
                                } catch (e: java.lang.Exception) {
                                }
                            }
                        }, 2500)
                    } else {
                        windowManager.removeView(layout!!)
                    }
                } catch (e: java.lang.Exception) {
                    MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    /**
     * A window that is already showing is not added again and gets no slide-in. Only its text and
     * icon are refreshed.
     */
    fun showWindow(text: String, icon: Drawable, isShowWithAnim: Boolean) {
        if (layout == null) {
            createRestView()
        }
        if (!isMoving) {
            layout?.let {
                val tvLockViewMonitor = it.findViewById<TextView>(R.id.tv_lock_view_monitor)
                tvLockViewMonitor.text = text
                val civMonitorAppIcon =
                    it.findViewById<ImageView>(R.id.civ_monitor_app_icon)
                civMonitorAppIcon.setImageDrawable(icon)
            }
        }
        // The pending removal and the slide-out are cancelled first, so that an earlier hide
        // cannot remove or move the view being shown again. cancel leaves translationX wherever
        // the slide stopped, which is why it is reset to 0.
        removalHandler?.removeCallbacksAndMessages(null)
        hideAnimator?.cancel()
        hideAnimator = null
        layout!!.translationX = 0f
        if (!MyWindowUtil.isWindowShowing(layout!!)) {
            try {
                windowManager.addView(layout!!, params)
            } catch (e: java.lang.Exception) {
                MyToastUtil.showError("MonitorFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
            // Slides in from one screen width to the left over 2000 ms. Without animation the view
            // simply appears in place.
            if (isShowWithAnim) {
                ObjectAnimator.ofFloat(
                    layout!!,
                    "translationX",
                    ScreenUtils.getScreenWidth() * -1f,
                    0f
                ).setDuration(2000).start()
            }
        }
    }
}
