/*
 * Creates a new app time limit, or edits one passed in through the intent, by letting the user
 * pick apps, weekdays, a limit window, a usage length, an allowed-edit window and a penalty
 * amount. Every click handler changes the shared appLimit object, sets modified and then calls
 * bindViews. bindViews redraws the whole form from appLimit, including rebuilding the app grid
 * from the JSON held in appLimit.appPkg. Saving goes through trySaveChecked, which checks the
 * apps, the weekdays, the penalty and the edit window in that order. saveAndFinish then hands the
 * object to the view model as an insert or an update. Leaving with unsaved changes first asks
 * whether to save.
 */
package com.ralrotro.silent.mvvm.view.tab2monitor.applimitcreate

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.AppLimitViewModel
import com.ralrotro.silent.AppPickerSheet
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.InputDialogBuilder
import com.ralrotro.silent.IntentKeys
import com.ralrotro.silent.PenaltyPickerSheet
import com.ralrotro.silent.R
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.mvvm.model.db.AppLimit
import com.ralrotro.silent.mvvm.view.tab5me.vip.VIP2Activity
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppLimitCreateActivity : BaseActivity() {

    /**
     * Created lazily on first use, through the app's factory for this activity.
     */
    private val viewModel: AppLimitViewModel by viewModels {
        ViewModelFactories.provideAppLimitViewModelFactory(this)
    }

    /**
     * The single working copy that every handler edits and bindViews reads; onCreate assigns it
     * before any listener can fire.
     */
    private lateinit var appLimit: AppLimit

    /**
     * Replaced from appLimit.appPkg on every bindViews call, so any add or remove must also be
     * written back to appPkg before bindViews runs, or it is lost; trySaveChecked reads its size.
     */
    var pkgList: MutableList<String> = mutableListOf()

    // 对于编辑模式还是新建模式的判定
    // 我这里用0代表新建模式，1代表编辑模式
    private var editMode: Int = 0

    /**
     * Set by each edit handler and read only by confirmExit to decide whether to warn before
     * leaving.
     */
    private var modified: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_limit_create)

        // The mode depends only on whether the "appLimit" parcelable extra is present; without it,
        // a fresh AppLimit() is edited and later inserted.
        if (intent.getParcelableExtra<AppLimit>("appLimit") == null) {
            editMode = 0
            appLimit = AppLimit()
        } else {
            editMode = 1
            // The null check just above makes the !! hold here.
            appLimit = intent.getParcelableExtra("appLimit")!!
        }

        findViewById<ImageView>(R.id.iv_app_limit_return).setOnClickListener {
            confirmExit()
        }

        findViewById<ImageView>(R.id.iv_edit_app_limit_save).setOnClickListener {
            trySaveChecked()
        }

        findViewById<TextView>(R.id.tv_vip_flag_app_limit).setOnClickListener {
            val intent = Intent(this, VIP2Activity::class.java)
            // The extra tells the VIP screen where it was opened from.
            intent.putExtra(IntentKeys.vipSourceKey(), "AppLimitCreate软件组个数限制")
            startActivity(intent)
        }

        findViewById<TextView>(R.id.et_app_limit_title).setOnClickListener {
            InputDialogBuilder(this).apply {
                setSingleLine(true)
                // An empty title is kept as entered and only shown as "未命名" by bindViews.
                setInputCallback {
                    modified = true
                    appLimit.title = it
                    bindViews()
                }
            }.show()
        }

        findViewById<TextView>(R.id.tv_week_select_1).setOnClickListener {
            modified = true
            // Each weekday cell flips one flag, and bindViews repaints that cell's background to
            // match.
            appLimit.monday = !appLimit.monday
            bindViews()
        }

        findViewById<TextView>(R.id.tv_week_select_2).setOnClickListener {
            modified = true
            appLimit.tuesday = !appLimit.tuesday
            bindViews()
        }

        findViewById<TextView>(R.id.tv_week_select_3).setOnClickListener {
            modified = true
            appLimit.wednesday = !appLimit.wednesday
            bindViews()
        }

        findViewById<TextView>(R.id.tv_week_select_4).setOnClickListener {
            modified = true
            appLimit.thursday = !appLimit.thursday
            bindViews()
        }

        findViewById<TextView>(R.id.tv_week_select_5).setOnClickListener {
            modified = true
            appLimit.friday = !appLimit.friday
            bindViews()
        }

        findViewById<TextView>(R.id.tv_week_select_6).setOnClickListener {
            modified = true
            appLimit.saturday = !appLimit.saturday
            bindViews()
        }

        findViewById<TextView>(R.id.tv_week_select_7).setOnClickListener {
            modified = true
            appLimit.sunday = !appLimit.sunday
            bindViews()
        }

        findViewById<TextView>(R.id.tv_app_limit_start_time).setOnClickListener {
            TimePickerDialog(this).apply {
                setTitle("请选择开始时间")
                // Times are stored as seconds from midnight, and the picker is seeded with hour =
                // seconds / 3600 and minute = remainder / 60, so 34200 gives 9 and 30.
                this.setHour(appLimit.startTime.toInt() / 3600)
                this.setMinute(appLimit.startTime.toInt() % 3600 / 60)
                this.setOnTimeSetListener {
                    // The picked value is multiplied by 60, so it is taken as minutes: picking
                    // 9:30 gives 570 and stores 34200.
                    appLimit.startTime = it.toLong() * 60
                    bindViews()
                    modified = true
                }
            }.show()
        }

        findViewById<TextView>(R.id.tv_app_limit_end_time).setOnClickListener {
            TimePickerDialog(this).apply {
                setTitle("请选择结束时间")
                this.setHour(appLimit.endTime.toInt() / 3600)
                this.setMinute(appLimit.endTime.toInt() % 3600 / 60)
                this.setOnTimeSetListener {
                    appLimit.endTime = it.toLong() * 60
                    bindViews()
                    modified = true
                }
            }.show()
        }

        findViewById<TextView>(R.id.tv_app_limit_length).setOnClickListener {
            TimePickerDialog(this).apply {
                setTitle("请选择时长")
                // The length uses the same encoding, so 1 hour 30 minutes is stored as 5400
                // seconds.
                this.setHour(appLimit.limitLength.toInt() / 3600)
                this.setMinute(appLimit.limitLength.toInt() % 3600 / 60)
                this.setOnTimeSetListener {
                    appLimit.limitLength = it.toLong() * 60
                    bindViews()
                    modified = true
                }
            }.show()
        }

        findViewById<TextView>(R.id.tv_edit_start_time).setOnClickListener {
            TimePickerDialog(this).apply {
                setTitle("请选择开始时间")
                // The allowed-edit window uses the same seconds-from-midnight encoding as the
                // limit window.
                this.setHour(appLimit.editStartTime.toInt() / 3600)
                this.setMinute(appLimit.editStartTime.toInt() % 3600 / 60)
                this.setOnTimeSetListener {
                    appLimit.editStartTime = it.toLong() * 60
                    bindViews()
                    modified = true
                }
            }.show()
        }

        findViewById<TextView>(R.id.tv_edit_end_time).setOnClickListener {
            TimePickerDialog(this).apply {
                setTitle("请选择结束时间")
                this.setHour(appLimit.editEndTime.toInt() / 3600)
                this.setMinute(appLimit.editEndTime.toInt() % 3600 / 60)
                this.setOnTimeSetListener {
                    appLimit.editEndTime = it.toLong() * 60
                    bindViews()
                    modified = true
                }
            }.show()
        }

        findViewById<TextView>(R.id.tv_app_limit_pay).setOnClickListener {
            showPenaltyPickerDialog()
        }

        // Draws the initial state, including the empty app grid in create mode.
        bindViews()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a VIP status change made while away from this screen is
        // reflected on return.
        if (MyUtil.isVIP(this)) {
            findViewById<TextView>(R.id.tv_vip_flag_app_limit).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_app_limit).visibility = View.VISIBLE
        }
    }

    private fun confirmExit() {
        // "保存并退出" runs the full validation, and a failed check leaves the user on this screen with
        // a warning instead of finishing.
        if (modified) {
            val dialog = AlertDialogBuilder(this)
            dialog.setTitle("警告")
            dialog.setMessage("您有数据尚未保存，是否先保存？")
            dialog.setPositiveButton("保存并退出") {
                trySaveChecked()
            }
            dialog.setNegativeButton("直接退出") {
                finish()
            }
            dialog.show()
        } else {
            finish()
        }
    }

    private fun trySaveChecked() {
        // Checks run in order, and each one stops at the first failure: at least one app, at least
        // one weekday, a penalty that is set, then the edit-window confirmation.
        if (pkgList.size <= 0) {
            MyToastUtil.showWarning("请至少添加一个被限时的软件")
            return
        }
        if (!appLimit.sunday &&
            !appLimit.monday &&
            !appLimit.tuesday &&
            !appLimit.wednesday &&
            !appLimit.thursday &&
            !appLimit.friday &&
            !appLimit.saturday
        ) {
            MyToastUtil.showWarning("请至少选中一周中的一天")
            return
        }
        // 如果没有设置罚金，则提示启用该功能
        if ((appLimit.editMoney < 0)) {
            // A negative editMoney means unset. Both buttons here only set a value, so the user
            // must tap save again to actually save.
            val dialog = AlertDialogBuilder(this)
            dialog.setTitle("温馨提示")
            dialog.setGravity(Gravity.START)
            dialog.setMessage("您尚未设置强制更改罚金。心理学研究表明，惩罚比强制更能带来负反馈，使人从心理上趋向自律，因此我们设定了一个惩罚金额，当您忍不住强制解锁限时软件时，失去金钱将让您对不自律这种行为产生厌恶，下次便不会再抵挡不住诱惑了，这些将用于投喂给开发GG和设计师MM，或用于资助我们租用更流畅的服务器。\n\nTips：建议设置一个自己能承受且并非毫不在乎的金额。")
            dialog.setPositiveButton("去设置") {
                showPenaltyPickerDialog()
            }
            dialog.setNegativeButton("默认5元") {
                // Amounts are in hundredths of a yuan, so 500 is shown by bindViews as 5元.
                appLimit.editMoney = 500
                bindViews()
                modified = true
            }
            dialog.show()
            return
        }
        // 如果没有在允许修改的时间范围内，则提供给用户一个弹窗警告
        if (!MyUtil.isCurrentInTimeRange(appLimit.editStartTime, appLimit.editEndTime)) {
            // If the current time is outside the edit window, the user must confirm before saving;
            // inside it, the save happens at once.
            val dialog = AlertDialogBuilder(this)
            dialog.setTitle("温馨提示")
            dialog.setMessage(
                "当前时间未在您设置的允许更改配置时间（${
                    MyUtil.getTimeRangeString(
                        appLimit.editStartTime,
                        appLimit.editEndTime
                    )
                }）" +
                        "内，一旦确定，需要等到允许更改配置时间才能更改。"
            )
            dialog.setGravity(Gravity.START)
            dialog.setPositiveButton("确定保存") {
                saveAndFinish()
            }
            dialog.setNegativeButton("取消") {}
            dialog.show()
        } else {
            saveAndFinish()
        }
    }

    private fun showPenaltyPickerDialog() {
        PenaltyPickerSheet.newInstance().apply {
            // Options and values are matched by position, so "5元" maps to 500, and "不开启" maps to
            // 0.
            this.setOptions(
                listOf("不开启", "2元", "5元", "10元", "20元", "50元", "100元")
            )
            this.setValues(
                listOf(0L, 200L, 500L, 1000L, 2000L, 5000L, 10000L)
            )
            // Choosing 0 warns first: "去开启" reopens this same sheet, and only "不开启" actually
            // stores 0.
            this.setOnValueSelected { money, _ ->
                if (money == 0L) {
                    val dialog = AlertDialogBuilder(this@AppLimitCreateActivity)
                    dialog.setTitle("警告")
                    dialog.setGravity(Gravity.START)
                    dialog.setMessage("若不开启强制更改，您将无法在允许修改配置时间段外更改设置，为避免突发状况给您带来的不便，建议开启此功能。")
                    dialog.setPositiveButton("去开启") {
                        showPenaltyPickerDialog()
                    }
                    dialog.setNegativeButton("不开启") {
                        appLimit.editMoney = money
                        bindViews()
                        modified = true
                    }
                    dialog.show()
                } else {
                    appLimit.editMoney = money
                    bindViews()
                    modified = true
                }
            }
        }.show(supportFragmentManager, "")
    }

    fun saveAndFinish() {
        // editMode 0 inserts and 1 updates. finish() follows straight away, without waiting for
        // the view model call to complete.
        if (editMode == 0) {
            viewModel.addAppLimit(appLimit)
        } else {
            viewModel.updateAppLimit(appLimit)
        }
        finish()
    }

    override fun onBackPressed() {
        // Sends the back button through the same unsaved-changes prompt as the return icon.
        confirmExit()
    }

    /**
     * 将数据绑定到视图上
     */
    private fun bindViews() {
        // 绑定名称
        findViewById<TextView>(R.id.et_app_limit_title).text = appLimit.title.length.let {
            // A zero-length title is shown as "未命名"; otherwise the title is shown as stored.
            if (it == 0) {
                "未命名"
            } else {
                appLimit.title
            }
        }
        // Re-reading the list from JSON here keeps pkgList in step with appLimit.appPkg after
        // every change.
        pkgList = MyUtil.jsonToPkgList(appLimit.appPkg)
        // 绑定pkgList里的软件
        val gridLayout = findViewById<GridLayout>(R.id.gridLayout)
        // The grid is rebuilt from scratch with seven columns: one cell per app, then the add
        // cell, then blank cells to fill the first row.
        gridLayout.removeAllViews()
        pkgList.forEachIndexed { index, pkg ->
            var itemView: View? = null
            // 通过layoutInflater得到具体的布局
            itemView = LayoutInflater.from(this).inflate(
                R.layout.item_gridlayout_selected_big,
                null
            )
            // 后台加载软件图标
            lifecycleScope.launch(Dispatchers.IO) {
                // The icon is looked up on the IO dispatcher and then set on the main thread. If
                // the view is rebuilt in the meantime, it lands on a view that has already been
                // removed.
                val icon = AppUtils.getAppIcon(pkg)
                withContext(Dispatchers.Main) {
                    itemView?.findViewById<ImageView>(R.id.iv_app_icon)?.setImageDrawable(icon)
                }
            }
            // Cell position comes from the index: the row is index / 7 and the column is index %
            // 7, so index 8 sits at row 1, column 1.
            val rowSpec = GridLayout.spec(index / 7, 1f)
            val columnSpec =
                GridLayout.spec(index % 7, 1f)
            val params = GridLayout.LayoutParams(rowSpec, columnSpec)
            // A width of 0 together with weight 1f makes the columns share the grid width equally.
            params.width = 0
            gridLayout.addView(itemView, params)
            // 点击已添加的软件将其移除
            lifecycleScope.launch(Dispatchers.IO) {
                // Tapping an app removes it from pkgList, writes the list back to appPkg and then
                // rebuilds the grid through bindViews.
                withContext(Dispatchers.Main) {
                    itemView?.setOnClickListener {
                        pkgList.remove(pkg)
                        appLimit.appPkg = MyUtil.pkgListToJson(pkgList)
                        gridLayout.removeView(itemView)
                        bindViews()
                        modified = true
                    }
                }
            }
        }
        // 最后，在末尾显示添加软件
        run {
            var itemView: View? = null
            // 通过layoutInflater得到具体的布局
            itemView = LayoutInflater.from(this).inflate(
                R.layout.item_gridlayout_selected_big,
                null
            )
            itemView.findViewById<ImageView>(R.id.iv_app_icon)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_add_rect))
            // The add cell takes the slot right after the last app, so with 2 apps it sits at row
            // 0, column 2.
            val rowSpec = GridLayout.spec(pkgList.size / 7, 1f)
            val columnSpec =
                GridLayout.spec(pkgList.size % 7, 1f)
            val params = GridLayout.LayoutParams(rowSpec, columnSpec)
            params.width = 0
            gridLayout.addView(itemView, params)
            itemView.setOnClickListener {
                // 非会员已添加了一个软件时，弹出会员对话框
                if (!MyUtil.isVIP(this) && pkgList.size >= 1) {
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "VIP用户可为每个应用限时任务添加多个app，开通后，享受软件组联合限时。",
                        "3AppLimitCreate"
                    )
                } else {
                    // 弹出选择软件的对话框
                    val fragment = AppPickerSheet.newInstance()
                    // The app's own package is refused, and packages already in the list are
                    // refused with an info toast; anything else is appended, saved as JSON and
                    // redrawn.
                    fragment.setOnAppSelected { pkg, _ ->
                        if (pkg == AppUtils.getAppPackageName()) {
                            MyToastUtil.showWarning("为防止死锁，请勿为『${AppUtils.getAppName()}』设置限时")
                        } else {
                            if (pkgList.contains(pkg)) {
                                MyToastUtil.showInfo("无需重复添加")
                            } else {
                                pkgList.add(pkg)
                                appLimit.appPkg = MyUtil.pkgListToJson(pkgList)
                                // 对ui进行一次重新绑定
                                bindViews()
                                modified = true
                            }
                        }
                    }
                    fragment.show(supportFragmentManager, "appBottomSheetFragment")
                }
            }
        }
        // 补全剩余的
        for (i in 1..(6 - pkgList.size)) {
            var itemView: View? = null
            // 通过layoutInflater得到具体的布局
            itemView = LayoutInflater.from(this).inflate(
                R.layout.item_gridlayout_selected_big,
                null
            )
            // The loop fills positions size + 1 through 6 with blanks, so with 2 apps it adds 4
            // cells at columns 3 to 6. With 6 or more apps the range 1..0 is empty and no blanks
            // are added.
            val rowSpec = GridLayout.spec((pkgList.size + i) / 7, 1f)
            val columnSpec =
                GridLayout.spec((pkgList.size + i) % 7, 1f)
            val params = GridLayout.LayoutParams(rowSpec, columnSpec)
            params.width = 0
            gridLayout.addView(itemView, params)
        }
        // 修改星期
        if (appLimit.monday) {
            // Selected days get the bg_week_select background, and the others get
            // bg_week_not_select.
            findViewById<TextView>(R.id.tv_week_select_1).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_1).setBackgroundResource(R.drawable.bg_week_not_select)
        }

        if (appLimit.tuesday) {
            findViewById<TextView>(R.id.tv_week_select_2).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_2).setBackgroundResource(R.drawable.bg_week_not_select)
        }

        if (appLimit.wednesday) {
            findViewById<TextView>(R.id.tv_week_select_3).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_3).setBackgroundResource(R.drawable.bg_week_not_select)
        }

        if (appLimit.thursday) {
            findViewById<TextView>(R.id.tv_week_select_4).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_4).setBackgroundResource(R.drawable.bg_week_not_select)
        }

        if (appLimit.friday) {
            findViewById<TextView>(R.id.tv_week_select_5).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_5).setBackgroundResource(R.drawable.bg_week_not_select)
        }

        if (appLimit.saturday) {
            findViewById<TextView>(R.id.tv_week_select_6).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_6).setBackgroundResource(R.drawable.bg_week_not_select)
        }

        if (appLimit.sunday) {
            findViewById<TextView>(R.id.tv_week_select_7).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_week_select_7).setBackgroundResource(R.drawable.bg_week_not_select)
        }

        // 定时时间
        findViewById<TextView>(R.id.tv_app_limit_start_time).text =
            TimeUtil.formatHHMMEn((appLimit.startTime / 60).toInt())
        // "次日" is put in front when the start is not before the end, meaning the window crosses
        // midnight: a start of 79200 (22:00) and an end of 21600 (06:00) shows 次日06:00. Equal
        // start and end values also get the prefix.
        findViewById<TextView>(R.id.tv_app_limit_end_time).text =
            "${(if (appLimit.startTime >= appLimit.endTime) "次日" else "")}${
                TimeUtil.formatHHMMEn(
                    (appLimit.endTime / 60).toInt()
                )
            }"
        // The length is passed in seconds, while the clock times are first divided by 60 into
        // minutes.
        findViewById<TextView>(R.id.tv_app_limit_length).text =
            TimeUtil.formatHHMMWithHM((appLimit.limitLength).toInt())
        // 可编辑时间
        findViewById<TextView>(R.id.tv_edit_start_time).text =
            TimeUtil.formatHHMMEn((appLimit.editStartTime / 60).toInt())
        // The edit window gets the same 次日 rule. Below it, the penalty shows "未设置" when negative,
        // "不开启" when 0, and otherwise the whole yuan from editMoney / 100.
        findViewById<TextView>(R.id.tv_edit_end_time).text =
            "${(if (appLimit.editStartTime >= appLimit.editEndTime) "次日" else "")}${
                TimeUtil.formatHHMMEn(
                    (appLimit.editEndTime / 60).toInt()
                )
            }"
        // 解除限制罚金
        findViewById<TextView>(R.id.tv_app_limit_pay).text = if (appLimit.editMoney < 0) {
            // 提示需要点进去设置
            "未设置"
        } else if (appLimit.editMoney == 0L) {
            "不开启"
        } else {
            "${appLimit.editMoney / 100}元"
        }
    }
}
