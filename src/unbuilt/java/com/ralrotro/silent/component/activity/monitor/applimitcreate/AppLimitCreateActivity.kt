/*
 * Lets the user create or edit one AppLimit record: the apps it covers, its weekdays, a limit
 * schedule, a duration, a window in which the settings may be changed, and a cost. onCreate
 * chooses insert or update mode from the "appLimit" intent extra, wires each control to a handler
 * and draws the screen with updateUi. Handlers either change appLimit and redraw, or open a picker
 * whose listener receives this activity. hasChanges drives the unsaved-changes prompt on exit, and
 * saving runs the checks in saveAndExit before persistAndFinish passes the record to the view
 * model.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.R
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.component.activity.monitor.applimitcreate.ViewModelFactoryProvider
import com.ralrotro.silent.AppLimitViewModel
import com.ralrotro.silent.TimePickDialog
import com.ralrotro.silent.AppSelectBottomSheet
import com.ralrotro.silent.TimeTextFormatter
import com.ralrotro.silent.MessageDialog
import com.ralrotro.silent.NameInputDialog
import com.ralrotro.silent.PricePickerDialog
import com.ralrotro.silent.ToastUtil
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.VipTipDialog
import com.ralrotro.silent.component.activity.me.vip.VIP2Activity
import com.ralrotro.silent.component.activity.me.vip.VipExtras
import com.ralrotro.silent.data.model.db.AppLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the single AppLimit being edited; every view on screen is redrawn from it by updateUi.
 */
class AppLimitCreateActivity : BaseActivity() {
    /**
     * Package names parsed from appLimit.packages. It is rebuilt on each updateUi and read by
     * saveAndExit and onAddAppClick, so it is only as current as the last redraw.
     */
    var pkgList: List<String> = mutableListOf()
    /**
     * Created lazily on first access, using the factory from ViewModelFactoryProvider.
     */
    private val viewModel by viewModels<AppLimitViewModel> { ViewModelFactoryProvider.provideFactory(this) }

    /**
     * Set to true by the edit handlers and read by finishOrBack to decide whether to ask before
     * leaving.
     */
    private var hasChanges = false
    /**
     * Assigned in onCreate before any handler is wired, so handlers can read it freely; reading it
     * earlier would throw.
     */
    private lateinit var appLimit: AppLimit
    /**
     * 0 means a new record that persistAndFinish inserts, and 1 means an existing record that it
     * updates.
     */
    private var mode: Int = 0;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_limit_create)
        // When no "appLimit" extra is present, a fresh AppLimit is created and saving inserts it.
        // Otherwise the passed record is edited and saving updates it.
        if (intent.getParcelableExtra<Parcelable>("appLimit") == null) {
            mode = 0
            appLimit = AppLimit()
        } else {
            mode = 1
            appLimit= intent.getParcelableExtra("appLimit")!!
        }
        findViewById<ImageView>(R.id.back).setOnClickListener(this::onBackPressHandler)
        findViewById<ImageView>(R.id.saveBtn).setOnClickListener(this::onSaveClickHandler)
        findViewById<TextView>(R.id.btn_vip_tip).setOnClickListener(this::onVipClickHandler)
        findViewById<TextView>(R.id.tv_pkg_filter).setOnClickListener(this::onPackageFilterHandler)
        // The radio state is set before the change listener is attached on the line below, so this
        // initial setup does not mark the screen as changed.
        if (appLimit.active) {
            findViewById<RadioButton>(R.id.rb_active_1).isChecked = true
            findViewById<RadioButton>(R.id.rb_active_2).isChecked = false
        } else {
            findViewById<RadioButton>(R.id.rb_active_1).isChecked = false
            findViewById<RadioButton>(R.id.rb_active_2).isChecked = true
        }
        findViewById<RadioGroup>(R.id.rg_active).setOnCheckedChangeListener(this::onActiveModeChanged)
        findViewById<TextView>(R.id.tv_weekday1).setOnClickListener(this::onFirstWeekdayClick)
        findViewById<TextView>(R.id.tv_weekday2).setOnClickListener(this::onSecondWeekdayClick)
        findViewById<TextView>(R.id.tv_weekday3).setOnClickListener(this::onThirdWeekdayClick)
        findViewById<TextView>(R.id.tv_weekday4).setOnClickListener(this::onFourthWeekdayClick)
        findViewById<TextView>(R.id.tv_weekday5).setOnClickListener(this::onFifthWeekdayClick)
        findViewById<TextView>(R.id.tv_weekday6).setOnClickListener(this::onSixthWeekdayClick)
        findViewById<TextView>(R.id.tv_weekday7).setOnClickListener(this::onSeventhWeekdayClick)
        findViewById<TextView>(R.id.tv_time_start).setOnClickListener(this::onScheduleStartHandler)
        findViewById<TextView>(R.id.tv_time_end).setOnClickListener(this::onEndTimePickClick)
        findViewById<TextView>(R.id.tv_duration).setOnClickListener(this::onDurationClick)
        findViewById<TextView>(R.id.tv_in_change_time_start).setOnClickListener(this::onStartTimePickClick)
        findViewById<TextView>(R.id.tv_in_change_time_end).setOnClickListener(this::onChangeEndPickClick)
        findViewById<TextView>(R.id.costVal).setOnClickListener(this::onServiceHandler)
        // Besides drawing, this first call fills pkgList, which the save checks depend on.
        updateUi()
    }
    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so the tip disappears after coming back from another screen,
        // such as the one opened by onVipClickHandler, once VipManager reports VIP.
        if (VipManager.isVip(this)) {
            findViewById<TextView>(R.id.btn_vip_tip).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.btn_vip_tip).visibility = View.VISIBLE
        }
    }
    private fun onServiceHandler(view: View) {
        showCostDialog()

    }

    /**
     * The dialog's listener receives this activity and can reach the record through getAppLimit.
     */
    private fun onPackageFilterHandler(view: View) {
        NameInputDialog(this).apply {
            setCancelable(true)
            setOnTextInputListener(LimitNameListener(this@AppLimitCreateActivity))
        }.show()
    }

    /**
     * Public entry point for redrawing; within this file the cost dialogs call it after changing
     * appLimit.cost.
     */
    fun refreshUi() {
        updateUi()
    }

    private fun getViewModel(): AppLimitViewModel {
        return viewModel;
    }


    /**
     * Times are stored as seconds since midnight. For example, 30600 s gives hour 30600/3600 = 8
     * and minute 30600%3600/60 = 30, so the picker opens at 08:30.
     */
    private fun onChangeEndPickClick(view: View) {
        TimePickDialog(this).apply {
            setTitle("请选择结束时间")
            setHour((appLimit.changeEnd / 3600).toInt())
            setMinute((appLimit.changeEnd % 3600 / 60).toInt())
            setListener(ChangeEndPickListener(this@AppLimitCreateActivity))
        }.show()
    }

    /**
     * The cost picker. Costs are stored in hundredths, so each value is the label amount times
     * 100.
     */
    private fun showCostDialog() {
        PricePickerDialog.newInstance().apply {
            setLabels(listOf("不开启", "2元", "5元", "10元", "20元", "50元", "100元"))
            // Values line up with the labels by position. For example, the third label maps to
            // 5*100 = 500, and the first maps to 0, meaning the feature is off.
            setValues(listOf(0L, 2L * 100, 5L * 100, 10L * 100, 20L * 100, 50L * 100, 100L * 100))
            setOnTypeSelectedListener({ cost, label ->
                if (cost == 0L) {
                    MessageDialog(this@AppLimitCreateActivity).apply {
                        this.setTitle("警告")
                        this.setGravity(Gravity.START)
                        this.setMessage("若不开启强制更改，您将无法在允许修改配置时间段外更改设置，为避免突发状况给您带来的不便，建议开启此功能。")
                        this.setPositiveButton("去开启") {
                            showCostDialog()
                        }
                        this.setNegativeButton("不开启") {
                            appLimit.cost = cost
                            refreshUi()
                            hasChanges = true
                        }
                        this.show()
                    }
                } else {
                    appLimit.cost = cost
                    refreshUi()
                    hasChanges = true
                }

            })
        }.show(supportFragmentManager, "")
    }

    /**
     * Edits limitStart, using the same seconds-to-hour/minute split as the other time pickers.
     */
    private fun onScheduleStartHandler(view: View) {
        TimePickDialog(this).apply {
            setTitle("请选择开始时间")
            setHour(((appLimit.limitStart) / 3600).toInt())
            setMinute((appLimit.limitStart % 3600 / 60).toInt())
            setListener(MinutePickListener(this@AppLimitCreateActivity))
        }.show()
    }

    private fun onSixthWeekdayClick(view: View?) {
        hasChanges = true
        appLimit.weekday6 = appLimit.weekday6.not()
        updateUi()
    }

    /**
     * Does no checking of its own; callers run saveAndExit's checks first, except for the
     * confirmed out-of-window save. The activity finishes right after the record is handed to the
     * view model.
     */
    fun persistAndFinish() {
        if (mode == 0) {
            getViewModel().insert(appLimit)
        } else {
            getViewModel().update(appLimit)
        }
        finish()
    }

    /**
     * Opens the VIP screen, tagging the intent with a fixed string under the key from VipExtras.
     */
    private fun onVipClickHandler(view: View) {
        startActivity(Intent(this@AppLimitCreateActivity, VIP2Activity::class.java).also {
            it.putExtra(VipExtras.getExtraKey(), "AppLimitCreate软件组个数限制")
        })
    }

    /**
     * Checks run in this order and each failure stops the save: at least one package, at least one
     * weekday, a cost that has been set, and then the current time inside the change window.
     */
    private fun saveAndExit() {
        if (pkgList.size <= 0) {
            ToastUtil.showToast("请至少添加一个被限时的软件")
            return
        }
        // Rejects the save only when all seven weekday flags are false.
        if (!appLimit.weekday3
            && !appLimit.weekday1
            && !appLimit.weekday2
            && !appLimit.weekday6
            && !appLimit.weekday5
            && !appLimit.weekday4
            && !appLimit.weekday7
        ) {
            ToastUtil.showToast("请至少选中一周中的一天")
            return
        }
        // A negative cost means it was never set, while 0 means it was chosen as off.
        if (appLimit.cost < 0) {
            MessageDialog(this).apply {
                setTitle("温馨提示")
                setGravity(Gravity.START)
                setMessage(
                    "您尚未设置强制更改罚金。心理学研究表明，惩罚比强制更能带来负反馈，使人从心理上趋向自律，因此我们设定了一个惩罚金额，当您忍不住强制解锁限时软件时，" +
                            "失去金钱将让您对不自律这种行为产生厌恶，下次便" +
                            "不会再抵挡不住诱惑了，" +
                            "这些将用于投喂给开发GG和设计师MM，或用于资助我们租用更流畅的服务器。\n\n" +
                            "Tips：建议设置一个自己能承受且并非毫不在乎的金额。"
                )
                setPositiveButton("去设置") {
                    showCostDialog()
                }
                // Sets the cost to 500 and marks the screen changed, but does not save. The user
                // has to press save again.
                setNegativeButton("默认5元") {
                    appLimit.cost = 5 * 100L
                    refreshUi()
                    setHasChanges(true)
                }
            }.show()
            return
        }
        // If the current time falls outside changeStart..changeEnd, the user must confirm.
        // Confirming saves without running the remaining steps again.
        if (!VipManager.isInWindow(appLimit.changeStart, appLimit.changeEnd)) {
            MessageDialog(this).apply {
                setTitle("温馨提示")
                setMessage(
                    "当前时间未在您设置的允许更改配置时间（${
                        VipManager.formatWindow(
                            appLimit.changeStart,
                            appLimit.changeEnd
                        )
                    }）内，一旦确定，需要等到允许更改配置时间才能更改。"
                )
                setGravity(Gravity.START)
                setPositiveButton("确定保存") {
                    persistAndFinish()
                }
                // The empty handler only closes the dialog, leaving the activity open and unsaved.
                setNegativeButton("取消") {

                }
            }.show()
            return
        }
        persistAndFinish()
    }

    private fun onBackPressHandler(view: View) {
        finishOrBack()
    }

    /**
     * Shared by the toolbar back button and the system back key. The save-and-exit choice goes
     * through saveAndExit, so a failed check keeps the activity open.
     */
    private fun finishOrBack() {
        if (hasChanges) {
            MessageDialog(this).apply {
                setTitle("警告")
                setMessage("您有数据尚未保存，是否先保存？")
                setPositiveButton("保存并退出") {
                    saveAndExit()
                }
                setNegativeButton("直接退出") {
                    finish()
                }
            }.show()
        } else {
            finish()
        }
    }

    /**
     * Gives code outside this class access to the record being edited.
     */
    fun getAppLimit(): AppLimit {
        return appLimit
    }

    /**
     * Public so that code outside this class can mark the screen as edited.
     */
    fun setHasChanges(hasChanges: Boolean) {
        this.hasChanges = hasChanges
    }


    private fun onSaveClickHandler(view: View) {
        saveAndExit()
    }

    /**
     * Each weekday handler flips one flag, marks the screen changed and redraws so the day's
     * background follows the flag.
     */
    private fun onFirstWeekdayClick(view: View) {
        hasChanges = true
        appLimit.weekday1 = appLimit.weekday1.not()
        updateUi()
    }

    private fun onSecondWeekdayClick(view: View) {
        hasChanges = true
        appLimit.weekday2 = appLimit.weekday2.not()
        updateUi()
    }

    private fun onThirdWeekdayClick(view: View) {
        hasChanges = true
        appLimit.weekday3 = appLimit.weekday3.not()
        updateUi()
    }

    private fun onFourthWeekdayClick(view: View?) {
        hasChanges = true
        appLimit.weekday4 = appLimit.weekday4.not()
        updateUi()
    }

    /**
     * Edits limitEnd. It may be earlier than limitStart, which updateUi shows as ending on the
     * next day.
     */
    private fun onEndTimePickClick(view: View) {
        TimePickDialog(this).apply {
            setTitle("请选择结束时间")
            setHour((appLimit.limitEnd / 3600).toInt())
            setMinute((appLimit.limitEnd % 3600 / 60).toInt())
            setListener(ScheduleLimitListener(this@AppLimitCreateActivity))
        }.show()
    }

    private fun onFifthWeekdayClick(view: View?) {
        hasChanges = true
        appLimit.weekday5 = appLimit.weekday5.not()
        updateUi()
    }

    private fun onSeventhWeekdayClick(view: View) {
        hasChanges = true
        appLimit.weekday7 = appLimit.weekday7.not()
        updateUi()
    }

    /**
     * The duration is stored in seconds. For example, 5400 opens the picker at 1 hour and 30
     * minutes.
     */
    private fun onDurationClick(view: View) {
        TimePickDialog(this).apply {
            setTitle("请选择时长")
            setHour((appLimit.duration / 3600).toInt())
            setMinute((appLimit.duration % 3600 / 60).toInt())
            setListener(DurationPickListener(this@AppLimitCreateActivity))
        }.show()
    }


    /**
     * Edits changeStart, the start of the window checked by VipManager.isInWindow during saving.
     */
    private fun onStartTimePickClick(view: View) {
        TimePickDialog(this).apply {
            setTitle("请选择开始时间")
            setHour((appLimit.changeStart / 3600).toInt())
            setMinute((appLimit.changeStart % 3600 / 60).toInt())
            setListener(SecondsLimitListener(this@AppLimitCreateActivity))
        }.show()
    }


    /**
     * Users who are not VIP may pick only one package. Once pkgList holds one, a tip is shown
     * instead of the app picker.
     */
    private fun onAddAppClick(view: View) {
        if (VipManager.isVip(this).not() && pkgList!!.size >= 1) {
            VipTipDialog.showVipTip(
                this,
                null,
                "VIP用户可为每个应用限时任务添加多个app，开通后，享受软件组联合限时。",
                "3AppLimitCreate"
            );
            return
        }
        AppSelectBottomSheet.newInstance().apply {
            setOnPackageSelected(PackageSelectListener(this@AppLimitCreateActivity))
        }.show(supportFragmentManager, "appBottomSheetFragment")
    }

    /**
     * IDs other than the two buttons are ignored. No redraw is needed, because the radio group
     * already shows the new choice.
     */
    private fun onActiveModeChanged(rg: RadioGroup, checkedId: Int) {
        hasChanges = true
        when (checkedId) {
            R.id.rb_active_1 -> {
                appLimit.active = true
            }

            R.id.rb_active_2 -> {
                appLimit.active = false
            }
        }
    }

    /**
     * Rebuilds the whole package grid on every call, then restyles the weekdays and rewrites each
     * text field from appLimit.
     */
    private fun updateUi() {
        // An empty name shows a placeholder label.
        findViewById<TextView>(R.id.tv_pkg_filter).text =
            appLimit.name.takeIf { it.length != 0 } ?: "未命名"
        pkgList = VipManager.parsePackageList(appLimit.packages)
        val gl = findViewById<GridLayout>(R.id.gl_selected_pkgs)
        // Cleared first because every call adds all tiles again.
        gl.removeAllViews()

        pkgList.forEachIndexed { _index, s ->
            val index = _index
            val inflate = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected_big, null)
            // The icon is looked up on the IO dispatcher and applied on Main. If the lookup fails,
            // only the "android" package gets the default icon; any other package keeps the
            // layout's own image.
            lifecycleScope.launch(Dispatchers.Main) {
                val icon = withContext(Dispatchers.IO) {
                    runCatching {
                        inflate.context.packageManager.getApplicationInfo(s, 0)
                            .loadIcon(inflate.context.packageManager)
                    }.getOrElse {
                        if (s == "android") {
                            inflate.resources.getDrawable(R.drawable.ic_default_icon)
                        } else {
                            null
                        }
                    }
                }
                if (icon != null) {
                    inflate.findViewById<ImageView>(R.id.selected_app_icon)
                        .setImageDrawable(icon)
                }
            }
            // Tiles fill rows of seven cells. For example, index 9 goes to row 9/7 = 1 and column
            // 9%7 = 2.
            val rowSpec1 = GridLayout.spec(index / 7, 1f)
            val columnSpec1 = GridLayout.spec(index % 7, 1f)
            val params1 = GridLayout.LayoutParams(rowSpec1, columnSpec1).also { it.width = 0 }
            gl.addView(inflate, params1)

            // A second lookup sets the app label. It is skipped when the package is missing or the
            // layout has no name view.
            lifecycleScope.launch(Dispatchers.Main) {
                val info: ApplicationInfo? = withContext(Dispatchers.IO) {
                    runCatching {
                        packageManager.getApplicationInfo(s, 0)
                    }.getOrElse {
                        null
                    }
                }
                if (info != null && inflate.findViewById<TextView>(R.id.selected_app_name) != null) {
                    inflate.findViewById<TextView>(R.id.selected_app_name).text =
                        packageManager.getApplicationLabel(info)
                }
            }
        }

        // The add tile takes the cell right after the last package and is the only tile with a
        // click handler.
        val inflate = LayoutInflater.from(this)
            .inflate(R.layout.item_gridlayout_selected_big, null)
        inflate.findViewById<ImageView>(R.id.selected_app_icon)
            .setImageDrawable(resources.getDrawable(R.drawable.ic_add_rect))
        val rowSpec1 = GridLayout.spec(pkgList.size / 7, 1f)
        val columnSpec1 = GridLayout.spec(pkgList.size % 7, 1f)
        val params1 = GridLayout.LayoutParams(rowSpec1, columnSpec1).also { it.width = 0 }
        gl.addView(inflate, params1)
        inflate.setOnClickListener(this::onAddAppClick)

        // Pad the first row with empty cells so the grid keeps seven columns
        for (i in 1..6 - pkgList!!.size) {
            val inflate = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected_big, null)
            // With two packages, the add tile sits in cell 2 and i runs from 1 to 4, filling cells
            // 3 to 6. With six or more packages the range is empty and nothing is padded.
            val rowSpec = GridLayout.spec((pkgList!!.size + i) / 7, 1f)
            val columnSpec = GridLayout.spec((pkgList!!.size + i) % 7, 1f)
            val params = GridLayout.LayoutParams(rowSpec, columnSpec).also { it.width = 0 }
            gl.addView(inflate, params)
        }

        // Each weekday view's background is picked from its flag.
        if (appLimit.weekday1) {
            findViewById<TextView>(R.id.tv_weekday1).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_weekday1).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.weekday2) {
            findViewById<TextView>(R.id.tv_weekday2).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_weekday2).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.weekday3) {
            findViewById<TextView>(R.id.tv_weekday3).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_weekday3).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.weekday4) {
            findViewById<TextView>(R.id.tv_weekday4).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_weekday4).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.weekday5) {
            findViewById<TextView>(R.id.tv_weekday5).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_weekday5).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.weekday6) {
            findViewById<TextView>(R.id.tv_weekday6).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_weekday6).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (appLimit.weekday7) {
            findViewById<TextView>(R.id.tv_weekday7).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.tv_weekday7).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        findViewById<TextView>(R.id.tv_time_start).text =
            TimeTextFormatter.formatMinutes((appLimit.limitStart / 60).toInt())
        // The "次日" prefix is added when the end is not after the start. For example, start 79200
        // (22:00) and end 25200 (07:00) gives the prefix; equal times get it too.
        findViewById<TextView>(R.id.tv_time_end).text =
            (if (appLimit.limitStart < appLimit.limitEnd) "" else "次日") + TimeTextFormatter.formatMinutes(
                (appLimit.limitEnd / 60).toInt()
            )
        // Unlike the clock times, the duration is formatted from seconds rather than minutes.
        findViewById<TextView>(R.id.tv_duration).text =
            TimeTextFormatter.formatSeconds(appLimit.duration.toInt())
        findViewById<TextView>(R.id.tv_in_change_time_start).text =
            TimeTextFormatter.formatMinutes((appLimit.changeStart / 60).toInt())
        findViewById<TextView>(R.id.tv_in_change_time_end).text =
            (if (appLimit.changeStart < appLimit.changeEnd) "" else "次日") + TimeTextFormatter.formatMinutes(
                (appLimit.changeEnd / 60).toInt()
            )
        // A negative cost shows as unset and 0 shows as off. Any other value is divided by 100, so
        // 500 shows as "5元".
        findViewById<TextView>(R.id.costVal).text = if (appLimit.cost < 0) {
            "未设置"
        } else if (appLimit.cost == 0L) {
            "不开启"
        } else {
            "${appLimit.cost / 100}元"
        }
    }

    /**
     * Routes the system back key through the same unsaved-changes prompt as the toolbar button.
     */
    override fun onBackPressed() {
        finishOrBack()
    }
}
