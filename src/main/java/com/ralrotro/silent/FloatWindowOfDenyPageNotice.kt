/*
 * Shows a full-screen overlay telling the user that an app is blocked, with the app name and
 * whether the block applies when the device is locked. createFloatView chooses the window type and
 * WindowManager from the accessibility feature flag, the running accessibility service and the SDK
 * level, then inflates the layout. showNotice first calls removeFloatView, which discards the old
 * view only when the overlay type has changed, rebuilds the view if needed, sets the text and
 * attaches the view. hideNotice detaches the view but keeps it for reuse, and isNoticeShowing
 * reports whether it is attached. All methods share windowManager, params and floatView.
 */
package com.ralrotro.silent

import android.accessibilityservice.AccessibilityService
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.platform.accessibility.MyAccessibilityService

class FloatWindowOfDenyPageNotice(val context: Context) {

    /**
     * Set by createFloatView, and replaced by the value that addOverlayView returns in showNotice.
     */
    private lateinit var windowManager: WindowManager
    /**
     * Read in removeFloatView only after an isInitialized check, because that method runs before
     * the first createFloatView.
     */
    private lateinit var params: WindowManager.LayoutParams
    /**
     * Null before the first showNotice and after removeFloatView drops a view whose overlay type
     * is out of date.
     */
    private var floatView: View? = null

    private fun createFloatView() {
        params = WindowManager.LayoutParams()

        // The instance is null when the service is not running, so the code then falls back to an
        // app overlay even if the feature flag is on.
        val myAccessibilityService: AccessibilityService? = MyAccessibilityService.instance
        val sdkInt = Build.VERSION.SDK_INT
        if (FeatureFlags.isAccessibilityEnabled() && myAccessibilityService != null) {
            /**
             * 无障碍服务窗口
             */
            params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            // An accessibility overlay must be added through the service's own WindowManager, not
            // through the application context.
            windowManager = myAccessibilityService.getSystemService("window") as WindowManager
        } else if (sdkInt >= 26) {
            /**
             * 8.0的设备新增TYPE_APPLICATION_OVERLAY
             */
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            windowManager = context.applicationContext.getSystemService("window") as WindowManager
        } else {
            /**
             * 7.1及以下
             */
            params.type = WindowManager.LayoutParams.TYPE_PHONE
            windowManager = context.applicationContext.getSystemService("window") as WindowManager
        }

        // 半透明
        params.format = PixelFormat.TRANSLUCENT

        // The window never takes key focus, and the layout flags let it extend over the whole
        // screen, including the status bar area.
        params.flags = params.flags or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED

        // 窗口对齐方式
        params.gravity = Gravity.TOP or Gravity.START

        // 相对于gravity的x、y坐标
        params.x = 0
        params.y = 0

        // From a Service, the window is locked to the orientation that is current at creation
        // time.
        if (context is Service) {
            params.screenOrientation = when {
                OrientationUtils.isPortrait(context) -> {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                else -> {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        } else {
            params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        // 宽
        params.width = ScreenUtils.getScreenWidth()

        // 高
        params.height = ScreenUtils.getScreenHeight()

        // 布局
        floatView = LayoutInflater.from(context).inflate(AppResourceIds.StyleIds.denyPageNotice, null)

        // With accessibility enabled, the Home and Back buttons are shown and the tip is hidden.
        // Otherwise only the tip is shown.
        if (FeatureFlags.isAccessibilityEnabled()) {
            floatView?.findViewById<TextView>(AppResourceIds.IdIds.homeButton)?.setOnClickListener {
                onHomeClick(it)
            }
            floatView?.findViewById<TextView>(AppResourceIds.IdIds.backButton)?.setOnClickListener {
                onBackClick(it)
            }
            floatView?.findViewById<TextView>(AppResourceIds.IdIds.tipText)?.visibility = View.GONE
            floatView?.findViewById<TextView>(AppResourceIds.IdIds.homeButton)?.visibility = View.VISIBLE
            floatView?.findViewById<TextView>(AppResourceIds.IdIds.backButton)?.visibility = View.VISIBLE
        } else {
            floatView?.findViewById<TextView>(AppResourceIds.IdIds.tipText)?.visibility = View.VISIBLE
            floatView?.findViewById<TextView>(AppResourceIds.IdIds.homeButton)?.visibility = View.GONE
            floatView?.findViewById<TextView>(AppResourceIds.IdIds.backButton)?.visibility = View.GONE
        }
    }

    private fun onHomeClick(view: View) {
        // The service is looked up at click time. If it has stopped, the click does nothing.
        val myAccessibilityService: AccessibilityService? = MyAccessibilityService.instance
        myAccessibilityService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
    }

    private fun onBackClick(view: View) {
        val myAccessibilityService: AccessibilityService? = MyAccessibilityService.instance
        myAccessibilityService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
    }

    // 移除浮窗View
    private fun removeFloatView() {
        // Gets the window type the overlay would use now, so it can be compared with the type the
        // current view was built with.
        val windowWrapper = FloatWindowTypeCompat.resolveOverlayWindow(context, true)

        if (WindowTypeChecker.isSameType(
                if (::params.isInitialized) params.type else null,
                windowWrapper.windowType
            )
        ) {
            // Same type: the existing view and its attached state are kept as they are.
            return
        }

        floatView?.let {
            // A failing attach check counts as not attached, and a failing removeView is ignored,
            // so floatView is cleared in every case.
            if (::windowManager.isInitialized && runCatching { ViewAttachChecker.isAttached(it) }.getOrDefault(false)) {
                runCatching { windowManager.removeView(it) }
            }
        }
        floatView = null
    }

    // 显示浮窗
    fun showNotice(appName: String, isLockMachineSilent: Boolean) {
        // Clears the previous view when the overlay type changed, so the buttons and tip match the
        // current accessibility state. If removeFloatView returns early, floatView stays set and
        // the old view is reused instead of rebuilt.
        removeFloatView()
        if (floatView == null) {
            createFloatView()
        }

        // For example, isLockMachineSilent true and appName "X" produce the lock-time prefix
        // followed by 『X』.
        val tips = if (isLockMachineSilent) "您设置了锁机时屏蔽" else "您设置了屏蔽"

        floatView?.findViewById<TextView>(AppResourceIds.IdIds.noticeText)?.text = "$tips『$appName』"

        floatView?.let {
            // An already attached view is not added again, so a repeated showNotice only updates
            // the text.
            if (!ViewAttachChecker.isAttached(it)) {
                try {
                    windowManager = FloatWindowTypeCompat.addOverlayView(context, windowManager, params, it)
                } catch (e: Exception) {
                    // If adding fails, for example without overlay permission, the view stays
                    // detached and the next showNotice tries again.
                    LogUtils.e("DenyPageNoticeFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    fun isNoticeShowing(): Boolean {
        val view = floatView ?: return false
        // Errors from the attach check are reported as not showing.
        return runCatching { ViewAttachChecker.isAttached(view) }.getOrDefault(false)
    }

    fun hideNotice() {
        val view = floatView ?: return
        // Hiding a view that is not attached does nothing, so repeated calls are harmless.
        if (!ViewAttachChecker.isAttached(view)) {
            return
        }
        try {
            // floatView is kept, so the next showNotice adds the same view again unless the overlay
            // type changed.
            windowManager.removeView(view)
        } catch (e: Exception) {
            LogUtils.e("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
        }
    }

}
