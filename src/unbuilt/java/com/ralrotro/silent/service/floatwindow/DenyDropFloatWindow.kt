/*
 * Adds a full-width strip at the very top of the screen as an accessibility overlay. Its height
 * comes from a stored preference. Pressing the strip turns it red and shows a message that pulling
 * down the status bar is disabled; releasing restores a transparent background and empty text. The
 * window manager is taken from the MyAccessibility instance, because accessibility overlays must
 * be added through the accessibility service's context. The view is built once on the first
 * showDenyWindow and then reused by both show and hide.
 */
package com.ralrotro.silent.service.floatwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.service.MyAccessibility
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyWindowUtil

class DenyDropFloatWindow(val context: Context) {

    private lateinit var denyWindowManager: WindowManager
    private lateinit var denyDropParams: WindowManager.LayoutParams
    private var denyDropLayout: View? = null

    /**
     * Needs MyAccessibility.getInstance() to be non-null. Otherwise the !! throws before
     * denyDropLayout is assigned, and the next showDenyWindow call tries to build the window
     * again.
     */
    @SuppressLint("ClickableViewAccessibility") private fun createDenyDropWindow() {
        denyDropParams = WindowManager.LayoutParams()
        // TYPE_ACCESSIBILITY_OVERLAY is available from API 22. Older versions use
        // TYPE_SYSTEM_ERROR instead.
        if (Build.VERSION.SDK_INT >= 22) {
            denyDropParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
        } else {
            denyDropParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        }

        //获取WindowManager
        denyWindowManager =
                MyAccessibility.getInstance()!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        denyDropParams.format = PixelFormat.TRANSLUCENT
        // FLAG_LAYOUT_IN_SCREEN and FLAG_LAYOUT_NO_LIMITS let the window sit at y = 0 over the
        // status bar area instead of below it.
        denyDropParams.flags =
                (denyDropParams.flags
                        or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        denyDropParams.gravity = Gravity.START or Gravity.TOP
        denyDropParams.x = 0
        denyDropParams.y = 0

        // The strip spans the whole width; its height follows the text view resized below.
        denyDropParams.width = WindowManager.LayoutParams.MATCH_PARENT
        denyDropParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        val inflater = LayoutInflater.from(context.applicationContext)
        //获取浮动窗口视图所在布局
        denyDropLayout = inflater.inflate(R.layout.layout_deny_drop_lock, null)
        // The stored value is in dp and defaults to 32. For example, 32 dp at density 3.0 gives a
        // 96 px tall text view.
        denyDropLayout?.let {
            var tvv = it.findViewById<TextView>(R.id.tv_drop_text)
            var lp = tvv.layoutParams
            lp.height = ConvertUtils
                    .dp2px(SPUtils.getInstance().getFloat("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", 32f))
            tvv = it.findViewById<TextView>(R.id.tv_drop_text)
            // Assigning layoutParams back to the view requests a relayout, so the new height takes
            // effect.
            tvv.layoutParams = lp
        }
        denyDropLayout?.let {
            // The listener returns false, so the view's own touch handling still runs after the
            // colour and text change.
            it.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        denyDropLayout?.let {
                            val fl = it.findViewById<FrameLayout>(R.id.fl_tiao)
                            fl.setBackgroundColor(context.resources.getColor(R.color.colorRed))
                            val tv = it.findViewById<TextView>(R.id.tv_drop_text)
                            tv.text = "您设置了禁止下拉状态栏"
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        denyDropLayout?.let {
                            val fl = it.findViewById<FrameLayout>(R.id.fl_tiao)
                            fl.setBackgroundColor(
                                    context.resources.getColor(R.color.colorTranslate)
                            )
                            val tv = it.findViewById<TextView>(R.id.tv_drop_text)
                            tv.text = ""
                        }
                    }
                }
                false
            }
        }
    }

    /**
     * Does nothing if the window was never built or is not attached. A removal failure is shown as
     * a toast with the exception message.
     */
    fun hideDenyWindow() {
        denyDropLayout?.let {
            if (MyWindowUtil.isWindowShowing(it)) {
                try {
                    denyWindowManager.removeView(denyDropLayout)
                } catch (e: Exception) {
                    MyToastUtil.showError(e.message!!)
                }
            }
        }
    }

    /**
     * Builds the window on the first call. Later calls add the same view again only if it is not
     * currently attached.
     */
    fun showDenyWindow() {
        if (denyDropLayout == null) {
            createDenyDropWindow()
        }
        denyDropLayout!!.let {
            if (!MyWindowUtil.isWindowShowing(it)) {
                try {
                    denyWindowManager.addView(denyDropLayout, denyDropParams)
                } catch (e: Exception) {
                    MyToastUtil.showError("DenyDropFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }
}
