package com.ralrotro.silent

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.data.kv.denypage.DenyPageStore
import com.ralrotro.silent.domain.lock.DenyPage
import com.ralrotro.silent.domain.model.console.Page

/**
 * 选择屏蔽页面的悬浮窗：显示当前前台页面（图标、应用名、包名/页面），点“添加”即把该页面加入屏蔽页面。
 * Shown on the show_deny_page_pick event; ChooseDenyPageTaskController feeds it the top page
 * through updateTarget while it is showing.
 */
class ChooseDenyPageFloatWindow(val context: Context, private val keyValueStore: KeyValueStore) {

    private lateinit var windowManager: WindowManager
    private lateinit var params: WindowManager.LayoutParams
    private var floatView: View? = null

    private var pkg = ""
    private var activity = ""

    private fun createFloatView() {
        params = WindowManager.LayoutParams()
        val overlay = FloatWindowTypeCompat.resolveOverlayWindow(context, true)
        params.type = overlay.windowType
        windowManager = overlay.windowManager
        params.format = PixelFormat.TRANSLUCENT
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        // 左上角，距顶部 40dp
        params.gravity = Gravity.START or Gravity.TOP
        params.x = 0
        params.y = ConvertUtils.dp2px(40f)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        val view = LayoutInflater.from(context).inflate(R.layout.layout_deny_page_pick, null)
        view.findViewById<TextView>(R.id.tv_deny_page_ok).setOnClickListener { addCurrentPage() }
        view.findViewById<TextView>(R.id.tv_deny_page_cancel).setOnClickListener { dismiss() }
        // The title can only be typed while the window takes key input; it gives it back on add or close.
        view.findViewById<EditText>(R.id.et_deny_page_title).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) setFocusable(true)
            false
        }
        floatView = view
    }

    private fun setFocusable(focusable: Boolean) {
        val view = floatView ?: return
        params.flags = if (focusable) params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        else params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        if (ViewAttachChecker.isAttached(view)) runCatching { windowManager.updateViewLayout(view, params) }
    }

    /** 把当前页面加入屏蔽页面；已存在但停用的重新启用。 */
    private fun addCurrentPage() {
        val view = floatView ?: return
        val titleView = view.findViewById<EditText>(R.id.et_deny_page_title)
        val title = titleView.text.toString().trim()
        if (pkg.isEmpty()) {
            ToastUtils2.showWarning("请先进入要屏蔽的页面")
            return
        }
        if (title.isEmpty()) {
            ToastUtils2.showWarning("请先输入页面名称")
            return
        }
        // 不能屏蔽系统桌面
        if (pkg == UsageUtil.getLauncherPackage(context.applicationContext)) {
            ToastUtils2.showWarning("不能屏蔽系统桌面")
            return
        }
        // Non-VIP users keep at most 3 enabled pages, new or re-enabled.
        if (!VipChecker.isVip(keyValueStore) && DenyPageStore.countEnabled(keyValueStore) >= 3) {
            ToastUtils2.showWarning("VIP可添加3个以上屏蔽页面")
            return
        }
        val page = Page(pkg, activity)
        val existing = DenyPageStore.getDenyPages(keyValueStore).firstOrNull { page in it.pages }
        when {
            existing == null -> {
                DenyPageStore.addPage(keyValueStore, DenyPage(id = -1L, name = title, pages = listOf(page)))
                ToastUtils2.showSuccess("添加成功")
            }
            !existing.valid -> {
                existing.valid = true
                DenyPageStore.updatePage(keyValueStore, existing)
                ToastUtils2.showSuccess("激活成功")
            }
            else -> {
                ToastUtils2.showError("该屏蔽设置已存在，无需重复添加")
                return
            }
        }
        // 通知同步屏蔽页面
        LiveEventBus.get("startSyncDenyPage", String::class.java).post("")
        titleView.text.clear()
        setFocusable(false)
    }

    fun showWindow() {
        if (floatView == null) createFloatView()
        val view = floatView ?: return
        if (ViewAttachChecker.isAttached(view)) return
        try {
            windowManager = FloatWindowTypeCompat.addOverlayView(context, windowManager, params, view)
        } catch (e: Exception) {
            LogUtils.e("ChooseDenyPageFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
        }
    }

    fun dismiss() {
        val view = floatView ?: return
        if (!ViewAttachChecker.isAttached(view)) return
        setFocusable(false)
        try {
            windowManager.removeView(view)
        } catch (e: Exception) {
            LogUtils.e("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
        }
    }

    /** Whether the picker is on screen now. */
    fun refreshShowing(): Boolean {
        val view = floatView ?: return false
        return runCatching { ViewAttachChecker.isAttached(view) }.getOrDefault(false)
    }

    /** Shows the page now on top; nothing changes while the window is hidden. */
    fun updateTarget(icon: Drawable?, name: String, pkg: String, activity: String) {
        val view = floatView ?: return
        if (!ViewAttachChecker.isAttached(view)) return
        this.pkg = pkg
        this.activity = activity
        view.findViewById<ImageView>(R.id.iv_deny_page_app_icon).setImageDrawable(icon)
        view.findViewById<TextView>(R.id.tv_deny_page_app_name).text = name
        view.findViewById<TextView>(R.id.tv_deny_page_info).text = "$pkg\n$activity"
    }
}
