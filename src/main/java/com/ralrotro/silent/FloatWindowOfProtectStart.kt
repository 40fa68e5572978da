/*
 * Puts a full-screen, translucent, portrait overlay inflated from layout_start_protect on screen
 * and takes it off again. The first show builds the layout params and view, then adds the view
 * through FloatWindowTypeCompat only if ViewAttachChecker reports it detached. removeWindow
 * removes the view from protectWindowManager. Because show stores whatever manager addOverlayView
 * returns, removal goes through the manager the view was added with.
 */
package com.ralrotro.silent

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils

/**
 * Full-screen overlay with no buttons or timer; it stays until removeWindow is called.
 */
class FloatWindowOfProtectStart(val context: Context) {
    private lateinit var protectParams: WindowManager.LayoutParams
    private lateinit var protectWindowManager: WindowManager
    private var protectLayout: View? = null

    @SuppressLint("InflateParams")
    private fun createStartProtectWindow() {
        protectParams = WindowManager.LayoutParams()

        // Same window type and WindowManager choice as FloatWindowOfNotice: the accessibility
        // overlay needs the running service's WindowManager.
        val overlay = FloatWindowTypeCompat.resolveOverlayWindow(context)
        protectParams.type = overlay.windowType
        protectWindowManager = overlay.windowManager

        protectParams.format = PixelFormat.TRANSLUCENT
        protectParams.flags = protectParams.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        protectParams.gravity = Gravity.TOP or Gravity.START
        protectParams.x = 0
        protectParams.y = 0
        protectParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Height gets the larger screen side and width the smaller, so the window fits portrait in
        // either orientation: on a 2400x1080 landscape screen, height is 2400 and width is 1080.
        protectParams.height = ScreenUtils.getScreenWidth().coerceAtLeast(ScreenUtils.getScreenHeight())
        protectParams.width = ScreenUtils.getScreenWidth().coerceAtMost(ScreenUtils.getScreenHeight())

        val inflater = LayoutInflater.from(context)
        protectLayout = inflater.inflate(R.layout.layout_start_protect, null)
    }

    /**
     * Before the first show, protectLayout is null, so this does nothing and never reads the
     * uninitialised lateinit manager.
     */
    fun removeWindow() {
        if (protectLayout != null) {
            if (ViewAttachChecker.isAttached(protectLayout!!)) {
                try {
                    protectWindowManager.removeView(protectLayout!!)
                } catch (e: Exception) {
                    ToastUtils2.Logger.showError(e.message)
                }
            }
        }
    }

    fun show() {
        if (protectLayout == null) {
            createStartProtectWindow()
        }
        if (!ViewAttachChecker.isAttached(protectLayout!!)) {
            try {
                // The returned manager replaces the stored one, so a later removeWindow uses the
                // manager this call reports.
                protectWindowManager = FloatWindowTypeCompat.addOverlayView(context, protectWindowManager, protectParams, protectLayout!!)
            } catch (e: Exception) {
                // A failed add is only logged, so the view stays detached and the next show tries
                // again.
                ToastUtils2.Logger.showError("ProtectStartFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }
}
