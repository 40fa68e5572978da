/*
 * Edits one Tomato together with its white-listed apps. If the intent carries no TomatoWithSub the
 * screen builds a new one; otherwise it edits the one passed in. onCreate fills each label and
 * radio group from the Tomato and its LockConfig, then attaches listeners that write user choices
 * back into those same objects and set unsavedChanges. Every per-task override first checks
 * VipChecker.isVip, and notification silencing and do-not-disturb also check a system permission.
 * onResume sets the radios for those two groups. Save hands tomatoWithSub to LockViewModel,
 * calling create or update according to mode, and the exit paths ask before dropping unsaved
 * edits.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrotro.silent.ActivityEditTomatoBinding
import com.ralrotro.silent.BgBottomSheetDialogFragment
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.CountSelectDialog
import com.ralrotro.silent.EditTextDialog
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.LockModeOptions
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.PermissionUtil
import com.ralrotro.silent.R
import com.ralrotro.silent.TomatoWhiteBottomSheetDialogFragment
import com.ralrotro.silent.RingChooseDialog
import com.ralrotro.silent.TimeSelectDialog
import com.ralrotro.silent.TimeUtils2
import com.ralrotro.silent.LockViewModel
import com.ralrotro.silent.VipChecker
import com.ralrotro.silent.VipDialogHelper
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.xw.repo.BubbleSeekBar
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EditTomatoActivity : EditTomatoActivityBase() {
    private val viewModel: LockViewModel by viewModels()
    /**
     * tomato, tomatoWithSub and lockConfig are lateinit and are assigned only in onCreate, so
     * nothing may read them before it runs. saveTomato sends only tomatoWithSub to the view model.
     */
    internal lateinit var tomato: Tomato
    internal lateinit var tomatoWithSub: TomatoWithSub
    internal lateinit var lockConfig: LockConfig
    /**
     * Holds the list used for tomatoWithSub: a fresh empty list when creating, or the whiteList of
     * the passed-in TomatoWithSub when editing.
     */
    private lateinit var whiteList: MutableList<WhiteApp>
    private lateinit var binding: ActivityEditTomatoBinding
    private val layoutBinding get() = binding.layoutLockConfig
    /**
     * Starts false. Each radio handler and seek-bar callback in this class sets it to true, and
     * confirmExit reads it to decide whether to warn before closing.
     */
    internal var unsavedChanges = false

    /**
     * Set to 0 when no TomatoWithSub extra is present and to 1 otherwise. saveTomato uses it to
     * choose between createTomatoWithSub and updateTomatoWithSub.
     */
    private var mode = 0

    private lateinit var recyclerView: RecyclerView
    /**
     * Written by refreshWhiteListView from its background coroutine with the list it just diffed.
     * Nothing else in this class reads it.
     */
    private var whiteApps: MutableList<WhiteApp> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditTomatoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null result, whether the extra is absent or unreadable, puts the screen in create
        // mode.
        val twsFromIntent = intent.getParcelableExtra<TomatoWithSub>("tomatoWithSub")

        // Create path: a default Tomato is built and tomatoWithSub is made from it and the empty
        // whiteList, so a save with no edits still creates a task.
        if (twsFromIntent == null) {
            mode = 0
            whiteList = mutableListOf<WhiteApp>()
            tomato = Tomato()
            tomato.userId = viewModel.getLockCount()
            lockConfig = tomato.lockConfig
            tomatoWithSub = TomatoWithSub(tomato, whiteList)
        } else {
            // Edit path: tomato, lockConfig and whiteList are all read out of the TomatoWithSub
            // that came with the intent.
            mode = 1
            tomatoWithSub = twsFromIntent
            tomato = tomatoWithSub.tomato
            lockConfig = tomato.lockConfig
            whiteList = tomatoWithSub.whiteList
        }


        val tvTitle = binding.etTomatoTitle
        tvTitle.text = tomato.title
        tvTitle.setOnClickListener {
            EditTextDialog(this).apply {
                setListener(TomatoTitleEditor(this@EditTomatoActivity, tvTitle))
            }.show()
        }

        val tvLength = binding.etTomatoLength
        // The label shows tomatoWorkLength through formatDurationZh, and the dialog below opens on
        // the same stored value.
        tvLength.text = TimeUtils2.formatDurationZh(tomato.tomatoWorkLength)
        tvLength.setOnClickListener {
            TimeSelectDialog(this).apply {
                // The stored length is split as minutes into the dialog's hour and minute fields.
                // For example, 95 gives hour 1 and minute 35, and 30 gives hour 0 and minute 30.
                setHour(tomato.tomatoWorkLength / 60)
                setMinute(tomato.tomatoWorkLength % 60)
                setListener(TomatoDurationPicker(this@EditTomatoActivity, tvLength))
            }.showDialog()

        }
        val tvRestLength = binding.etTomatoRestLength
        tvRestLength.text = TimeUtils2.formatDurationZh(tomato.tomatoRestLength)
        tvRestLength.setOnClickListener {
            TimeSelectDialog(this).apply {
                setHour(tomato.tomatoRestLength / 60)
                setMinute(tomato.tomatoRestLength % 60)
                // The rest length is opened the same way as the work length. The picker receives
                // the activity and this label, so it can update both the Tomato and the text
                // shown.
                setListener(TomatoFieldPicker(this@EditTomatoActivity, tvRestLength))
            }.showDialog()

        }

        val tvCount = binding.etTomatoCount
        tvCount.text = "${tomato.tomatoCount}个"
        tvCount.setOnClickListener {
            CountSelectDialog(this).apply {
                // The count dialog limits the choice to 1 through 100 and opens on the current
                // tomatoCount.
                setMax(100)
                setMin(1)
                setSelected(tomato.tomatoCount)
                setListener(ShortBreakCountPicker(this@EditTomatoActivity, tvCount))
            }.show()
        }


        // Same 1 to 100 count dialog as above, this time for tomatoLongRestPerCount, shown with
        // the same suffix.
        val tvRestCount = binding.etTomatoLongRestPerCount
        tvRestCount.text = "${tomato.tomatoLongRestPerCount}个"
        tvRestCount.setOnClickListener {
            CountSelectDialog(this).apply {
                setMax(100)
                setMin(1)
                setSelected(tomato.tomatoLongRestPerCount)
                setListener(LongBreakCountPicker(this@EditTomatoActivity, tvRestCount))
            }.show()
        }

        val tvRestPer = binding.etTomatoRestLengthPer
        // The long-rest length uses the same hour/minute split as the work length. For example, 20
        // opens as hour 0 and minute 20.
        tvRestPer.text = TimeUtils2.formatDurationZh(tomato.tomatoLongRestLength)
        tvRestPer.setOnClickListener {
            TimeSelectDialog(this).apply {
                setHour(tomato.tomatoLongRestLength / 60)
                setMinute(tomato.tomatoLongRestLength % 60)
                setListener(SessionCountPicker(this@EditTomatoActivity, tvRestPer))
            }.showDialog()

        }

        /**
         * 白名单设置
         */
        if (lockConfig.isWhiteFollowGlobal) {
            // The initial radio is checked before setOnCheckedChangeListener is attached below.
            // Because of that order, restoring the saved state neither runs onWhiteListChanged nor
            // sets unsavedChanges.
            layoutBinding.whiteListOffRadio.isChecked = true
            layoutBinding.whiteListSection.visibility = View.GONE
        } else {
            layoutBinding.whiteListOnRadio.isChecked = true
            layoutBinding.whiteListSection.visibility = View.VISIBLE
        }

        // The same order (set the radio, then attach the listener) is kept for background, both
        // sounds and both vibrations further down.
        layoutBinding.whiteListGroup.setOnCheckedChangeListener { group, checkedId ->
            onWhiteListChanged(group, checkedId)
        }
        // VIP status is checked at click time, so a user who lost VIP while the section stays
        // visible gets the VIP dialog instead of the picker.
        layoutBinding.whiteListButton.setOnClickListener {
            if (VipChecker.isVip(currentUser())) {
                TomatoWhiteBottomSheetDialogFragment.newInstance(tomatoWithSub.whiteList).apply {
                    setOnWhiteListChangedListener(WhiteAppSelectListener(this@EditTomatoActivity))
                }.show(supportFragmentManager, "ScheduleWhiteBottomSheetDialogFragment")
            } else {
                VipDialogHelper.showVipDialog(
                    currentUser(), this, null,
                    "VIP用户可使用独立设置白名单，开通后，即可在不同的锁机任务使用不同的软件。",
                    "EditTomatoActivity_VIP可使用独立设置_白名单"
                )
            }
        }


        // Fills the white-list grid once on start. The same method runs again whenever the list is
        // rebuilt, and each run makes a new adapter.
        refreshWhiteListView()

        /**
         * 背景
         */
        if (lockConfig.isBgUrlFollowGlobal) {
            layoutBinding.backgroundOffRadio.isChecked = true
            layoutBinding.backgroundSection.visibility = View.GONE
        } else {
            layoutBinding.backgroundOnRadio.isChecked = true
            layoutBinding.backgroundSection.visibility = View.VISIBLE
        }

        layoutBinding.backgroundGroup.setOnCheckedChangeListener { group, checkedId ->
            onBackgroundChanged(group, checkedId)
        }
        val bgImage = layoutBinding.glEditBg
        if (lockConfig.bgUrl.isEmpty()) {
            // An empty bgUrl is replaced with a fixed default image before loading. This write
            // does not set unsavedChanges, so leaving without edits gives no warning, but any
            // later save stores the default.
            lockConfig.bgUrl = "https://images.example/bg/default-background.jpg"
        }
        Glide.with(this).load(lockConfig.bgUrl)
            .apply(ImageOptions.DEFAULT_OPTIONS)
            .into(bgImage)
        layoutBinding.backgroundButton.setOnClickListener {
            // The sheet receives the current bgUrl so it can mark it. The listener receives the
            // activity and the preview ImageView so both can be updated.
            BgBottomSheetDialogFragment.newInstance(lockConfig.bgUrl, "番茄锁机背景图片").apply {
                setOnPictureSelectedListener(LockImageLoader(this@EditTomatoActivity, bgImage))
            }.show(
                supportFragmentManager, "BgBottomSheetDialogFragment"
            )
        }


        // 开始提示音
        if (lockConfig.isStartVoiceNotifyFollowGlobal) {
            layoutBinding.promptOffRadio.isChecked = true
            layoutBinding.promptSoundSection.visibility = View.GONE
        } else {
            layoutBinding.promptOnRadio.isChecked = true
            layoutBinding.promptSoundSection.visibility = View.VISIBLE
        }
        layoutBinding.promptGroup.setOnCheckedChangeListener { group, checkedId ->
            onPromptSoundChanged(group, checkedId)
        }
        val tvVoiceStart = layoutBinding.tvVoiceStart
        // startVoiceNotify must be a valid index into ringtoneNames(); any other value throws here
        // while the screen is being built.
        tvVoiceStart.text = LockModeOptions.ringtoneNames()[lockConfig.startVoiceNotify]
        // The whole section is the click target. It can only be reached while the section is
        // visible, which means the start sound is not following the global setting.
        layoutBinding.promptSoundSection.setOnClickListener {
            RingChooseDialog(this).apply {
                setSelectedIndex(lockConfig.startVoiceNotify)
                setListener(LockModePicker(this@EditTomatoActivity, tvVoiceStart))
            }.showDialog()
        }


        // 结束提示音
        if (lockConfig.isEndVoiceNotifyFollowGlobal) {
            layoutBinding.endMusicOffRadio.isChecked = true
            layoutBinding.endMusicSection.visibility = View.GONE
        } else {
            layoutBinding.endMusicOnRadio.isChecked = true
            layoutBinding.endMusicSection.visibility = View.VISIBLE
        }
        layoutBinding.endMusicGroup.setOnCheckedChangeListener { group, checkedId ->
            onEndMusicChanged(group, checkedId)
        }
        val tvVoiceEnd = layoutBinding.tvVoiceEnd
        // endVoiceNotify indexes ringtoneNames() the same way startVoiceNotify does, and the
        // dialog below opens on that same index.
        tvVoiceEnd.text = LockModeOptions.ringtoneNames()[lockConfig.endVoiceNotify]
        layoutBinding.endMusicSection.setOnClickListener {
            RingChooseDialog(this).apply {
                setSelectedIndex(lockConfig.endVoiceNotify)
                setListener(LockTypePicker(this@EditTomatoActivity, tvVoiceEnd))
            }.showDialog()
        }

        // 开始震动
        if (lockConfig.isStartShakeNotifyFollowGlobal) {
            layoutBinding.startVibrationOffRadio.isChecked = true
            layoutBinding.startVibrationBar.visibility = View.GONE
        } else {
            layoutBinding.startVibrationOnRadio.isChecked = true
            layoutBinding.startVibrationBar.visibility = View.VISIBLE
        }
        layoutBinding.startVibrationGroup.setOnCheckedChangeListener { group, checkedId ->
            onStartVibrationChanged(group, checkedId)
        }
        // Gives the six section positions 0 to 5 their own labels, from "no vibration" up to five
        // seconds. The sectionCount argument is ignored.
        layoutBinding.startVibrationBar.setCustomSectionTextArray { sectionCount, array ->
            array.clear()
            array.put(0, "不振动")
            array.put(1, "振1s")
            array.put(2, "振2s")
            array.put(3, "振3s")
            array.put(4, "振4s")
            array.put(5, "振5s")
            array
        }
        // The stored duration is in milliseconds and the bar works in seconds. For example, 3000
        // becomes progress 3.0. The progress is set before the listener is attached, so it does
        // not count as an edit.
        layoutBinding.startVibrationBar.setProgress(lockConfig.startShakeNotify.toFloat() / 1000)
        layoutBinding.startVibrationBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser)
                // The inverse of the setProgress above: progressFloat 2.0 is stored as 2000.
                // fromUser is not checked, so any progress change reported after this listener is
                // attached marks the screen unsaved.
                lockConfig.startShakeNotify = (progressFloat * 1000).toLong()
                unsavedChanges = true
            }
        })

        // 结束震动
        if (lockConfig.isEndShakeNotifyFollowGlobal) {
            layoutBinding.vibrationOffRadio.isChecked = true
            layoutBinding.endVibrationBar.visibility = View.GONE
        } else {
            layoutBinding.vibrationOnRadio.isChecked = true
            layoutBinding.endVibrationBar.visibility = View.VISIBLE
        }
        layoutBinding.vibrationGroup.setOnCheckedChangeListener { group, checkedId ->
            onVibrationChanged(group, checkedId)
        }
        layoutBinding.endVibrationBar.setCustomSectionTextArray { sectionCount, array ->
            array.clear()
            array.put(0, "不振动")
            array.put(1, "振1s")
            array.put(2, "振2s")
            array.put(3, "振3s")
            array.put(4, "振4s")
            array.put(5, "振5s")
            array
        }
        // Same millisecond-to-second conversion as the start bar. For example, an endShakeNotify
        // of 5000 sets progress 5.0.
        layoutBinding.endVibrationBar.setProgress(lockConfig.endShakeNotify.toFloat() / 1000)
        layoutBinding.endVibrationBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser)
                // Stores the end duration in milliseconds. For example, progressFloat 4.0 becomes
                // 4000.
                lockConfig.endShakeNotify = (progressFloat * 1000).toLong()
                unsavedChanges = true
            }
        })


        /**
         * 静默屏蔽通知
         */
        layoutBinding.silenceNotifyGroup.setOnCheckedChangeListener { group, checkedId ->
            onSilenceNotifyChanged(group, checkedId)
        }
        /**
         * 勿扰模式
         */
        layoutBinding.dndGroup.setOnCheckedChangeListener { group, checkedId ->
            onDndChanged(group, checkedId)
        }

        /**
         * 滑动状态监听
         */
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, dx, dy, oldX, oldY ->
            onScrollChanged(view, dx, dy, oldX, oldY)
        })

        /**
         * 退出按钮
         */
        binding.exitButton.setOnClickListener { view -> onExitClick(view) }
        /**
         * 保存按钮
         */
        binding.saveButton.setOnClickListener { view -> onSaveClick(view) }
    }

    /**
     * 刷新白名单
     */
    internal fun refreshWhiteListView() {
        // The view is looked up again and given a new six-column GridLayoutManager on every call,
        // replacing any adapter set earlier.
        recyclerView = layoutBinding.whiteList
        recyclerView.layoutManager = GridLayoutManager(this, 6)
        val tomatoWhiteAppAdapter = TomatoWhiteAppAdapter(
            this,
            R.layout.item_tomato_white_app,
            mutableListOf<WhiteApp>(),
        ) { isVipUser() }
        tomatoWhiteAppAdapter.animationEnable = true
        recyclerView.adapter = tomatoWhiteAppAdapter
        val whiteListData = tomatoWithSub.whiteList
        // The empty hint depends only on the size of tomatoWithSub.whiteList at call time. It is
        // set on the main thread before the diff starts.
        if (whiteListData.size == 0) {
            layoutBinding.emptyWhiteListHint.visibility = View.VISIBLE
        } else {
            layoutBinding.emptyWhiteListHint.visibility = View.GONE
        }
        // The diff runs on the IO dispatcher, and its result is applied only inside the Main
        // context below, because the adapter must be updated on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // 在后台计算列表差异
            val diffResult = DiffUtil.calculateDiff(
                WhiteAppDiffCallback(mutableListOf(), whiteListData),
                true,
            )
            // The new adapter starts empty, so the diff runs against an empty list; the new list
            // is kept as the record of what is shown.
            this@EditTomatoActivity.whiteApps = whiteListData

            // 回到主线程刷新列表
            withContext(Dispatchers.Main) {
                // Hands the precomputed diff and the list to the adapter. Against an empty old
                // list this is a run of inserts, one per white-listed app.
                tomatoWhiteAppAdapter.setDiffNewData(diffResult, whiteListData)
            }
        }
    }

    /**
     * Defines identity and content equality for WhiteApp rows during diffing. detectMoves is
     * passed as true when it is used above.
     */
    private class WhiteAppDiffCallback(
        val oldList: MutableList<WhiteApp>,
        val newList: MutableList<WhiteApp>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Two rows are the same app when their appId matches, regardless of the other fields.
         */
        override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean = oldList[oldPos].appId == newList[newPos].appId

        /**
         * Rows with the same appId are redrawn only if packageName, mainActivity or maxLen differ.
         * Other WhiteApp fields are ignored here.
         */
        override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean = oldList[oldPos].packageName == newList[newPos].packageName &&
                oldList[oldPos].mainActivity == newList[newPos].mainActivity &&
                oldList[oldPos].maxLen == newList[newPos].maxLen
    }

    /**
     * 白名单是否开启
     */
    private fun onWhiteListChanged(group: RadioGroup, checkedId: Int) {
        // The flag is set before the branch, so even a refused non-VIP attempt that is pushed back
        // to off leaves the screen marked unsaved.
        unsavedChanges = true
        when (checkedId) {
            R.id.whiteListOffRadio -> {
                lockConfig.isWhiteFollowGlobal = true
                layoutBinding.whiteListSection.visibility = View.GONE
            }

            R.id.whiteListOnRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    lockConfig.isWhiteFollowGlobal = false
                    layoutBinding.whiteListSection.visibility = View.VISIBLE
                } else {
                    // Checking the off radio runs this listener again with the off id. That second
                    // call sets isWhiteFollowGlobal to true and hides the section.
                    layoutBinding.whiteListOffRadio.isChecked = true
                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立设置白名单，开通后，即可在不同的锁机任务使用不同的软件。",
                        "EditTomatoActivity_VIP可使用独立设置_白名单"
                    )
                }
            }
        }
    }

    /**
     * 背景图是否开启
     */
    private fun onBackgroundChanged(group: RadioGroup, checkedId: Int) {
        // Same pattern as the white-list handler: off follows the global background, and on is
        // allowed only for VIP users.
        unsavedChanges = true
        when (checkedId) {
            R.id.backgroundOffRadio -> {
                lockConfig.isBgUrlFollowGlobal = true
                layoutBinding.backgroundSection.visibility = View.GONE
            }

            R.id.backgroundOnRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    lockConfig.isBgUrlFollowGlobal = false
                    layoutBinding.backgroundSection.visibility = View.VISIBLE
                } else {
                    // For a non-VIP user, this re-entry through the off branch sets
                    // isBgUrlFollowGlobal back to true before the VIP dialog opens.
                    layoutBinding.backgroundOffRadio.isChecked = true

                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立锁机背景，开通后，即可在不同的锁机任务使用不同的背景图片。",
                        "EditTomatoActivity_VIP可使用独立设置_背景"
                    )
                }
            }
        }
    }

    /**
     * 提示音（开始）
     */

    private fun onPromptSoundChanged(group: RadioGroup, checkedId: Int) {
        // Controls whether the start sound follows the global setting. Only the on branch needs
        // VIP, and its refusal path reverts to off.
        unsavedChanges = true
        when (checkedId) {
            R.id.promptOffRadio -> {
                lockConfig.isStartVoiceNotifyFollowGlobal = true
                layoutBinding.promptSoundSection.visibility = View.GONE
            }

            R.id.promptOnRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    lockConfig.isStartVoiceNotifyFollowGlobal = false
                    layoutBinding.promptSoundSection.visibility = View.VISIBLE
                } else {
                    layoutBinding.promptOffRadio.isChecked = true
                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。",
                        "EditTomatoActivity_VIP可使用独立设置_开始音乐"
                    )
                }
            }
        }
    }

    /**
     * 提示音（结束）
     */
    private fun onEndMusicChanged(group: RadioGroup, checkedId: Int) {
        // Same as the start-sound handler, but for isEndVoiceNotifyFollowGlobal and the end-sound
        // section.
        unsavedChanges = true
        when (checkedId) {
            R.id.endMusicOffRadio -> {
                lockConfig.isEndVoiceNotifyFollowGlobal = true
                layoutBinding.endMusicSection.visibility = View.GONE
            }

            R.id.endMusicOnRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    lockConfig.isEndVoiceNotifyFollowGlobal = false
                    layoutBinding.endMusicSection.visibility = View.VISIBLE
                } else {
                    layoutBinding.endMusicOffRadio.isChecked = true
                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。",
                        "EditTomatoActivity_VIP可使用独立设置_结束音乐",
                    )
                }
            }
        }
    }

    /**
     * 震动（开始）
     */
    private fun onStartVibrationChanged(group: RadioGroup, checkedId: Int) {
        // The start vibration bar is shown only when the user has their own setting. Its stored
        // value stays in lockConfig either way.
        unsavedChanges = true
        when (checkedId) {
            R.id.startVibrationOffRadio -> {
                lockConfig.isStartShakeNotifyFollowGlobal = true
                layoutBinding.startVibrationBar.visibility = View.GONE
            }

            R.id.startVibrationOnRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    lockConfig.isStartShakeNotifyFollowGlobal = false
                    layoutBinding.startVibrationBar.visibility = View.VISIBLE
                } else {
                    layoutBinding.startVibrationOffRadio.isChecked = true
                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。",
                        "EditTomatoActivity_VIP可使用独立设置_开始震动"
                    )
                }
            }
        }
    }

    /**
     * 震动（结束）
     */
    private fun onVibrationChanged(group: RadioGroup, checkedId: Int) {
        // Handles the end-vibration group, which uses the radio ids vibrationOffRadio and
        // vibrationOnRadio, and shows or hides endVibrationBar.
        unsavedChanges = true
        when (checkedId) {
            R.id.vibrationOffRadio -> {
                lockConfig.isEndShakeNotifyFollowGlobal = true
                layoutBinding.endVibrationBar.visibility = View.GONE
            }

            R.id.vibrationOnRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    lockConfig.isEndShakeNotifyFollowGlobal = false
                    layoutBinding.endVibrationBar.visibility = View.VISIBLE
                } else {
                    layoutBinding.vibrationOffRadio.isChecked = true

                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。",
                        "EditTomatoActivity_VIP可使用独立设置_结束震动"
                    )
                }
            }
        }
    }

    /**
     * 静默屏蔽通知
     */
    private fun onSilenceNotifyChanged(group: RadioGroup, checkedId: Int) {
        // Unlike the handlers above, this one writes through tomatoWithSub.tomato.lockConfig. It
        // has three states: follow global, remove notifications, or keep them.
        unsavedChanges = true
        when (checkedId) {
            // Off only switches back to following global. The earlier isRemoveNotification value
            // is kept.
            R.id.silenceNotifyOffRadio -> tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobal = true

            R.id.silenceNotifyOnRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    // The notification-listener permission is checked only after VIP passes. Both
                    // checks must pass before the own setting is stored with removal on.
                    if (PermissionUtil.isNotificationListenerEnabled(this)) {
                        tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobal = false
                        tomatoWithSub.tomato.lockConfig.isRemoveNotification = true
                    } else {
                        // The radio is moved back to off before the permission dialog opens, so
                        // nothing is enabled until the permission actually exists.
                        layoutBinding.silenceNotifyOffRadio.isChecked = true

                        NormalDialog(this).apply {
                            setTitle("缺少权限")
                            setContent("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                            setOkListener(CancelActionListener(this@EditTomatoActivity))
                        }.show()
                    }
                } else {
                    layoutBinding.silenceNotifyOffRadio.isChecked = true
                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。",
                        "EditTomatoActivity_VIP可使用独立设置_屏蔽通知"
                    )
                }
            }

            // "None" means an own setting that keeps notifications. It needs VIP but no
            // permission, because nothing is intercepted.
            R.id.silenceNotifyNoneRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobal = false
                    tomatoWithSub.tomato.lockConfig.isRemoveNotification = false
                } else {
                    layoutBinding.silenceNotifyOffRadio.isChecked = true
                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。",
                        "EditTomatoActivity_VIP可使用独立设置_屏蔽通知"
                    )
                }
            }
        }
    }

    /**
     * 勿扰模式
     */
    private fun onDndChanged(group: RadioGroup, checkedId: Int) {
        // Same three-state scheme as notification silencing, applied to isSilentFollowGlobal and
        // isSilent.
        unsavedChanges = true
        when (checkedId) {
            R.id.dndOffRadio -> tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal = true
            R.id.dndOnRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    // Do-not-disturb needs notification policy access. Without it, the radio falls
                    // back to off and a dialog offers to open the grant page.
                    if (PermissionUtil.isNotificationPolicyAccessGranted2(this)) {
                        tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal = false
                        tomatoWithSub.tomato.lockConfig.isSilent = true
                    } else {
                        layoutBinding.dndOffRadio.isChecked = true

                        NormalDialog(this).apply {
                            setTitle("缺少权限")
                            setContent("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                            setOkListener(ConfirmActionListener(this@EditTomatoActivity))
                        }.show()
                    }
                } else {
                    layoutBinding.dndOffRadio.isChecked = true
                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。",
                        "EditTomatoActivity_VIP可使用独立设置_勿扰"
                    )
                }
            }

            // An own setting with do-not-disturb off. Only VIP is required, since no system policy
            // is changed.
            R.id.dndNoneRadio -> {
                if (VipChecker.isVip(currentUser())) {
                    tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal = false
                    tomatoWithSub.tomato.lockConfig.isSilent = false
                } else {
                    layoutBinding.dndOffRadio.isChecked = true

                    VipDialogHelper.showVipDialog(
                        currentUser(), this, null,
                        "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。",
                        "EditTomatoActivity_VIP可使用独立设置_勿扰"
                    )
                }
            }
        }
    }

    /**
     * These two groups get their radios only here, never in onCreate. That way they are restored
     * again when the user returns from a permission page. "On" is shown only while the permission
     * is still granted; otherwise "none" is checked. Checking a different radio runs the group
     * listener, which can rewrite the flags or move a non-VIP user back to off; that does not
     * count as an edit, so unsavedChanges keeps its value.
     */
    override fun onResume() {
        super.onResume()
        val changed = unsavedChanges
        // 需要更充分的准备 才能开启 静默屏蔽通知/勿扰模式   才能真正得到授权
        if (tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobal) {
            layoutBinding.silenceNotifyOffRadio.isChecked = true
        } else if (tomatoWithSub.tomato.lockConfig.isRemoveNotification && PermissionUtil.isNotificationListenerEnabled(this)) {
            layoutBinding.silenceNotifyOnRadio.isChecked = true
        } else {
            layoutBinding.silenceNotifyNoneRadio.isChecked = true
        }
        if (tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal) {
            layoutBinding.dndOffRadio.isChecked = true
        } else if (tomatoWithSub.tomato.lockConfig.isSilent && PermissionUtil.isNotificationPolicyAccessGranted2(this)) {
            layoutBinding.dndOnRadio.isChecked = true
        } else {
            layoutBinding.dndNoneRadio.isChecked = true
        }
        unsavedChanges = changed
    }

    /**
     * BubbleSeekBar has to be told about scrolling of its container to keep its bubble placed over
     * the thumb, so both bars are corrected on every scroll event.
     */
    private fun onScrollChanged(view: NestedScrollView, dx: Int, dy: Int, oldX: Int, oldY: Int) {
        layoutBinding.startVibrationBar.correctOffsetWhenContainerOnScrolling()
        layoutBinding.endVibrationBar.correctOffsetWhenContainerOnScrolling()
    }

    private fun onExitClick(view: View) {
        confirmExit()
    }

    private fun onSaveClick(view: View) {
        saveTomato()
    }

    private fun saveTomato() {
        // Mode 0 (no extra received) creates a new record. Any other mode updates the record that
        // came with the intent.
        if (mode == 0) {
            viewModel.createTomatoWithSub(tomatoWithSub)
        } else {
            viewModel.updateTomatoWithSub(tomatoWithSub)
        }
        // The activity closes right after the view-model call, without waiting for any result from
        // it.
        finish()
    }

    /**
     * Back goes through the same unsaved-changes check as the exit button.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * With no recorded change the screen closes at once. Otherwise the user chooses between saving
     * first and leaving without saving. The text pickers and seek bars set this flag as well as the
     * radio handlers.
     */
    private fun confirmExit() {
        // The save-and-exit choice goes through saveTomato, which closes the screen itself after
        // the create or update call.
        if (unsavedChanges) {
            NormalDialog(this).apply {
                setTitle("警告")
                setContent("您有数据尚未保存，是否先保存？")
                setOkButton(
                    "保存并退出",
                    object : ActionCallback {
                        override fun onAction() {
                            saveTomato()
                        }
                    },
                )
                setCancelButton("直接退出", object : ClickCallback {
                    override fun onClick() {
                        finish()
                    }
                })
            }.show()
        } else {
            finish()
        }
    }

    /**
     * Returns the inherited keyValueStore. Every VIP check in this class passes this value to
     * VipChecker.isVip.
     */
    private fun currentUser() = keyValueStore

    /**
     * Used by the white-list adapter lambda. The radio handlers call VipChecker directly with the
     * same argument.
     */
    private fun isVipUser(): Boolean {
        return VipChecker.isVip(currentUser())
    }
}
