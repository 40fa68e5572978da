/*
 * Screen for creating or editing a Tomato task. When the intent carries a "tomato" parcel, the
 * title, checkboxes, time bar and whitelist chips are filled from it; otherwise it starts from an
 * empty Tomato. Lock and rest spans are added through hour/minute dialogs into subTimeList and
 * redrawn by refreshTimeList. Whitelisted apps are picked from a bottom sheet that a worker thread
 * fills, and they appear as chips in white_container while whiteList is kept in step. Every user
 * change sets changed, which back() checks before leaving; save() validates, copies the checkbox
 * states into tomato and returns it with the original item index.
 */
package com.ralrotro.silent.mvvm.lock.tomato.edit

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.GuideBuilder
import com.ralrotro.silent.GuideItem
import com.ralrotro.silent.R
import com.ralrotro.silent.customView
import com.ralrotro.silent.mvvm.VIPActivity
import com.ralrotro.silent.mvvm.lock.tomato.SubTime
import com.ralrotro.silent.mvvm.lock.tomato.Tomato
import com.ralrotro.silent.mvvm.lock.tomato.WhiteApp
import com.ralrotro.silent.utils.AppUtils2
import com.ralrotro.silent.utils.PermissionUtils
import com.ralrotro.silent.utils.SpHelper
import com.ralrotro.silent.utils.ToastUtils
import com.umeng.analytics.MobclickAgent

import java.util.Collections

/**
 * The caller reads the edited task back from the "tomato" and "item" extras of the result that
 * save() sets.
 */
class EditTomatoActivity : BaseActivity() {
    /**
     * The task being edited; save() writes its title and flags from the views, while the
     * global-whitelist switch listener writes globalWhite directly.
     */
    private lateinit var tomato: Tomato
    //是否需要提醒用户保存
    private var changed = false
    //白名单App list
    private lateinit var whiteList: MutableList<WhiteApp>
    /**
     * Ordered time spans in minutes; type 1 marks a lock span and type 0 a rest span, as added by
     * the iv_lock and iv_unlock dialogs and coloured by refreshTimeList.
     */
    private lateinit var subTimeList: MutableList<SubTime>
    /**
     * Position handed in with the task when editing, -1 for a new task; save() passes it back
     * unchanged so the caller can tell which entry was edited.
     */
    private var item = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_tomato)
        // A missing "tomato" extra means a new task: both lists start empty and are handed to a
        // fresh Tomato, and later additions go into these same list objects.
        if (null == intent.getParcelableExtra<Tomato>("tomato")) {
            //新建
            subTimeList = ArrayList<SubTime>()
            whiteList = ArrayList<WhiteApp>()
            tomato = Tomato(0, "", subTimeList, whiteList, false, false, false, false, false, 0,false)
        } else {
            //编辑
            tomato = intent.getParcelableExtra("tomato")!!
            // item falls back to -1 if the caller sent a task without a position.
            item = intent.getIntExtra("item", -1)
            subTimeList = tomato.subTimeList!!
            whiteList = tomato.whiteList!!
            // 标题
            val et_title = findViewById<View>(R.id.et_title) as EditText
            et_title.setText(tomato.title)
            tomato.title = et_title.text.toString()
            // 复选框
            val cb_show = findViewById<View>(R.id.cb_show_when_finish) as CheckBox
            // Checkbox states are restored here, before their listeners are attached further down,
            // so restoring them does not mark the task as changed.
            cb_show.isChecked = tomato.showWhenFinish
            val cb_allow_break = findViewById<View>(R.id.cb_allow_break) as CheckBox
            cb_allow_break.isChecked = tomato.allowBreak
            val cb_delete_notification = findViewById<View>(R.id.cb_delete_notification) as CheckBox
            cb_delete_notification.isChecked = tomato.deleteNotification
            val cb_delete_call_sms = findViewById<View>(R.id.cb_delete_call_sms) as CheckBox
            cb_delete_call_sms.isChecked = tomato.deletePhoneAndSms
            // Draws the loaded spans at once; a new task has an empty list, so nothing is drawn
            // until the first span is added.
            refreshTimeList()
            //创建白名单列表
            for (app in whiteList) {
                // Builds an explicit launcher intent for the stored package and main activity,
                // both to check that the app can still be resolved and to get its label and icon.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                var cn = ComponentName(app.pkg!!, app.mainActivity!!)
                intent.component = cn
                var list = packageManager.queryIntentActivities(intent, 0)
                // No match means the stored activity cannot be resolved; instead of a chip, the
                // user gets a dialog offering to remove the entry through DeleteWhiteAppCallback.
                if (list.size == 0) {
                    // 提示用户是否需要删除
                    MaterialDialog(this).cornerRadius(8f).title(null, "删除白名单APP")
                            .message(null, "检测到您手机上没有包名为" +
                            app.pkg + "的白名单APP，是否将此白名单APP删除？")
                            .`ལྡན`(null, "删除", DeleteWhiteAppCallback(app, this@EditTomatoActivity))
                            .`འདས`(null, "取消").show()
                } else {
                    // Only the first resolved activity supplies the chip's label and icon.
                    var info = list[0]
                    var freshChip = Chip(this)
                    if (app.show) {
                        freshChip.isChecked = true
                    }
                    var title = info.loadLabel(packageManager).toString()
                    // A positive maxLen is a per-app limit in seconds: the formatted duration is
                    // appended to the label and the chip takes the accent colour; -1 or 0 leaves
                    // the plain label.
                    if (app.maxLen > 0) {
                        // 有限制时长
                        title += " " + AppUtils2.formatSeconds(app.maxLen)
                        freshChip.setChipBackgroundColorResource(R.color.colorOldAccent)
                    }
                    freshChip.chipText = title
                    freshChip.chipIcon = info.loadIcon(packageManager)
                    // The package-name tag is how the bottom-sheet click handler later finds and
                    // removes this chip.
                    freshChip.tag = app.pkg
                    freshChip.isCheckable = true
                    freshChip.isChecked = app.show
                    freshChip.isCloseIconEnabled = true
                    // Each listener receives the WhiteApp entry itself, so toggles, removal and
                    // long-press edits act on the object held in whiteList.
                    freshChip.setOnCheckedChangeListener(ToggleWhiteAppListener(app,this@EditTomatoActivity))
                    freshChip.setOnCloseIconClickListener(RemoveWhiteAppListener(app, freshChip, this@EditTomatoActivity))
                    freshChip.setOnLongClickListener(LongPressWhiteAppListener(freshChip, info, app, this@EditTomatoActivity))
                    findViewById<ChipGroup>(R.id.white_container).addView(freshChip)
                }
            }
        }
        // 加载完成后立马对局部白名单可见性进行设置
        if (tomato.globalWhite) {
            // On opening, the switch mirrors tomato.globalWhite, and the per-task whitelist block
            // is hidden while it is on; the listener below keeps field and visibility in step on
            // each toggle.
            findViewById<Switch>(R.id.switch_global_white).isChecked = true
            findViewById<ConstraintLayout>(R.id.constraintLayout_tomato_white).visibility = View.GONE
        } else {
            findViewById<Switch>(R.id.switch_global_white).isChecked = false
            findViewById<ConstraintLayout>(R.id.constraintLayout_tomato_white).visibility = View.VISIBLE
        }
        // Toggling this switch does not set changed, so back() will not prompt for this change on
        // its own.
        findViewById<Switch>(R.id.switch_global_white).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<ConstraintLayout>(R.id.constraintLayout_tomato_white).visibility = View.GONE
                tomato.globalWhite = true
            } else {
                findViewById<ConstraintLayout>(R.id.constraintLayout_tomato_white).visibility = View.VISIBLE
                tomato.globalWhite = false
            }
        }
        // One bottom sheet is built per activity and reused; iv_edit_white_apps shows it and
        // refills its app list each time.
        val dialog = BottomSheetDialog(this)
        val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_edit_tomato, null)
        dialog.setContentView(dialogView)
        var mRvSheet = dialogView.findViewById<RecyclerView>(R.id.rv_apps)
        // Five-column vertical grid of installed apps; the adapter starts empty and gets its data
        // from the loader thread.
        mRvSheet.layoutManager = StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)
        (mRvSheet.layoutManager as StaggeredGridLayoutManager).`རབ`(0)
        mRvSheet.adapter = AppInfoAdapter(this, R.layout.item_bottom_sheet_edit, ArrayList<AppInfo>())
        val adapter = mRvSheet.adapter as AppInfoAdapter
        // 点击App事件
        adapter.setOnItemClickListener { adapter, view, position ->
            val app = adapter.data[position] as AppInfo
            // 如果已经选择，则将其取消
            if (app.checked) {
                // 修改状态
                app.checked = false
                // 取消对号
                view.findViewById<ImageView>(R.id.iv_right).visibility = View.GONE
                // 删除高亮
                val chipCount = findViewById<ChipGroup>(R.id.white_container).childCount - 1
                // Removes the first chip whose tag equals the package name; with no chips the
                // count is -1 and the loop is skipped.
                if (chipCount >= 0) {
                    for (i in 0..chipCount) {
                        val childAt = findViewById<ChipGroup>(R.id.white_container).getChildAt(i)
                        val tag = childAt.tag
                        if (tag == app.pkg) {
                            findViewById<ChipGroup>(R.id.white_container).removeView(findViewById<ChipGroup>(R.id.white_container).getChildAt(i))
                            break
                        } else {
                            if (i == chipCount) {
                                break
                            }
                        }
                    }
                }
                // 从白名单列表中删除
                for (i in 0..(whiteList.size - 1)) {
                    // Drops the matching entry from whiteList; the range 0..size-1 is empty for an
                    // empty list, and break stops after the first match, before removeAt has
                    // shifted any later index.
                    if (whiteList[i].pkg == app.pkg) {
                        whiteList.removeAt(i)
                        break
                    }
                }
            }// 如果即将选择，判断个数是否超过五个，是否为VIP
            else {
                // 判断是否超过数量限制
                if (!SpHelper.isVip(this)) {
                    // With five chips already shown, a non-VIP selection is refused: the channel
                    // is recorded, VIPActivity opens, and the app stays unselected, so non-VIP
                    // users keep at most five.
                    if (findViewById<ChipGroup>(R.id.white_container).childCount >= 5) {
                        val evenMap = HashMap<String, Any>()
                        evenMap.put("arg0", "5whiteAppTomato")
                        MobclickAgent.onEventObject(applicationContext, "100payFromAll", evenMap)
                        SpHelper.getSp(this).edit().putString("channel", "5whiteAppTomato").apply()
                        startActivity(Intent(this, VIPActivity::class.java))
                        ToastUtils.showInfo(this, "VIP可添加5个以上白名单app")
                        return@setOnItemClickListener
                    }
                }
                // The AppInfo selection flag and its check mark change only after the limit check
                // has passed.
                app.checked = true
                // 添加对号
                view.findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
                // 添加高亮
                var freshChip = Chip(this)
                freshChip.chipText = app.label
                freshChip.chipIcon = app.icon
                freshChip.tag = app.pkg
                freshChip.isCheckable = true
                freshChip.isChecked = true
                freshChip.isCloseIconEnabled = true
                // New entries start shown (true) with maxLen -1, the same value the long-press
                // dialog uses for no limit.
                val whiteApp = WhiteApp(app.pkg, app.mainActivity, true, -1)
                freshChip.setOnCheckedChangeListener(ToggleNewWhiteAppListener(whiteApp))
                // Removing by the same WhiteApp object keeps whiteList and the chip group in step.
                freshChip.setOnCloseIconClickListener {
                    whiteList.remove(whiteApp)
                    findViewById<ChipGroup>(R.id.white_container).removeView(freshChip)
                }
                // Package info is read once, when the chip is created, and reused by the
                // long-press dialog to rebuild the plain label.
                val packageInfo = packageManager.getPackageInfo(whiteApp.pkg, PackageManager.GET_CONFIGURATIONS)
                freshChip.setOnLongClickListener {
                    val dialogView = LayoutInflater.from(this).inflate(R.layout.content_material_dialog, null)
                    MaterialDialog(this).cornerRadius(8f).title(null, "限制时长")
                            .customView(R.layout.content_material_dialog, dialogView, false)
                            .`ལྡན`(null, "保存") {
                                // Empty fields count as 0, so hour "" and minute "45" give 0 and
                                // 45.
                                val hour = Integer.valueOf(if ("" != dialogView.findViewById<EditText>(R.id.et_hour).text.toString()) dialogView.findViewById<EditText>(R.id.et_hour).text.toString() else "0")
                                val minute = Integer.valueOf(if ("" != dialogView.findViewById<EditText>(R.id.et_minute).text.toString()) dialogView.findViewById<EditText>(R.id.et_minute).text.toString() else "0")
                                // Only for the range check is this value in minutes: 600000
                                // minutes is the 10000 hours named in the error toast.
                                val maxLen = hour * 60 + minute
                                if (maxLen > 600000) {
                                    ToastUtils.showError(this, "最大支持设置10000小时")
                                } else{
                                    // The warning dialog does not stop the code below: the limit
                                    // is applied at once, and choosing the negative button
                                    // afterwards resets it to -1 and restores the plain label and
                                    // background.
                                    if (hour > 24){
                                        MaterialDialog(this).cornerRadius(8f).title(null,"警告")
                                        .message(null,"您设置的时间大于24小时，确定不是手滑吗？")
                                        .`ལྡན`(null,"确定")
                                        .`འདས`(null,"手滑了") {
                                            freshChip.chipText = packageInfo.applicationInfo.loadLabel(packageManager).toString()
                                            freshChip.setChipBackgroundColorResource(R.color.colorBackground)
                                            whiteApp.maxLen = -1
                                            changed = true
                                        }.show()
                                    }
                                    // 0 h 0 min clears the limit; otherwise the stored value is in
                                    // seconds, e.g. 1 h 30 min gives 3600 + 1800 = 5400.
                                    if (hour ==0 && minute ==0){
                                        freshChip.chipText = packageInfo.applicationInfo.loadLabel(packageManager).toString()
                                        freshChip.setChipBackgroundColorResource(R.color.colorBackground)
                                        whiteApp.maxLen = -1
                                    }else{
                                        freshChip.chipText = packageInfo.applicationInfo.loadLabel(packageManager).toString() + " " + AppUtils2.formatHourMinute(hour,minute)
                                        freshChip.setChipBackgroundColorResource(R.color.colorOldAccent)
                                        // 限制时长以秒计
                                        whiteApp.maxLen = hour * 60 * 60 + minute * 60
                                    }
                                    changed = true
                                }
                            }
                            .`འདས`(null, "放弃").show()
                    // Returning true consumes the long press.
                    true
                }
                // The chip and its whiteList entry are added together, so the removal paths above
                // find both.
                findViewById<ChipGroup>(R.id.white_container).addView(freshChip)
                whiteList.add(whiteApp)
            }
        }
        // SheetDismissListener receives the sheet's own view for its dismiss handling.
        dialog.setOnDismissListener(SheetDismissListener(dialogView))

        // 添加锁定时间
        val iv_lock = findViewById<View>(R.id.iv_lock) as ImageView
        // Lock spans are entered in hours and minutes and stored in minutes, e.g. 2 h 15 min gives
        // 135.
        iv_lock.setOnClickListener {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.content_material_dialog, null)
            MaterialDialog(this).cornerRadius(8f).title(null, "锁定时长")
                    .customView(R.layout.content_material_dialog, dialogView, false)
                    .`ལྡན`(null, "保存") {
                        val hour = Integer.valueOf(if ("" != dialogView.findViewById<EditText>(R.id.et_hour).text.toString()) dialogView.findViewById<EditText>(R.id.et_hour).text.toString() else "0")
                        val minute = Integer.valueOf(if ("" != dialogView.findViewById<EditText>(R.id.et_minute).text.toString()) dialogView.findViewById<EditText>(R.id.et_minute).text.toString() else "0")
                        val lockTime = hour * 60 + minute
                        if (lockTime > 600000) {
                            ToastUtils.showError(this, "最大支持设置10000小时")
                        } else{
                            // The add below runs at once, so the last entry removed by this
                            // warning's negative button is the span just added.
                            if (hour > 24){
                                MaterialDialog(this).cornerRadius(8f).title(null,"警告")
                                        .message(null,"您设置的时间大于24小时，确定不是手滑吗？")
                                        .`ལྡན`(null,"确定")
                                        .`འདས`(null,"手滑了") {
                                            if (subTimeList.size > 0) {
                                                subTimeList.removeAt(subTimeList.size-1)
                                            }else{
                                                ToastUtils.showWarning(this,"没有什么可以删除的了")
                                            }
                                            LogUtils.d(subTimeList)
                                            refreshTimeList()
                                            changed = true
                                        }.show()
                            }
                            if (hour ==0 && minute ==0){
                                ToastUtils.showWarning(this,"0分钟就不用设置了吧")
                            }else{
                                // Type 1 marks a lock span, which refreshTimeList colours with
                                // colorPrimary.
                                subTimeList.add(SubTime(lockTime, 1))
                                LogUtils.d(subTimeList)
                                refreshTimeList()
                                changed = true
                            }
                        }
                    }
                    .`འདས`(null, "放弃").show()
        }
        // 解锁时间
        findViewById<ImageView>(R.id.iv_unlock).setOnClickListener {
            // 添加休息时间
            val dialogView = LayoutInflater.from(this).inflate(R.layout.content_material_dialog, null)
            // Same flow as the lock dialog, but spans are added with type 0 and drawn white.
            MaterialDialog(this).cornerRadius(8f).title(null, "休息时长")
                    .customView(R.layout.content_material_dialog, dialogView, false)
                    .`ལྡན`(null, "保存") {
                        val hour = Integer.valueOf(if ("" != dialogView.findViewById<EditText>(R.id.et_hour).text.toString()) dialogView.findViewById<EditText>(R.id.et_hour).text.toString() else "0")
                        val minute = Integer.valueOf(if ("" != dialogView.findViewById<EditText>(R.id.et_minute).text.toString()) dialogView.findViewById<EditText>(R.id.et_minute).text.toString() else "0")
                        val unlockTime = hour * 60 + minute
                        if (unlockTime > 600000) {
                            ToastUtils.showError(this, "最大支持设置10000小时")
                        } else{
                            if (hour > 24){
                                MaterialDialog(this).cornerRadius(8f).title(null,"警告")
                                        .message(null,"您设置的时间大于24小时，确定不是手滑吗？")
                                        .`ལྡན`(null,"确定")
                                        .`འདས`(null,"手滑了") {
                                            if (subTimeList.size > 0) {
                                                subTimeList.removeAt(subTimeList.size-1)
                                            }else{
                                                ToastUtils.showWarning(this,"没有什么可以删除的了")
                                            }
                                            LogUtils.d(subTimeList)
                                            refreshTimeList()
                                            changed = true
                                        }.show()
                            }
                            if (hour ==0 && minute ==0){
                                ToastUtils.showWarning(this,"0分钟就不用设置了吧")
                            }else{
                                subTimeList.add(SubTime(unlockTime, 0))
                                LogUtils.d(subTimeList)
                                refreshTimeList()
                                changed = true
                            }
                        }
                    }
                    .`འདས`(null, "放弃").show()
        }
        // 删除最后一个时间段
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            // Confirming removes only the last span; an empty list gets a warning instead, and
            // changed is set either way.
            MaterialDialog(this).cornerRadius(8f).title(null, "警告")
                    .message(null, "本次操作将删除上一个添加的时间，是否继续？")
                    .`ལྡན`(null, "删除") {
                        if (subTimeList.size > 0) {
                            subTimeList.removeAt(subTimeList.size-1)
                        }else{
                            ToastUtils.showWarning(this,"没有什么可以删除的了")
                        }
                        LogUtils.d(subTimeList)
                        refreshTimeList()
                        changed = true
                    }
                    .`འདས`(null, "放弃").show()
        }
        // 编辑白名单列表
        findViewById<ImageView>(R.id.iv_edit_white_apps).setOnClickListener(View.OnClickListener {
            // Opening the editor marks the task changed even if no app is picked.
            changed = true
            dialog.show()
            val appInfoList = ArrayList<AppInfo>()
            // Querying all launcher apps and loading their labels and icons runs off the UI
            // thread; the sheet shows its progress bar until the data arrives.
            Thread(Runnable {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                val resolveInfoList = packageManager.queryIntentActivities(intent, 0)
                // Apps are sorted by display name, and an app is preselected when its activity
                // name matches the mainActivity of any whitelist entry.
                Collections.sort(resolveInfoList, ResolveInfo.DisplayNameComparator(packageManager))
                for (app in resolveInfoList) {
                    var select = false
                    for (whiteApp in whiteList) {
                        if (app.activityInfo.name == whiteApp.mainActivity) {
                            select = true
                        }
                    }
                    val appInfo = AppInfo(app.activityInfo.packageName, app.activityInfo.name, app.loadIcon(packageManager), app.loadLabel(packageManager).toString(), select)
                    appInfoList.add(appInfo)
                }
                // The adapter and views are touched only back on the UI thread, and appInfoList is
                // a fresh list on each opening.
                runOnUiThread {
                    dialogView.findViewById<TextView>(R.id.tv_info).text = "已装软件列表"
                    dialogView.findViewById<ProgressBar>(R.id.pg_apps).visibility = View.GONE
                    val mAdapter = dialogView.findViewById<RecyclerView>(R.id.rv_apps).adapter as AppInfoAdapter
                    mAdapter.setNewData(appInfoList)
                    mAdapter.notifyDataSetChanged()
                }
            }).start()
        })
        //点击帮助
        val iv_help = findViewById<View>(R.id.iv_help) as ImageView
        iv_help.setOnClickListener(HelpClickListener)


        // 修改防打扰选项框
        val cb_allow_break = findViewById<View>(R.id.cb_allow_break) as CheckBox
        cb_allow_break.setOnCheckedChangeListener { _, _ -> changed = true }


        /// 取消任务后删除电话和短信的选项框
        val cb_delete_call_sms = findViewById<View>(R.id.cb_delete_call_sms) as CheckBox
        // Without do-not-disturb permission, a check is reverted and the user is offered the
        // permission request; changed is set only when the permission is already present.
        cb_delete_call_sms.setOnCheckedChangeListener { _, isChecked ->
            if (!PermissionUtils.hasDndPermission(this)) {
                //没权限
                if (isChecked) {
                    // 尝试选中，提示用户授予权限并更改状态为未选中
                    cb_delete_call_sms.isChecked = false
                }
                // 提示用户
                MaterialDialog(this).cornerRadius(8f).title(null, "缺少权限权限")
                        .message(null, "勿扰功能需要音量管理权限。").`ཤེས`(false)
                        .`ལྡན`(null, "授予") {
                            PermissionUtils.requestDndPermission(this)
                        }
                        .`འདས`(null, "拒绝").show()
            } else {
                // 改动保存变量置为true
                changed = true
            }
        }


        // 取消任务后是否清理通知栏选框
        val cb_delete_notification = findViewById<View>(R.id.cb_delete_notification) as CheckBox
        // Same pattern as the call/SMS box, gated on notification access instead.
        cb_delete_notification.setOnCheckedChangeListener { _, isChecked ->
            if (!PermissionUtils.hasNotificationPermission(this)) {
                //没权限
                if (isChecked) {
                    // 尝试选中，提示用户授予权限并更改状态为未选中
                    cb_delete_notification.isChecked = false
                }
                // 提示用户
                MaterialDialog(this).cornerRadius(8f).title(null, "缺少权限权限")
                        .message(null, "清理通知功能需要通知管理权限。").`ཤེས`(false)
                        .`ལྡན`(null, "授予") {
                            PermissionUtils.requestNotificationPermission(this)
                        }
                        .`འདས`(null, "拒绝").show()
            } else {
                // 改动保存变量置为true
                changed = true
            }
        }


        // 任务完成后显示时间选框
        val cb_show = findViewById<View>(R.id.cb_show_when_finish) as CheckBox
        cb_show.setOnCheckedChangeListener { buttonView, isChecked -> changed = true }


        // 返回按钮
        val iv_setting_back = findViewById<View>(R.id.iv_setting_return) as ImageView
        // Both the back icon and the system back key go through back(), so unsaved changes are
        // caught either way.
        iv_setting_back.setOnClickListener { back() }
        // 保存
        val iv_save = findViewById<View>(R.id.iv_edit_tomato_save) as ImageView
        iv_save.setOnClickListener { save() }

        // 帮助
        val iv_help_help= findViewById<View>(R.id.iv_help) as ImageView
        // Shows the usage dialog explaining the three time icons and the steps for editing the
        // whitelist.
        iv_help_help.setOnClickListener {
            MaterialDialog(this).cornerRadius(8f)
                    .title(null, "使用说明")
                    .message(null,
                        "1.如何设置番茄任务时间？\n\n" +
                                "番茄任务时间段的三个图标依次为：锁机、休息、删除上一段时间；点击即可。\n\n\n" +
                                "2.如何设置白名单？\n\n" +
                                "点击白名单模块内的铅笔图标，勾选白名单应用，选择完毕后，单击白名单模块内的应用，设置是否在锁屏页显示，长按设置其在本次任务内可使用的最长时间。\n\n" +
                                ""
                ).show()
        }
    }

    /**
     * The guide pages run in order: lock, rest, delete, whitelist-edit and save icons, then a
     * notice page; the builder is set up on every resume under the label "EditTomatoActivity".
     */
    override fun onResume() {
        super.onResume()
        //引导页设计
        GuideBuilder.with(this).setLabel("EditTomatoActivity")
                .addGuidePage(GuideItem.newInstance().addHighLight(findViewById<ImageView>(R.id.iv_lock))
                        .setLayoutRes(R.layout.guide_edittomatoactivity_iv_lock, *intArrayOf()))
                .addGuidePage(GuideItem.newInstance().addHighLight(findViewById<ImageView>(R.id.iv_unlock))
                        .setLayoutRes(R.layout.guide_edittomatoactivity_iv_unlock, *intArrayOf()))
                .addGuidePage(GuideItem.newInstance().addHighLight(findViewById<ImageView>(R.id.iv_delete))
                        .setLayoutRes(R.layout.guide_edittomatoactivity_iv_delete, *intArrayOf()))
                .addGuidePage(GuideItem.newInstance().addHighLight(findViewById<ImageView>(R.id.iv_edit_white_apps))
                        .setLayoutRes(R.layout.guide_edittomatoactivity_iv_editwhiteapp, *intArrayOf()))
                .addGuidePage(GuideItem.newInstance().addHighLight(findViewById<ImageView>(R.id.iv_edit_tomato_save))
                        .setLayoutRes(R.layout.guide_edittomatoactivity_iv_save, *intArrayOf()))
                .addGuidePage(GuideItem.newInstance().setLayoutRes(R.layout.guide_edittomatoactivity_notice, *intArrayOf()))
                .show()
    }

    /**
     * 返回时判断是否需要提醒用户保存
     */
    private fun back() {
        // With changes pending, the user can save, discard through finish(), or cancel and stay;
        // saving goes through save()'s checks, so an invalid task keeps the screen open.
        if (changed) {
            MaterialDialog(this).cornerRadius(8f).title(null, "警告")
                    .message(null, "检测到您有数据未保存，是否保存一下？")
                    .`ལྡན`(null, "保存") { save() }
                    .`འདས`(null, "丢弃") { finish() }
                    .`མ`(null, "取消").show()
        } else {
            finish()
        }
    }

    /**
     * 保存方法
     */
    private fun save() {
        // 检查数据完整性
        if (findViewById<EditText>(R.id.et_title).text.isEmpty()) {
            // A blank title or an empty time list stops here with a warning, and no result is set.
            ToastUtils.showWarning(this, "请输入标题")
            return
        }
        if (subTimeList.size == 0) {
            ToastUtils.showWarning(this, "请至少添加一段时间")
            return
        }
        // The checkbox states are copied into tomato only now; the time and whitelist lists are
        // the ones passed to or read from tomato in onCreate, and the switch has already set
        // globalWhite.
        tomato.title = findViewById<EditText>(R.id.et_title).text.toString()
        tomato.showWhenFinish = findViewById<CheckBox>(R.id.cb_show_when_finish).isChecked
        tomato.allowBreak = findViewById<CheckBox>(R.id.cb_allow_break).isChecked
        tomato.deleteNotification = findViewById<CheckBox>(R.id.cb_delete_notification).isChecked
        tomato.deletePhoneAndSms = findViewById<CheckBox>(R.id.cb_delete_call_sms).isChecked
        // cleanWhenStart is reset to false on every save.
        tomato.cleanWhenStart = false
        val intent = Intent()
        intent.putExtra("tomato", tomato)
        intent.putExtra("item", item)
        // Result code 200 carries the task and its item index; finish() then hands them to the
        // caller.
        setResult(200, intent)
        finish()
    }

    /**
     * 物理返回
     */
    override fun onBackPressed() {
        back()
    }

    /**
     * 刷新时间显示列表
     */
    private fun refreshTimeList() {
        // All blocks are rebuilt from subTimeList on each call, so callers only change the list
        // and then call this.
        findViewById<LinearLayout>(R.id.time_container).removeAllViews()
        // The longest span sets the scale: it gets two thirds of the screen width, and the others
        // are sized in proportion.
        var maxTime = 0
        for (subTime in subTimeList) {
            if (subTime.time > maxTime) {
                maxTime = subTime.time
            }
        }
        for (subTime in subTimeList) {
            val timeBlock = LayoutInflater.from(this).inflate(R.layout.item_lock_time, null)
            if (1 == subTime.type) {
                timeBlock.findViewById<TextView>(R.id.tv_time_block).setBackgroundColor(resources.getColor(R.color.colorPrimary))
            } else {
                timeBlock.findViewById<TextView>(R.id.tv_time_block).setBackgroundColor(resources.getColor(android.R.color.white))
            }
            // Integer arithmetic runs left to right, e.g. with width 1080 and a longest span of
            // 120 min, a 60 min span gives 1080*2/3 = 720, then 720*60/120 = 360 px.
            timeBlock.findViewById<TextView>(R.id.tv_time_block).layoutParams.width = ScreenUtils.getScreenWidth() * 2 / 3 * subTime.time / maxTime
            // The height is a fixed fifteenth of the screen width, 72 px at 1080.
            timeBlock.findViewById<TextView>(R.id.tv_time_block).layoutParams.height = ScreenUtils.getScreenWidth() / 15
            // Minutes are shown as hours plus the remainder, e.g. 90 gives 1小时30分钟.
            timeBlock.findViewById<TextView>(R.id.tv_time_text).text = (subTime.time / 60).toString() + "小时" + subTime.time % 60 + "分钟"
            findViewById<LinearLayout>(R.id.time_container).addView(timeBlock)
        }
    }
}
