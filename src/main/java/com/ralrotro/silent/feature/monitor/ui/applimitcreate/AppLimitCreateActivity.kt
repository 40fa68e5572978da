/*
 * Hosts the screen for creating or editing one app time-limit rule. onCreate takes the AppLimit
 * from the intent or builds a fresh one, wires every control, and renderUiFor then redraws the
 * whole screen from that object. Each handler either changes appLimit directly and sets dirty, or
 * opens a dialog whose result is handed to a listener given this activity. Leaving goes through
 * confirmExit, and saving goes through saveLimit's checks before persistLimit passes the rule to
 * the view model and finishes.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ActivityAppLimitCreateBinding
import com.ralrotro.silent.AppLimitCreateViewModel
import com.ralrotro.silent.AppBottomSheetDialogFragment
import com.ralrotro.silent.AppLimitFormatter
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.ColorUtils2
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.HourMinuteSelectDialog
import com.ralrotro.silent.ItemAppLimitAppBinding
import com.ralrotro.silent.MoneyPickerDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeFormat
import com.ralrotro.silent.TimeRangeChecker
import com.ralrotro.silent.EditTextDialog
import com.ralrotro.silent.ToastUtils2.Logger as ToastHelper
import com.ralrotro.silent.VipDialogHelper
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.ralrotro.silent.VipChecker
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AppLimitCreateActivity : HiltAppLimitCreateActivity() {

    private lateinit var binding: ActivityAppLimitCreateBinding
    /**
     * Assigned in onCreate before any listener is registered. Every handler reads and mutates this
     * same instance, so the object persistLimit passes on carries all edits made on the screen.
     */
    lateinit var appLimit: AppLimit
    private var mode = 0 // 0新建 1编辑
    /**
     * Set by the edit handlers; confirmExit reads it to choose between finishing at once and
     * asking whether to save first. Within this class only setDirty could clear it again.
     */
    private var dirty = false
    /**
     * Lets code holding a reference to this activity flag an edit the same way the handlers here
     * do.
     */
    fun setDirty(value: Boolean) { dirty = value }

    /**
     * Resolved lazily on first access; for a new rule that first access is nextSortIndex in
     * onCreate.
     */
    private val viewModel: AppLimitCreateViewModel by ViewModelLazy(AppLimitCreateViewModel::class,
        ViewModelStoreGetter(this), ViewModelFactoryGetter(this), CreationExtrasGetter(null, this))

    /**
     * Package names parsed from appLimit.appPkg. renderUiFor replaces this list on every redraw,
     * and onAddAppClicked and saveLimit read its size.
     */
    var appNames: MutableList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppLimitCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The local name shadows the field, hence the explicit this.appLimit below. A missing
        // extra means a new rule is being created.
        val appLimit = intent.getParcelableExtra<AppLimit>("appLimit")
        if (appLimit == null) {
            mode = 0
            this.appLimit = AppLimit()
            // A new rule takes the next sort position from the view model, stored in trend.
            this.appLimit.trend = viewModel.nextSortIndex()
        } else {
            mode = 1
            this.appLimit = appLimit
        }

        binding.ivBack.setOnClickListener { onCloseClicked(it) } // 关闭
        binding.tvSave.setOnClickListener { saveLimit() } // 保存
        binding.vipTip.setOnClickListener { onVipClicked(it) } // VIP
        binding.etAppLimitTitle.setOnClickListener { onTitleClicked(it) }
        // The radio buttons are set before the change listener is attached further down, so
        // showing the stored state does not mark the form dirty.
        if (this.appLimit.isActive) {
            binding.rbModeOn.isChecked = true
            binding.rbModeOff.isChecked = false
        } else {
            binding.rbModeOn.isChecked = false
            binding.rbModeOff.isChecked = true
        }
        binding.rgMode.setOnCheckedChangeListener(this::onChangeRuleChecked)

        // 一周7天的选择按钮
        binding.tvWeekSelect1.setOnClickListener { toggleWeekday1(it) }
        binding.tvWeekSelect2.setOnClickListener { toggleWeekday2(it) }
        binding.tvWeekSelect3.setOnClickListener { toggleWeekday3(it) }
        binding.tvWeekSelect4.setOnClickListener { toggleWeekday4(it) }
        binding.tvWeekSelect5.setOnClickListener { toggleWeekday5(it) }
        binding.tvWeekSelect6.setOnClickListener { toggleWeekday6(it) }
        binding.tvWeekSelect7.setOnClickListener { toggleWeekday7(it) }
        // 限制时段
        binding.tvAppLimitStartTime.setOnClickListener { onLimitStartClicked(it) }
        binding.tvAppLimitEndTime.setOnClickListener { onLimitEndClicked(it) }
        binding.tvAppLimitLength.setOnClickListener { onLimitLengthClicked(it) }
        // 编辑限制
        binding.tvEditStartTime.setOnClickListener { onEditStartClicked(it) }
        binding.tvEditEndTime.setOnClickListener { onEditEndClicked(it) }
        // 强制更改所需罚金
        binding.tvAppLimitPay.setOnClickListener { onPenaltyClicked(it) }

        // 渲染UI
        renderUiFor()
    }

    override fun onResume() {
        super.onResume()
        // 判断VIP状态
        val isVip = VipChecker.isVip(keyValueStore)
        // Checked on every resume rather than once in onCreate, so the banner reflects the VIP
        // status again after returning from another screen.
        if (isVip) {
            binding.vipTip.visibility = View.GONE
        } else {
            binding.vipTip.visibility = View.VISIBLE
        }
    }

    /**
     * System back goes through the same unsaved-changes check as the close button.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * 渲染页面
     */
    fun renderUiFor() {
        // Each call rebuilds the whole screen from appLimit, including the app grid and fresh icon
        // and label loads, so handlers only change appLimit and call this. An empty title shows a
        // placeholder name.
        binding.etAppLimitTitle.text = appLimit.title.ifEmpty { "未命名" }
        appNames = AppLimitFormatter.INSTANCE.parseList(appLimit.appPkg).toMutableList()

        // 绘制 appGrid
        binding.gridLayout.removeAllViews() // 先删掉所有已绘制的
        // 绘制已添加的应用
        appNames.forEachIndexed { index, appName ->
            val itemBinding = ItemAppLimitAppBinding.inflate(LayoutInflater.from(this))
            // Icon and label lookups run on the IO dispatcher inside runCatching, so a package
            // that cannot be found leaves a null icon or description instead of throwing; results
            // are applied on Main. Both coroutines belong to lifecycleScope and are cancelled with
            // the activity.
            lifecycleScope.launch(Dispatchers.IO) {
                // 从包管理器中加载图标
                val icon = runCatching {
                    itemBinding.root.context.packageManager.getApplicationIcon(appName)
                }.getOrNull()
                // 切换主线程设置UI
                withContext(Dispatchers.Main) {
                    itemBinding.ivAppIcon.setImageDrawable(icon)
                }
            }
            val parent = itemBinding.root
            // Seven cells per row: index 9 lands at row 1, column 2. Width 0 with weight 1 makes
            // the columns share the row width evenly.
            val para = GridLayout.LayoutParams(
                GridLayout.spec(index / 7, 1f),
                GridLayout.spec(index % 7, 1f)
            ).apply { this.width = 0 }
            binding.gridLayout.addView(parent, para)
            lifecycleScope.launch(Dispatchers.IO) {
                // 从包管理器中加载应用名称
                val packageManager =
                    this@AppLimitCreateActivity.packageManager
                val appNameLabel = runCatching {
                    packageManager.getApplicationLabel(packageManager.getApplicationInfo(appName, 0))
                }.getOrNull()
                // 切换主线程设置UI
                withContext(Dispatchers.Main) {
                    parent.contentDescription = appNameLabel
                }
            }
        }
        // 绘制 appAdd 的
        val addBinding = ItemAppLimitAppBinding.inflate(LayoutInflater.from(this))
        val parent = addBinding.root

        val icon =
            AppCompatResources.getDrawable(this, R.drawable.ic_add)?.mutate()
        val color =
            ColorUtils2.getColor(this, R.attr.colorPrimary)
        icon?.setTint(color)
        addBinding.ivAppIcon.setImageDrawable(icon)


        // The add button takes the cell right after the last app; with 2 apps it sits at row 0,
        // column 2.
        val para = GridLayout.LayoutParams(
            GridLayout.spec(appNames.size / 7, 1f),
            GridLayout.spec(appNames.size % 7, 1f)
        ).apply { this.width = 0 }
        binding.gridLayout.addView(parent, para)
        // 添加点击事件监听器
        parent.setOnClickListener { this.onAddAppClicked(it) }
        // 绘制空白占位的
        for (index in 1..(6 - appNames.size)) {
            // Placeholders fill the rest of the first row: with 2 apps the loop runs for index
            // 1..4 and fills columns 3 to 6. With 6 or more apps the range is empty and none are
            // added.
            val placeholder = ItemAppLimitAppBinding.inflate(LayoutInflater.from(this)).root

            val placeholderPara = GridLayout.LayoutParams(
                GridLayout.spec((appNames.size + index) / 7, 1f),
                GridLayout.spec((appNames.size + index) % 7, 1f)
            ).apply { this.width = 0 }
            binding.gridLayout.addView(placeholder, placeholderPara)
        }

        // 每周的7天
        styleWeekdayView(binding.tvWeekSelect1, appLimit.isMonday)
        styleWeekdayView(binding.tvWeekSelect2, appLimit.isTuesday)
        styleWeekdayView(binding.tvWeekSelect3, appLimit.isWednesday)
        styleWeekdayView(binding.tvWeekSelect4, appLimit.isThursday)
        styleWeekdayView(binding.tvWeekSelect5, appLimit.isFriday)
        styleWeekdayView(binding.tvWeekSelect6, appLimit.isSaturday)
        styleWeekdayView(binding.tvWeekSelect7, appLimit.isSunday)
        // 限制时间段
        binding.tvAppLimitStartTime.text =
            TimeFormat.formatClock((appLimit.startTime / 60).toInt())
        // The next-day prefix appears whenever the end is not after the start, so equal start and
        // end also count as crossing midnight. Stored values are divided by 60 before formatting.
        binding.tvAppLimitEndTime.text = ((if (appLimit.startTime >= appLimit.endTime) "次日" else "") +
                TimeFormat.formatClock((appLimit.endTime / 60).toInt()))
        // 限制时长
        binding.tvAppLimitLength.text =
            TimeFormat.formatDuration(appLimit.limitLength.toInt())
        // 编辑时段
        binding.tvEditStartTime.text =
            TimeFormat.formatClock((appLimit.editStartTime / 60).toInt())
        // Same next-day rule for the window in which changes are allowed.
        binding.tvEditEndTime.text = ((if (appLimit.editStartTime >= appLimit.editEndTime) "次日" else "") +
                TimeFormat.formatClock((appLimit.editEndTime / 60).toInt()))
        // 强制更改所需罚金
        binding.tvAppLimitPay.text = when {
            // editMoney is kept in hundredths: negative means not set, zero means changes are
            // forbidden, and 1500 shows as 15元. Integer division drops any remainder below 100.
            appLimit.editMoney < 0 -> "未设置"
            appLimit.editMoney == 0L -> "禁止更改"
            else -> "${appLimit.editMoney / 100}元"
        }
    }

    /**
     * Each weekday toggle flips one flag, marks the form dirty and redraws the full screen; the
     * View argument is not used.
     */
    private fun toggleWeekday1(item: View) {
        dirty = true
        appLimit.isMonday = !appLimit.isMonday
        renderUiFor()
    }

    private fun toggleWeekday2(item: View) {
        dirty = true
        appLimit.isTuesday = !appLimit.isTuesday
        renderUiFor()
    }

    private fun toggleWeekday3(item: View) {
        dirty = true
        appLimit.isWednesday = !appLimit.isWednesday
        renderUiFor()
    }

    private fun toggleWeekday4(item: View) {
        dirty = true
        appLimit.isThursday = !appLimit.isThursday
        renderUiFor()
    }

    private fun toggleWeekday5(item: View) {
        dirty = true
        appLimit.isFriday = !appLimit.isFriday
        renderUiFor()
    }

    private fun toggleWeekday6(item: View) {
        dirty = true
        appLimit.isSaturday = !appLimit.isSaturday
        renderUiFor()
    }

    private fun toggleWeekday7(item: View) {
        dirty = true
        appLimit.isSunday = !appLimit.isSunday
        renderUiFor()
    }

    /**
     * 设置星期按钮的文字与背景样式
     * @param button 星期按钮
     * @param selected 是否被选中
     */
    private fun styleWeekdayView(button: TextView, selected: Boolean) {
        button.setBackgroundResource(
            if (selected) R.drawable.bg_week_selected else R.drawable.bg_week_unselected
        )
        button.setTextColor(
            ContextCompat.getColor(this, if (selected) R.color.week_text_selected else R.color.week_text_unselected)
        )
    }

    /**
     * 选择限制开始时间
     */
    private fun onLimitStartClicked(item: View) {
        // The dialog opens at the stored start divided by 60; the chosen minutes go to
        // SessionLimitSelectListener, which receives this activity.
        val dialog = HourMinuteSelectDialog(this)
        dialog.title = "请选择开始时间"
        dialog.setTimeLimit(appLimit.startTime.toInt() / 60)
        dialog.setOkListener { minutes -> SessionLimitSelectListener(this).onTimeSelected(minutes) }
        dialog.show()
    }


    /**
     * 选择限制结束时间
     */
    private fun onLimitEndClicked(item: View) {
        // Opens at the stored end divided by 60; the chosen minutes go to
        // LimitBreakMinutesListener with this activity.
        val dialog = HourMinuteSelectDialog(this)
        dialog.title = "请选择结束时间"
        dialog.setTimeLimit(appLimit.endTime.toInt() / 60)
        dialog.setOkListener { minutes -> LimitBreakMinutesListener(this).onTimeSelected(minutes) }
        dialog.show()
    }

    /**
     * 选择限制时长
     */
    private fun onLimitLengthClicked(item: View) {
        // Opens at the stored length divided by 60; the result goes to DailyLimitSelectListener
        // with this activity.
        val dialog = HourMinuteSelectDialog(this)
        dialog.title = "请选择时长"
        dialog.setTimeLimit(appLimit.limitLength.toInt() / 60)
        dialog.setOkListener { minutes -> DailyLimitSelectListener(this).onTimeSelected(minutes) }
        dialog.show()
    }

    /**
     * 选择允许更改配置的开始时间
     */
    private fun onEditStartClicked(item: View) {
        // Opens at the stored edit-window start divided by 60; the result goes to
        // LimitMinutesListener.
        val dialog = HourMinuteSelectDialog(this)
        dialog.title = "请选择开始时间"
        dialog.setTimeLimit(appLimit.editStartTime.toInt() / 60)
        dialog.setOkListener { minutes -> LimitMinutesListener(this).onTimeSelected(minutes) }
        dialog.show()
    }

    /**
     * 选择允许更改配置的结束时间
     */
    private fun onEditEndClicked(item: View) {
        // Opens at the stored edit-window end divided by 60; the result goes to
        // LimitSessionMinutesListener.
        val dialog = HourMinuteSelectDialog(this)
        dialog.title = "请选择结束时间"
        dialog.setTimeLimit(appLimit.editEndTime.toInt() / 60)
        dialog.setOkListener { minutes -> LimitSessionMinutesListener(this).onTimeSelected(minutes) }
        dialog.show()
    }

    private fun onPenaltyClicked(item: View) {
        // saveLimit opens the same picker, only with a different title, when no penalty has been
        // set.
        showPenaltyDialog("设置强制更改所需罚金")
    }

    /**
     * 点击标题，弹出名称输入框
     */
    private fun onTitleClicked(item: View) {
        val dialog = EditTextDialog(this)
        // The entered name is handled by NameInputListener, which receives this activity.
        dialog.setListener(NameInputListener(this))
        dialog.show()
    }

    /**
     * An ID other than the two mode buttons leaves isActive unchanged but still marks the form
     * dirty.
     */
    private fun onChangeRuleChecked(radioGroup: RadioGroup, checked: Int) {
        dirty = true
        if (checked == R.id.rbModeOn) {
            appLimit.isActive = true
        } else if (checked == R.id.rbModeOff) {
            appLimit.isActive = false
        }
    }

    /**
     * 处理添加应用的点击事件
     */
    private fun onAddAppClicked(item: View) {
        // 点击添加应用按钮
        val hasVip = VipChecker.isVip(keyValueStore)
        // 以下条件允许添加，而不显示弹窗：有VIP，或者还没有一个限时软件时
        if (hasVip || this.appNames.isEmpty()) {
            // Without VIP, apps can be added only while the list is empty, so a non-VIP rule holds
            // one app. AppSelectListener refuses this app itself and a package already in the list.
            val appBottomSheetFragment = AppBottomSheetDialogFragment.newInstance()
            appBottomSheetFragment.setAppSelectListener(AppSelectListener(this))
            appBottomSheetFragment.show(
                this.supportFragmentManager,
                "appBottomSheetFragment"
            )
        } else {
            // 弹出推荐VIP的弹窗，阻止添加
            VipDialogHelper.showVipDialog(
                keyValueStore,
                this,
                null,
                "VIP用户可为每个应用限时任务添加多个app，开通后，享受软件组联合限时。",
                "3AppLimitCreate"
            )
        }
    }

    /**
     * 打开VIP页面
     */
    private fun onVipClicked(item: View) {
        // The FromWhere.KEY extra tells the VIP page where it was opened from.
        val intent = Intent(this, VIP2Activity::class.java)
        intent.putExtra(
            FromWhere.KEY, "AppLimitCreate软件组个数限制"
        )
        this@AppLimitCreateActivity.startActivity(intent)
    }

    /**
     * 点击关闭按钮
     */
    private fun onCloseClicked(item: View) {
        confirmExit()
    }

    /**
     * 校验后保存
     */
    private fun saveLimit() {
        // 检查应用名称（必须选择一个app）
        if (appNames.size <= 0) {
            // Checks run in a fixed order and stop at the first failure: apps, weekdays, penalty,
            // then the edit window.
            ToastHelper.show("请至少添加一个被限时的软件")
            return
        }

        // 至少选中一周中的一天
        if (!(appLimit.isSunday || appLimit.isMonday || appLimit.isTuesday || appLimit.isWednesday || appLimit.isThursday || appLimit.isFriday || appLimit.isSaturday)) {
            ToastHelper.show("请至少选中一周中的一天")
            return
        }
        // 检查罚金是否已设置
        if (appLimit.editMoney < 0) {
            // An unset penalty opens the picker instead of a toast; picking a value does not save,
            // so the user must tap save again.
            showPenaltyDialog("尚未设置强制更改所需罚金")
            return
        }
        // 检查当前是否处于允许更改配置的时间内
        if (!TimeRangeChecker.isInTimeRange(appLimit.editStartTime, appLimit.editEndTime)) {
            // 不在允许更改配置的时间内，提示确认后才保存
            val dialog = NormalDialog(this)
            // Outside the allowed editing window, saving needs confirmation because the rule then
            // cannot be changed until the window comes round. Cancel runs NoOpAction and leaves
            // the screen open.
            dialog.setTitle("温馨提示")
            dialog.setContent(
                "当前时间未在您设置的允许更改配置时间（" +
                        TimeRangeChecker.formatRange(
                            appLimit.editStartTime,
                            appLimit.editEndTime
                        ) +
                        "）内，一旦确定，需要等到允许更改配置时间才能更改。"
            )
            dialog.setGravity(Gravity.START)
            dialog.setOkButton("确定保存", object : ActionCallback {
                override fun onAction() {
                    persistLimit()
                }
            })
            dialog.setCancelButton("取消", NoOpAction())
            dialog.show()
            return
        }
        // 保存
        persistLimit()
    }

    /**
     * 设置强制更改所需罚金
     */
    private fun showPenaltyDialog(title: String) {
        val currentPrice = appLimit.editMoney.toInt()
        // A negative (unset) penalty opens the picker at 5; otherwise at the stored value divided
        // by 100, so 1500 opens at 15. The picked amount is multiplied by 100 again before
        // storing.
        val initialAmount = if (currentPrice < 0) 5 else currentPrice / 100
        MoneyPickerDialog.INSTANCE.showTitledMoneyPicker(this, title, initialAmount) { amount: Int ->
            appLimit.editMoney = amount * 100L
            renderUiFor()
            dirty = true
        }
    }

    /**
     * 退出确认
     */
    private fun confirmExit() {
        // Choosing save calls saveLimit, which may stop at a failed check and keep the activity
        // open; only persistLimit or the discard button finish it from here.
        if (dirty) {
            val dialog = NormalDialog(this)
            dialog.setTitle("警告")
            dialog.setContent("您有数据尚未保存，是否先保存？")
            dialog.setOkButton("保存并退出", object : ActionCallback {
                override fun onAction() {
                    saveLimit()
                }
            })
            dialog.setCancelButton("直接退出", object : ClickCallback {
                override fun onClick() {
                    finish()
                }
            })
            dialog.show()
        } else {
            finish()
        }
    }


    /**
     * 保存限时规则
     */
    fun persistLimit() {
        // mode selects insert for a new rule and update for an edited one; finish is called right
        // after that call returns.
        if (mode == 0) {
            // 新建
            viewModel.insert(appLimit)
        } else {
            // 编辑
            viewModel.update(appLimit)
        }
        finish()
    }
}
