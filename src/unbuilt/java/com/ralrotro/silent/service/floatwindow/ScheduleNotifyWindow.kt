/*
 * Shows a floating overlay with a title and a text line that slides in from the left edge and
 * later slides back out. showWindow builds the view and window parameters on first use, adds the
 * view to the WindowManager and animates its translationX inward. hideWindow animates it back
 * off-screen and detaches it after a delay. showAndHide chains the two with an 8-second timer, and
 * the same inflated view is reused for every cycle.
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

class ScheduleNotifyWindow(val context: Context) {
    /**
     * Stays null until the first showWindow call; createRestView sets it together with
     * windowManager and params, so a non-null layout means the lateinit fields are ready.
     */
    var layout: View? = null
    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams


    /**创建出发窗口*/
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
        params.flags = params.flags or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or //悬浮窗背景不可以获取焦点
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or //悬浮窗外的触摸事件交给后面的窗口
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        params.gravity = Gravity.START or Gravity.TOP //左上角向右方向增加值
        // Starts the window offset at minus the screen width, e.g. -1080 on a 1080-px-wide screen;
        // the slide animations move only the view's translationX.
        params.x = ScreenUtils.getScreenWidth() * -1 //x向从左侧到右侧方向增加
        // At density 3, 158 dp puts the window 474 px below the top.
        params.y = ConvertUtils.dp2px(158F)//y向从上到下增加
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        layout = LayoutInflater.from(context).inflate(R.layout.layout_schedule_notify, null)
    }


    /**隐藏额外显示的NotifyWindow*/
    fun hideWindow() {
        if (layout == null) {
            return
        }
        // Does nothing when the view is not attached, so a hide before any show, or a second hide,
        // has no effect.
        if (MyWindowUtil.isWindowShowing(layout!!)) {
            try {
                val anim = ObjectAnimator.ofFloat(
                    layout,
                    "translationX",
                    ConvertUtils.dp2px(2F) * -1f,
                    ScreenUtils.getScreenWidth() * -1F
                )
                anim.duration = 2000L
                anim.start()
                // The view is removed at 2500 ms, 500 ms after the 2000 ms slide-out ends, so it
                // is detached only once it is off-screen; removal errors are ignored.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        try {
                            windowManager.removeView(layout!!)
                        } catch (_: Exception) {

                        }
                    }
                }, 2500L)
            } catch (e: Exception) {
                MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

    /**显示并在多少秒后自动隐藏*/
    fun showAndHide(title: String, showContent: String) {
        showWindow(title, showContent)
        // This hide is scheduled even when showWindow returned early or failed to add the view; in
        // that case hideWindow finds nothing showing and returns.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                hideWindow()
            }
        }, 8000L)
    }

    /**显示并不会自动隐藏*/
    fun showWindow(title: String, text: String) {
        if (layout == null) {
            createRestView()
        }
        val showLayout = layout!!
        // Returns before the text is set, so a call while the window is already up keeps the old
        // title and text.
        if (MyWindowUtil.isWindowShowing(showLayout)) {
            return
        }
        val tv = showLayout.findViewById<TextView>(R.id.tv_lock_view_rest)
        tv.text = title
        val tv2 = showLayout.findViewById<TextView>(R.id.tv_tired_length)
        tv2.text = text
        try {
            windowManager.addView(showLayout, params)
            // Ends at -2 dp, which is the same value hideWindow starts its slide-out from.
            val anim1 = ObjectAnimator.ofFloat(
                showLayout,
                "translationX",
                ScreenUtils.getScreenWidth() * -1F, //从屏幕外侧开始动画
                ConvertUtils.dp2px(2F) * -1f
            )
            anim1.duration = 2000L
            anim1.start()
        } catch (e: Exception) {
            MyToastUtil.showError("ScheduleNotifyWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
        }
    }
}
