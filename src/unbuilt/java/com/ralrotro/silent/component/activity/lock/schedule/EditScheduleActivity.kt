/*
 * Lets the user create a new timed lock schedule or edit an existing one, which arrives as a
 * ScheduleWithSub extra, and hands the result to ScheduleViewModel for insert or update. onCreate
 * resolves the schedule first. It then binds each control straight to fields of that Schedule and
 * its LockConfig, so those objects hold the edited state and there is no separate form model.
 * Per-lock overrides for whitelist, background, sounds, vibration, notification blocking and
 * do-not-disturb are gated by VipUtil. The last two also need system permissions, which onResume
 * rechecks whenever the screen comes back. Every edit sets dataChanged, which decides whether
 * closing or going back asks to save first, and saving runs saveWithLogic's checks, a confirmation
 * dialog, the view model call and finish in that order.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BgBottomSheetDialogFragment
import com.ralrotro.silent.CommonDialog
import com.ralrotro.silent.CustomViewDialog
import com.ralrotro.silent.ImageLoadStrategy
import com.ralrotro.silent.InjectorUtils
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.OnNegativeClickListener
import com.ralrotro.silent.OnPositiveClickListener
import com.ralrotro.silent.PermissionUtil
import com.ralrotro.silent.R
import com.ralrotro.silent.RingtonePickDialog
import com.ralrotro.silent.ScheduleViewModel
import com.ralrotro.silent.ScheduleWhiteBottomSheetDialogFragment
import com.ralrotro.silent.TimePickDialog
import com.ralrotro.silent.TimeUtil
import com.ralrotro.silent.ToastUtil
import com.ralrotro.silent.VipDialogHelper
import com.ralrotro.silent.VipUtil
import com.ralrotro.silent.component.activity.lock.tomato.TomatoAdapter
import com.ralrotro.silent.data.model.db.LockConfig
import com.ralrotro.silent.data.model.db.Schedule
import com.ralrotro.silent.data.model.db.ScheduleWithSub
import com.ralrotro.silent.data.model.db.TomatoWithSub
import com.ralrotro.silent.ringtoneNames
import com.ralrotro.silent.setCustomView
import com.xw.repo.BubbleSeekBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Form screen for a single schedule. The fields below are filled in onCreate and shared by all the
 * listeners, dialogs and the save path.
 */
class EditScheduleActivity : BaseActivity() {

    /**
     * Created lazily through the factory from InjectorUtils on first access. It supplies the
     * tomato task list observed in onCreate and the insert and update calls used when saving.
     */
    private val viewModel: ScheduleViewModel by viewModels {
        InjectorUtils.provideScheduleViewModelFactory(this)
    }
    /**
     * Set in onCreate before any view is bound. Every handler in the class mutates this object
     * directly, so it is the live edit state.
     */
    private lateinit var schedule: Schedule
    /**
     * Read from schedule.lockConfig right after schedule is chosen. The background, sound,
     * vibration and whitelist-mode handlers write through this field, while the notification and
     * silent handlers reach the config through scheduleWithSub.schedule.lockConfig.
     */
    private lateinit var lockConfig: LockConfig
    /**
     * The object handed to insertSchedule or updateSchedule. Its whiteList backs the icon grid and
     * is passed to the whitelist sheet.
     */
    private lateinit var scheduleWithSub: ScheduleWithSub
    private var selectedIndex = -1
    /**
     * Turned true by each edit handler. onExitClick reads it to choose between a save prompt and
     * an immediate finish, and onResume restores it after its own programmatic radio changes.
     */
    private var dataChanged = false
    /**
     * Set to 0 when no extra was passed and a fresh Schedule is built, and to 1 when an existing
     * schedule arrived in the intent. saveWithLogic calls insertSchedule for 0 and updateSchedule
     * otherwise.
     */
    private var scheduleMode = 0

    /**
     * Builds the whole form in one pass. The schedule must be resolved first because every later
     * block reads schedule or lockConfig to set its initial state. Each block then installs a
     * listener that writes the user's choice back into the same objects and marks dataChanged. The
     * notification and silent radio groups get only listeners here; their checked state is set in
     * onResume, which runs after this method.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the many findViewById calls below, which would otherwise
        // find no views.
        setContentView(R.layout.activity_edit_schedule)
        // A missing extra means a new schedule. A default Schedule is built and wrapped with a
        // null first argument and an empty whitelist, and the screen works in insert mode.
        intent.getParcelableExtra<ScheduleWithSub>("scheduleWithSub").let {
            if (it == null) {
                scheduleMode = 0
                schedule = Schedule()
                lockConfig = schedule.lockConfig
                scheduleWithSub = ScheduleWithSub(null, ArrayList(), schedule)
            } else {
                scheduleMode = 1
                // This branch is reached only when the same key was non-null just above, so the
                // non-null assertion holds here.
                scheduleWithSub = intent.getParcelableExtra("scheduleWithSub")!!
                schedule = scheduleWithSub.schedule
                lockConfig = schedule.lockConfig
            }
        }
        // Pairs with the log line at the start of saveWithLogic, so the whitelist size before and
        // after editing can be compared.
        LogUtils.d("begin scheduleWithSub.whiteList.size = ${scheduleWithSub.whiteList.size}")
        val btnName = findViewById<TextView>(R.id.btn_name)
        // An empty stored name shows a fixed placeholder label instead of a blank button. Tapping
        // the button opens the name dialog.
        btnName.text = if (schedule.name.isEmpty()) "未命名" else schedule.name
        btnName.setOnClickListener {
            showNameDialog(btnName, it)
        }
        val btnStartTime = findViewById<TextView>(R.id.btn_start_time)
        btnStartTime.text =
            TimeUtil.formatTime(schedule.startHour, schedule.startMinute)
        btnStartTime.setOnClickListener {
            showStartTimeDialog(btnStartTime, it)
        }
        val btnEndTime = findViewById<TextView>(R.id.btn_end_time)
        var relativeText = ""
        // Times are compared as minutes since midnight. An end at or before the start means the
        // lock runs past midnight, so the label gets a next-day prefix. For example, start 22:00
        // is 1320 and end 06:00 is 360; since 1320 >= 360, the prefix is added. Equal times such
        // as 08:00 to 08:00 also get it.
        if (schedule.startHour * 60 + schedule.startMinute >= schedule.endHour * 60 + schedule.endMinute) {
            relativeText = "次日"
        }
        btnEndTime.text = relativeText + TimeUtil.formatTime(
            schedule.endHour,
            schedule.endMinute
        )
        btnEndTime.setOnClickListener {
            // The end-time picker opens at the stored end time. Picking a time writes both parts
            // back and recomputes the next-day prefix against the start time as it stands at that
            // moment.
            TimePickDialog(this).apply {
                setHour(schedule.endHour)
                setMinute(schedule.endMinute)
                setOnTimePickListener { hour, minute ->
                    dataChanged = true
                    schedule.endHour = hour
                    schedule.endMinute = minute
                    // Example: with start 09:00 (540), picking 08:30 (510) gives 540 >= 510, so
                    // the label becomes the next-day prefix plus 08:30. Picking 10:00 (600) clears
                    // the prefix.
                    relativeText =
                        if (schedule.startHour * 60 + schedule.startMinute >= hour * 60 + minute) "次日" else ""
                    btnEndTime.text = relativeText + TimeUtil.formatTime(hour, minute)
                }
            }.show()
        }

        // useTomato selects between two repeat modes. In tomato mode the weekday row, end time and
        // divider are hidden and the tomato labels are shown; otherwise the reverse. The listener
        // below repeats this same visibility split, so the two must be changed together.
        if (schedule.useTomato) {
            findViewById<RadioButton>(R.id.rb_time_0).isChecked = true
            findViewById<TextView>(R.id.lable_repeat_weekdays).visibility = View.GONE
            btnEndTime.visibility = View.GONE
            findViewById<View>(R.id.repeat_divider).visibility = View.GONE

            findViewById<TextView>(R.id.lable_repeat_given_weekdays).visibility = View.VISIBLE
            findViewById<TextView>(R.id.lable_repeat_given_days).visibility = View.VISIBLE

        } else {
            findViewById<RadioButton>(R.id.rb_time_1).isChecked = true
            findViewById<TextView>(R.id.lable_repeat_weekdays).visibility = View.VISIBLE
            btnEndTime.visibility = View.VISIBLE
            findViewById<View>(R.id.repeat_divider).visibility = View.VISIBLE

            findViewById<TextView>(R.id.lable_repeat_given_weekdays).visibility = View.GONE
            findViewById<TextView>(R.id.lable_repeat_given_days).visibility = View.GONE
        }

        // Switching repeat mode only flips useTomato and the visibility split. Stored weekdays,
        // end time and tomatoId are kept, so switching back restores them.
        findViewById<RadioGroup>(R.id.rb_repeat_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_time_1 -> {
                    schedule.useTomato = false
                    findViewById<TextView>(R.id.lable_repeat_weekdays).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.btn_end_time).visibility = View.VISIBLE
                    findViewById<View>(R.id.repeat_divider).visibility = View.VISIBLE

                    findViewById<TextView>(R.id.lable_repeat_given_weekdays).visibility = View.GONE
                    findViewById<TextView>(R.id.lable_repeat_given_days).visibility = View.GONE
                }
                R.id.rb_time_0 -> {
                    schedule.useTomato = true
                    findViewById<TextView>(R.id.lable_repeat_weekdays).visibility = View.GONE
                    findViewById<TextView>(R.id.btn_end_time).visibility = View.GONE
                    findViewById<View>(R.id.repeat_divider).visibility = View.GONE

                    findViewById<TextView>(R.id.lable_repeat_given_weekdays).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.lable_repeat_given_days).visibility = View.VISIBLE
                }
            }
        }

        // Shows the selected tomato task, or a hint when none is selected or it was deleted
        viewModel.allTomatoes.observe(this) { tomatoList ->
            if (schedule.tomatoId == "") {
                findViewById<TextView>(R.id.lable_repeat_given_days).text = "未选择"
            } else {
                // Starts from a deleted label and replaces it only when some entry in the list has
                // the stored tomatoId. The loop does not stop early, so with duplicate ids the
                // last match's name is shown.
                var tomatoName = "已删除"
                for (tomatoWithSub in tomatoList) {
                    if (tomatoWithSub.tomato.tomatoId == schedule.tomatoId) {
                        tomatoName = tomatoWithSub.tomato.name
                    }
                }
                findViewById<TextView>(R.id.lable_repeat_given_days).text = tomatoName
            }
            // The click listener is reinstalled on each emission of allTomatoes, so the dialog
            // always receives the latest list.
            findViewById<TextView>(R.id.lable_repeat_given_days).setOnClickListener {
                showTomatoDialog(tomatoList)
            }
        }
        // Both recycle buttons are set explicitly. Recycling shows the schedule list container and
        // hides the tip; not recycling does the opposite.
        if (schedule.recycle) {
            findViewById<RadioButton>(R.id.rb_recycle_1).isChecked = true
            findViewById<RadioButton>(R.id.rb_recycle_2).isChecked = false
            findViewById<ConstraintLayout>(R.id.cl_scheduleList).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_tip_no_recycle_any).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_recycle_1).isChecked = false
            findViewById<RadioButton>(R.id.rb_recycle_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_scheduleList).visibility = View.GONE
            findViewById<TextView>(R.id.tv_tip_no_recycle_any).visibility = View.VISIBLE
        }

        // Repeats the initial visibility split above whenever the user changes the recycle choice.
        findViewById<RadioGroup>(R.id.rb_recycle).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_recycle_1 -> {
                    schedule.recycle = true
                    findViewById<ConstraintLayout>(R.id.cl_scheduleList).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_tip_no_recycle_any).visibility = View.GONE
                }
                R.id.rb_recycle_2 -> {
                    schedule.recycle = false
                    findViewById<ConstraintLayout>(R.id.cl_scheduleList).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_tip_no_recycle_any).visibility = View.VISIBLE
                }
            }
        }

        // Each weekday button's background reflects its flag. The code binds btn_active_two to
        // monday, btn_active_three to tuesday, btn_active_repeat to wednesday, btn_active_five to
        // thursday, btn_active_four to friday, btn_active_six to saturday and btn_active_seven to
        // sunday. The toggle handlers below use the same mapping.
        if (schedule.monday) {
            findViewById<TextView>(R.id.btn_active_two).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.btn_active_two).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.tuesday) {
            findViewById<TextView>(R.id.btn_active_three).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.btn_active_three).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.wednesday) {
            findViewById<TextView>(R.id.btn_active_repeat).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.btn_active_repeat).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.thursday) {
            findViewById<TextView>(R.id.btn_active_five).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.btn_active_five).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.friday) {
            findViewById<TextView>(R.id.btn_active_four).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.btn_active_four).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.saturday) {
            findViewById<TextView>(R.id.btn_active_six).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.btn_active_six).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.sunday) {
            findViewById<TextView>(R.id.btn_active_seven).setBackgroundResource(R.drawable.bg_week_select)
        } else {
            findViewById<TextView>(R.id.btn_active_seven).setBackgroundResource(R.drawable.bg_week_not_select)
        }

        // Each weekday handler flips its flag and repaints the same button, so the background
        // always follows the stored value. The six handlers after this one follow the same
        // pattern.
        findViewById<TextView>(R.id.btn_active_two).setOnClickListener {
            dataChanged = true
            schedule.monday = !schedule.monday
            if (schedule.monday) {
                findViewById<TextView>(R.id.btn_active_two).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.btn_active_two).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.btn_active_three).setOnClickListener {
            dataChanged = true
            schedule.tuesday = !schedule.tuesday
            if (schedule.tuesday) {
                findViewById<TextView>(R.id.btn_active_three).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.btn_active_three).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.btn_active_repeat).setOnClickListener {
            dataChanged = true
            schedule.wednesday = !schedule.wednesday
            if (schedule.wednesday) {
                findViewById<TextView>(R.id.btn_active_repeat).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.btn_active_repeat).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.btn_active_five).setOnClickListener {
            dataChanged = true
            schedule.thursday = !schedule.thursday
            if (schedule.thursday) {
                findViewById<TextView>(R.id.btn_active_five).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.btn_active_five).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.btn_active_four).setOnClickListener {
            dataChanged = true
            schedule.friday = !schedule.friday
            if (schedule.friday) {
                findViewById<TextView>(R.id.btn_active_four).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.btn_active_four).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.btn_active_six).setOnClickListener {
            dataChanged = true
            schedule.saturday = !schedule.saturday
            if (schedule.saturday) {
                findViewById<TextView>(R.id.btn_active_six).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.btn_active_six).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.btn_active_seven).setOnClickListener {
            dataChanged = true
            schedule.sunday = !schedule.sunday
            if (schedule.sunday) {
                findViewById<TextView>(R.id.btn_active_seven).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.btn_active_seven).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }

        // active and denyChange each map to a two-button group, where the first button means true
        // and the second false.
        if (schedule.active) {
            findViewById<RadioButton>(R.id.rb_active_1).isChecked = true
            findViewById<RadioButton>(R.id.rb_active_2).isChecked = false
        } else {
            findViewById<RadioButton>(R.id.rb_active_1).isChecked = false
            findViewById<RadioButton>(R.id.rb_active_2).isChecked = true
        }
        findViewById<RadioGroup>(R.id.rb_active_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_active_1 -> {
                    schedule.active = true
                }
                R.id.rb_active_2 -> {
                    schedule.active = false
                }
            }
        }
        // denyChange also feeds a check in saveWithLogic that can refuse to save.
        if (schedule.denyChange) {
            findViewById<RadioButton>(R.id.rb_deny_change_1).isChecked = true
            findViewById<RadioButton>(R.id.rb_deny_change_2).isChecked = false
        } else {
            findViewById<RadioButton>(R.id.rb_deny_change_1).isChecked = false
            findViewById<RadioButton>(R.id.rb_deny_change_2).isChecked = true
        }
        findViewById<RadioGroup>(R.id.rb_deny_change_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_deny_change_1 -> {
                    schedule.denyChange = true
                }
                R.id.rb_deny_change_2 -> {
                    schedule.denyChange = false
                }
            }
        }

        // The default whitelist hides the custom app card. A schedule with its own list shows the
        // card and its icon grid.
        if (lockConfig.defaultWhiteList) {
            findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
            findViewById<MaterialCardView>(R.id.cv_white_app_list).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_tomato_white_2).isChecked = true
            findViewById<MaterialCardView>(R.id.cv_white_app_list).visibility = View.VISIBLE
        }
        // Choosing the custom option needs VIP. For other users the code rechecks the default
        // button, which runs this listener again with the default id, resets defaultWhiteList to
        // true and hides the card. It then shows the VIP dialog. dataChanged ends up true either
        // way. The background, sound and vibration groups below follow the same gate.
        findViewById<RadioGroup>(R.id.rb_tomato_white_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_tomato_white_1 -> {
                    lockConfig.defaultWhiteList = true
                    findViewById<MaterialCardView>(R.id.cv_white_app_list).visibility = View.GONE
                }
                R.id.rb_tomato_white_2 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        lockConfig.defaultWhiteList = false
                        findViewById<MaterialCardView>(R.id.cv_white_app_list).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立白名单，开通后，即可在不同的锁机任务使用不同的软件。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_白名单",
                        )
                    }
                }
            }
        }
        // Opens the whitelist sheet; the grid is rebuilt through the sheet's change listener.
        findViewById<ConstraintLayout>(R.id.cl_white_app_toggle).setOnClickListener {
            showWhiteListSheet(it)
        }
        // Fills the icon grid once from the whitelist present when the screen opens.
        refreshWhiteApps()


        // Follows the same pattern as the whitelist: the default background hides the picker card.
        if (lockConfig.defaultBg) {
            findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
            findViewById<MaterialCardView>(R.id.cv_bg).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_bg_2).isChecked = true
            findViewById<MaterialCardView>(R.id.cv_bg).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rb_bg_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_bg_1 -> {
                    lockConfig.defaultBg = true
                    findViewById<MaterialCardView>(R.id.cv_bg).visibility = View.GONE
                }
                R.id.rb_bg_2 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        lockConfig.defaultBg = false
                        findViewById<MaterialCardView>(R.id.cv_bg).visibility = View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立锁机背景，开通后，即可在不同的锁机任务使用不同的背景图片。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_背景"
                        )
                    }
                }
            }
        }


        val ivBg = findViewById<ImageView>(R.id.iv_bg)
        // A schedule with no stored background gets a fixed default URL written into lockConfig.
        // The image below then always has something to load, and that URL is saved along with the
        // rest. This assignment does not set dataChanged.
        if (lockConfig.bgUrl.isEmpty()) {
            lockConfig.bgUrl = "https://cdn.example/lock-bg/default.jpg"
        }
        // Loads the stored or default background into the preview image.
        Glide.with(this)
            .load(lockConfig.bgUrl)
            .I11ll1l1lI11l(ImageLoadStrategy.PRESET)
            .into(ivBg)
        // Opens the background picker with the current URL preselected.
        findViewById<ConstraintLayout>(R.id.cl_bg_picker).setOnClickListener {
            pickBackground(ivBg, it)
        }

        // The start sound card is shown only when the schedule uses its own start ringtone.
        if (lockConfig.defaultStartRingtone) {
            findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_start_voice).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_start_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_start_voice).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rb_voice_start_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_voice_start_1 -> {
                    lockConfig.defaultStartRingtone = true
                    findViewById<ConstraintLayout>(R.id.cl_start_voice).visibility = View.GONE
                }
                R.id.rb_voice_start_2 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        lockConfig.defaultStartRingtone = false
                        findViewById<ConstraintLayout>(R.id.cl_start_voice).visibility = View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_开始音乐"
                        )
                    }
                }
            }
        }
        val start_voice_name = findViewById<TextView>(R.id.tv_start_voice_name)
        val startRingToneList = ringtoneNames()
        // startRingtone is used as an index into the list from ringtoneNames(), so it must lie
        // within that list's bounds. The picker writes back the same kind of index.
        start_voice_name.text = startRingToneList[lockConfig.startRingtone]
        findViewById<ConstraintLayout>(R.id.cl_start_voice).setOnClickListener {
            showSoundStartPicker(start_voice_name, it)
        }

        // Applies the start sound's binding to the end sound.
        if (lockConfig.defaultEndRingtone) {
            findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_end_voice).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_end_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_end_voice).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rb_voice_end_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_voice_end_1 -> {
                    lockConfig.defaultEndRingtone = true
                    findViewById<ConstraintLayout>(R.id.cl_end_voice).visibility = View.GONE
                }
                R.id.rb_voice_end_2 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        lockConfig.defaultEndRingtone = false
                        findViewById<ConstraintLayout>(R.id.cl_end_voice).visibility = View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_结束音乐"
                        )
                    }
                }
            }
        }
        val end_voice_name = findViewById<TextView>(R.id.tv_end_voice_name)
        val endRingToneList = ringtoneNames()
        // endRingtone must likewise be a valid index into ringtoneNames().
        end_voice_name.text = endRingToneList[lockConfig.endRingtone]
        findViewById<ConstraintLayout>(R.id.cl_end_voice).setOnClickListener {
            showSoundEndPicker(end_voice_name, it)
        }


        // The start vibration slider is visible only when the schedule overrides the default
        // vibration.
        if (lockConfig.defaultStartShake) {
            findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_shake_intensity).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_start_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_shake_intensity).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rb_shake_start_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_shake_start_1 -> {
                    lockConfig.defaultStartShake = true
                    findViewById<BubbleSeekBar>(R.id.sb_shake_intensity).visibility = View.GONE
                }
                R.id.rb_shake_start_2 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        lockConfig.defaultStartShake = false
                        findViewById<BubbleSeekBar>(R.id.sb_shake_intensity).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_开始震动"
                        )
                    }
                }
            }
        }
        val shake_start_bubble: BubbleSeekBar = findViewById(R.id.sb_shake_intensity)
        // Labels the six section marks 0 through 5: no vibration, then one to five seconds.
        shake_start_bubble.setCustomSectionTextArray { sectionCount, array ->
            array.clear()
            array.put(0, "不振动")
            array.put(1, "振1s")
            array.put(2, "振2s")
            array.put(3, "振3s")
            array.put(4, "振4s")
            array.put(5, "振5s")
            array
        }
        // Durations are stored in milliseconds and the slider works in seconds, so 3000 ms sets
        // progress 3.0.
        shake_start_bubble.setProgress(lockConfig.startShakeDuration / 1000F)
        shake_start_bubble.setOnProgressChangedListener(object :
            BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun IIllIl1llII(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                super.IIllIl1llII(bubbleSeekBar, progress, progressFloat, fromUser)
                // Converts the slider value back to milliseconds: progress 2.5 stores 2500 ms and
                // 0 stores 0. Each callback marks the form as changed.
                lockConfig.startShakeDuration = (progressFloat * 1000).toLong()
                dataChanged = true
            }
        })


        // Applies the start vibration's binding to the end vibration slider.
        if (lockConfig.defaultEndShake) {
            findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_shake_end_intensity).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_end_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_shake_end_intensity).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rb_shake_end_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_shake_end_1 -> {
                    lockConfig.defaultEndShake = true
                    findViewById<BubbleSeekBar>(R.id.sb_shake_end_intensity).visibility = View.GONE
                }
                R.id.rb_shake_end_2 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        lockConfig.defaultEndShake = false
                        findViewById<BubbleSeekBar>(R.id.sb_shake_end_intensity).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_结束震动"
                        )
                    }
                }
            }
        }
        val shake_end_bubble: BubbleSeekBar = findViewById(R.id.sb_shake_end_intensity)
        shake_end_bubble.setCustomSectionTextArray { sectionCount, array ->
            array.clear()
            array.put(0, "不振动")
            array.put(1, "振1s")
            array.put(2, "振2s")
            array.put(3, "振3s")
            array.put(4, "振4s")
            array.put(5, "振5s")
            array
        }
        // Uses the same milliseconds-to-seconds conversion as the start slider, so 5000 ms shows
        // as 5.0.
        shake_end_bubble.setProgress(lockConfig.endShakeDuration / 1000F)
        // Looks the slider up again by id; it is the same view as shake_end_bubble.
        findViewById<BubbleSeekBar>(R.id.sb_shake_end_intensity).setOnProgressChangedListener(object :
            BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun IIllIl1llII(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                super.IIllIl1llII(bubbleSeekBar, progress, progressFloat, fromUser)
                // Stores the end vibration in milliseconds; for example, progress 1.0 becomes
                // 1000.
                lockConfig.endShakeDuration = (progressFloat * 1000).toLong()
                dataChanged = true
            }
        })

        // Offers three choices for notification blocking: follow the default, block for this
        // schedule, or never block for this schedule. Both overrides need VIP, and blocking also
        // needs notification access. Any refusal rechecks option 0, which re-enters this listener
        // and sets defaultBlockNotification back to true.
        findViewById<RadioGroup>(R.id.rb_tomato_notification_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_notification_0 -> {
                    scheduleWithSub.schedule.lockConfig.defaultBlockNotification = true
                }

                R.id.rb_notification_1 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        // Without notification access the choice is reverted first, and a dialog
                        // offers to open the system notification listener settings. When the user
                        // returns, onResume re-derives the checked option.
                        if (PermissionUtil.hasNotificationPermission(this)) {
                            scheduleWithSub.schedule.lockConfig.defaultBlockNotification = false
                            scheduleWithSub.schedule.lockConfig.blockNotification = true
                        } else {
                            findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                            val noticeDialog = CommonDialog(this)
                            noticeDialog.setTitleText("缺少权限")
                            noticeDialog.setContentText("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                            noticeDialog.setOnConfirmListener {
                                startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                            }
                            noticeDialog.show()
                        }

                    } else {
                        // Non-VIP users are sent back to option 0 before the VIP dialog appears,
                        // whatever permissions they hold.
                        findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_屏蔽通知"
                        )
                    }

                }

                // Not blocking needs no permission, only VIP. It clears both flags, so the default
                // is no longer followed.
                R.id.rb_notification_2 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        scheduleWithSub.schedule.lockConfig.defaultBlockNotification = false
                        scheduleWithSub.schedule.lockConfig.blockNotification = false
                    } else {
                        findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_屏蔽通知"
                        )
                    }

                }
            }
        }

        // Uses the same three-way pattern as notification blocking, for do-not-disturb: follow the
        // default, turn it on for this schedule, or keep it off. Turning it on also needs
        // do-not-disturb policy access, and any refusal falls back to option 0 through the
        // listener.
        findViewById<RadioGroup>(R.id.rb_tomato_silent_mode).setOnCheckedChangeListener { group, checkedId ->
            dataChanged = true
            when (checkedId) {
                R.id.rb_silent_0 -> {
                    scheduleWithSub.schedule.lockConfig.defaultSilent = true
                }

                R.id.rb_silent_1 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        if (PermissionUtil.hasDndPermission(this)) {
                            scheduleWithSub.schedule.lockConfig.defaultSilent = false
                            scheduleWithSub.schedule.lockConfig.silent = true
                        } else {
                            // The confirm action opens the system do-not-disturb access settings,
                            // and the result is picked up in onResume.
                            findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                            CommonDialog(this).apply {
                                setTitleText("缺少权限")
                                setContentText("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                                setOnConfirmListener {
                                    this@EditScheduleActivity.startActivity(
                                        Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                                    )
                                }
                            }.show()

                        }
                    } else {
                        findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_勿扰"
                        )
                    }

                }

                R.id.rb_silent_2 -> {
                    if (VipUtil.isVip(applicationContext)) {
                        scheduleWithSub.schedule.lockConfig.defaultSilent = false
                        scheduleWithSub.schedule.lockConfig.silent = false
                    } else {
                        findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                        VipDialogHelper.showVipDialog(
                            this,
                            null,
                            vipContent = "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。",
                            viewPositionTag = "EditScheduleActivity_VIP可使用独立设置_勿扰"
                        )
                    }

                }
            }
        }

        // Every scroll of the main container realigns both vibration sliders.
        findViewById<NestedScrollView>(R.id.sv_main).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, i, i2, i3, i4 ->
                syncSeekBars()
            }
        )
        // Close and back both go through onExitClick, so unsaved edits always get the same prompt.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onExitClick()
        }
        // Saving may stop at a validation toast and keep the screen open.
        findViewById<ImageView>(R.id.iv_save).setOnClickListener {
            saveWithLogic()
        }
    }

    // Keeps the seek bar bubbles in place while the container scrolls
    private fun syncSeekBars() {
        // Both sliders are corrected on each scroll, including one that is currently hidden.
        val startBar = findViewById<BubbleSeekBar>(R.id.sb_shake_intensity)
        startBar.correctOffsetWhenContainerOnScrolling()
        val endBar = findViewById<BubbleSeekBar>(R.id.sb_shake_end_intensity)
        endBar.correctOffsetWhenContainerOnScrolling()
    }

    /**
     * The notification and silent choices are re-derived each time the activity returns, so a
     * permission granted or revoked in system settings shows up. A stored blockNotification or
     * silent flag whose permission is missing is shown as option 2. Changing the checked button
     * here also runs the group listeners set in onCreate; that does not count as an edit.
     */
    override fun onResume() {
        super.onResume()
        // The programmatic checks below fire the listeners, which set dataChanged to true. The
        // value is therefore captured here and written back at the end.
        val changed = dataChanged
        // defaultBlockNotification takes priority. Otherwise option 1 needs both the stored flag
        // and current access, and anything else lands on option 2.
        if (scheduleWithSub.schedule.lockConfig.defaultBlockNotification) {
            findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
        } else if (scheduleWithSub.schedule.lockConfig
                .blockNotification && PermissionUtil.hasNotificationPermission(
                this
            )
        ) {
            findViewById<RadioButton>(R.id.rb_notification_1).isChecked = true
        } else
            findViewById<RadioButton>(R.id.rb_notification_2).isChecked = true

        // Silent mode uses the same order: default first, then the stored flag with do-not-disturb
        // access, else option 2.
        if (scheduleWithSub.schedule.lockConfig.defaultSilent) {
            findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
        } else if (scheduleWithSub.schedule.lockConfig
                .silent && PermissionUtil.hasDndPermission(this)
        ) {
            findViewById<RadioButton>(R.id.rb_silent_1).isChecked = true
        } else
            findViewById<RadioButton>(R.id.rb_silent_2).isChecked = true
        dataChanged = changed
    }

    /**
     * Shows the tomato tasks in a list dialog. Tapping an entry stores its tomatoId, updates the
     * label, marks the form as changed and closes the dialog. The listener is set before the data
     * is added.
     */
    private fun showTomatoDialog(tomatoList: List<TomatoWithSub>) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_lock_tomato_drag, null)
        view.findViewById<TextView>(R.id.tv_title).text = "选择要定时运行的番茄任务"
        val dialog = CustomViewDialog(this)
            .setCustomView(R.layout.dialog_lock_tomato_drag, view, false, false, false, false)
            .setCornerRadius(8f)
        view.findViewById<RecyclerView>(R.id.rv_tomato_list).layoutManager = LinearLayoutManager(this)
        val adapter = TomatoAdapter(R.layout.item_lock_tomato_drag, ArrayList())
        adapter.setAnimationEnable(true)
        view.findViewById<RecyclerView>(R.id.rv_tomato_list).adapter = adapter
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val tomatoWithSub = clickedAdapter.data[position] as TomatoWithSub
            schedule.tomatoId = tomatoWithSub.tomato.tomatoId
            findViewById<TextView>(R.id.lable_repeat_given_days).text = tomatoWithSub.tomato.name
            dataChanged = true
            dialog.dismiss()
        }
        // An empty tomatoList gives an empty list dialog with nothing to pick.
        adapter.addData(tomatoList)
        adapter.notifyDataSetChanged()
        dialog.show()
    }

    /**
     * The picker opens at the current start ringtone index and writes the chosen index back,
     * refreshing the label from ringtoneNames().
     */
    private fun showSoundStartPicker(startVoiceName: TextView, view: View) {
        RingtonePickDialog(this).apply {
            setSelectedIndex(lockConfig.startRingtone)
            setOnRingtonePickListener { index ->
                dataChanged = true
                lockConfig.startRingtone = index
                startVoiceName.text = ringtoneNames()[index]
            }
        }.show()
    }

    /**
     * Follows the start picker's flow for endRingtone. start_name here is the end sound label
     * passed in from onCreate.
     */
    private fun showSoundEndPicker(start_name: TextView, view: View) {
        RingtonePickDialog(this).apply {
            setSelectedIndex(lockConfig.endRingtone)
            setOnRingtonePickListener { index ->
                dataChanged = true
                lockConfig.endRingtone = index
                start_name.text = ringtoneNames()[index]
            }
        }.show()
    }

    /**
     * Writes the picked start time back to schedule and updates only the label passed in as
     * btnTomatoTime.
     */
    private fun showStartTimeDialog(btnTomatoTime: TextView, v: View) {
        TimePickDialog(this).apply {
            setHour(schedule.startHour)
            setMinute(schedule.startMinute)
            setOnTimePickListener { hour, minute ->
                dataChanged = true
                schedule.startHour = hour
                schedule.startMinute = minute
                btnTomatoTime.text = TimeUtil.formatTime(hour, minute)
            }
        }.show()
    }

    /**
     * Any text the dialog returns becomes the schedule name and the button text.
     */
    private fun showNameDialog(btnName: TextView, it: View) {
        InputDialog(this).apply {
            setSingleLine(true)
            setOnInputListener { name ->
                dataChanged = true
                schedule.name = name
                btnName.text = name
            }
        }.show()
    }

    /**
     * Rebuilds the whitelist icon grid from scratch, seven cells per row. index / 7 gives the row
     * and index % 7 the column, so app 9 lands in row 1, column 2. Each icon is looked up off the
     * main thread and set back on it.
     */
    private fun refreshWhiteApps() {
        val gridLayout = findViewById<GridLayout>(R.id.grid_selected)
        // Clearing first lets the method be called again after each whitelist change without
        // stacking duplicate cells.
        gridLayout.removeAllViews()
        scheduleWithSub.whiteList.forEachIndexed { index, whiteApp ->
            val view = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected, null)
            // Runs in lifecycleScope, so pending lookups are cancelled when the activity is
            // destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                // A package that is no longer installed throws here. runCatching turns that into
                // null, and setting a null drawable leaves the cell without an icon.
                val icon = runCatching {
                    view.context.packageManager.getApplicationIcon(whiteApp.packageName)
                }.getOrNull()
                withContext(Dispatchers.Main) {
                    view.findViewById<ImageView>(R.id.iv_icon).setImageDrawable(icon)
                }
            }
            // Weight 1f on the column spec, together with width 0, splits the row width evenly
            // between the seven columns.
            val params = GridLayout.LayoutParams(
                GridLayout.spec(index / 7, 1f),
                GridLayout.spec(index % 7, 1f),
            )
            params.width = 0
            gridLayout.addView(view, params)
        }
        // Pad the grid with empty cells after the selected apps
        val list = scheduleWithSub.whiteList
        // Pads the first row out to seven cells, since 0..seq adds 7 - size cells. With 3 apps seq
        // is 3, adding 4 empty cells at positions 3 to 6. With 0 apps, 7 cells fill row 0. With 7
        // or more apps seq is negative, the range is empty and nothing is added.
        val seq = 6 - list.size
        for (index in 0..seq) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected, null)
            val params = GridLayout.LayoutParams(
                GridLayout.spec((list.size + index) / 7, 1f),
                GridLayout.spec((list.size + index) % 7, 1f),
            )
            params.width = 0
            gridLayout.addView(view, params)
        }
    }

    /**
     * Opens the background sheet with the current URL and a title. A chosen URL is stored in
     * lockConfig, marks the form as changed and is loaded into the preview.
     */
    private fun pickBackground(ivBg: ImageView, v: View) {
        BgBottomSheetDialogFragment.newInstance(
            lockConfig.bgUrl,
            "定时锁机背景图片"
        ).apply {
            setOnBgSelectedListener { url ->
                dataChanged = true
                lockConfig.bgUrl = url
                Glide.with(this@EditScheduleActivity).load(url).into(ivBg)
            }
        }.show(supportFragmentManager, "BgBottomSheetDialogFragment")
    }

    /**
     * 根据是否保存过再决定退出方案
     */
    private fun onExitClick() {
        // With no edits the screen closes at once; otherwise the user chooses between saving and
        // discarding.
        if (dataChanged) {
            CommonDialog(this).apply {
                setTitleText("警告")
                setContentText("您有数据尚未保存，是否先保存？")
                setPositiveButton("保存并退出", object : OnPositiveClickListener {
                    override fun onClick() {
                        // The save choice runs the full saveWithLogic, so a failed check leaves
                        // the user on the screen with the edits kept.
                        saveWithLogic()
                    }
                })
                setNegativeButton("直接退出", object : OnNegativeClickListener {
                    override fun onClick() {
                        this@EditScheduleActivity.finish()
                    }
                })
            }.show()
        } else {
            finish()
        }
    }

    /**
     * Back is routed through the same prompt as the close icon.
     */
    override fun onBackPressed() {
        onExitClick()
    }

    /**
     * Checks the schedule before saving. Tomato mode requires a chosen task. Clock mode checks
     * times only when all seven weekdays are on: equal start and end are refused, and when
     * denyChange is on, a start 1 to 60 minutes after the end is refused too. Schedules that pass
     * go through a confirmation dialog before the view model call.
     */
    private fun saveWithLogic() {
        LogUtils.d("save scheduleWithSub.whiteList.size = ${scheduleWithSub.whiteList.size}")
        if (schedule.useTomato) {
            if (schedule.tomatoId == "") {
                ToastUtil.showShort("还没选择番茄任务哦")
                return
            }
        } else {
            if (schedule.sunday) {
                if (schedule.monday) {
                    if (schedule.tuesday) {
                        if (schedule.wednesday) {
                            if (schedule.thursday) {
                                if (schedule.friday) {
                                    if (schedule.saturday) {
                                        // Example: with every day on, start 22:30 is 1350 and end
                                        // 22:00 is 1320, a gap of 30, so the save stops when
                                        // denyChange is on. Start 23:00 with end 06:00 gives 1020
                                        // and passes. Any end after the start gives a negative gap
                                        // and passes.
                                        if ((schedule.startHour * 60 + schedule.startMinute) == schedule.endHour * 60 + schedule.endMinute) {
                                            ToastUtil.show("开始时间不能等于结束时间", 1)
                                            return
                                        } else if (1 <= (schedule.startHour * 60 + schedule.startMinute) - (schedule.endHour * 60 + schedule.endMinute) && (schedule.startHour * 60 + schedule.startMinute) - (schedule.endHour * 60 + schedule.endMinute) < 61) {
                                            // The next lock starts within an hour after this one ends
                                            if (schedule.denyChange) {
                                                ToastUtil.show("请缩小锁机时间范围或关闭禁止1小时内更改，否则激活后将会无法变更", 1)
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The final step is a confirmation, and only the positive button saves and closes the
        // screen.
        CommonDialog(this).apply {
            setTitleText("温馨提示")
            setContentText("请确定您设置的所有定时任务之间没有时间重叠，否则将会有无限锁机无法解锁的风险，请仔细检查。")
            setContentGravity(Gravity.START)

            setCancelableOutside(false)
            setPositiveButton("我确定", object : OnPositiveClickListener {
                override fun onClick() {
                    // A new schedule is inserted, an existing one is updated
                    if (scheduleMode == 0) {
                        viewModel.insertSchedule(scheduleWithSub)
                    } else {
                        viewModel.updateSchedule(scheduleWithSub)
                    }
                    // finish follows the view model call directly.
                    this@EditScheduleActivity.finish()
                }
            })
            setNegativeButton("不确定", object : OnNegativeClickListener {
                // The negative button does nothing further, so the edits stay on the screen.
                override fun onClick() {
                }
            })
        }.show()
    }

    /**
     * The sheet receives scheduleWithSub.whiteList itself. Its change listener marks the form as
     * changed and rebuilds the grid, which rereads that list.
     */
    private fun showWhiteListSheet(view: View) {
        val dialog = ScheduleWhiteBottomSheetDialogFragment(scheduleWithSub.whiteList).apply {
            setOnWhiteListChangedListener {
                dataChanged = true
                refreshWhiteApps()
            }
        }
        dialog.show(supportFragmentManager, "ScheduleWhiteBottomSheetDialogFragment")
    }
}
