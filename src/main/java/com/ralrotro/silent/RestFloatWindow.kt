/*
 * Builds a draggable system overlay for the rest countdown, then shows, hides and updates it on
 * request. show inflates the view through createView only on first use or after releaseLockView,
 * and adds it to the window manager only if it is not yet attached. The touch listener set up in
 * createView shares params and windowManager with show and hide, moving the window on drag and
 * snapping it to a side edge on release. refresh writes the countdown only while the view is
 * attached, and showRest makes show do nothing.
 */
package com.ralrotro.silent

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Floating rest overlay shown between tomato work spans. The view is inflated on the first show
 * and reused until releaseLockView drops it. Closing it keeps it hidden until setSticky(true).
 */
class RestFloatWindow(val context: Context, private val keyValueStore: KeyValueStore) {
    /**
     * Set only in createView; the drag handler changes x and y in place and pushes them with
     * updateViewLayout.
     */
    private lateinit var params: WindowManager.LayoutParams
    private lateinit var windowManager: WindowManager
    var layout: View? = null
    var showRest: Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    private fun createView() {
        params = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is required from Android O on, and the older TYPE_SYSTEM_ALERT
        // is used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        params.format = PixelFormat.TRANSLUCENT
        // Not focusable, so key input stays with the app underneath; not touch modal, so touches
        // outside the window pass through to other windows.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED

        windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // With top-start gravity, x and y are offsets from the screen's top-left corner, which the
        // drag and snap maths rely on.
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 0
        params.y = 0

        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        // 获取根View
        layout = LayoutInflater.from(context).inflate(R.layout.layout_lock_view_rest, null)
        layout?.let {
            val que: ImageView = it.findViewById(R.id.iv_rest_view_close)
            // Clearing showRest before hiding makes later show calls return early.
            que.setOnClickListener {
                showRest = false
                hide()
            }
            // 触摸滑动事件
            var lastX = 0f
            var lastY = 0f
            it.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        it.setBackgroundResource(R.drawable.bg_float_monitor_pressed)

                        lastX = event.rawX
                        lastY = event.rawY

                    }
                    MotionEvent.ACTION_MOVE -> {
                        // 移动后的位置
                        params.x += (event.rawX - lastX).toInt()
                        params.y += (event.rawY - lastY).toInt()
                        // 跟随手指触摸
                        LogUtils.d("ACTION_MOVE, params.x=${params.x}, params.x=${params.x},rawX=${event.rawX},rawY=${event.rawY},lastX=${lastX},lastY=${lastY}")
                        windowManager.updateViewLayout(it, params)
                        lastX = event.rawX
                        lastY = event.rawY
                    }
                    MotionEvent.ACTION_UP -> {
                        // 手指抬起时,判断贴左还是贴右
                        if (it.width / 2 - event.getX() + event.getRawX() < ScreenUtils.getScreenWidth() / 2) {
                            params.x = 0
                            it.setBackgroundResource(R.drawable.bg_float_monitor_left)
                        } else {
                            // Places the right edge of the view on the right edge of the screen.
                            params.x = ScreenUtils.getScreenWidth() - it.width
                            it.setBackgroundResource(R.drawable.bg_float_monitor_right)
                        }
                        windowManager.updateViewLayout(it, params)
                    }
                }
                // Leaves the event unconsumed, so the view's own touch handling still runs.
                false
            }

        }
    }

    fun show() {
        if (!showRest) return
        if (layout == null) {
            createView()
        }
        // Adding a view that is already attached would throw, so repeated show calls are skipped.
        if (!ViewAttachChecker.isAttached(layout!!)) {
            try {
                // Fails when the overlay permission is missing; the error becomes a toast instead
                // of a crash.
                windowManager.addView(layout, params)
            } catch (e: java.lang.Exception) {
                ToastUtils2.showError("RestFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

    fun hide() {
        layout?.let {
            if (ViewAttachChecker.isAttached(it)) {
                try {
                    windowManager.removeView(layout)
                } catch (e: java.lang.Exception) {
                    ToastUtils2.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }

            }
        }
    }

    fun releaseLockView() {
        // Drops only the reference and does not remove the view from the window manager; the next
        // show inflates a new view with new params.
        this.layout = null
    }

    fun setSticky(sticky: Boolean) {
        showRest = sticky
    }

    /**
     * False when no view has been created yet.
     */
    fun isShowing(): Boolean = layout?.let { ViewAttachChecker.isAttached(it) } == true

    /** Shows the rest time left, e.g. "休息中 00:04:59". */
    fun refresh(leftTimeMs: Long, progress: Float, upTitle: String) {
        // Integer division floors, so 299500 ms becomes 299 s and shows as 00:04:59.
        val second = leftTimeMs / 1000
        val text = "休息中 " + String.format("%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60)
        layout?.let {
            if (ViewAttachChecker.isAttached(it)) {
                val textView: TextView = it.findViewById(R.id.tv_lock_view_rest)
                textView.text = text
            }
        }
    }

}
