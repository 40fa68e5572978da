/*
 * Shows a temporary overlay notice that slides in from the left edge of the screen, stays for a
 * few seconds, then slides back out and is removed. The view and its layout params are built on
 * the first call and reused afterwards. showAndHide calls showWindow and then queues hideWindow.
 * hideWindow animates the view off screen and removes it after a delay. Both paths check
 * MyWindowUtil.isWindowShowing first, so a call while the window is already in that state does
 * nothing.
 */
package com.ralrotro.silent.service.floatwindow

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyWindowUtil

/**
 * 每日目标提醒类
 */
class DayLimitNotifyWindow(val context: Context) {
    /**
     * Null until createRestView runs. That same call sets the lateinit windowManager and params
     * first, so a non-null layout also means those fields are ready.
     */
    private var layout: View? = null
    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams

    @SuppressLint("ClickableViewAccessibility")
    private fun createRestView() {
        params = WindowManager.LayoutParams()
        // From Android O, app overlays must use TYPE_APPLICATION_OVERLAY; older versions fall back
        // to TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        this.windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.format = PixelFormat.TRANSLUCENT
        // Not focusable and not touch-modal, so key input and touches outside the notice still
        // reach the app underneath.
        params.flags = (params.flags
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        params.gravity = Gravity.START or Gravity.TOP
        // Places the window one full screen width to the left, for example x = -1080 on a 1080 px
        // wide screen.
        params.x = ScreenUtils.getScreenWidth() * (-1)
        // Vertical offset of 228 dp from the top, converted to pixels for the current density.
        params.y = ConvertUtils.dp2px(228f)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.layout = LayoutInflater.from(context).inflate(R.layout.layout_schedule_notify, null)
    }

    fun hideWindow() {
        layout?.let {
            if (MyWindowUtil.isWindowShowing(it)) {
                try {
                    ObjectAnimator.ofFloat(
                            it,
                            "translationX",
                            (-1) * ConvertUtils.dp2px(2f).toFloat(),
                            (ScreenUtils.getScreenWidth() * -1).toFloat()
                    ).setDuration(2000).start()
                    // The no-argument Handler uses the calling thread's Looper. Removal waits 2500
                    // ms, which is 500 ms after the 2000 ms slide-out ends. Exceptions from
                    // removeView are ignored here.
                    Handler().postDelayed(
                            {
                                try {
                                    this.windowManager.removeView(layout!!)
                                } catch (e: Exception) {
                                }
                            },
                            2500
                    )
                } catch (e: Exception) {
                    // Reached when starting the slide-out or posting the removal throws. The error
                    // is shown to the user as a permission problem.
                    MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    /**
     * The hide is scheduled only when the window was not already showing. A repeat call while
     * visible therefore adds no second timer. The window hides 8000 ms after showing; with the
     * 2000 ms slide-in, it is fully in place for about 6 s.
     */
    fun showAndHide(title: String, showContent: String) {
        if (layout == null) {
            createRestView()
        }
        layout?.let {
            if (!MyWindowUtil.isWindowShowing(it)) {
                showWindow(title, showContent)
                Handler().postDelayed(
                        {
                            this.hideWindow()
                        },
                        8000
                )
            }
        }
    }

    fun showWindow(title: String, text: String) {
        if (layout == null) {
            createRestView()
        }
        // If addView fails, the toast is shown but the slide-in animation below still runs on the
        // unattached view.
        layout!!.let {
            if (!MyWindowUtil.isWindowShowing(it)) {
                it.findViewById<TextView>(R.id.tv_lock_view_rest).text = title
                it.findViewById<TextView>(R.id.tv_tired_length).text = text
                try {
                    windowManager.addView(it, params)
                } catch (e: Exception) {
                    MyToastUtil.showError("DayLimitNotifyWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
                // Slides from one screen width left to 2 dp left of the window origin. hideWindow
                // reverses this exact range.
                ObjectAnimator.ofFloat(
                        it,
                        "translationX",
                        (ScreenUtils.getScreenWidth() * -1).toFloat(),
                        (-1) * ConvertUtils.dp2px(2f).toFloat()
                ).setDuration(2000).start()
            }
        }
    }
}
