/*
 * Creates or edits one schedule. onCreate enters add or edit mode depending on whether the
 * launching intent carries a "scheduleWithSub" parcelable. It then fills the controls from
 * schedule and lockConfig and attaches listeners that write changes back into those objects; most
 * of these listeners also raise the changed flag. Per-schedule overrides of global settings are
 * gated by MyUtil.isVIP, and the notification and silent overrides also need a system permission.
 * Saving goes through validateAndConfirmSave, which checks the schedule and passes scheduleWithSub
 * to viewModel insert or update according to mode. onResume re-selects the notification and silent
 * radios from the stored flags without altering changed.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.schedule.edit

import android.annotation.SuppressLint
import android.content.pm.PackageManager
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.NestedScrollView
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BackgroundPickerDialog
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BottomDialog
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.InputDialogBuilder
import com.ralrotro.silent.R
import com.ralrotro.silent.ScheduleEditViewModel
import com.ralrotro.silent.SingleChoiceDialog
import com.ralrotro.silent.SoundNames
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.WhiteListBottomSheet
import com.ralrotro.silent.customView
import com.ralrotro.silent.mvvm.model.db.LockConfig
import com.ralrotro.silent.mvvm.model.db.Schedule
import com.ralrotro.silent.mvvm.model.db.ScheduleWithSub
import com.ralrotro.silent.mvvm.model.db.TomatoWithSub
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.mvvm.view.tab1lock.tomato.TomatoAdapter
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.PermissionUtil
import com.ralrotro.silent.utils.TimeUtil
import com.xw.repo.BubbleSeekBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All editing state is kept in the fields below; the only place the schedule reaches viewModel is
 * the confirm button built in validateAndConfirmSave.
 */
class EditScheduleActivity : BaseActivity() {

    /**
     * Set once in onCreate and read only when the confirm button is pressed, where MODE_ADD leads
     * to insertSchedule and MODE_EDIT to updateSchedule.
     */
    private var mode = MODE_ADD
    /**
     * Dirty flag that showExitDialog reads to decide whether to prompt before leaving. Most edit
     * listeners set it and nothing resets it to false, so undoing an edit by hand still leaves it
     * true. onResume saves and restores it around its own radio changes.
     */
    private var changed = false

    /**
     * Created lazily through the factory on first access, which is the tomatoList observer
     * registration in onCreate.
     */
    private val viewModel: ScheduleEditViewModel by viewModels {
        ViewModelFactories.provideViewModelFactory(this)
    }
    /**
     * These are assigned in both branches of the mode check in onCreate before any listener can
     * read them; reading them earlier would throw UninitializedPropertyAccessException. In add
     * mode scheduleWithSub is built around the new schedule; in edit mode schedule and lockConfig
     * are read out of the received scheduleWithSub.
     */
    private lateinit var scheduleWithSub: ScheduleWithSub
    private lateinit var schedule: Schedule
    private lateinit var lockConfig: LockConfig

    private var selectedIndex = -1

    companion object {
        private const val MODE_ADD = 0
        private const val MODE_EDIT = 1
    }

    /**
     * 显示退出确认对话框
     */
    private fun showExitDialog() {
        // Only a raised changed flag brings up the prompt; with changed false the activity
        // finishes at once.
        if (changed) {
            AlertDialogBuilder(this).apply {
                setTitle("警告")
                setMessage("您有数据尚未保存，是否先保存？")
                setPositiveButton("保存并退出", object : ActionListener {
                    // This choice does not finish directly. validateAndConfirmSave either returns
                    // early after a warning toast, leaving the activity open, or shows its own
                    // confirm dialog, whose button saves and then finishes.
                    override fun onclick() {
                        // 校验后弹出温馨提示，确保用户设置的任务之间不冲突
                        validateAndConfirmSave()
                    }
                })
                // Leaves without calling viewModel, so the edits held in schedule, lockConfig and
                // scheduleWithSub go away with the activity.
                setNegativeButton("直接退出", object : ClickAction {
                    override fun onclick() {
                        finish()
                    }
                })

                show()
            }
        } else {
            finish()
        }
    }

    /**
     * A back press takes the same path as the return icon, so edits that raised changed always get
     * the prompt first.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_schedule)

        // Only the presence of the extra decides the mode; the edit branch reads its content again
        // below.
        if (intent.getParcelableExtra<Parcelable>("scheduleWithSub") == null) {
            // add
            mode = MODE_ADD

            // A fresh Schedule supplies the default values every control is filled from, and
            // lockConfig is read from its lockConfig property.
            schedule = Schedule()
            lockConfig = schedule.lockConfig
            // The white list starts as a new empty mutable list; refreshWhiteList draws from it
            // and WhiteListBottomSheet receives it.
            scheduleWithSub = ScheduleWithSub(null, mutableListOf<WhiteApp>(), schedule)
        } else {
            // edit
            mode = MODE_EDIT

            // The cast expects a ScheduleWithSub; any other parcelable stored under this key would
            // raise ClassCastException here.
            scheduleWithSub =
                intent.getParcelableExtra<Parcelable>("scheduleWithSub")!! as ScheduleWithSub
            schedule = scheduleWithSub.schedule
            lockConfig = schedule.lockConfig
        }


        // 任务名
        findViewById<TextView>(R.id.et_schedule_title).apply {
            // An empty title only changes what the label shows; schedule.title itself stays empty.
            text = if (schedule.title.isEmpty()) {
                "未命名"
            } else {
                schedule.title
            }

            setOnClickListener {
                InputDialogBuilder(this@EditScheduleActivity).run {
                    setCancelable(true)

                    setCallback(object : InputDialogBuilder.InputCallback {
                        override fun onInputConfirmed(text: String) {
                            changed = true
                            // The confirmed text is stored exactly as entered, including an empty
                            // string, in which case the label shows the placeholder again.
                            schedule.title = text
                            this@apply.text = if (text.isEmpty()) {
                                "未命名"
                            } else {
                                text
                            }
                        }
                    })

                    show()
                }
            }
        }

        // 任务开始时间
        findViewById<TextView>(R.id.tv_schedule_start_time).apply {
            // The label and the picker below are both preset from the stored startHour and
            // startMinute.
            text = TimeUtil.formatHHMM(schedule.startHour, schedule.startMinute)
            setOnClickListener {
                TimePickerDialog(this@EditScheduleActivity).run {
                    setHour(schedule.startHour)
                    setMinute(schedule.startMinute)

                    setOnTimeSetListener(object :
                        TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(minutes: Int) {
                            // The picker reports a total number of minutes, which is split here
                            // into hour and minute: 545 gives 545 / 60 = 9 and 545 % 60 = 5, which
                            // is 09:05.
                            schedule.startHour = minutes / 60
                            schedule.startMinute = minutes % 60
                            this@apply.text = TimeUtil.formatHHMM(schedule.startHour, schedule.startMinute)
                            changed = true
                        }
                    })

                    show()
                }
            }
        }

        // 任务结束方式
        if (schedule.useTomato) {
            // The initial state is applied before rg_schedule_end gets its listener further down,
            // so filling the form does not set changed. Tomato mode hides the end time and
            // layout_lock_config and shows the tomato name row; the other mode does the reverse.
            findViewById<RadioButton>(R.id.rb_2).isChecked = true
            findViewById<TextView>(R.id.textView34).visibility = View.GONE
            findViewById<TextView>(R.id.tv_schedule_end_time).visibility = View.GONE

            findViewById<View>(R.id.layout_lock_config).visibility = View.GONE
            findViewById<TextView>(R.id.textView83).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_schedule_tomato_name).visibility = View.VISIBLE
        } else {
            findViewById<RadioButton>(R.id.rb_1).isChecked = true
            findViewById<TextView>(R.id.textView34).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_schedule_end_time).visibility = View.VISIBLE

            findViewById<View>(R.id.layout_lock_config).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView83).visibility = View.GONE
            findViewById<TextView>(R.id.tv_schedule_tomato_name).visibility = View.GONE
        }

        // The end time listener is attached in both modes, although its row is visible only while
        // useTomato is false. It uses the same minute split as the start time, so 1350 gives
        // 22:30.
        findViewById<TextView>(R.id.tv_schedule_end_time).apply {
            text = TimeUtil.formatHHMM(schedule.endHour, schedule.endMinute)
            setOnClickListener {
                TimePickerDialog(this@EditScheduleActivity).run {
                    setHour(schedule.endHour)
                    setMinute(schedule.endMinute)

                    setOnTimeSetListener(object :
                        TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(minutes: Int) {
                            schedule.endHour = minutes / 60
                            schedule.endMinute = minutes % 60
                            this@apply.text = TimeUtil.formatHHMM(schedule.endHour, schedule.endMinute)
                            changed = true
                        }
                    })

                    show()
                }
            }
        }

        // Applies the same visibility rules as the initial state for rb_1 and rb_2, and flips
        // schedule.useTomato, which validateAndConfirmSave uses to choose which checks apply.
        findViewById<RadioGroup>(R.id.rg_schedule_end).setOnCheckedChangeListener { _, checkedId ->
            changed = true

            when (checkedId) {
                R.id.rb_1 -> {
                    schedule.useTomato = false

                    findViewById<TextView>(R.id.textView34).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_schedule_end_time).visibility = View.VISIBLE

                    findViewById<View>(R.id.layout_lock_config).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textView83).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_schedule_tomato_name).visibility = View.GONE
                }

                R.id.rb_2 -> {
                    schedule.useTomato = true

                    findViewById<TextView>(R.id.textView34).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_schedule_end_time).visibility = View.GONE

                    findViewById<View>(R.id.layout_lock_config).visibility = View.GONE
                    findViewById<TextView>(R.id.textView83).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_schedule_tomato_name).visibility = View.VISIBLE
                }
            }
        }

        // Runs on each emission of tomatoList, so the label and the click handler are rebuilt
        // whenever the list changes and work with the latest list.
        viewModel.tomatoList.observe(this) { list ->
            if (schedule.tomatoIndexId == "") {
                // An empty tomatoIndexId shows the not-selected text.
                findViewById<TextView>(R.id.tv_schedule_tomato_name).text = "未选择"
            } else {
                // Falls back to the deleted text when the stored id matches no entry in the list.
                var title = "已删除"
                // The loop does not stop at the first hit, so if the same id appeared twice, the
                // last matching title would be shown.
                for (tomato in list) {
                    if (tomato.tomato.tomatoIndexId == schedule.tomatoIndexId) {
                        title = tomato.tomato.title
                    }
                }
                findViewById<TextView>(R.id.tv_schedule_tomato_name).text = title
            }

            // The click listener is replaced on every emission, and each replacement captures that
            // emission's list.
            findViewById<TextView>(R.id.tv_schedule_tomato_name).setOnClickListener {
                // The same inflated view is passed to customView and searched for the title and
                // the list, so all of them refer to one view hierarchy.
                val view =
                    LayoutInflater.from(this).inflate(R.layout.dialog_lock_tomato_drag, null)
                view.findViewById<TextView>(R.id.textView211).text = "选择要定时运行的番茄任务"

                val bottomDialog = BottomDialog(this)
                bottomDialog.customView(R.layout.dialog_lock_tomato_drag, view, dialogWrapContent = false).let {
                    it.setRadius(8f)
                }

                val layoutManager = LinearLayoutManager(this)

                view.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag).let {
                    it.layoutManager = layoutManager
                }

                // Each opening creates a new adapter over an empty list, which addData below fills
                // from list, so nothing carries over between openings.
                val tomatoAdapter =
                    TomatoAdapter(R.layout.item_lock_tomato_drag, mutableListOf<TomatoWithSub>())
                tomatoAdapter.setAnimationEnable(true)

                view.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag).adapter = tomatoAdapter

                // Picking an item stores its tomatoIndexId, the value validateAndConfirmSave
                // requires in tomato mode. It also updates the label, marks the form changed and
                // closes the sheet.
                tomatoAdapter.setOnItemClickListener { adapter, _, position ->
                    schedule.tomatoIndexId =
                        (adapter.data[position] as TomatoWithSub).tomato.tomatoIndexId

                    findViewById<TextView>(R.id.tv_schedule_tomato_name).text =
                        (adapter.data[position] as TomatoWithSub).tomato.title

                    changed = true
                    bottomDialog.dismiss()
                }
                // The data is added after the click listener is set, and notifyDataSetChanged then
                // redraws the whole list.
                tomatoAdapter.addData(list)
                tomatoAdapter.notifyDataSetChanged()

                bottomDialog.show()
            }
        }

        // 白名单
        fun refreshWhiteList() {
            // Rebuilds the white list grid from scheduleWithSub.whiteList with seven cells per
            // row. It runs at setup and after every change that WhiteListBottomSheet reports.
            val rvImageList = findViewById<GridLayout>(R.id.gl_tomato_edit_white)

            // Clearing first lets the function run any number of times without stacking old cells.
            rvImageList.removeAllViews()

            for ((index, app) in scheduleWithSub.whiteList.withIndex()) {
                val imgView = LayoutInflater.from(this@EditScheduleActivity)
                    .inflate(R.layout.item_gridlayout_selected, null)

                // Each cell is added to the grid right away and receives its icon later. The icon
                // is loaded on Dispatchers.IO and set on Dispatchers.Main, and lifecycleScope
                // cancels these jobs when the activity is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    val drawable = try {
                        packageManager.getApplicationIcon(app.packageName)
                    } catch (e: PackageManager.NameNotFoundException) {
                        return@launch
                    }
                    val bitmap = drawable.toBitmap()

                    withContext(Dispatchers.Main) {
                        imgView.findViewById<ImageView>(R.id.iv_tomato_item_image)
                            ?.setImageBitmap(
                                bitmap
                            )
                    }
                }

                // The index maps to row index / 7 and column index % 7, so index 9 lands in row 1,
                // column 2. Width 0 with weight 1f makes the columns share the row width evenly.
                val rowSpec = GridLayout.spec(index / 7, 1f)
                val columnSpec = GridLayout.spec(index % 7, 1f)
                val layoutParams = GridLayout.LayoutParams(rowSpec, columnSpec).apply {
                    width = 0
                }

                rvImageList.addView(imgView, layoutParams)
            }

            // 用空白格补齐一行
            for (i in 0..6 - scheduleWithSub.whiteList.size) {
                LayoutInflater.from(this)
                    .inflate(R.layout.item_gridlayout_selected, null).let {


                        // Blank cells pad out the first row. The loop runs from 0 to 6 minus the
                        // list size, so 3 apps add 4 blanks at positions 3 to 6 and an empty list
                        // adds 7. With 7 or more apps the range is empty, so no blanks are added
                        // and a later partial row is left unpadded.
                        val rowSpec = GridLayout.spec((scheduleWithSub.whiteList.size + i) / 7, 1f)
                        val columnSpec =
                            GridLayout.spec((scheduleWithSub.whiteList.size + i) % 7, 1f)
                        val layoutParams = GridLayout.LayoutParams(rowSpec, columnSpec).apply {
                            width = 0
                        }

                        rvImageList.addView(it, layoutParams)
                    }
            }
        }

        refreshWhiteList()

        // The sheet receives scheduleWithSub.whiteList and reports back through
        // onWhiteListChanged, which marks the form changed and redraws the grid from that list.
        findViewById<ConstraintLayout>(R.id.cl_edit_tomato_white).setOnClickListener {
            val bottomSheetFragment = WhiteListBottomSheet(scheduleWithSub.whiteList)
            bottomSheetFragment.setOnWhiteListChangedListener(object :
                WhiteListBottomSheet.OnWhiteListChangedListener {
                override fun onWhiteListChanged() {
                    changed = true

                    refreshWhiteList()
                }
            })
            bottomSheetFragment.show(
                supportFragmentManager,
                "ScheduleWhiteBottomSheetDialogFragment"
            )
        }

        refreshWhiteList()

        // 是否循环
        if (schedule.isRecycle) {
            // Both buttons are set explicitly, and before the group listener exists, so filling
            // the form does not set changed. Repeating shows the weekday row weeks; otherwise
            // textView84 is shown.
            findViewById<RadioButton>(R.id.rb_recycle_1).isChecked = true
            findViewById<RadioButton>(R.id.rb_recycle_2).isChecked = false

            findViewById<ConstraintLayout>(R.id.weeks).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView84).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_recycle_1).isChecked = false
            findViewById<RadioButton>(R.id.rb_recycle_2).isChecked = true

            findViewById<ConstraintLayout>(R.id.weeks).visibility = View.GONE
            findViewById<TextView>(R.id.textView84).visibility = View.VISIBLE
        }

        // isRecycle decides visibility only. The weekday flags keep their values while hidden and
        // still feed the every-day check in validateAndConfirmSave.
        findViewById<RadioGroup>(R.id.rg_schedule_recycle).setOnCheckedChangeListener { _, checkedId ->
            changed = true

            when (checkedId) {
                R.id.rb_recycle_1 -> {
                    schedule.isRecycle = true
                    findViewById<ConstraintLayout>(R.id.weeks).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textView84).visibility = View.GONE
                }

                R.id.rb_recycle_2 -> {
                    schedule.isRecycle = false
                    findViewById<ConstraintLayout>(R.id.weeks).visibility = View.GONE
                    findViewById<TextView>(R.id.textView84).visibility = View.VISIBLE
                }
            }
        }

        // 是否循环中：选中的星期几
        if (schedule.monday) {
            // Each of the seven weekday labels, from tv_week_select_1 for monday to
            // tv_week_select_7 for sunday, gets the selected or unselected background according to
            // its flag.
            findViewById<TextView>(
                R.id.tv_week_select_1
            ).setBackgroundResource(
                R.drawable.bg_week_select
            )
        } else {
            findViewById<TextView>(
                R.id.tv_week_select_1
            ).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.tuesday) {
            findViewById<TextView>(
                R.id.tv_week_select_2
            ).setBackgroundResource(
                R.drawable.bg_week_select
            )
        } else {
            findViewById<TextView>(
                R.id.tv_week_select_2
            ).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.wednesday) {
            findViewById<TextView>(
                R.id.tv_week_select_3
            ).setBackgroundResource(
                R.drawable.bg_week_select
            )
        } else {
            findViewById<TextView>(
                R.id.tv_week_select_3
            ).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.thursday) {
            findViewById<TextView>(
                R.id.tv_week_select_4
            ).setBackgroundResource(
                R.drawable.bg_week_select
            )
        } else {
            findViewById<TextView>(
                R.id.tv_week_select_4
            ).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.friday) {
            findViewById<TextView>(
                R.id.tv_week_select_5
            ).setBackgroundResource(
                R.drawable.bg_week_select
            )
        } else {
            findViewById<TextView>(
                R.id.tv_week_select_5
            ).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.saturday) {
            findViewById<TextView>(
                R.id.tv_week_select_6
            ).setBackgroundResource(
                R.drawable.bg_week_select
            )
        } else {
            findViewById<TextView>(
                R.id.tv_week_select_6
            ).setBackgroundResource(R.drawable.bg_week_not_select)
        }
        if (schedule.sunday) {
            findViewById<TextView>(
                R.id.tv_week_select_7
            ).setBackgroundResource(
                R.drawable.bg_week_select
            )
        } else {
            findViewById<TextView>(
                R.id.tv_week_select_7
            ).setBackgroundResource(R.drawable.bg_week_not_select)
        }

        // 是否循环中：每个按钮的点击事件
        findViewById<TextView>(R.id.tv_week_select_1).setOnClickListener {
            // Each tap flips that day's flag and repaints its label, so the background always
            // follows the new value.
            changed = true
            schedule.monday = !schedule.monday
            if (schedule.monday) {
                findViewById<TextView>(
                    R.id.tv_week_select_1
                ).setBackgroundResource(
                    R.drawable.bg_week_select
                )
            } else {
                findViewById<TextView>(
                    R.id.tv_week_select_1
                ).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.tv_week_select_2).setOnClickListener {
            changed = true
            schedule.tuesday = !schedule.tuesday
            if (schedule.tuesday) {
                findViewById<TextView>(
                    R.id.tv_week_select_2
                ).setBackgroundResource(
                    R.drawable.bg_week_select
                )
            } else {
                findViewById<TextView>(
                    R.id.tv_week_select_2
                ).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.tv_week_select_3).setOnClickListener {
            changed = true
            schedule.wednesday = !schedule.wednesday
            if (schedule.wednesday) {
                findViewById<TextView>(
                    R.id.tv_week_select_3
                ).setBackgroundResource(
                    R.drawable.bg_week_select
                )
            } else {
                findViewById<TextView>(
                    R.id.tv_week_select_3
                ).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.tv_week_select_4).setOnClickListener {
            changed = true
            schedule.thursday = !schedule.thursday
            if (schedule.thursday) {
                findViewById<TextView>(
                    R.id.tv_week_select_4
                ).setBackgroundResource(
                    R.drawable.bg_week_select
                )
            } else {
                findViewById<TextView>(
                    R.id.tv_week_select_4
                ).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.tv_week_select_5).setOnClickListener {
            changed = true
            schedule.friday = !schedule.friday
            if (schedule.friday) {
                findViewById<TextView>(
                    R.id.tv_week_select_5
                ).setBackgroundResource(
                    R.drawable.bg_week_select
                )
            } else {
                findViewById<TextView>(
                    R.id.tv_week_select_5
                ).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.tv_week_select_6).setOnClickListener {
            changed = true
            schedule.saturday = !schedule.saturday
            if (schedule.saturday) {
                findViewById<TextView>(
                    R.id.tv_week_select_6
                ).setBackgroundResource(
                    R.drawable.bg_week_select
                )
            } else {
                findViewById<TextView>(
                    R.id.tv_week_select_6
                ).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }
        findViewById<TextView>(R.id.tv_week_select_7).setOnClickListener {
            changed = true
            schedule.sunday = !schedule.sunday
            if (schedule.sunday) {
                findViewById<TextView>(
                    R.id.tv_week_select_7
                ).setBackgroundResource(
                    R.drawable.bg_week_select
                )
            } else {
                findViewById<TextView>(
                    R.id.tv_week_select_7
                ).setBackgroundResource(R.drawable.bg_week_not_select)
            }
        }

        // 是否启用
        if (schedule.validate) {
            // The initial radio state for schedule.validate is set before the group listener
            // exists, so it does not mark a change.
            findViewById<RadioButton>(R.id.rb_active_1).isChecked = true
            findViewById<RadioButton>(R.id.rb_active_2).isChecked = false
        } else {
            findViewById<RadioButton>(R.id.rb_active_1).isChecked = false
            findViewById<RadioButton>(R.id.rb_active_2).isChecked = true
        }

        // rb_active_1 sets validate to true and rb_active_2 sets it to false.
        findViewById<RadioGroup>(R.id.rg_schedule_active).setOnCheckedChangeListener { _, checkedId ->
            changed = true
            when (checkedId) {
                R.id.rb_active_1 -> schedule.validate = true
                R.id.rb_active_2 -> schedule.validate = false
            }
        }

        // 禁止更改
        if (schedule.isDenyChange) {
            // isDenyChange also matters on save. When all seven days are chosen,
            // validateAndConfirmSave refuses a start that falls 1 to 60 minutes after the end
            // while this flag is on.
            findViewById<RadioButton>(R.id.rb_deny_change_1).isChecked = true
            findViewById<RadioButton>(R.id.rb_deny_change_2).isChecked = false
        } else {
            findViewById<RadioButton>(R.id.rb_deny_change_1).isChecked = false
            findViewById<RadioButton>(R.id.rb_deny_change_2).isChecked = true
        }

        findViewById<RadioGroup>(R.id.rg_schedule_deny_change).setOnCheckedChangeListener { _, checkedId ->
            changed = true
            when (checkedId) {
                R.id.rb_deny_change_1 -> schedule.isDenyChange = true
                R.id.rb_deny_change_2 -> schedule.isDenyChange = false
            }
        }

        // 白名单模式跟随全局设置
        if (lockConfig.isWhiteFollowGlobal) {
            // Following the global setting hides the separate white list card
            // materialCardView1000; choosing a separate list shows it.
            findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_tomato_white_2).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.VISIBLE
        }

        findViewById<RadioGroup>(R.id.rg_tomato_white).setOnCheckedChangeListener { _, checkedId ->
            changed = true
            when (checkedId) {
                R.id.rb_tomato_white_1 -> {
                    lockConfig.isWhiteFollowGlobal = true
                    findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.GONE
                }

                R.id.rb_tomato_white_2 -> {
                    // A separate list is allowed only when MyUtil.isVIP returns true; otherwise
                    // the choice is undone below.
                    if (MyUtil.isVIP(applicationContext)) {
                        lockConfig.isWhiteFollowGlobal = false
                        findViewById<MaterialCardView>(R.id.materialCardView1000).visibility =
                            View.VISIBLE
                    } else {
                        // Checking rb_tomato_white_1 from inside the listener calls the listener
                        // again with that id. That call sets isWhiteFollowGlobal to true and hides
                        // the card before DialogUtil.showVIPDialog runs.
                        findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true

                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立白名单，开通后，即可在不同的锁机任务使用不同的软件。",
                            "EditScheduleActivity_VIP可使用独立设置_白名单"
                        )
                    }
                }
            }
        }

        // 背景图跟随全局设置
        if (lockConfig.isBgUrlFollowGlobal) {
            // The background card materialCardView10000 follows the same follow-global and isVIP
            // pattern as the white list.
            findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_bg_2).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.VISIBLE
        }

        findViewById<RadioGroup>(R.id.rg_bg).setOnCheckedChangeListener { _, checkedId ->
            changed = true

            when (checkedId) {
                R.id.rb_bg_1 -> {
                    lockConfig.isBgUrlFollowGlobal = true
                    findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.GONE
                }

                R.id.rb_bg_2 -> {
                    if (MyUtil.isVIP(applicationContext)) {
                        lockConfig.isBgUrlFollowGlobal = false
                        findViewById<MaterialCardView>(R.id.materialCardView10000).visibility =
                            View.VISIBLE
                    } else {
                        // Reverting to rb_bg_1 re-enters this listener, which sets
                        // isBgUrlFollowGlobal back to true.
                        findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true

                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立锁机背景，开通后，即可在不同的锁机任务使用不同的背景图片。",
                            "EditScheduleActivity_VIP可使用独立设置_背景"
                        )
                    }
                }
            }
        }

        findViewById<ImageView>(R.id.gl_edit_bg).let { view ->
            // 设置默认背景
            if (lockConfig.bgUrl.isEmpty()) {
                // An empty bgUrl is replaced in lockConfig itself with a fixed default address, so
                // that value goes out with scheduleWithSub on save even if the background was
                // never touched.
                lockConfig.bgUrl =
                    "https://images.example/default-bg.jpg"
            }

            // Glide loads whatever bgUrl currently holds into the preview.
            Glide.with(this).load(lockConfig.bgUrl).into(view)
        }

        findViewById<ConstraintLayout>(R.id.cl_edit_bg).setOnClickListener {
            // The picker opens with the current bgUrl. A selected image replaces bgUrl and reloads
            // the preview.
            val re1 = BackgroundPickerDialog.newInstance(lockConfig.bgUrl).apply {
                setOnImageSelectListener(object : BackgroundPickerDialog.ImageSelectListener {
                    override fun onImageSelected(imgUrl: String) {
                        lockConfig.bgUrl = imgUrl
                        Glide.with(this@EditScheduleActivity).load(lockConfig.bgUrl)
                            .into(findViewById<ImageView>(R.id.gl_edit_bg))
                    }
                })
            }
            re1.show(supportFragmentManager, "BgBottomSheetDialogFragment")
        }

        // 是否跟随全局设置的进入提示音
        if (lockConfig.isStartVoiceNotifyFollowGlobal) {
            // The start sound follows the same isVIP-gated pattern; cl_voice_start, the row that
            // opens the sound list, is hidden while following the global setting.
            findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_start_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.VISIBLE
        }

        findViewById<RadioGroup>(R.id.rg_voice_start).setOnCheckedChangeListener { _, checkedId ->
            changed = true

            when (checkedId) {
                R.id.rb_voice_start_1 -> {
                    lockConfig.isStartVoiceNotifyFollowGlobal = true
                    findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE
                }

                R.id.rb_voice_start_2 -> {
                    if (MyUtil.isVIP(applicationContext)) {
                        lockConfig.isStartVoiceNotifyFollowGlobal = false
                        findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。",
                            "EditScheduleActivity_VIP可使用独立设置_开始音乐"
                        )
                    }
                }
            }
        }

        // 开始音乐

        findViewById<TextView>(R.id.tv_voice_start).apply {
            // The label is the entry at index startVoiceNotify in SoundNames.get(), so the stored
            // value is a position in that list.
            text = SoundNames.get()[lockConfig.startVoiceNotify]
        }

        findViewById<ConstraintLayout>(R.id.cl_voice_start).setOnClickListener {
            val singleChoiceDialog = SingleChoiceDialog(this).apply {
                // The dialog opens with the stored index selected. The chosen index is written
                // back to lockConfig, and the label is read again from SoundNames.get().
                setSelectedIndex(lockConfig.startVoiceNotify)
                setOnChoiceSelectedListener(object : SingleChoiceDialog.OnChoiceSelectedListener {
                    override fun onChoiceSelected(index: Int) {
                        lockConfig.startVoiceNotify = index
                        findViewById<TextView>(R.id.tv_voice_start).text =
                            SoundNames.get()[lockConfig.startVoiceNotify]
                    }
                })
            }

            singleChoiceDialog.show()
        }

        // 是否跟随全局设置的结束提示音
        if (lockConfig.isEndVoiceNotifyFollowGlobal) {
            // The end sound mirrors the start sound, using rb_voice_end_1 and rb_voice_end_2,
            // cl_voice_end and endVoiceNotify.
            findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_end_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.VISIBLE
        }

        findViewById<RadioGroup>(R.id.rg_voice_end).setOnCheckedChangeListener { _, checkedId ->
            changed = true

            when (checkedId) {
                R.id.rb_voice_end_1 -> {
                    lockConfig.isEndVoiceNotifyFollowGlobal = true
                    findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
                }

                R.id.rb_voice_end_2 -> {
                    if (MyUtil.isVIP(applicationContext)) {
                        lockConfig.isEndVoiceNotifyFollowGlobal = false
                        findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。",
                            "EditScheduleActivity_VIP可使用独立设置_结束音乐"
                        )
                    }
                }
            }
        }

        // 结束音乐

        findViewById<TextView>(R.id.tv_voice_end).apply {
            // Uses the same index lookup into SoundNames.get() as the start sound, here for
            // endVoiceNotify.
            text = SoundNames.get()[lockConfig.endVoiceNotify]
        }

        findViewById<ConstraintLayout>(R.id.cl_voice_end).setOnClickListener {

            val singleChoiceDialog = SingleChoiceDialog(this).apply {
                setSelectedIndex(lockConfig.endVoiceNotify)
                setOnChoiceSelectedListener(object : SingleChoiceDialog.OnChoiceSelectedListener {
                    override fun onChoiceSelected(index: Int) {
                        lockConfig.endVoiceNotify = index
                        findViewById<TextView>(R.id.tv_voice_end).text =
                            SoundNames.get()[lockConfig.endVoiceNotify]
                    }
                })
            }

            singleChoiceDialog.show()
        }

        // 是否跟随全局设置的开始振动反馈
        if (lockConfig.isStartShakeNotifyFollowGlobal) {
            // Following the global setting for the start vibration hides the seek bar
            // sb_edit_shake_start.
            findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_start_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.VISIBLE
        }

        findViewById<RadioGroup>(R.id.rg_shake_start).setOnCheckedChangeListener { _, checkedId ->
            changed = true

            when (checkedId) {
                R.id.rb_shake_start_1 -> {
                    lockConfig.isStartShakeNotifyFollowGlobal = true
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.GONE
                }

                R.id.rb_shake_start_2 -> {
                    if (MyUtil.isVIP(applicationContext)) {
                        lockConfig.isStartShakeNotifyFollowGlobal = false
                        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。",
                            "EditScheduleActivity_VIP可使用独立设置_开始震动"
                        )
                    }
                }
            }
        }

        // 开始震动

        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).apply {
            // 使用自定义文本
            setCustomSectionTextArray { _, array -> array }

            // The stored value is in thousandths of the bar's scale, so 1500 shows as 1.5. The
            // listener is attached after this call, so the initial position is not written back
            // and does not set changed.
            setProgress(lockConfig.startShakeNotify / 1000f)

            setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
                override fun a(
                    bubbleSeekBar: BubbleSeekBar?,
                    progress: Int,
                    progressFloat: Float,
                    fromUser: Boolean
                ) {
                    super.a(
                        bubbleSeekBar,
                        progress,
                        progressFloat,
                        fromUser
                    )

                    // Converts back by multiplying by 1000 and truncating with toLong, so a bar
                    // value of 0.75 stores 750. Every reported position marks the form changed.
                    lockConfig.startShakeNotify = (progressFloat * 1000).toLong()
                    changed = true
                }
            })
        }

        // 是否跟随全局设置的结束振动反馈
        if (lockConfig.isEndShakeNotifyFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_end_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.VISIBLE
        }

        findViewById<RadioGroup>(R.id.rg_shake_end).setOnCheckedChangeListener { _, checkedId ->
            changed = true

            when (checkedId) {
                R.id.rb_shake_end_1 -> {
                    lockConfig.isEndShakeNotifyFollowGlobal = true
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.GONE
                }

                R.id.rb_shake_end_2 -> {
                    if (MyUtil.isVIP(applicationContext)) {
                        lockConfig.isEndShakeNotifyFollowGlobal = false
                        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。",
                            "EditScheduleActivity_VIP可使用独立设置_结束震动"
                        )
                    }
                }
            }
        }

        // 结束震动

        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).apply {
            // 使用自定义文本
            setCustomSectionTextArray { _, array -> array }

            // The end bar uses the same thousandths scale as the start bar, read from
            // endShakeNotify.
            setProgress(lockConfig.endShakeNotify / 1000f)

            setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
                override fun a(
                    bubbleSeekBar: BubbleSeekBar?,
                    progress: Int,
                    progressFloat: Float,
                    fromUser: Boolean
                ) {
                    super.a(
                        bubbleSeekBar,
                        progress,
                        progressFloat,
                        fromUser
                    )

                    // Uses the same conversion as the start bar, written to endShakeNotify.
                    lockConfig.endShakeNotify = (progressFloat * 1000).toLong()
                    changed = true
                }
            })
        }

        // [通知设置]
        findViewById<RadioGroup>(R.id.rg_tomato_notification).setOnCheckedChangeListener { _, i ->
            changed = true

            // The radios of this group are not checked in onCreate. onResume selects one from the
            // stored flags, and that selection also passes through this listener.
            when (i) {
                R.id.rb_notification_0 -> {
                    scheduleWithSub.schedule.lockConfig.isRemoveNotificationFollowGlobal = true
                }

                R.id.rb_notification_1 -> {
                    if (MyUtil.isVIP(applicationContext)) {
                        // Blocking notifications needs both MyUtil.isVIP and an enabled
                        // notification listener permission; only then are both flags written.
                        if (PermissionUtil.isNotificationListenersEnabled(this)) {
                            scheduleWithSub.schedule.lockConfig.isRemoveNotificationFollowGlobal =
                                false
                            scheduleWithSub.schedule.lockConfig.isRemoveNotification = true
                        } else {
                            // Without the permission the group falls back to rb_notification_0.
                            // That re-enters this listener and sets
                            // isRemoveNotificationFollowGlobal to true, so after granting the
                            // permission the user has to pick rb_notification_1 again.
                            findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true

                            AlertDialogBuilder(this).apply {
                                setTitle("缺少权限")

                                setMessage("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")

                                // Confirm opens the notification access settings through
                                // PermissionUtil; when the user comes back, onResume syncs the
                                // radios again.
                                setConfirmButton(object : ActionListener {
                                    override fun onclick() {
                                        PermissionUtil.gotoNotificationAccessSetting(this@EditScheduleActivity)
                                    }
                                })

                                show()
                            }
                        }
                    } else {
                        findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。",
                            "EditScheduleActivity_VIP可使用独立设置_屏蔽通知"
                        )
                    }
                }

                // Turning notification blocking off needs only MyUtil.isVIP, not the permission.
                R.id.rb_notification_2 -> {
                    if (MyUtil.isVIP(applicationContext)) {
                        scheduleWithSub.schedule.lockConfig.isRemoveNotificationFollowGlobal = false
                        scheduleWithSub.schedule.lockConfig.isRemoveNotification = false
                    } else {
                        findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。",
                            "EditScheduleActivity_VIP可使用独立设置_屏蔽通知"
                        )
                    }
                }
            }
        }

        // [静音设置]
        findViewById<RadioGroup>(R.id.rg_tomato_silent).setOnCheckedChangeListener { _, i ->
            changed = true

            // Has the same structure as the notification group, with
            // PermissionUtil.hasPermissionVolume as the permission check and isSilentFollowGlobal
            // and isSilent as the flags.
            when (i) {
                R.id.rb_silent_0 -> {
                    scheduleWithSub.schedule.lockConfig.isSilentFollowGlobal = true
                }

                R.id.rb_silent_1 -> {
                    if (MyUtil.isVIP(applicationContext)) {
                        if (PermissionUtil.hasPermissionVolume(this)) {
                            scheduleWithSub.schedule.lockConfig.isSilentFollowGlobal = false
                            scheduleWithSub.schedule.lockConfig.isSilent = true
                        } else {
                            // Falling back to rb_silent_0 re-enters this listener and sets
                            // isSilentFollowGlobal to true.
                            findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true

                            AlertDialogBuilder(this).apply {
                                setTitle("缺少权限")

                                setMessage("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")

                                setConfirmButton(object : ActionListener {
                                    override fun onclick() {
                                        PermissionUtil.openPermissionVolume(this@EditScheduleActivity)
                                    }
                                })

                                show()
                            }
                        }
                    } else {
                        findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。",
                            "EditScheduleActivity_VIP可使用独立设置_勿扰"
                        )
                    }
                }

                // Turning silent off needs MyUtil.isVIP but no permission.
                R.id.rb_silent_2 -> {
                    if (MyUtil.isVIP(applicationContext)) {
                        scheduleWithSub.schedule.lockConfig.isSilentFollowGlobal = false
                        scheduleWithSub.schedule.lockConfig.isSilent = false
                    } else {
                        findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                        DialogUtil.showVIPDialog(
                            this,
                            null,
                            "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。",
                            "EditScheduleActivity_VIP可使用独立设置_勿扰"
                        )
                    }
                }
            }
        }

        // 页面滚动时处理两个 BubbleSeekBar
        findViewById<NestedScrollView>(R.id.nestedScrollView_schedule).setOnScrollChangeListener { _, _, _, _, _ ->
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).E()
            // Runs on every scroll change of nestedScrollView_schedule and calls E on both seek
            // bars, including one that may be hidden.
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).E()
        }

        // The return icon takes the same route as a back press.
        findViewById<ImageView>(R.id.iv_edit_schedule_return).setOnClickListener {
            showExitDialog()
        }

        // The save icon skips the changed check and validates directly, so saving an untouched
        // form still goes through the confirm dialog.
        findViewById<ImageView>(R.id.iv_edit_schedule_save).setOnClickListener {
            validateAndConfirmSave()
        }
    }

    /**
     * 验证并确认保存
     */
    private fun validateAndConfirmSave() {
        // In tomato mode only the tomato choice is checked. The time checks run only when
        // useTomato is false and all seven weekday flags are set; every other case goes straight
        // to the confirm dialog.
        if (schedule.useTomato) {
            // 番茄任务保存时，校验是否已选择番茄任务
            if (schedule.tomatoIndexId == "") {
                // An empty tomatoIndexId stops the save here with a warning toast.
                MyToastUtil.showWarning("还没选择番茄任务哦")
                return
            }
        } else if (schedule.sunday && schedule.monday && schedule.tuesday && schedule.wednesday &&
            schedule.thursday && schedule.friday && schedule.saturday
        ) {
            // 仅在每天都执行时校验时间
            val startTime = schedule.startHour * 60 + schedule.startMinute
            // Both times become minutes since midnight, so 22:30 is 22 * 60 + 30 = 1350.
            val endTime = schedule.endHour * 60 + schedule.endMinute

            // An equal start and end is refused outright, whatever isDenyChange holds.
            if (startTime == endTime) {
                // 开始时间不能等于结束时间
                MyToastUtil.showWarning("开始时间不能等于结束时间", 1)
                return
            }

            // D is start minus end. Start 22:30 (1350) with end 22:00 (1320) gives 30. Start 08:00
            // (480) with end 22:00 (1320) gives -840. Start 23:00 with end 01:00 gives 1320.
            val D = startTime - endTime

            // Only D from 1 to 60 is refused, and only while isDenyChange is true. So 30 is
            // refused, while -840 and 1320 pass. With isDenyChange off, any D other than zero
            // passes.
            if (D in 1..60 && schedule.isDenyChange) {
                // 两次锁机之间的空闲时间在1小时内时，不可以禁止变更
                MyToastUtil.showWarning("请缩小锁机时间范围或关闭禁止1小时内更改，否则激活后将会无法变更", 1)
                return
            }
        }

        val builder = AlertDialogBuilder(this)
        builder.setTitle("温馨提示")
        builder.setMessage("请确定您设置的所有定时任务之间没有时间重叠，否则将会有无限锁机无法解锁的风险，请仔细检查。")
        builder.setMessageGravity(Gravity.START)
        builder.setCancelable(false)

        builder.setPositiveButton("我确定", object : ActionListener {
            override fun onclick() {
                // The mode chosen in onCreate picks insert for a new schedule and update for one
                // received through the intent. Either way the whole scheduleWithSub is handed
                // over, including its white list.
                if (mode == MODE_ADD) {
                    viewModel.insertSchedule(scheduleWithSub)
                } else {
                    viewModel.updateSchedule(scheduleWithSub)
                }

                // finish follows the viewModel call at once, without waiting for any result from
                // it.
                finish()
            }
        })

        // The handler is empty, so declining leaves the activity open with all edits kept.
        builder.setNegativeButton("不确定", object : ClickAction {
            override fun onclick() {
            }
        })

        builder.show()
    }

    /**
     * Runs after onCreate and again on every return to this screen, for example from the
     * permission pages opened by the notification and silent dialogs. The radios then reflect the
     * stored flags together with the current permission state.
     */
    override fun onResume() {
        super.onResume()

        val wasChanged = changed
        if (scheduleWithSub.schedule.lockConfig.isRemoveNotificationFollowGlobal) {
            // This runs after the group listeners from onCreate are attached. Whenever the checked
            // button changes, those handlers run just as they would for a tap, but that does not
            // count as an edit.
            findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
        } else {
            // 已开启屏蔽通知，并且有通知权限
            if (scheduleWithSub.schedule.lockConfig.isRemoveNotification && PermissionUtil.isNotificationListenersEnabled(
                    this
                )
            ) {
                // The rb_notification_1 listener runs its checks again here. If MyUtil.isVIP
                // returns false, it falls back to rb_notification_0, which sets
                // isRemoveNotificationFollowGlobal to true and shows the VIP dialog.
                findViewById<RadioButton>(R.id.rb_notification_1).isChecked = true
            } else {
                // This branch is also reached when blocking was stored but the permission is now
                // off. When MyUtil.isVIP returns true, the rb_notification_2 listener then writes
                // isRemoveNotification as false, changing the stored choice without marking the
                // form changed.
                findViewById<RadioButton>(R.id.rb_notification_2).isChecked = true
            }
        }

        if (scheduleWithSub.schedule.lockConfig.isSilentFollowGlobal) {
            // The silent flags are synced the same way as the notification flags above.
            findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
        } else {
            if (scheduleWithSub.schedule.lockConfig.isSilent && PermissionUtil.hasPermissionVolume(
                    this
                )
            ) {
                findViewById<RadioButton>(R.id.rb_silent_1).isChecked = true
            } else {
                // This branch is also reached when silent was stored but hasPermissionVolume now
                // returns false. When MyUtil.isVIP returns true, the rb_silent_2 listener then
                // sets isSilent to false.
                findViewById<RadioButton>(R.id.rb_silent_2).isChecked = true
            }
        }
        changed = wasChanged
    }
}
