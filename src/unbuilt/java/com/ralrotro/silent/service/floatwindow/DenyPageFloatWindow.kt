package com.ralrotro.silent.service.floatwindow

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
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.view.tab1lock.setting.TheDenyPage
import com.ralrotro.silent.utils.MyGsonUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.MyWindowUtil
import com.ralrotro.silent.utils.UsageUtil
import com.ralrotro.silent.utils.getDenyPageValidCount
import kotlinx.android.synthetic.main.layout_deny_page_pick.view.*
import kotlin.math.sqrt

/**
 * Floating picker window for adding the page given to refreshWindow to the "deny_page" list. The
 * view and params are created lazily on the first showWindow call.
 */
class DenyPageFloatWindow(val context: Context) {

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
            it.cl_deny_page_big.visibility = View.VISIBLE
            it.cl_deny_page_small.visibility = View.GONE

            // The big view holds the title input, so it clears FLAG_NOT_FOCUSABLE to let the
            // window take key input. changeToSmallView sets the flag again.
            params.flags = params.flags xor WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            windowManager.updateViewLayout(it, params)
        }



    }

    internal fun changeToSmallView() {
        layout?.let {
            it.cl_deny_page_big.visibility = View.GONE
            it.cl_deny_page_small.visibility = View.VISIBLE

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


            it.tv_deny_page_ok.setOnClickListener { _ ->
                if (it.et_deny_page_title.text.isNotEmpty()) {
                    // The launcher itself may never be added.
                    if (pkg == UsageUtil.getLauncherPackageName(context.applicationContext)) {
                        MyToastUtil.showWarning("不能屏蔽系统桌面")
                    } else {
                        // Without VIP, at most 3 valid entries are allowed. The check runs before
                        // the duplicate search, so reactivating an entry is also blocked at the
                        // cap.
                        if ((!MyUtil.isVIP(context.applicationContext)) && getDenyPageValidCount() >= 3) {
                            MyToastUtil.showInfo("VIP可添加3个以上屏蔽页面")
                        } else {
                            val denyPageJson = SPUtils.getInstance().getString("deny_page")
                            val denyPageList: MutableList<TheDenyPage> = MyGsonUtil.jsonToTheDenyPageList(denyPageJson)
                            val item = TheDenyPage(it.et_deny_page_title.text.toString(), pkg, activity, true)


                            var isHave = false
                            var isInvalid = true
                            // An entry is a duplicate when package and activity both match; the
                            // title is ignored. An inactive match is reactivated and keeps its
                            // stored title. An already active match falls through to the error
                            // below.
                            for (index in denyPageList) {
                                if (index.packageName == item.packageName && index.activity == item.activity) {
                                    isHave = true
                                    if (!index.isValid) {
                                        isInvalid = false
                                        index.isValid = true
                                        MyToastUtil.showSuccess("激活成功")
                                        SPUtils.getInstance().put("deny_page", GsonUtils.toJson(denyPageList))
                                        changeToSmallView()
                                        it.et_deny_page_title.text.clear()
                                    }

                                }
                            }

                            // A new entry is appended and the whole list is written back as JSON.
                            if (!isHave) {
                                MyToastUtil.showSuccess("添加成功")
                                denyPageList.add(item)
                                SPUtils.getInstance().put("deny_page", GsonUtils.toJson(denyPageList))
                                changeToSmallView()
                                it.et_deny_page_title.text.clear()
                            } else {
                                if (isInvalid) {
                                    MyToastUtil.showError("该屏蔽设置已存在，无需重复添加")
                                }
                            }
                        }
                    }
                } else {
                    MyToastUtil.showWarning("请先输入页面名称")
                }

            }
            it.tv_deny_page_cancel.setOnClickListener {
                hideWindow()
            }
            it.iv_change_small.setOnClickListener {
                changeToSmallView()
            }
            it.iv_change_big.setOnClickListener {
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
                            it.setBackgroundResource(R.drawable.shape_lock_view_rest_16)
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
                                it.setBackgroundResource(R.drawable.shape_lock_view_rest_left_16)
                            } else {
                                params.x = ScreenUtils.getScreenWidth() - v.width
                                it.setBackgroundResource(R.drawable.shape_lock_view_rest_right_16)
                            }



                            windowManager.updateViewLayout(v, params)

                            isMoving = false


                            if (sqrt((event.rawX - startX)) + sqrt((event.rawY - startY)) < 1) {
                                if (it.cl_deny_page_big.visibility == View.VISIBLE) {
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

        if (!MyWindowUtil.isWindowShowing(layout!!)) {
            try {
                // If addView fails, for example without overlay permission, the error is shown as
                // a toast instead of crashing.
                windowManager.addView(layout!!, params)
            } catch (e: Exception) {
                MyToastUtil.showError("DenyPageFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
            }
        }
    }

    fun hideWindow() {
        if (layout != null) {
            if (layout?.let { MyWindowUtil.isWindowShowing(it) } == true) {
                try {
                    windowManager.removeView(layout)
                } catch (e: Exception) {
                    MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }

        }
    }

    fun refreshWindow(
            icon: Drawable,
            name: String,
            pkg: String,
            activity: String

            ) {
        // layout!! requires showWindow to have run first. While the window is hidden, the call
        // changes nothing, including pkg and activity.
        if (MyWindowUtil.isWindowShowing(layout!!)) {
            this.name = name
            this.pkg = pkg
            this.activity = activity

            layout?.let {
                it.iv_deny_page_app_icon.setImageDrawable(icon)
                it.tv_deny_page_app_name.text = name
                it.tv_deny_page_info.text = "${pkg}\n${activity}"
            }
        }
    }

    fun isShowing(): Boolean {
        if (layout?.let { MyWindowUtil.isWindowShowing(it) } == true) {
            return true
        }

        return false

    }
}
