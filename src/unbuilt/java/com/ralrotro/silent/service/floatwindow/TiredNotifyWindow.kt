/*
 * Shows a floating overlay with a single line of text that slides in from the left, sits 88 dp
 * below the top, and slides back out. The first showWindow call creates the window parameters and
 * inflates the view, and later calls reuse them. showAndHide calls hideWindow 8 seconds after
 * showing. hideWindow animates the view off-screen and detaches it 2.5 seconds later.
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

class TiredNotifyWindow(val context: Context) {
    /**
     * Once this is non-null, windowManager and params have been set, because createRestView
     * assigns all three.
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
        params.x = ScreenUtils.getScreenWidth() * -1 //x向从左侧到右侧方向增加
        // At density 3, 88 dp gives y = 264 px, which places this window above the schedule
        // window's 158 dp offset.
        params.y = ConvertUtils.dp2px(88F)//y向从上到下增加
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        layout = LayoutInflater.from(context).inflate(R.layout.layout_tired_notify, null)
    }


    /**隐藏额外显示的NotifyWindow*/
    fun hideWindow() {
        if (layout == null) {
            return
        }
        // If the view is not attached, the whole hide is skipped.
        if (MyWindowUtil.isWindowShowing(layout!!)) {
            try {
                // Slides from 0 to minus the screen width, e.g. -1080 px, over 2000 ms. The view
                // stays attached until the delayed removal below.
                val anim = ObjectAnimator.ofFloat(
                    layout,
                    "translationX",
                    0F,
                    ScreenUtils.getScreenWidth() * -1F
                )
                anim.duration = 2000L
                anim.start()
                // Removal runs 500 ms after the slide-out finishes. Any exception it throws, such
                // as from a view that is already detached, is discarded.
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
    fun showAndHide(showContent: String) {
        showWindow(showContent)
        // Posts to the Handler's looper whether or not the show succeeded, so every showAndHide
        // call also triggers a later hideWindow.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                hideWindow()
            }
        }, 8000L)
    }

    /**显示并不会自动隐藏*/
    fun showWindow(text: String) {
        if (layout == null) {
            createRestView()
        }
        val showLayout = layout!!
        // The text is updated before the showing check, so a call while the window is visible
        // refreshes the text without replaying the slide-in.
        val tv = showLayout.findViewById<TextView>(R.id.tv_tired_length)
        tv.text = text
        if (MyWindowUtil.isWindowShowing(showLayout)) {
            return
        }
        try {
            // If the overlay permission is missing, addView throws. The catch turns that into an
            // error toast and the view stays detached.
            windowManager.addView(showLayout, params)
            val anim1 = ObjectAnimator.ofFloat(
                showLayout,
                "translationX",
                ScreenUtils.getScreenWidth() * -1F, //从屏幕外侧开始动画
                0F
            )
            anim1.duration = 2000L
            anim1.start()
        } catch (e: Exception) {
            MyToastUtil.showError("TiredNotifyWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
        }
    }
}
