/*
 * Shows a full-screen notice overlay with a message and, optionally, two buttons, then hides it by
 * itself after a given delay. The first showDenyWindow builds the window once through
 * createWindow; later calls reuse the same view and params. The shared job holds the auto-hide
 * coroutine. Either button cancels that job before hiding the window, so a pending timer never
 * fires after a manual close.
 */
package com.ralrotro.silent.service.floatwindow

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.view.MainActivity
import com.ralrotro.silent.service.MyAccessibility
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyWindowUtil
import com.ralrotro.silent.utils.PermissionUtil
import com.ralrotro.silent.utils.startActivityCompatible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 用于通知，包含取消通知与开启应用
 */
class NoticeFloatWindow(val context: Context) {
    private lateinit var params: WindowManager.LayoutParams
    private lateinit var windowManager: WindowManager
    private var layout: View? = null
    var job: Job? = null

    @SuppressLint("InflateParams")
    private fun createWindow() {
        params = WindowManager.LayoutParams()

        // The accessibility overlay type is used only when the API level allows it, the
        // accessibility service is enabled in settings, and its instance is live. That overlay
        // must be added through the service's own WindowManager. Otherwise the application overlay
        // or the older system type is used with the app's manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
            && PermissionUtil.isAccessibilitySettingsOn(
                "com.ralrotro.silent.service.MyAccessibility",
                context.applicationContext
            )
            && (MyAccessibility.instance != null)
        ) {
            params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            windowManager = MyAccessibility.instance!!.getSystemService(Service.WINDOW_SERVICE) as WindowManager
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
            }
            windowManager = context.applicationContext.getSystemService(Service.WINDOW_SERVICE) as WindowManager
        }

        params.format = PixelFormat.TRANSLUCENT
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 0
        params.y = 0
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Width takes the smaller screen side and height the larger one, for example 1080 by 2400
        // on either orientation of a 2400x1080 screen.
        params.width = if (ScreenUtils.getScreenWidth() > ScreenUtils.getScreenHeight()) ScreenUtils.getScreenHeight() else ScreenUtils.getScreenWidth()
        params.height =
            if (ScreenUtils.getScreenWidth() < ScreenUtils.getScreenHeight()) ScreenUtils.getScreenHeight() else ScreenUtils.getScreenWidth()

        val inflater = LayoutInflater.from(context)
        layout = inflater.inflate(R.layout.layout_deny_notice, null)
        layout?.apply {
            // Cancelling the job first stops the delayed hide from running against a window that
            // is already closed.
            findViewById<TextView>(R.id.tv_notice_back).setOnClickListener {
                job?.cancel()
                hideDenyWindow()
            }
            findViewById<TextView>(R.id.tv_notice_active).setOnClickListener {
                // Stores page_index 1 in the default SPUtils preferences before MainActivity is
                // started.
                SPUtils.getInstance().put("page_index", 1)
                startActivityCompatible(this@NoticeFloatWindow.context, AppUtils.getAppPackageName(), MainActivity::class.java.canonicalName!!)
                job?.cancel()
                hideDenyWindow()
                MyToastUtil.showInfo("您可以通过修改对应限时来解除限制")
            }
        }
    }

    fun hideDenyWindow() {
        if (layout != null) {
            if (MyWindowUtil.isWindowShowing(layout!!)) {
                try {
                    windowManager.removeView(layout)
                } catch (e: Exception) {
                    MyToastUtil.showError(e.message!!)
                }
            }
        }
    }

    /**
     * The text is replaced on every call. Button visibility, the add and the timer happen only
     * when the window is not already showing, so a repeat call while it is visible changes the
     * message but not the remaining time. The delay is in milliseconds.
     */
    fun showDenyWindow(text: String, delay: Long, showButton: Boolean = false) {
        LogUtils.d("showDenyWindow")
        if (layout == null) {
            createWindow()
        }
        layout!!.apply {
            findViewById<TextView>(R.id.tv_notice_text).text = text
            if (!MyWindowUtil.isWindowShowing(layout!!)) {
                if (showButton) {
                    findViewById<TextView>(R.id.tv_notice_back).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_notice_active).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_notice_back).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_notice_active).visibility = View.GONE
                }

                try {
                    // If the add fails, the error is shown and the timer still starts; its later
                    // hide finds the window not showing and does nothing.
                    windowManager.addView(layout!!, params)
                } catch (e: Exception) {
                    MyToastUtil.showError("NoticeFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
                // 延时后自动关闭提示窗
                job = GlobalScope.launch(Dispatchers.Default) {
                    delay(delay)
                    // The removal switches to the main thread because the view is handled from
                    // there.
                    withContext(Dispatchers.Main) {
                        hideDenyWindow()
                    }
                }
            }
        }
    }
}
