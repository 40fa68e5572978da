/*
 * Shows the user's lock schedules as chips in a sheet, rebuilt by renderSchedules each time
 * LockViewModel's scheduleLockList emits, and keeps the latest list in scheduleList for the add
 * limit and the reorder dialog. Tapping a usable chip opens showScheduleDialog, whose edit, delete
 * and activate buttons run the editable-window check from getCurrentTimeLimit (for activation only
 * when deactivating) and then LockWindowChecker before any change goes through the view model. The
 * editable window lives in preferences under two keys: setupTimeLimit and getCurrentTimeLimit read
 * it and onSaveTimeLimit writes it. Non-VIP users can use only the first three chips and cannot
 * add a schedule once three exist. The sort dialog reorders items by drag and saves swapped trend
 * values step by step.
 */
package com.ralrotro.silent

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.ralrotro.silent.AppResourceIds
import androidx.core.content.ContextCompat
import com.ralrotro.silent.DateRangeChecker
import com.ralrotro.silent.LockScheduleBinding
import com.ralrotro.silent.LockViewModel
import com.ralrotro.silent.LockWindowChecker
import com.afollestad.materialdialogs.MaterialDialog
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.PermissionUtil
import com.ralrotro.silent.ScheduleItemBinding
import com.ralrotro.silent.ScheduleLockBinding
import com.ralrotro.silent.TimeLimitChecker
import com.ralrotro.silent.TimeRangeChecker
import com.ralrotro.silent.TimeRangeEditDialog
import com.ralrotro.silent.TimeUtils2
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipChecker
import com.ralrotro.silent.VipDialogHelper
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.afollestad.materialdialogs.customview.customView
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import com.ralrotro.silent.feature.settings.ui.PermissionActivity
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.ralrotro.silent.feature.lock.ui.schedule.EditScheduleActivity
import com.ralrotro.silent.feature.lock.ui.schedule.InjectableScheduleFragment
import com.ralrotro.silent.feature.lock.ui.schedule.ScheduleAdapter
import com.ralrotro.silent.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

/**
 * 定时锁机列表底部弹窗
 */
@AndroidEntryPoint
class ScheduleBottomSheetDialogFragment : InjectableScheduleFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views once its
     * view is gone.
     */
    private var _binding: ScheduleLockBinding? = null
    /**
     * Throws IllegalArgumentException when read outside the span from onCreateView to
     * onDestroyView, for example from a callback that arrives late.
     */
    private val binding: ScheduleLockBinding
        get() = _binding ?: throw IllegalArgumentException("BottomSheetLockScheduleBinding is null. Fragment view is destroyed or not created.")

    /**
     * Assigned in onStart, so it cannot be read before the first onStart.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private val viewModel: LockViewModel by viewModels()

    /**
     * Starts empty, so before the first emission onAddClick sees size 0 and never shows the VIP
     * limit. showAddDialog fills its drag list from this field.
     */
    private var scheduleList: List<ScheduleWithSub> = mutableListOf()

    /**
     * Either bound being -1 means no window is set, so (-1, 600) gives "限制修改". Two real bounds
     * give both formatClockInt results joined by "-" with the "可改" suffix.
     */
    private fun formatTimeLimit(start: Int, end: Int): String {
        val timeLimitText = if (start != -1 && end != -1) {
            "${DurationFormatKt.formatClockInt(start)}-${DurationFormatKt.formatClockInt(end)}可改"
        } else {
            "限制修改"
        }
        return timeLimitText
    }

    /**
     * Takes no arguments, so the fragment has no Bundle state to restore.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ScheduleBottomSheetDialogFragment = ScheduleBottomSheetDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached by the fragment machinery,
        // not here.
        _binding = ScheduleLockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // By onStart the root is attached, and its parent is the sheet container.
        // BottomSheetBehavior.from throws if that parent's layout params carry no
        // BottomSheetBehavior, and this line throws if onStart runs without a view.
        val parentView = binding.root.parent as View
        // The colour goes on the container rather than the root so that the area around the
        // inflated layout matches. After this the sheet is forced to the expanded state on every
        // start.
        parentView.setBackgroundColor(resources.getColor(AppResourceIds.ColorIds.sheetBackground))
        // 设置 BottomSheetBehavior
        mBehavior = BottomSheetBehavior.from(parentView)
        // 设置初始状态（展开）
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Returns true only for a schedule that is active, repeating and for which
     * isOccurrenceAfter(repeatEndDate, today) holds. renderSchedules treats true as "已过期". A
     * one-off or inactive schedule always gives false.
     */
    private fun isScheduledToday(schedule: Schedule): Boolean {
        // 判断循环任务是否已过期
        if (schedule.isValidateValue && schedule.isRecycle) {
            // Today goes in as a yyyy-MM-dd string from getTodayDate.
            return DateRangeChecker.INSTANCE.isOccurrenceAfter(schedule.repeatEndDate, getTodayDate())
        } else {
            return false
        }
    }

    private fun getTodayDate(): String {
        // Locale.US keeps the digits ASCII whatever the device locale is. The date is taken in the
        // device's default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        return dateFormat.format(calendar.time)
    }

    /**
     * The time-window label is filled before the list observer is set, so it shows even while the
     * list is still empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置时间范围选择
        setupTimeLimit()

        // With viewLifecycleOwner, no emission is delivered after onDestroyView, when binding
        // would throw. Each emission rebuilds every chip.
        viewModel.scheduleLockList.observe(viewLifecycleOwner) { scheduleList ->
            renderSchedules(scheduleList)
        }

        binding.btnLockScheduleNew.setOnClickListener {
            onAddClick(it)
        }

        // This icon opens the drag-to-reorder dialog, not an add dialog, despite the handler's
        // name.
        binding.ivLockScheduleSort.setOnClickListener {
            showAddDialog(it)
        }
        // VIP state is read once per view creation, so the badge does not change if VIP status
        // changes while the sheet is open.
        if (VipChecker.isVip(preferences())) {
            binding.tvVipFlagSchedule.visibility = View.GONE
        } else {
            binding.tvVipFlagSchedule.visibility = View.VISIBLE
            binding.tvVipFlagSchedule.setOnClickListener {
                onVipClick(it)
            }
        }
    }

    /**
     * Styles one weekday cell: selected cells get the selected background and text colour, and all
     * others get the normal pair.
     */
    private fun styleWeekDayView(tv: TextView, isSelected: Boolean) {
        // 设置背景样式
        tv.setBackgroundResource(
            if (isSelected) AppResourceIds.DrawableIds.weekSelectedBg else AppResourceIds.DrawableIds.weekNormalBg
        )

        // 设置文字颜色
        tv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelected) AppResourceIds.ColorIds.weekSelectedText else AppResourceIds.ColorIds.weekNormalText
            )
        )
    }
    /**
     * Each call inflates a new dialog with its own ScheduleItemBinding. This local binding shadows
     * the fragment's binding, so every view named below belongs to the dialog. The dialog is
     * handed to each action handler, which dismisses it only when the action goes ahead.
     */
    fun showScheduleDialog(scheduleWithSub: ScheduleWithSub) {
        val view = LayoutInflater.from(activity).inflate(
            AppResourceIds.Layout2.scheduleItemDialog, null
        )
        val binding = ScheduleItemBinding.bind(view)
        val builder = MaterialDialog(requireContext()).apply {
            customView(AppResourceIds.Layout2.scheduleItemDialog, view, false)
            cornerRadius(8f)
        }
        val schedule = scheduleWithSub.schedule
        // Tomato schedules show only the start time and the linked tomato's title. A missing
        // tomatoWithSub and a missing title both fall back to "已删除".
        if (scheduleWithSub.schedule.isUseTomato) {
            // 是番茄钟任务 例如 17:20 执行『[tomato]xxx』
            if (scheduleWithSub.tomatoWithSub == null) {
                binding.titleText.text =
                    "${TimeUtils2.formatDayPeriodTime(
                        schedule.startHour,
                        schedule.startMinute
                    )} 执行『🍅已删除』"
            } else {
                binding.titleText.text = "${
                    TimeUtils2.formatDayPeriodTime(
                        schedule.startHour,
                        schedule.startMinute
                    )
                } 执行『🍅 ${scheduleWithSub.tomatoWithSub?.tomato?.title ?: "已删除"}』"
            }
        } else {

            // Start and end are compared as minutes since midnight. A start at or after the end
            // means the range crosses midnight, so the end gets "次日". For 22:00–06:30, 1320 >= 390
            // gives the next-day form, and equal times such as 08:00–08:00 take that form too.
            binding.titleText.text =
                if ((schedule.startHour * 60 + schedule.startMinute) >= (schedule.endHour * 60 + schedule.endMinute)) {
                    "${
                        TimeUtils2.formatDayPeriodTime(
                            schedule.startHour,
                            schedule.startMinute
                        )
                    } — 次日${
                        TimeUtils2.formatDayPeriodTime(
                            schedule.endHour,
                            schedule.endMinute
                        )
                    }"
                } else {
                    "${
                        TimeUtils2.formatDayPeriodTime(
                            schedule.startHour,
                            schedule.startMinute
                        )
                    } — ${
                        TimeUtils2.formatDayPeriodTime(
                            schedule.endHour,
                            schedule.endMinute
                        )
                    }"
                }
        }
        // The weekday row appears only for repeating schedules. Cells 1 to 7 map Monday to Sunday.
        if (schedule.isRecycle) {
            styleWeekDayView(binding.tvWeekSelect1, schedule.isMondayValue)
            styleWeekDayView(binding.tvWeekSelect2, schedule.isTuesdayValue)
            styleWeekDayView(binding.tvWeekSelect3, schedule.isWednesdayValue)
            styleWeekDayView(binding.tvWeekSelect4, schedule.isThursday)
            styleWeekDayView(binding.tvWeekSelect5, schedule.isFriday)
            styleWeekDayView(binding.tvWeekSelect6, schedule.isSaturday)
            styleWeekDayView(binding.tvWeekSelect7, schedule.isSunday)
            binding.weekSelectContainer.visibility = View.VISIBLE
        } else {
            binding.weekSelectContainer.visibility = View.GONE
        }
        // The label follows isValidateValue, the same flag onActivateClick branches on, so the
        // text always names what a tap will do.
        if (!schedule.isValidateValue) {
            binding.actionButton.text = "激活"
        } else {
            binding.actionButton.text = "取消激活"
        }
        // A tap anywhere on the item root edits the schedule, so the edit path has no button of
        // its own.
        binding.itemRoot.setOnClickListener {
            onEditClick(scheduleWithSub, builder, it)
        }
        binding.deleteButton.setOnClickListener {
            // 删除后 点击确认关闭当前窗口
            onDeleteClick(scheduleWithSub, builder, it)
        }
        binding.actionButton.setOnClickListener {
            // 激活或取消激活
            onActivateClick(scheduleWithSub, builder, it)
        }
        builder.show()
    }

    /**
     * 不在可修改时间段内时返回提示文本，否则返回null
     */
    private fun getCurrentTimeLimit(): String? {
        // Both bounds are read on every call, so a window just saved by onSaveTimeLimit applies at
        // once. -1 stands for an unset bound.
        val timeStart = preferences().getInt("limit_time_start_schedule", -1)
        val timeEnd = preferences().getInt("limit_time_end_schedule", -1)
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        val currentSecond = calendar.get(Calendar.SECOND)
        // Seconds since midnight: 13:05:30 gives 13*3600 + 5*60 + 30 = 47130. The stored bounds go
        // to TimeLimitChecker unchanged next to this value. A non-null result is treated as a
        // warning that blocks the action.
        val currentTime =
            currentHour.toLong() * 3600 + currentMinute.toLong() * 60 + currentSecond.toLong()
        return TimeLimitChecker.check("定时锁机", currentTime, timeStart, timeEnd)
    }

    /**
     * Reads the saved window once, shows it on the label, and wires the label to the editor in
     * onTimeLimitClick.
     */
    private fun setupTimeLimit() {
        // These are vars because the click listener captures them. onChanged updates them, so the
        // next click opens the dialog with the latest saved range without reading preferences()
        // again.
        var timeStart = preferences().getInt("limit_time_start_schedule", -1)
        var timeEnd = preferences().getInt("limit_time_end_schedule", -1)
        // 更新UI显示
        binding.scheduleEditTimeLimit.tvEditTimeLimit.text =
            formatTimeLimit(timeStart, timeEnd)
        binding.scheduleEditTimeLimit.tvEditTimeLimit.setOnClickListener {
            onTimeLimitClick(timeStart, timeEnd, binding.scheduleEditTimeLimit.tvEditTimeLimit, it) { start, end ->
                timeStart = start
                timeEnd = end
            }
        }
    }

    /**
     * A full rebuild: every chip is removed and one is added per schedule in list order. The list
     * index therefore decides which three chips stay usable for non-VIP users.
     */
    private fun renderSchedules(scheduleList: List<ScheduleWithSub>) {
        this.scheduleList = scheduleList
        binding.cgLockSchedule.removeAllViews()
        scheduleList.forEachIndexed { index, schedule ->
            val binding2Item = Chip(requireContext())
            val isOutOfDate = isScheduledToday(schedule.schedule)
            // Inactive chips and expired chips share one colour set and differ only in text.
            // Active chips cancelled for today use the same background with the normal text
            // colour, and other active chips use the idle set.
            if (schedule.schedule.isValidateValue) {
                // Expiry is checked before jumpDate, so an expired schedule shows the expired
                // style even if today's activation was cancelled.
                if (isOutOfDate) {
                    // 已过期
                    binding2Item.setChipBackgroundColorResource(AppResourceIds.ColorIds.chipActiveBg)
                    binding2Item.setTextColor(resources.getColor(AppResourceIds.ColorIds.chipActiveText))
                    binding2Item.setChipIconResource(AppResourceIds.DrawableIds.chipIconActive)
                    binding2Item.setChipIconTintResource(AppResourceIds.ColorIds.chipActiveText)
                } else {
                    // "仅今天取消" in onActivateClick writes today's date into jumpDate. This
                    // equality is how that state is recognised here.
                    if (schedule.schedule.jumpDate == TimeRangeChecker.todayDate()) {
                        // 今日已取消激活
                        binding2Item.setChipBackgroundColorResource(AppResourceIds.ColorIds.chipActiveBg)
                        binding2Item.setTextColor(resources.getColor(AppResourceIds.ColorIds.chipNormalText))
                        binding2Item.setChipIconResource(AppResourceIds.DrawableIds.chipIconDefault)
                        binding2Item.setChipIconTintResource(AppResourceIds.ColorIds.chipNormalText)
                    } else {
                        // 已激活
                        binding2Item.setChipBackgroundColorResource(AppResourceIds.ColorIds.chipIdleBg)
                        binding2Item.setTextColor(resources.getColor(AppResourceIds.ColorIds.chipNormalText))
                        binding2Item.setChipIconResource(AppResourceIds.DrawableIds.chipIconIdle)
                        binding2Item.setChipIconTintResource(AppResourceIds.ColorIds.chipNormalText)
                    }
                }
            } else {
                // 未激活
                binding2Item.setChipBackgroundColorResource(AppResourceIds.ColorIds.chipActiveBg)
                binding2Item.setTextColor(resources.getColor(AppResourceIds.ColorIds.chipActiveText))
                binding2Item.setChipIconResource(AppResourceIds.DrawableIds.chipIconActive)
                binding2Item.setChipIconTintResource(AppResourceIds.ColorIds.chipActiveText)
            }
            // The title is prefixed only when non-empty, for example "Work · " followed by the
            // time text. An empty title leaves only the time text.
            var scheduleText = if (schedule.schedule.title.isEmpty()) {
                ""
            } else {
                "${schedule.schedule.title} · "
            }
            if (schedule.schedule.isUseTomato) {
                // 内容：16:20 执行『🍅xxx』
                if (schedule.tomatoWithSub == null) {
                    scheduleText += "${
                        TimeUtils2.formatDayPeriodTime(
                            schedule.schedule.startHour,
                            schedule.schedule.startMinute
                        )
                    } 执行『🍅已删除』"
                } else {
                    scheduleText += "${
                        TimeUtils2.formatDayPeriodTime(
                            schedule.schedule.startHour,
                            schedule.schedule.startMinute
                        )
                    } 执行『🍅${schedule.tomatoWithSub?.tomato?.title ?: "已删除"}』"
                }
            } else {// 内容：10:00 — 18:30
                // Same midnight rule as in showScheduleDialog: a start at or after the end is
                // shown with "次日" before the end time.
                scheduleText +=
                    if ((schedule.schedule.startHour * 60 + schedule.schedule.startMinute) >= (schedule.schedule.endHour * 60 + schedule.schedule.endMinute)) {
                        "${
                            TimeUtils2.formatDayPeriodTime(
                                schedule.schedule.startHour,
                                schedule.schedule.startMinute
                            )
                        } — 次日${
                            TimeUtils2.formatDayPeriodTime(
                                schedule.schedule.endHour,
                                schedule.schedule.endMinute
                            )
                        }"
                    } else {
                        "${
                            TimeUtils2.formatDayPeriodTime(
                                schedule.schedule.startHour,
                                schedule.schedule.startMinute
                            )
                        } — ${
                            TimeUtils2.formatDayPeriodTime(
                                schedule.schedule.endHour,
                                schedule.schedule.endMinute
                            )
                        }"
                    }
            }
            // The expired suffix comes after the time text and shows repeatEndDate as stored.
            if (isOutOfDate) {
                scheduleText += " · 已过期 · 循环已于${schedule.schedule.repeatEndDate}结束"
            }
            binding2Item.text = scheduleText
            // 非会员第3个之后的条目显示VIP可用
            if (index < 3 || VipChecker.isVip(preferences())) {
                binding2Item.setOnClickListener {
                    onItemClick(schedule, it)
                }
            } else {
                binding2Item.apply {
                    alpha = 0.3f
                    text = "$text (VIP可用)"
                    setOnClickListener { onLockedItemClick(schedule, it) }
                }
            }
            binding.cgLockSchedule.addView(binding2Item)
        }
    }

    /**
     * 点击某一条目
     */
    private fun onItemClick(scheduleWithSub: ScheduleWithSub, view: View) {
        // Only opens the detail dialog; the tapped view is not used.
        showScheduleDialog(scheduleWithSub)
    }

    /**
     * VIP卡片点击事件
     */
    private fun onVipClick(view: View) {
        val intent = Intent(requireActivity(), VIP2Activity::class.java)
        // FromWhere.KEY tells VIP2Activity which entry point opened it.
        intent.putExtra(FromWhere.KEY, "3ScheduleCard")
        startActivity(intent)
    }

    /**
     * The dialog's cancel action deletes the locked schedule. Deletion here passes the
     * editable-window check but, unlike onDeleteClick, skips LockWindowChecker and any
     * confirmation.
     */
    private fun onLockedItemClick(scheduleWithSub: ScheduleWithSub, view: View) {
        VipDialogHelper.showVipDialog(
            preferences(),
            null,
            this,
            text = "VIP用户可使用3个以上定时锁机，开通后，享受无限锁机设置。",
            tag = "3ScheduleLimit",
            title = "VIP已过期",
            confirmText = "续订VIP",
            cancelText = "删除该项",
            onCancel = {
                val timeLimit = getCurrentTimeLimit()
                if (timeLimit != null) {
                    ToastUtils2.Logger.showWarning(timeLimit)
                } else {
                    viewModel.deleteScheduleWithSub(scheduleWithSub)
                    ToastUtils2.Logger.showNormal("删除成功")
                }
            }
        )
    }

    private fun onAddClick(view: View) {
        // The limit counts the cached scheduleList. With three schedules, a non-VIP user gets the
        // VIP dialog instead of the editor.
        if (scheduleList.size >= 3 && !VipChecker.isVip(preferences())) {
            VipDialogHelper.showVipDialog(
                preferences(),
                null,
                this,
                text = "VIP用户可创建3个以上定时锁机，开通后，享受无限锁机设置。",
                tag = "3ScheduleLimit"
            )
        } else {
            // Starts the editor with no scheduleWithSub extra, unlike onEditClick.
            val intent = Intent(requireContext().applicationContext, EditScheduleActivity::class.java)
            startActivity(intent)
        }
    }

    private fun onEditClick(
        scheduleWithSub: ScheduleWithSub,
        builder: MaterialDialog,
        view: View
    ) {
        // The editable-window check runs first, then the lock-window check. Either one blocks with
        // a toast and leaves the detail dialog open.
        getCurrentTimeLimit()?.let {
            ToastUtils2.Logger.showWarning(it)
            return
        }
        //禁止修改
        if (LockWindowChecker.isInLockWindow(scheduleWithSub)) {
            ToastUtils2.Logger.showInfo(
                "该定时任务设置了在开始前${scheduleWithSub.schedule.denyChangeLength}分钟内禁止修改"
            )
        } else {
            // 跳转到编辑页面
            val intent = Intent(requireContext(), EditScheduleActivity::class.java)
            LogUtils.d("before begin scheduleWithSub.whiteList.size = ${scheduleWithSub.whiteList.size}")
            // The whole ScheduleWithSub goes as an Intent extra, so it must be a type putExtra
            // accepts, such as Parcelable or Serializable.
            intent.putExtra("scheduleWithSub", scheduleWithSub)
            startActivity(intent)
            // The detail dialog closes only after navigation has started.
            builder.dismiss()
        }
    }

    private fun onDeleteClick(
        scheduleWithSub: ScheduleWithSub,
        builder: MaterialDialog,
        view: View
    ) {
        //禁止修改
        getCurrentTimeLimit()?.let {
            ToastUtils2.Logger.showWarning(it)
            return
        }
        // Runs after the editable-window check, so both gates must pass before the confirmation
        // appears.
        if (LockWindowChecker.isInLockWindow(scheduleWithSub)) {
            ToastUtils2.Logger.showInfo(
                "该定时任务设置了在开始前${scheduleWithSub.schedule.denyChangeLength}分钟内禁止修改"
            )
        } else {
            val dialog = NormalDialog(this@ScheduleBottomSheetDialogFragment).apply {
                setContent("确定删除该定时任务吗？")
                setTitle("警告")
                setGravity(Gravity.CENTER)
                // The detail dialog closes only on a confirmed delete. Choosing "取消" leaves it
                // open.
                setOkButton("删除") {
                    viewModel.deleteScheduleWithSub(scheduleWithSub)
                    ToastUtils2.Logger.showNormal("删除成功")
                    builder.dismiss()
                }
                setCancelButton("取消") {
                    ToastUtils2.Logger.showNormal("取消删除")
                }
            }
            dialog.show()
        }
    }

    /**
     * Only deactivation is gated by the editable window. Both activation and deactivation still
     * pass through LockWindowChecker.
     */
    private fun onActivateClick(
        scheduleWithSub: ScheduleWithSub,
        builder: MaterialDialog,
        view: View
    ) {
        // 仅取消激活时受修改时间段限制
        if (scheduleWithSub.schedule.isValidateValue) {
            getCurrentTimeLimit()?.let {
                ToastUtils2.Logger.showWarning(it)
                return
            }
        }
        if (LockWindowChecker.isInLockWindow(scheduleWithSub)) {
            ToastUtils2.Logger.showInfo(
                "该定时任务设置了在开始前${scheduleWithSub.schedule.denyChangeLength}分钟内禁止修改"
            )
        } else {
            // 激活前检查权限
            if (!scheduleWithSub.schedule.isValidateValue) {
                // Activation needs the required permissions. If any is missing, PermissionActivity
                // opens and the method returns before the detail dialog is dismissed.
                if (!PermissionUtil.hasRequiredPermissions(requireActivity(), preferences())) {
                    ToastUtils2.Logger.showInfo("有未授予的权限")
                    startActivity(Intent(requireContext(), PermissionActivity::class.java))
                    return
                }
            }
            if (scheduleWithSub.schedule.isValidateValue) {
                // NormalDialog's OK and cancel buttons stand for the two kinds of deactivation, so
                // "全部取消" is a real action, not a dismissal.
                val dialog = NormalDialog(this@ScheduleBottomSheetDialogFragment).apply {
                    setTitle("取消激活")
                    setContent("请选择取消激活的类型")
                    // Today only: isValidateValue stays true and jumpDate is set to
                    // today's date, which renderSchedules shows as cancelled for today.
                    setOkButton("仅今天取消") {
                        // The schedule object is changed in place and then handed to
                        // updateActivation.
                        scheduleWithSub.schedule.jumpDate = TimeRangeChecker.todayDate()
                        viewModel.updateActivation(scheduleWithSub.schedule)
                        ToastUtils2.Logger.showNormal("今日已取消激活")
                    }
                    setCancelButton("全部取消") {
                        // A full cancel clears the flag and also any today-only jumpDate, so a
                        // later activation starts clean.
                        scheduleWithSub.schedule.isValidate = false
                        scheduleWithSub.schedule.jumpDate = ""
                        viewModel.updateActivation(scheduleWithSub.schedule)
                        ToastUtils2.Logger.showNormal("已取消激活")
                    }
                }
                dialog.show()
            } else {
                scheduleWithSub.schedule.isValidate = true
                // Clearing jumpDate drops any earlier "today only" cancellation, so the chip
                // shows as active again.
                scheduleWithSub.schedule.jumpDate = ""
                viewModel.updateActivation(scheduleWithSub.schedule)
                ToastUtils2.Logger.showNormal("已激活")
            }
            // For deactivation the detail dialog closes right after the choice dialog is shown,
            // before the user picks. For activation it closes after the update.
            builder.dismiss()
        }
    }

    /**
     * Builds a drag list of the current schedules. Each single-step swap during a drag is saved at
     * once through updateSchedule, and there is no separate save step.
     */
    private fun showAddDialog(view: View) {
        val view = LayoutInflater.from(requireContext())
            .inflate(AppResourceIds.Layout2.scheduleAddDialog, null)
        val binding = LockScheduleBinding.bind(view)
        val builder = MaterialDialog(requireContext()).apply {
            customView(AppResourceIds.Layout2.scheduleAddDialog, view, false)
            cornerRadius(8f)
        }
        // Declared inside the method so its methods can reach viewModel.
        class ScheduleItemCallback : ItemTouchHelper.Callback() {
            /**
             * 设置触发拖动的方向
             */
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Drags are vertical only. The swipe flags are 0, so onSwiped is never triggered.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            /**
             * 拖动监听方法
             *
             * 当item被拖动至另一个item上所触发的回调方法
             *
             * 参数一：RecyclerView
             *
             * 参数二：拖动的item容器
             *
             * 参数三：与拖动的item发生数据交换的目标容器
             */
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // 获取拖拽前(当前拖拽的item)和拖拽后(被target覆盖)的位置索引
                val fromPosition = viewHolder.bindingAdapterPosition
                // The item moves one step at a time. Dragging from 1 to 4 swaps (1,2), (2,3) and
                // (3,4), so each item in between shifts by one and every step's trend change is
                // saved.
                val toPosition = target.bindingAdapterPosition
                // 处理拖拽过程中的数据交换
                val adapter = recyclerView.adapter as ScheduleAdapter
                // 确保两个位置都在有效范围内
                if (fromPosition < adapter.data.size && toPosition < adapter.data.size) {
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            moveItem(recyclerView, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            moveItem(recyclerView, i, i - 1)
                        }
                    }
                }
                // Returning true tells ItemTouchHelper the move was applied, and it then keeps
                // dragging from the new position.
                return true
            }

            /**
             * The list is swapped and the adapter notified before the trends are swapped. So
             * swapScheduleIds sees, at i, the item that was at i1.
             */
            private fun moveItem(recyclerView: RecyclerView, i: Int, i1: Int) {
                (recyclerView.adapter as ScheduleAdapter).data.apply {
                    Collections.swap(this, i, i1)
                }
                (recyclerView.adapter as ScheduleAdapter).notifyItemMoved(i, i1)
                (recyclerView.adapter as ScheduleAdapter).data.apply {
                    swapScheduleIds(this, i, i1)
                }
            }

            private fun swapScheduleIds(dataList: List<ScheduleWithSub>, i: Int, i1: Int) {

                // Out-of-range indices skip both the trend change and the database writes.
                if (i < 0 || i >= dataList.size || i1 < 0 || i1 >= dataList.size) return
                // 1. 获取要交换的 Schedule
                val scheduleA = dataList[i].schedule
                val scheduleB = dataList[i1].schedule
                // 2. trend相同则为A重新分配一个不冲突的值，否则直接交换
                if (scheduleA.trend == scheduleB.trend) {
                    scheduleA.trend = scheduleA.trend.nextAvailableId(dataList)
                } else {
                    val tempTrendId = scheduleB.trend
                    scheduleB.trend = scheduleA.trend
                    scheduleA.trend = tempTrendId
                }
                // 3. 更新到数据库
                viewModel.updateSchedule(scheduleA, false)
                viewModel.updateSchedule(scheduleB, false)
            }

            /**
             * 从当前值之后寻找一个不冲突的trend
             */
            fun Int.nextAvailableId(dataList: List<ScheduleWithSub>?): Int {
                // Probes upward one at a time until no item in dataList has the candidate trend. A
                // null list returns this + 1.
                var nextId = this + 1
                while (dataList?.any { it.schedule.trend == nextId } == true) {
                    nextId++
                }
                return nextId
            }

            /**
             * 滑动监听方法
             *
             * 当列表项从从左（或从右）向右（或向左）滑动时触发
             *
             * 参数一： ViewHolder
             * 参数二：滑动的方向，从左到右，从右到左
             */
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            /**
             * 允许长按启动拖动
             */
            override fun isLongPressDragEnabled(): Boolean {
                // A long press on any row starts a drag, so rows need no drag handle.
                return true
            }
        }
        //线性布局管理器
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvLockScheduleDrag.layoutManager = linearLayoutManager
        // The adapter starts empty and gets scheduleList only after the ItemTouchHelper is
        // attached.
        val adapter = ScheduleAdapter(AppResourceIds.Layout2.scheduleItem, mutableListOf())
        // 启用动画
        adapter.animationEnable = true
        binding.rvLockScheduleDrag.adapter = adapter
        ItemTouchHelper(ScheduleItemCallback()).attachToRecyclerView(binding.rvLockScheduleDrag)//把ItemTouchHelper和RecyclerView进行绑定
        adapter.addData(scheduleList)
        // addData is followed by a full refresh, so every row is bound from the new data.
        adapter.notifyDataSetChanged()
        // The dismiss listener is empty, so closing the dialog triggers no extra work. Trend
        // changes were already saved during the drags.
        builder.onDismiss { }
        builder.show()
    }

    /**
     * The current time is checked against the passed start and end, which are the captured values
     * from setupTimeLimit, not a fresh preferences read. Outside that window the editor does not
     * open.
     */
    private fun onTimeLimitClick(
        start: Int, end: Int,
        timeLimitEdit: TextView,
        view:View,
        onChanged: (Int, Int) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        val currentSecond = calendar.get(Calendar.SECOND)
        val currentTime =
            currentHour.toLong() * 3600 + currentMinute.toLong() * 60 + currentSecond.toLong()
        TimeLimitChecker.check("定时锁机", currentTime, start, end)?.let {
            ToastUtils2.Logger.showWarning(it)
            return
        }
        val dialog = TimeRangeEditDialog(this).apply {
            setTitle("在以下时间段可修改定时锁机")
            setTimes(start, end)
            // OK applies the new range in order: the captured values first, so the next click
            // opens with it, then preferences, then the label.
            setOkListener { startMinutes, endMinutes ->
                // 存用户设置的时间范围
                onChanged(startMinutes, endMinutes)
                onSaveTimeLimit(startMinutes, endMinutes)
                timeLimitEdit.text = formatTimeLimit(startMinutes, endMinutes)
            }
            // Cancel clears the window to (-1, -1) and saves that, rather than closing without a
            // change.
            setCancelListener {
                // 清除时间限制
                onChanged(-1, -1)
                onSaveTimeLimit(-1, -1)
                timeLimitEdit.text = formatTimeLimit(-1, -1)
            }
        }
        dialog.show()
    }

    /**
     * Writes the same two keys that setupTimeLimit and getCurrentTimeLimit read. (-1, -1) marks
     * the window as unset.
     */
    private fun onSaveTimeLimit(startMinutes: Int, endMinutes: Int) {
        preferences().putInt("limit_time_start_schedule", startMinutes)
        preferences().putInt("limit_time_end_schedule", endMinutes)
    }

}
