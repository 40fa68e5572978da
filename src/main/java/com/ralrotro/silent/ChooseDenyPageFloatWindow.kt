package com.ralrotro.silent

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.data.kv.denypage.DenyPageStore
import com.ralrotro.silent.domain.lock.DenyPage
import com.ralrotro.silent.domain.model.console.Page
import kotlin.math.sqrt

/**
 * Floating picker window for adding the page given to updateTarget to the blocked pages
 * (DenyPageStore). The view and params are created lazily on the first showWindow call.
 */
class ChooseDenyPageFloatWindow(val context: Context, private val keyValueStore: KeyValueStore) {

    private var name = ""

    internal var pkg = ""

    internal var activity = ""

    internal lateinit var windowManager: WindowManager
    /**
     * True from ACTION_DOWN until ACTION_UP of a drag on the window.
     */
    internal var isMoving = false
    private var layout: View? = null
    internal lateinit var params: WindowManager.LayoutParams

    internal fun changeToBigView() {


        layout?.let {
            it.findViewById<View>(R.id.cl_deny_page_big).visibility = View.VISIBLE
            it.findViewById<View>(R.id.cl_deny_page_small).visibility = View.GONE

            // The big view holds the title input, so it clears FLAG_NOT_FOCUSABLE to let the
            // window take key input. changeToSmallView sets the flag again.
            params.flags = params.flags xor WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            windowManager.updateViewLayout(it, params)
        }



    }

    internal fun changeToSmallView() {
        layout?.let {
            it.findViewById<View>(R.id.cl_deny_page_big).visibility = View.GONE
            it.findViewById<View>(R.id.cl_deny_page_small).visibility = View.VISIBLE

            params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            windowManager.updateViewLayout(it, params)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun createView() {

        params = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is required from API 26. Older releases use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        params.format = PixelFormat.TRANSLUCENT

        // NOT_FOCUSABLE leaves key input with the app underneath. NOT_TOUCH_MODAL passes touches
        // outside the window on to it.
        params.flags = (params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        params.gravity = Gravity.START or Gravity.TOP


        params.x = 0
        // The window starts at the left edge, 40dp from the top.
        params.y = ConvertUtils.dp2px(40f)

        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT


        layout = LayoutInflater.from(context).inflate(R.layout.layout_deny_page_pick, null)
        layout?.let {


            it.findViewById<TextView>(R.id.tv_deny_page_ok).setOnClickListener { _ ->
                if (it.findViewById<EditText>(R.id.et_deny_page_title).text.isNotEmpty()) {
                    // The launcher itself may never be added.
                    if (pkg == UsageUtil.getLauncherPackage(context.applicationContext)) {
                        ToastUtils2.showWarning("不能屏蔽系统桌面")
                    } else {
                        // Without VIP, at most 3 valid entries are allowed. The check runs before
                        // the duplicate search, so reactivating an entry is also blocked at the
                        // cap.
                        if ((!VipChecker.isVip(keyValueStore)) && DenyPageStore.countEnabled(keyValueStore) >= 3) {
                            ToastUtils2.Logger.showInfo("VIP可添加3个以上屏蔽页面")
                        } else {
                            val denyPageList: MutableList<DenyPage> = DenyPageStore.getDenyPages(keyValueStore)
                            val page = Page(pkg, activity)
                            val item = DenyPage(id = -1L, name = it.findViewById<EditText>(R.id.et_deny_page_title).text.toString(), pages = listOf(page))


                            var isHave = false
                            var isInvalid = true
                            // An entry is a duplicate when package and activity both match; the
                            // title is ignored. An inactive match is reactivated and keeps its
                            // stored title. An already active match falls through to the error
                            // below.
                            for (index in denyPageList) {
                                if (page in index.pages) {
                                    isHave = true
                                    if (!index.valid) {
                                        isInvalid = false
                                        index.valid = true
                                        ToastUtils2.showSuccess("激活成功")
                                        DenyPageStore.updatePage(keyValueStore, index)
                                        LiveEventBus.get("startSyncDenyPage", String::class.java).post("")
                                        changeToSmallView()
                                        it.findViewById<EditText>(R.id.et_deny_page_title).text.clear()
                                    }

                                }
                            }

                            // A new entry is added to the blocked pages, and their sync is started.
                            if (!isHave) {
                                ToastUtils2.showSuccess("添加成功")
                                DenyPageStore.addPage(keyValueStore, item)
                                LiveEventBus.get("startSyncDenyPage", String::class.java).post("")
                                changeToSmallView()
                                it.findViewById<EditText>(R.id.et_deny_page_title).text.clear()
                            } else {
                                if (isInvalid) {
                                    ToastUtils2.showError("该屏蔽设置已存在，无需重复添加")
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils2.showWarning("请先输入页面名称")
                }

            }
            it.findViewById<TextView>(R.id.tv_deny_page_cancel).setOnClickListener {
                dismiss()
            }
            it.findViewById<ImageView>(R.id.iv_change_small).setOnClickListener {
                changeToSmallView()
            }
            it.findViewById<ImageView>(R.id.iv_change_big).setOnClickListener {
                changeToBigView()
            }

            var lastX = 0f
            var lastY = 0f

            var startX = 0f
            var startY = 0f

            it.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {




                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            it.setBackgroundResource(R.drawable.bg_float_monitor_pressed)
                            // The start point is kept so ACTION_UP can compare against where the
                            // touch began, not the last move.
                            lastX = event.rawX
                            lastY = event.rawY
                            startX = event.rawX
                            startY = event.rawY
                            isMoving = true
                        }
                        MotionEvent.ACTION_UP -> {
                            // snap to the nearer screen edge
                            if (v.width / 2 - event.x + event.rawX < ScreenUtils.getScreenWidth() / 2) {
                                // The view centre on screen is rawX - x + width/2. For example,
                                // width 200, x 50 and rawX 300 give 350. On a 1080px screen that
                                // is below 540, so the window snaps left.
                                params.x = 0
                                it.setBackgroundResource(R.drawable.bg_float_monitor_left)
                            } else {
                                params.x = ScreenUtils.getScreenWidth() - v.width
                                it.setBackgroundResource(R.drawable.bg_float_monitor_right)
                            }



                            windowManager.updateViewLayout(v, params)

                            isMoving = false


                            if (sqrt((event.rawX - startX)) + sqrt((event.rawY - startY)) < 1) {
                                if (it.findViewById<View>(R.id.cl_deny_page_big).visibility == View.VISIBLE) {
                                    changeToSmallView()
                                } else {
                                    changeToBigView()
                                }
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {


                            // Each move adds the delta since the previous event. lastX and lastY
                            // must be updated afterwards, or the delta would be counted twice.
                            params.x += (event.rawX - lastX).toInt()
                            params.y += (event.rawY - lastY).toInt()
                            windowManager.updateViewLayout(v, params)


                            lastX = event.rawX
                            lastY = event.rawY


                        }
                    }
                    return false
                }

            })


        }


    }

    fun showWindow() {
        // params and windowManager are lateinit and are only set in createView. The first show
        // must come before any other use.
        if (layout == null) createView()

        if (!ViewAttachChecker.isAttached(layout!!)) {
            try {
                // If addView fails, for example without overlay permission, the error is shown as
                // a toast instead of crashing.
                windowManager.addView(layout!!, params)
            } catch (e: Exception) {
                ToastUtils2.showError("DenyPageFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

    fun dismiss() {
        if (layout != null) {
            if (layout?.let { ViewAttachChecker.isAttached(it) } == true) {
                try {
                    windowManager.removeView(layout)
                } catch (e: Exception) {
                    ToastUtils2.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }

        }
    }

    fun updateTarget(
            icon: Drawable,
            name: String,
            pkg: String,
            activity: String

            ) {
        // layout!! requires showWindow to have run first. While the window is hidden, the call
        // changes nothing, including pkg and activity.
        if (ViewAttachChecker.isAttached(layout!!)) {
            this.name = name
            this.pkg = pkg
            this.activity = activity

            layout?.let {
                it.findViewById<ImageView>(R.id.iv_deny_page_app_icon).setImageDrawable(icon)
                it.findViewById<TextView>(R.id.tv_deny_page_app_name).text = name
                it.findViewById<TextView>(R.id.tv_deny_page_info).text = "${pkg}\n${activity}"
            }
        }
    }

    fun refreshShowing(): Boolean {
        if (layout?.let { ViewAttachChecker.isAttached(it) } == true) {
            return true
        }

        return false

    }
}
