/*
 * Provides a screen that creates or edits one lock schedule and its lock settings, then hands the
 * result to the view model. onCreate loads a ScheduleWithSub from the intent or builds a new one.
 * It fills every widget from schedule and lockConfig and wires listeners that write each change
 * straight back into those objects and set isModified. The nested listener classes are callbacks
 * for the dialogs and bottom sheets, and each reaches back through its activity field to the same
 * schedule, lockConfig and scheduleWithSub. Nothing is handed to the view model until
 * saveWithLogic passes its checks and the user confirms; the exit button and back ask first when
 * isModified is set.
 */
package com.ralrotro.silent.feature.lock.ui.schedule

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.ralrotro.silent.ActivityEditScheduleBinding
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.BottomSingleSelectDialogFragment
import com.ralrotro.silent.LockViewModel
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipChecker
import com.ralrotro.silent.VipDialogHelper
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.feature.lock.ui.tomato.TomatoAdapter
import com.xw.repo.BubbleSeekBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.widget.ImageView
import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.BgBottomSheetDialogFragment
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.EditTextDialog
import com.ralrotro.silent.LockModeOptions
import com.ralrotro.silent.PermissionUtil
import com.ralrotro.silent.RingChooseDialog
import com.ralrotro.silent.TimeSelectDialog
import com.ralrotro.silent.TimeUtils2
import com.ralrotro.silent.TomatoWhiteBottomSheetDialogFragment
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.feature.lock.ui.tomato.TomatoWhiteAppAdapter

/**
 * The screen's state lives in schedule, lockConfig and scheduleWithSub. onCreate must assign all
 * three before any listener runs, because every handler reads and writes them directly.
 */
class EditScheduleActivity : InjectableEditScheduleActivity() {

    /**
     * Obtained through viewModels(). It supplies the lock count, the observed tomato list, and the
     * create and update calls used at save.
     */
    private val viewModel: LockViewModel by viewModels()
    lateinit var binding: ActivityEditScheduleBinding
    /**
     * schedule is the instance read from scheduleWithSub, or the one passed into it when new, so
     * edits to it reach the object handed to the view model on save.
     */
    lateinit var schedule: Schedule
    lateinit var lockConfig: LockConfig
    lateinit var scheduleWithSub: ScheduleWithSub

    /**
     * Set by the edit handlers. The exit asks about saving only when it is true.
     */
    var isModified = false

    /**
     * 0 for a new schedule and 1 for one from the intent. saveWithLogic picks create or update
     * from it.
     */
    private var scheduleMode = 0
    /**
     * The white list shown last. refreshWhiteListView diffs the new list against it and then
     * replaces it.
     */
    private var whiteApps: List<WhiteApp> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "scheduleWithSub" extra means a new schedule (mode 0), inserted on save; a present one is
        // updated on save (mode 1).
        val fromIntent = intent.getParcelableExtra<ScheduleWithSub>("scheduleWithSub")
        if (fromIntent == null) {
            scheduleMode = 0
            schedule = Schedule()
            // A new schedule takes its userId from the view model's lock count.
            schedule.userId = viewModel.getLockCount()
            scheduleWithSub = ScheduleWithSub(null, ArrayList(), schedule)
        } else {
            scheduleMode = 1
            scheduleWithSub = fromIntent
            schedule = scheduleWithSub.schedule
        }
        // lockConfig is read once here. bindLockOptions, onResume and the listeners all go through
        // this field.
        lockConfig = schedule.lockConfig

        val nameText = binding.nameText
        // The placeholder is display-only. The title stays empty until a name is entered.
        nameText.text = schedule.title.ifEmpty { "未命名" }
        nameText.setOnClickListener {
            // NameChangeListener writes the confirmed text into schedule.title and into this view.
            EditTextDialog(this).apply { setListener(NameChangeListener(this@EditScheduleActivity, nameText)) }.show()
        }
        binding.startTimeText.text = TimeUtils2.formatDayPeriodTime(schedule.startHour, schedule.startMinute)
        binding.startTimeText.setOnClickListener {
            TimeSelectDialog(this).apply {
                setHour(schedule.startHour)
                setMinute(schedule.startMinute)
                // StartTimePickListener stores the picked start time and redraws only the start
                // text.
                setListener(StartTimePickListener(this@EditScheduleActivity, binding.startTimeText))
            }.showDialog()
        }
        // An end at or before the start falls on the next day and gets the "次日" prefix, e.g. 22:00 (1320) to
        // 06:00 (360).
        val dayPrefix = Ref.ObjectRef<String>()
        // dayPrefix is a shared mutable cell, so EndTimePickListener can replace the prefix and
        // rebuild the end text from it.
        dayPrefix.element = if (schedule.startHour * 60 + schedule.startMinute >= schedule.endHour * 60 + schedule.endMinute) "次日" else ""
        binding.endTimeText.text = dayPrefix.element + TimeUtils2.formatDayPeriodTime(schedule.endHour, schedule.endMinute)
        binding.endTimeText.setOnClickListener {
            TimeSelectDialog(this).apply {
                setHour(schedule.endHour)
                setMinute(schedule.endMinute)
                setListener(EndTimePickListener(this@EditScheduleActivity, dayPrefix, binding.endTimeText))
            }.showDialog()
        }

        // Tomato mode hides the end time and shows the chosen tomato task.
        (if (schedule.isUseTomato) binding.modeTomatoRadio else binding.modeTimeRadio).isChecked = true
        // Called once here with the stored flag, and again from the group listener on every
        // change.
        showMode(schedule.isUseTomato)
        binding.modeGroup.setOnCheckedChangeListener { _, checkedId ->
            isModified = true
            schedule.isUseTomato = checkedId == R.id.modeTomatoRadio
            showMode(schedule.isUseTomato)
        }
        // Shows the selected tomato task, or a hint when none is selected or it was deleted.
        viewModel.tomatoWithSubList.observe(this) { tomatoList ->
            binding.tomatoText.text = if (schedule.tomatoIndexId == "") "未选择" else
                tomatoList.lastOrNull { it.tomato.tomatoIndexId == schedule.tomatoIndexId }?.tomato?.title ?: "已删除"
            // The click listener is set again on each emission, so the dialog always lists the
            // latest tomatoes. Until the first emission the text has no listener. If several
            // tomatoes share the id, lastOrNull shows the last one's title.
            binding.tomatoText.setOnClickListener { showTomatoDialog(tomatoList) }
        }

        (if (schedule.isRecycle) binding.recycleOnRadio else binding.recycleOffRadio).isChecked = true
        // A recurring schedule shows the weekday picker; a one-off schedule shows the hint
        // instead.
        showRecycle(schedule.isRecycle)
        binding.recycleGroup.setOnCheckedChangeListener { _, checkedId ->
            isModified = true
            schedule.isRecycle = checkedId == R.id.recycleOnRadio
            showRecycle(schedule.isRecycle)
        }
        // day1..day7 are Monday through Sunday.
        val days = listOf(binding.day1, binding.day2, binding.day3, binding.day4, binding.day5, binding.day6, binding.day7)
        // getters and setters follow the index order of days. For example, index 2 reads and
        // writes isWednesday for day3.
        val getters = listOf({ schedule.isMonday }, { schedule.isTuesday }, { schedule.isWednesday }, { schedule.isThursday },
            { schedule.isFriday }, { schedule.isSaturday }, { schedule.isSunday })
        val setters = listOf<(Boolean) -> Unit>({ schedule.isMonday = it }, { schedule.isTuesday = it }, { schedule.isWednesday = it },
            { schedule.isThursday = it }, { schedule.isFriday = it }, { schedule.isSaturday = it }, { schedule.isSunday = it })
        // Each tap flips that day's flag through the matching setter and redraws the background
        // from the new value.
        days.forEachIndexed { i, day ->
            showDay(day, getters[i]())
            day.setOnClickListener {
                isModified = true
                setters[i](!getters[i]())
                showDay(day, getters[i]())
            }
        }

        (if (schedule.isValidate) binding.activeOnRadio else binding.activeOffRadio).isChecked = true
        // Unlike the mode and recycle groups, the active and deny-change groups only store a flag
        // and change no visibility.
        binding.activeGroup.setOnCheckedChangeListener { _, checkedId ->
            isModified = true
            schedule.isValidate = checkedId == R.id.activeOnRadio
        }
        (if (schedule.isDenyChange) binding.denyChangeOnRadio else binding.denyChangeOffRadio).isChecked = true
        binding.denyChangeGroup.setOnCheckedChangeListener { _, checkedId ->
            isModified = true
            schedule.isDenyChange = checkedId == R.id.denyChangeOnRadio
        }
        // The label is built from the stored minutes, e.g. 60 gives 开始前60分钟内. The choice is handed
        // to TimeSelectListener.
        binding.denyChangeLengthText.text = "开始前${schedule.denyChangeLength}分钟内"
        binding.denyChangeLengthText.setOnClickListener {
            BottomSingleSelectDialogFragment.newInstance().apply {
                setShowList(listOf("开始前30分钟内", "开始前60分钟内", "开始前120分钟内"))
                // Values pair with the labels by position, so the second label maps to 60L.
                setValueList(listOf(30L, 60L, 120L))
                setOnValueSelectListener(TimeSelectListener(this@EditScheduleActivity))
            }.show(supportFragmentManager, "BottomSingleSelectDialogFragment")
        }

        // Runs after the schedule fields are bound. It also fills the default background and
        // starts the first white-list load.
        bindLockOptions()
        // Both vibration bars sit inside this scroll view, so their offsets are corrected on every
        // scroll.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            binding.layoutLockConfig.startVibrationBar.correctOffsetWhenContainerOnScrolling()
            binding.layoutLockConfig.endVibrationBar.correctOffsetWhenContainerOnScrolling()
        })
        binding.exitButton.setOnClickListener { onExitClick() }
        binding.saveButton.setOnClickListener { saveWithLogic() }
    }

    /**
     * Swaps the end-time row for the tomato row. Both the initial bind and the radio listener call
     * it.
     */
    private fun showMode(useTomato: Boolean) {
        binding.endTimeText.visibility = if (useTomato) View.GONE else View.VISIBLE
        binding.tomatoText.visibility = if (useTomato) View.VISIBLE else View.GONE
    }

    private fun showRecycle(recycle: Boolean) {
        binding.weekdaysSection.visibility = if (recycle) View.VISIBLE else View.GONE
        binding.onceHint.visibility = if (recycle) View.GONE else View.VISIBLE
    }

    /**
     * Only the background shows selection. The view keeps no selected state of its own.
     */
    private fun showDay(day: TextView, selected: Boolean) {
        day.setBackgroundResource(if (selected) AppResourceIds.DrawableIds.weekSelectedBg else AppResourceIds.DrawableIds.weekNormalBg)
    }

    /**
     * The lock options: each one either follows the global setting or is the schedule's own, which needs VIP.
     * For other users the group returns to "follow" and a VIP dialog is shown.
     */
    private fun bindLockOptions() {
        // c is the included lock-config layout, and every option below reads and writes lockConfig
        // through it.
        val c = binding.layoutLockConfig
        // Here isWhiteFollowGlobal being true means the global list is followed, and
        // whiteListSection is hidden.
        bindOption(c.whiteListGroup, c.whiteListOffRadio, c.whiteListOnRadio, c.whiteListSection, { lockConfig.isWhiteFollowGlobal },
            { lockConfig.isWhiteFollowGlobal = it }, "VIP用户可使用独立白名单，开通后，即可在不同的锁机任务使用不同的软件。", "EditScheduleActivity_VIP可使用独立设置_白名单")
        c.whiteListButton.setOnClickListener {
            // The sheet opens with the current list, and WhiteListUpdateCallback replaces it with
            // the edited one.
            TomatoWhiteBottomSheetDialogFragment.newInstance(scheduleWithSub.whiteList).apply {
                setOnWhiteListChangedListener(WhiteListUpdateCallback(this@EditScheduleActivity))
            }.show(supportFragmentManager, "ScheduleWhiteBottomSheetDialogFragment")
        }
        refreshWhiteListView()
        bindOption(c.backgroundGroup, c.backgroundOffRadio, c.backgroundOnRadio, c.backgroundSection, { lockConfig.isBgUrlFollowGlobal },
            { lockConfig.isBgUrlFollowGlobal = it }, "VIP用户可使用独立锁机背景，开通后，即可在不同的锁机任务使用不同的背景图片。", "EditScheduleActivity_VIP可使用独立设置_背景")
        // An empty bgUrl is filled with the default before loading, without setting isModified.
        if (lockConfig.bgUrl.isEmpty()) {
            lockConfig.bgUrl = "https://cdn.example/lock-bg/default.jpg"
        }
        // ImageOptions.PRESET is applied here and again when a new picture is picked, so both
        // loads use the same options.
        Glide.with(this).load(lockConfig.bgUrl).apply(ImageOptions.PRESET).into(c.glEditBg)
        c.backgroundButton.setOnClickListener {
            BgBottomSheetDialogFragment.newInstance(lockConfig.bgUrl, "定时锁机背景图片").apply {
                setOnPictureSelectedListener(ImageLoadListener(this@EditScheduleActivity, c.glEditBg))
            }.show(supportFragmentManager, "BgBottomSheetDialogFragment")
        }
        bindOption(c.promptGroup, c.promptOffRadio, c.promptOnRadio, c.promptSoundSection, { lockConfig.isStartVoiceNotifyFollowGlobal },
            { lockConfig.isStartVoiceNotifyFollowGlobal = it }, "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。", "EditScheduleActivity_VIP可使用独立设置_开始音乐")
        // startVoiceNotify is used as an index into ringtoneNames(), so it must lie within that
        // list's bounds.
        c.tvVoiceStart.text = LockModeOptions.ringtoneNames()[lockConfig.startVoiceNotify]
        c.promptSoundSection.setOnClickListener {
            RingChooseDialog(this).apply {
                setSelectedIndex(lockConfig.startVoiceNotify)
                // OptionPickListener stores the start ringtone index and relabels tvVoiceStart.
                // ModePriorityPickListener below does the same for the end ringtone.
                setListener(OptionPickListener(this@EditScheduleActivity, c.tvVoiceStart))
            }.showDialog()
        }
        bindOption(c.endMusicGroup, c.endMusicOffRadio, c.endMusicOnRadio, c.endMusicSection, { lockConfig.isEndVoiceNotifyFollowGlobal },
            { lockConfig.isEndVoiceNotifyFollowGlobal = it }, "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。", "EditScheduleActivity_VIP可使用独立设置_结束音乐")
        c.tvVoiceEnd.text = LockModeOptions.ringtoneNames()[lockConfig.endVoiceNotify]
        c.endMusicSection.setOnClickListener {
            RingChooseDialog(this).apply {
                setSelectedIndex(lockConfig.endVoiceNotify)
                setListener(ModePriorityPickListener(this@EditScheduleActivity, c.tvVoiceEnd))
            }.showDialog()
        }
        bindOption(c.startVibrationGroup, c.startVibrationOffRadio, c.startVibrationOnRadio, c.startVibrationBar, { lockConfig.isStartShakeNotifyFollowGlobal },
            { lockConfig.isStartShakeNotifyFollowGlobal = it }, "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。", "EditScheduleActivity_VIP可使用独立设置_开始震动")
        // Durations are stored in milliseconds and the bars work in seconds.
        c.startVibrationBar.setProgress(lockConfig.startShakeNotify.toFloat() / 1000)
        // Every progress change, whether from the user or not, writes back milliseconds: 2.5
        // becomes 2500. toLong drops any remaining fraction.
        c.startVibrationBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                lockConfig.startShakeNotify = (progressFloat * 1000).toLong()
                isModified = true
            }
        })
        bindOption(c.vibrationGroup, c.vibrationOffRadio, c.vibrationOnRadio, c.endVibrationBar, { lockConfig.isEndShakeNotifyFollowGlobal },
            { lockConfig.isEndShakeNotifyFollowGlobal = it }, "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。", "EditScheduleActivity_VIP可使用独立设置_结束震动")
        c.endVibrationBar.setProgress(lockConfig.endShakeNotify.toFloat() / 1000)
        c.endVibrationBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                lockConfig.endShakeNotify = (progressFloat * 1000).toLong()
                isModified = true
            }
        })
        // Notification blocking and do-not-disturb share onThreeStateChanged and differ only in
        // flags, permission check and texts. ResetScheduleListener opens the notification-access
        // settings from the permission dialog.
        c.silenceNotifyGroup.setOnCheckedChangeListener { _, checkedId ->
            onThreeStateChanged(checkedId, R.id.silenceNotifyOffRadio, R.id.silenceNotifyOnRadio, c.silenceNotifyOffRadio,
                { lockConfig.isRemoveNotificationFollowGlobal = it }, { lockConfig.isRemoveNotification = it },
                { PermissionUtil.isNotificationListenerEnabled(this) }, "需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面", ResetScheduleListener(this),
                "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。", "EditScheduleActivity_VIP可使用独立设置_屏蔽通知")
        }
        c.dndGroup.setOnCheckedChangeListener { _, checkedId ->
            onThreeStateChanged(checkedId, R.id.dndOffRadio, R.id.dndOnRadio, c.dndOffRadio,
                { lockConfig.isSilentFollowGlobal = it }, { lockConfig.isSilent = it },
                { PermissionUtil.isNotificationPolicyAccessGranted2(this) }, "需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面", ScheduleActionListener(this),
                "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。", "EditScheduleActivity_VIP可使用独立设置_勿扰")
        }
    }

    /**
     * The radios are set before the group listener is attached, so restoring the stored state marks nothing
     * as modified.
     */
    private fun bindOption(group: RadioGroup, offRadio: RadioButton, onRadio: RadioButton, section: View, isOff: () -> Boolean,
                           setOff: (Boolean) -> Unit, vipText: String, vipTag: String) {
        (if (isOff()) offRadio else onRadio).isChecked = true
        // isOff is read twice, but before the listener exists, so both reads see the stored value.
        section.visibility = if (isOff()) View.GONE else View.VISIBLE
        group.setOnCheckedChangeListener { _, checkedId ->
            isModified = true
            // Choosing off always stores true in the follow flag, whatever the VIP state. Choosing
            // on as a VIP user stores false and shows the section.
            if (checkedId == offRadio.id) {
                setOff(true)
                section.visibility = View.GONE
            } else if (VipChecker.isVip(keyValueStore)) {
                setOff(false)
                section.visibility = View.VISIBLE
            } else {
                // Checking the off radio runs this listener again, which restores the global setting.
                offRadio.isChecked = true
                VipDialogHelper.showVipDialog(keyValueStore, this, null, vipText, vipTag)
            }
        }
    }

    /**
     * Notification blocking and do-not-disturb: follow the global setting, on (VIP and the permission), or off (VIP).
     */
    private fun onThreeStateChanged(checkedId: Int, offId: Int, onId: Int, offRadio: RadioButton, setFollow: (Boolean) -> Unit,
                                    setOn: (Boolean) -> Unit, hasPermission: () -> Boolean, permissionText: String,
                                    goToPermission: ActionCallback, vipText: String, vipTag: String) {
        // Set before the branches, so a refused choice that snaps back to follow still counts as
        // an edit.
        isModified = true
        // offId selects following the global setting. Any other id means the schedule keeps its
        // own value.
        if (checkedId == offId) {
            setFollow(true)
        } else if (!VipChecker.isVip(keyValueStore)) {
            offRadio.isChecked = true
            VipDialogHelper.showVipDialog(keyValueStore, this, null, vipText, vipTag)
        } else if (checkedId == onId && !hasPermission()) {
            offRadio.isChecked = true
            // The group is already back on follow when this dialog opens. After granting the
            // permission, onResume re-derives the radios.
            NormalDialog(this).apply {
                setTitle("缺少权限")
                setContent(permissionText)
                setOkButton("确定", goToPermission)
                setCancelButton("取消", EmptyCallback())
            }.show()
        } else {
            // For the third radio, checkedId matches neither id, so the schedule keeps its own
            // value with setOn(false).
            setFollow(false)
            setOn(checkedId == onId)
        }
    }

    /**
     * The notification and do-not-disturb radios are re-derived each time the screen returns, so a permission
     * granted or revoked in the system settings shows up. The group listeners that this runs do not count as an edit.
     */
    override fun onResume() {
        super.onResume()
        val c = binding.layoutLockConfig
        // Saved because checking radios below fires the group listeners, and those set isModified.
        // Checking a radio that is already checked fires nothing.
        val modified = isModified
        when {
            // Following the global setting comes first. On is shown only while both the stored
            // flag and the permission hold; otherwise the third radio is checked.
            lockConfig.isRemoveNotificationFollowGlobal -> c.silenceNotifyOffRadio.isChecked = true
            lockConfig.isRemoveNotification && PermissionUtil.isNotificationListenerEnabled(this) -> c.silenceNotifyOnRadio.isChecked = true
            else -> c.silenceNotifyNoneRadio.isChecked = true
        }
        when {
            lockConfig.isSilentFollowGlobal -> c.dndOffRadio.isChecked = true
            lockConfig.isSilent && PermissionUtil.isNotificationPolicyAccessGranted2(this) -> c.dndOnRadio.isChecked = true
            else -> c.dndNoneRadio.isChecked = true
        }
        isModified = modified
    }

    fun refreshWhiteListView() {
        val recyclerView = binding.layoutLockConfig.whiteList
        // The layout manager and adapter are replaced on every call, with a grid of 6 columns.
        recyclerView.layoutManager = GridLayoutManager(this, 6)
        // The adapter starts empty and gets the VIP state from VipChecker through the lambda.
        val adapter = TomatoWhiteAppAdapter(this, R.layout.item_tomato_white_app, mutableListOf()) { VipChecker.isVip(keyValueStore) }
        recyclerView.adapter = adapter
        val list = scheduleWithSub.whiteList
        binding.layoutLockConfig.emptyWhiteListHint.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // old is captured on the main thread before the coroutine starts, so the diff compares the
        // previous list with list.
        val old = whiteApps
        lifecycleScope.launch(Dispatchers.IO) {
            // Items match by appId and count as unchanged when packageName and maxLen agree.
            // detectMoves is true.
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = list.size
                override fun areItemsTheSame(o: Int, n: Int) = old[o].appId == list[n].appId
                override fun areContentsTheSame(o: Int, n: Int) = old[o].packageName == list[n].packageName && old[o].maxLen == list[n].maxLen
            }, true)
            // whiteApps is updated on the IO dispatcher, before the result is applied on the main
            // thread.
            whiteApps = list
            // The adapter is changed only on the main thread, hence the switch.
            withContext(Dispatchers.Main) { WhiteListRefreshCoroutine(adapter, list, diff).run() }
        }
    }

    private fun showTomatoDialog(tomatoList: List<TomatoWithSub>) {
        // The dialog content is a plain RecyclerView built in code.
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val dialog = MaterialDialog(this).title(text = "选择要定时运行的番茄任务").customView(view = recyclerView).cornerRadius(8f)
        // The adapter gets a copy of the list, while the click handler indexes the original
        // tomatoList by position. Both have the same order.
        val adapter = TomatoAdapter(R.layout.item_tomato_whitelist, ArrayList(tomatoList))
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val tomatoWithSub = tomatoList[position]
            // Only the tomato's id is stored. The label is set here directly instead of waiting
            // for the observer.
            schedule.tomatoIndexId = tomatoWithSub.tomato.tomatoIndexId
            binding.tomatoText.text = tomatoWithSub.tomato.title
            isModified = true
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 根据是否保存过再决定退出方案
     */
    private fun onExitClick() {
        if (isModified) {
            NormalDialog(this).apply {
                setTitle("警告")
                setContent("您有数据尚未保存，是否先保存？")
                // saveWithLogic may stop on a validation toast and leave the screen open.
                setOkButton("保存并退出") { saveWithLogic() }
                setCancelButton("直接退出") { finish() }
            }.show()
        } else {
            finish()
        }
    }

    /**
     * Back goes through the same unsaved-changes check as the exit button.
     */
    override fun onBackPressed() {
        onExitClick()
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns without opening the
     * dialog.
     */
    private fun saveWithLogic() {
        // A tomato-mode schedule needs a selected task.
        if (schedule.isUseTomato) {
            if (schedule.tomatoIndexId == "") {
                ToastUtils2.Logger.showWarning("还没选择番茄任务哦")
                return
            }
        } else if (schedule.isSunday && schedule.isMonday && schedule.isTuesday && schedule.isWednesday && schedule.isThursday &&
            schedule.isFriday && schedule.isSaturday) {
            // These time checks run only for a time-range schedule with all seven weekdays on. Start 08:00 (480)
            // with end 07:30 (450) gives 30, inside 1..60, and is refused while denyChange is on.
            val start = schedule.startHour * 60 + schedule.startMinute
            val end = schedule.endHour * 60 + schedule.endMinute
            // start == end is refused only in this all-week, time-range case. For other day sets,
            // equal times pass.
            if (start == end) {
                ToastUtils2.Logger.showWarning("开始时间不能等于结束时间")
                return
            } else if (start - end in 1..60 && schedule.isDenyChange) {
                // The next lock starts within an hour after this one ends.
                ToastUtils2.Logger.showWarning("请缩小锁机时间范围或关闭禁止1小时内更改，否则激活后将会无法变更")
                return
            }
        }
        // Reached only after the checks pass. Saving happens in the OK handler, not when the
        // dialog is shown.
        NormalDialog(this).apply {
            setTitle("温馨提示")
            setContent("请确定您设置的所有定时任务之间没有时间重叠，否则将会有无限锁机无法解锁的风险，请仔细检查。")
            setGravity(Gravity.START)
            // The confirmation must be answered with a button.
            isCancelable = false
            setOkButton("我确定") {
                // Mode 0 creates the new schedule and mode 1 updates the one from the intent.
                // finish follows either call.
                if (scheduleMode == 0) {
                    viewModel.createScheduleWithSub(scheduleWithSub)
                } else {
                    viewModel.updateScheduleWithSub(scheduleWithSub)
                }
                finish()
            }
            // Leaves the editor open with its changes.
            setCancelButton("不确定", EmptyCallback())
        }.show()
    }

    // Stores the picked end time and prefixes it with "次日" when it is not after the start time.
    class EndTimePickListener(
        private val activity: EditScheduleActivity,
        private val dayPrefix: Ref.ObjectRef<String>,
        private val nextDay: TextView
    ) : TimeSelectDialog.OnTimeSelectedListener {
        override fun onTimeSelected(totalMinutes: Int) {
            // totalMinutes is split into hour and minute, e.g. 390 gives 6 and 30.
            this.activity.schedule.endHour = totalMinutes / 60
            this.activity.schedule.endMinute = totalMinutes % 60
            val startMinutes = this.activity.schedule.startHour * 60 + this.activity.schedule.startMinute
            val endMinutes = this.activity.schedule.endHour * 60 + this.activity.schedule.endMinute
            // Equal times also count as the next day, matching the check in onCreate.
            if (startMinutes >= endMinutes) {
                this.dayPrefix.element = "次日"
            } else {
                this.dayPrefix.element = ""
            }
            this.nextDay.text = this.dayPrefix.element + TimeUtils2.formatDayPeriodTime(this.activity.schedule.endHour, this.activity.schedule.endMinute)
            this.activity.isModified = true
        }
    }

    /**
     * Used for dialog buttons that need no action of their own.
     */
    class EmptyCallback : ClickCallback {
        override fun onClick() {}
    }

    // Body of the coroutine started by refreshWhiteListView.
    private class WhiteListRefreshCoroutine(
        private val adapter: TomatoWhiteAppAdapter,
        private val refreshList: List<WhiteApp>,
        private val notWhiteList: DiffUtil.DiffResult
    ) {
        /**
         * Replaces the adapter data with a mutable copy of refreshList, then sends the diff's
         * change events to the same adapter.
         */
        fun run() {
            this.adapter.setNewInstance(refreshList.toMutableList())
            notWhiteList.dispatchUpdatesTo(this.adapter)
        }
    }

    class WhiteListUpdateCallback(
        private val activity: EditScheduleActivity
    ) : TomatoWhiteBottomSheetDialogFragment.OnWhiteListChangedListener {

        /**
         * Stores a mutable copy of the new list and rebuilds the grid, which diffs it against the
         * list shown last.
         */
        override fun onChanged(list: List<WhiteApp>) {
            this.activity.isModified = true
            this.activity.scheduleWithSub.whiteList = list.toMutableList()
            this.activity.refreshWhiteListView()
        }
    }

    class NameChangeListener(
        private val activity: EditScheduleActivity,
        private val text: TextView
    ) : EditTextDialog.OnConfirmListener {
        /**
         * An empty input is stored as an empty title; only the label shows 未命名.
         */
        override fun onConfirm(input: String) {
            this.activity.isModified = true
            this.activity.schedule.title = input
            this.text.text = input.ifEmpty { "未命名" }
        }
    }

    class ResetScheduleListener(
        private val activity : EditScheduleActivity
    ) : ActionCallback{
        override fun onAction() {
            // Used as the OK action of the notification-blocking permission dialog.
            PermissionUtil.gotoNotificationAccessSettings(this.activity)
        }
    }

    class StartTimePickListener(
        private val activity: EditScheduleActivity,
        private val text: TextView
    ) : TimeSelectDialog.OnTimeSelectedListener {
        override fun onTimeSelected(totalMinutes: Int) {
            this.activity.schedule.startHour = totalMinutes / 60
            this.activity.schedule.startMinute = totalMinutes % 60
            this.text.text = TimeUtils2.formatDayPeriodTime(
                this.activity.schedule.startHour,
                this.activity.schedule.startMinute
            )
            this.activity.isModified = true
        }
    }

    class ModePriorityPickListener(
        private val activity: EditScheduleActivity,
        private val text: TextView
    ) : RingChooseDialog.RingSelectListener {
        override fun onRingSelected(mode: Int) {
            // Stores the ring index as endVoiceNotify and relabels the view from ringtoneNames()
            // at that index.
            this.activity.lockConfig.endVoiceNotify = mode
            this.text.text = LockModeOptions.ringtoneNames()[this.activity.lockConfig.endVoiceNotify]
        }
    }

    class ImageLoadListener(
        private val activity: EditScheduleActivity,
        private val image: ImageView
    ) : BgBottomSheetDialogFragment.OnPictureSelectedListener {
        override fun onPictureSelected(imgUrl: String) {
            // Stores the picked URL and reloads the preview with the same options bindLockOptions
            // uses.
            this.activity.lockConfig.bgUrl = imgUrl
            Glide.with(this.activity)
                .load(this.activity.lockConfig.bgUrl)
                .apply(ImageOptions.PRESET)
                .into(this.image)
        }
    }

    class OptionPickListener(
        private val activity: EditScheduleActivity,
        private val option: TextView
    ) : RingChooseDialog.RingSelectListener {
        override fun onRingSelected(option: Int) {
            // Stores the ring index as startVoiceNotify and relabels the view from ringtoneNames()
            // at that index.
            this.activity.lockConfig.startVoiceNotify = option
            this.option.text = LockModeOptions.ringtoneNames()[this.activity.lockConfig.startVoiceNotify]
        }
    }

    /**
     * Supplies the owner's ViewModelStore when invoked, as a no-argument function.
     */
    class ViewModelStoreProvider(
        private val owner: InjectableEditScheduleActivity
    ) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = this.owner.viewModelStore
    }

    /**
     * Supplies the owner's default ViewModel factory the same way.
     */
    class ViewModelFactoryProvider(
        private val owner: InjectableEditScheduleActivity
    ) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = this.owner.defaultViewModelProviderFactory
    }

    /**
     * Adapts a one-argument function to an Observer, and each change is passed straight to that
     * function.
     */
    private class FunctionObserver(
        private val function: Function1<Any, Unit>
    ) : Observer<Any>, FunctionAdapter {

        override fun onChanged(t: Any) {
            function.invoke(t)
        }

        /**
         * Two such observers are equal when they wrap the same function, so equals and hashCode
         * both go through functionDelegate.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    this.functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            return this.functionDelegate.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }
    }

}
