/*
 * Lets the user create or edit one tomato lock task and then save it. onCreate decides between a
 * new Tomato and one passed in the intent, shows each setting, and attaches listeners. Those
 * listeners write straight into tomato or its lockConfig and set hasChanges. Most options offer a
 * "none" choice and a per-task choice; for a non-VIP user, picking the per-task choice switches
 * back to "none" and shows the VIP dialog. The notification and do-not-disturb radios are set in
 * onResume. Closing and back both go through confirmExit, and saveAndFinish adds or updates
 * through the view model depending on mode.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.set
import androidx.core.widget.NestedScrollView
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BgPickerBottomSheet
import com.ralrotro.silent.ColorPickerDialog
import com.ralrotro.silent.Il1I1ll1IllI1
import com.ralrotro.silent.InjectorUtils
import com.ralrotro.silent.LockSettingViewModel
import com.ralrotro.silent.ModeNames
import com.ralrotro.silent.NumberPickerDialog
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PermissionChecker
import com.ralrotro.silent.R
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.TimeTextFormatter
import com.ralrotro.silent.TitleInputDialog
import com.ralrotro.silent.VipGate
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.WhiteAppBottomSheet
import com.ralrotro.silent.data.model.db.LockConfig
import com.ralrotro.silent.data.model.db.Tomato
import com.ralrotro.silent.data.model.db.TomatoWithSub
import com.ralrotro.silent.data.model.db.WhiteApp
import com.ralrotro.silent.lIlI11II1
import com.xw.repo.BubbleSeekBar
import kotlinx.coroutines.launch

/**
 * All edits go into the objects held in tomatoWithSub, tomato and lockConfig. Nothing is written
 * out until saveAndFinish runs.
 */
class EditTomatoActivity : BaseActivity() {

    /**
     * Set in onCreate from whether the intent carries a "tomatoWithSub" extra. saveAndFinish reads
     * it to choose between addTomato (0) and updateTomato (1).
     */
    private var mode: Int = 0//0-新增 1-编辑
    /**
     * tomato, tomatoWithSub, whiteList and lockConfig are all assigned in both branches of
     * onCreate before any view is bound. Reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tomato: Tomato
    private lateinit var tomatoWithSub: TomatoWithSub
    private lateinit var whiteList: List<WhiteApp>
    private lateinit var lockConfig: LockConfig

    /**
     * Every listener sets this to true. confirmExit reads it to decide whether to ask before
     * closing. onResume saves and restores it so that its own radio selections are not counted as
     * edits.
     */
    private var hasChanges: Boolean = false //标识是否有变更
    /**
     * Created lazily the first time it is used, which is inside saveAndFinish. The factory
     * receives this activity.
     */
    private val viewModel by viewModels<LockSettingViewModel> {
        InjectorUtils.provideLockSettingViewModelFactory(this)
    }

    /**
     * Binds every setting. Each initial radio state is set before that group's listener is
     * attached, so filling in the screen does not mark it as changed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_tomato)

        // A missing extra means a new task (mode 0); any extra present means editing (mode 1).
        val extra = intent.getParcelableExtra<Parcelable>("tomatoWithSub")
        if (extra == null) {
            mode = 0
            // A new task starts with an empty whitelist, which the whitelist sheet receives
            // through tomatoWithSub.
            whiteList = mutableListOf()
            tomato = Tomato()
            // lockConfig is the tomato's own config object, so the listeners below that write
            // lockConfig change the tomato being built.
            lockConfig = tomato.lockConfig
            this.tomatoWithSub = TomatoWithSub(tomato, whiteList)
        } else {
            mode = 1
            // The extra is read again and must be a TomatoWithSub. Any other Parcelable makes this
            // cast throw a ClassCastException.
            this.tomatoWithSub =
                intent.getParcelableExtra<Parcelable>("tomatoWithSub")!! as TomatoWithSub
            // tomato, lockConfig and whiteList are all taken from the passed object. Edits made
            // through tomatoWithSub.tomato.lockConfig further down therefore reach the same config
            // as edits made through lockConfig.
            tomato = this.tomatoWithSub.tomato
            lockConfig = tomato.lockConfig
            whiteList = this.tomatoWithSub.whiteList
        }

        //标题 - 内容
        val tv_title = findViewById<TextView>(R.id.tv_title)
        // The title dialog's result replaces tomato.title and the label together.
        tv_title.text = tomato.title
        tv_title.setOnClickListener {
            TitleInputDialog(this)
                    .apply {
                        setListener { newTitle ->
                            tomato.title = newTitle
                            tv_title.text = newTitle
                            hasChanges = true
                        }
                        show()
                    }
        }

        //工作时长
        val tv_work_duration = findViewById<TextView>(R.id.tv_work_duration)
        // Lengths are stored as whole minutes and only formatted for display.
        tv_work_duration.text = TimeTextFormatter.Default.format(tomato.tomatoWorkLength)
        tv_work_duration.setOnClickListener {
            TimePickerDialog(this)
                    .apply {
                        // Minutes are split into the picker's hour and minute fields. For example,
                        // 95 minutes opens the picker at 1 h 35 min.
                        hour = tomato.tomatoWorkLength / 60
                        minute = tomato.tomatoWorkLength % 60
                        // The picked time is converted back to minutes. For example, 2 h 5 min is
                        // stored as 125.
                        setListener { newHour, newMinute ->
                            tomato.tomatoWorkLength = newHour * 60 + newMinute
                            tv_work_duration.text =
                                    TimeTextFormatter.Default.format(tomato.tomatoWorkLength)
                            hasChanges = true
                        }
                        show()
                    }
        }

        val tv_break_duration = findViewById<TextView>(R.id.tv_break_duration)
        // The rest length follows the same minutes-to-hour/minute round trip as the work length.
        tv_break_duration.text = TimeTextFormatter.Default.format(tomato.tomatoRestLength)
        tv_break_duration.setOnClickListener {
            TimePickerDialog(this)
                    .apply {
                        hour = tomato.tomatoRestLength / 60
                        minute = tomato.tomatoRestLength % 60
                        setListener { newHour, newMinute ->
                            tomato.tomatoRestLength = newHour * 60 + newMinute
                            tv_break_duration.text =
                                    TimeTextFormatter.Default.format(tomato.tomatoRestLength)
                            hasChanges = true
                        }
                        show()
                    }
        }

        val tv_tomato_count = findViewById<TextView>(R.id.tv_tomato_count)
        // Shown as the count followed by a unit suffix, the same format the picker listener uses.
        tv_tomato_count.text = "${tomato.tomatoCount}个"
        tv_tomato_count.setOnClickListener {
            NumberPickerDialog(this)
                    .apply {
                        // The picker limits the count to 1 through 100, so a value of 0 cannot be
                        // chosen here.
                        maxValue = 100
                        minValue = 1
                        value = tomato.tomatoCount
                        setListener { count ->
                            tomato.tomatoCount = count
                            tv_tomato_count.text = "${count}个"
                            hasChanges = true
                        }
                        show()
                    }
        }

        //几个小番茄以后来一次长休
        val tv_long_break_tomato_count = findViewById<TextView>(R.id.tv_long_break_tomato_count)
        // The long rest comes after this many tomatoes. Like the total count, it is limited to 1
        // through 100.
        tv_long_break_tomato_count.text = "${tomato.tomatoLongRestPerCount}个"
        tv_long_break_tomato_count.setOnClickListener {
            NumberPickerDialog(this)
                    .apply {
                        maxValue = 100
                        minValue = 1
                        value = tomato.tomatoLongRestPerCount
                        setListener { count ->
                            tomato.tomatoLongRestPerCount = count
                            tv_long_break_tomato_count.text = "${count}个"
                            hasChanges = true
                        }
                        show()
                    }
        }

        // The long rest length uses the same minutes storage and hour/minute split as the other
        // two durations.
        val tv_tomato_long_break_length = findViewById<TextView>(R.id.tv_tomato_long_break_length)
        tv_tomato_long_break_length.text =
                TimeTextFormatter.Default.format(tomato.tomatoLongRestLengthValue)
        tv_tomato_long_break_length.setOnClickListener {

            TimePickerDialog(this)
                    .apply {
                        hour = tomato.tomatoLongRestLengthValue / 60
                        minute = tomato.tomatoLongRestLengthValue % 60
                        setListener { newHour, newMinute ->
                            tomato.tomatoLongRestLengthValue = newHour * 60 + newMinute
                            tv_tomato_long_break_length.text =
                                    TimeTextFormatter.Default.format(tomato.tomatoLongRestLengthValue)
                            hasChanges = true
                        }
                        show()
                    }
        }

        //番茄设置-白名单设置
        if (lockConfig.whiteListNone) {
            // whiteListNone selects the first radio and hides the whitelist card. Otherwise the
            // second radio is selected and the card is shown.
            findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
            findViewById<MaterialCardView>(R.id.cv_whiteapp_tomato).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_tomato_white_2).isChecked = true
            findViewById<MaterialCardView>(R.id.cv_whiteapp_tomato).visibility = View.VISIBLE
        }
        // hasChanges turns true on any check change, including one this listener then reverts.
        findViewById<RadioGroup>(R.id.rg_whiteapp_tomato)
                .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    hasChanges = true
                    when (checkedId) {
                        R.id.rb_tomato_white_1 -> {
                            lockConfig.whiteListNone = true
                            findViewById<MaterialCardView>(R.id.cv_whiteapp_tomato).visibility =
                                    View.GONE
                        }
                        R.id.rb_tomato_white_2 -> {
                            // The VIP check runs at the moment the option is picked, not when the
                            // screen opens. A non-VIP task loaded with whiteListNone false still
                            // shows the card until the user touches the group.
                            if (VipManager.isVip(applicationContext)) {
                                lockConfig.whiteListNone = false
                                findViewById<MaterialCardView>(R.id.cv_whiteapp_tomato).visibility =
                                        View.VISIBLE
                            } else {
                                // Checking the first radio from inside the listener makes the
                                // RadioGroup call this listener again with rb_tomato_white_1. That
                                // call sets whiteListNone to true and hides the card before the
                                // VIP dialog opens.
                                findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立设置白名单，开通后，即可在不同的锁机任务使用不同的软件。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_白名单"
                                )
                            }
                        }
                    }
                }

        //选择白名单应用
        findViewById<ConstraintLayout>(R.id.cl_whiteapp).setOnClickListener {
            // The sheet receives the whitelist held by tomatoWithSub.
            val bottomSheetFragment = WhiteAppBottomSheet(tomatoWithSub.whiteList)
            bottomSheetFragment.setCallback {
                hasChanges = true
                // The refresh reads tomatoWithSub.whiteList again, so the grid shows whatever that
                // list holds when the callback fires.
                refreshWhiteApps()
            }
            // The tag passed here names the fragment in supportFragmentManager.
            bottomSheetFragment.show(supportFragmentManager, "ScheduleWhiteBottomSheetDialogFragment")
        }

        //刷新白名单应用
        refreshWhiteApps()

        //提示音-番茄开始
        if (lockConfig.voiceStartNone) {
            // The start-sound radios follow the same pattern as the whitelist: the flag chooses
            // the radio and the visibility of the picker row.
            findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_start_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_voice_start)
                .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    hasChanges = true
                    when (checkedId) {
                        R.id.rb_voice_start_1 -> {
                            lockConfig.voiceStartNone = true
                            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility =
                                    View.GONE
                        }
                        R.id.rb_voice_start_2 -> {
                            if (VipManager.isVip(applicationContext)) {
                                lockConfig.voiceStartNone = false
                                findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility =
                                        View.VISIBLE
                            } else {
                                // A non-VIP user is switched back to "none" by this re-check.
                                // Through the nested listener call, that also sets voiceStartNone
                                // and hides the row.
                                findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_开始音乐"
                                )
                            }
                        }
                    }
                }
        val tv_voice_start = findViewById<TextView>(R.id.tv_voice_start)
        // startModeIndex must be a valid position in ModeNames.names(); otherwise this lookup
        // throws IndexOutOfBoundsException.
        tv_voice_start.text = ModeNames.names()[lockConfig.startModeIndex]
        findViewById<ConstraintLayout>(R.id.cl_voice_start).setOnClickListener {
            // The dialog opens on the stored index, and its listener stores the index the user
            // picks and relabels the row from the same names list.
            ColorPickerDialog(this)
                    .apply {
                        selected = lockConfig.startModeIndex
                        setListener { index ->
                            lockConfig.startModeIndex = index
                            tv_voice_start.text = ModeNames.names()[index]
                            hasChanges = true
                        }
                        show()
                    }
        }

        //提示音-番茄结束
        if (lockConfig.voiceEndNone) {
            // The end-sound controls mirror the start-sound ones, using voiceEndNone and
            // endModeIndex.
            findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_end_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_voice_end)
                .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    hasChanges = true
                    when (checkedId) {
                        R.id.rb_voice_end_1 -> {
                            lockConfig.voiceEndNone = true
                            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
                        }
                        R.id.rb_voice_end_2 -> {
                            if (VipManager.isVip(applicationContext)) {
                                lockConfig.voiceEndNone = false
                                findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility =
                                        View.VISIBLE
                            } else {
                                // As with the start sound, this re-check runs the listener again
                                // for rb_voice_end_1 before the VIP dialog opens.
                                findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_结束音乐"
                                )
                            }
                        }
                    }
                }
        val tv_voice_end = findViewById<TextView>(R.id.tv_voice_end)
        // endModeIndex must also be a valid position in ModeNames.names().
        tv_voice_end.text = ModeNames.names()[lockConfig.endModeIndex]
        findViewById<ConstraintLayout>(R.id.cl_voice_end).setOnClickListener {
            ColorPickerDialog(this)
                    .apply {
                        selected = lockConfig.endModeIndex
                        setListener { index ->
                            lockConfig.endModeIndex = index
                            tv_voice_end.text = ModeNames.names()[index]
                            hasChanges = true
                        }
                        show()
                    }
        }

        //任务背景
        val iv_bg = findViewById<ImageView>(R.id.iv_bg)
        // An empty bgUrl is replaced by a fixed default URL. The default is written into
        // lockConfig, so a save stores it even though hasChanges is not set.
        if (lockConfig.bgUrl.isEmpty()) {
            lockConfig.bgUrl =
                    "https://cdn.example/bg/default-bg.jpg"
        }
        // The initial load chains the I11ll1l1lI11l call. A newly picked image is later loaded
        // without it.
        Glide.with(this)
                .load(lockConfig.bgUrl)
                .I11ll1l1lI11l(lIlI11II1.Il1IlII1)
                .into(iv_bg)

        //背景图片-更换图片
        findViewById<ConstraintLayout>(R.id.cl_bg).setOnClickListener {
            // The picker sheet opens with the current URL and a title string.
            val bottomSheetFragment = BgPickerBottomSheet.newInstance(
                lockConfig.bgUrl,
                "番茄锁机背景图片"
            )
            bottomSheetFragment.setCallback { url ->
                lockConfig.bgUrl = url
                // The callback stores the new URL and shows it at once. The stored URL is what
                // gets saved.
                Glide.with(this@EditTomatoActivity).load(url).into(iv_bg)
                hasChanges = true
            }
            bottomSheetFragment.show(supportFragmentManager, "BgBottomSheetDialogFragment")
        }

        //任务背景
        if (lockConfig.bgNone) {
            // This initial state is set before rg_bg gets its listener, so filling it in does not
            // set hasChanges.
            findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
            findViewById<MaterialCardView>(R.id.cv_bg).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_bg_2).isChecked = true
            findViewById<MaterialCardView>(R.id.cv_bg).visibility = View.VISIBLE
        }

        //背景图片-更换检测
        findViewById<RadioGroup>(R.id.rg_bg)
                .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    hasChanges = true
                    when (checkedId) {
                        R.id.rb_bg_1 -> {
                            lockConfig.bgNone = true
                            findViewById<MaterialCardView>(R.id.cv_bg).visibility = View.GONE
                        }
                        R.id.rb_bg_2 -> {
                            if (VipManager.isVip(applicationContext)) {
                                lockConfig.bgNone = false
                                findViewById<MaterialCardView>(R.id.cv_bg).visibility = View.VISIBLE
                            } else {
                                // Reverting a non-VIP user runs the listener again for rb_bg_1,
                                // which sets bgNone to true and hides the card.
                                findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立锁机背景，开通后，即可在不同的锁机任务使用不同的背景图片。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_背景"
                                )
                            }
                        }
                    }
                }

        //震动设置
        if (lockConfig.shakeStartNone) {
            // When shakeStartNone is set, the start seekbar is hidden entirely, not just disabled.
            findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
            findViewById<BubbleSeekBar>(R.id.seekbar_shake_start).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_start_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.seekbar_shake_start).visibility = View.VISIBLE
        }
        //开始震动
        findViewById<RadioGroup>(R.id.rg_shake_start)
                .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    hasChanges = true
                    when (checkedId) {
                        R.id.rb_shake_start_1 -> {
                            lockConfig.shakeStartNone = true
                            findViewById<BubbleSeekBar>(R.id.seekbar_shake_start).visibility =
                                    View.GONE
                        }
                        R.id.rb_shake_start_2 -> {
                            if (VipManager.isVip(applicationContext)) {
                                lockConfig.shakeStartNone = false
                                findViewById<BubbleSeekBar>(R.id.seekbar_shake_start).visibility =
                                        View.VISIBLE
                            } else {
                                // Through the nested listener call, this re-check sets
                                // shakeStartNone to true and hides the seekbar.
                                findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_开始震动"
                                )
                            }
                        }
                    }
                }
        //自定义刻度文字
        findViewById<BubbleSeekBar>(R.id.seekbar_shake_start).setCustomSectionTextArray { sectionCount, array ->
            array.clear()
            // androidx.core's SparseArray set operator maps section positions 0 through 5 to
            // labels: no vibration, then 1 to 5 seconds.
            array[0] = "不振动"
            array[1] = "振1s"
            array[2] = "振2s"
            array[3] = "振3s"
            array[4] = "振4s"
            array[5] = "振5s"
            // The callback returns the same array it was given, after filling it in.
            array
        }
        // 滑块初始进度
        findViewById<BubbleSeekBar>(R.id.seekbar_shake_start).setProgress(
            lockConfig.shakeStartMs.toFloat() / 1000.toFloat()
        )
        // The initial progress is set before this listener is attached, so loading the stored
        // value does not mark the screen changed.
        findViewById<BubbleSeekBar>(R.id.seekbar_shake_start).setOnProgressChangedListener(object :
                BubbleSeekBar.ll11llIII1111() {
            override fun IIllIl1llII(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                super.IIllIl1llII(bubbleSeekBar, progress, progressFloat, fromUser)
                // Progress is in seconds and stored in milliseconds. For example, progressFloat
                // 2.5 becomes 2500 and a stored 3000 opens at 3.0. Fractional milliseconds are
                // truncated by toLong.
                lockConfig.shakeStartMs = (progressFloat * 1000).toLong()
                hasChanges = true
            }
        })

        //结束震动
        if (lockConfig.shakeEndNone) {
            // End-of-task vibration repeats the start pattern with shakeEndNone and
            // seekbar_shake_end.
            findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
            findViewById<BubbleSeekBar>(R.id.seekbar_shake_end).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_end_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.seekbar_shake_end).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_shake_end)
                .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    hasChanges = true
                    when (checkedId) {
                        R.id.rb_shake_end_1 -> {
                            lockConfig.shakeEndNone = true
                            findViewById<BubbleSeekBar>(R.id.seekbar_shake_end).visibility =
                                    View.GONE
                        }
                        R.id.rb_shake_end_2 -> {
                            if (VipManager.isVip(applicationContext)) {
                                lockConfig.shakeEndNone = false
                                findViewById<BubbleSeekBar>(R.id.seekbar_shake_end).visibility =
                                        View.VISIBLE
                            } else {
                                // This re-check sets shakeEndNone to true through the nested
                                // listener call before the VIP dialog appears.
                                findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_结束震动"
                                )
                            }
                        }
                    }
                }
        // These are the same six section labels as the start seekbar.
        findViewById<BubbleSeekBar>(R.id.seekbar_shake_end)
                .setCustomSectionTextArray { sectionCount, array ->
                    array.clear()
                    array[0] = "不振动"
                    array[1] = "振1s"
                    array[2] = "振2s"
                    array[3] = "振3s"
                    array[4] = "振4s"
                    array[5] = "振5s"
                    array
                }
        // 滑块初始进度
        findViewById<BubbleSeekBar>(R.id.seekbar_shake_end).setProgress(
            lockConfig.shakeEndMs.toFloat() / 1000.toFloat()
        )
        // As with the start seekbar, setProgress above runs before this listener exists.
        findViewById<BubbleSeekBar>(R.id.seekbar_shake_end).setOnProgressChangedListener(object :
                BubbleSeekBar.ll11llIII1111() {
            override fun IIllIl1llII(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                super.IIllIl1llII(bubbleSeekBar, progress, progressFloat, fromUser)
                // The seconds-to-milliseconds conversion matches the start seekbar. For example,
                // 4.0 becomes 4000.
                lockConfig.shakeEndMs = (progressFloat * 1000).toLong()
                hasChanges = true
            }
        })

        //屏蔽通知
        findViewById<RadioGroup>(R.id.rg_notification)
                .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    hasChanges = true
                    // Three states are used: option 0 sets notifOff; options 1 and 2 clear it and
                    // set notifCustom to true or false respectively.
                    when (checkedId) {
                        R.id.rb_notification_1 -> {
                            // Option 1 needs both VIP and notification access. Only when both hold
                            // are the two flags written.
                            if (VipManager.isVip(applicationContext)) {
                                if (PermissionChecker.hasNotificationAccess(this)) {
                                    tomatoWithSub.tomato.lockConfig.notifOff = false
                                    tomatoWithSub.tomato.lockConfig.notifCustom = true
                                } else {
                                    // Without access, the re-check runs this listener for option
                                    // 0, which sets notifOff to true. After the user returns from
                                    // settings, onResume therefore shows option 0 and the user
                                    // must pick option 1 again.
                                    findViewById<RadioButton>(R.id.rb_notification_0).isChecked =
                                            true

                                    AlertDialogBuilder(this)
                                            .apply {
                                                setTitle("缺少权限")
                                                setMessage("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                                                setOnConfirmListener {
                                                    // The confirm button opens the system
                                                    // notification-listener settings. The result is
                                                    // picked up only through onResume.
                                                    this@EditTomatoActivity.startActivity(
                                                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                                                    )
                                                }
                                                show()
                                            }

                                }
                            } else {
                                findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_屏蔽通知"
                                )

                            }
                        }
                        R.id.rb_notification_0 -> {
                            // Option 0 changes notifOff only, so notifCustom keeps its earlier
                            // value under it.
                            tomatoWithSub.tomato.lockConfig.notifOff = true
                        }
                        R.id.rb_notification_2 -> {
                            // Option 2 needs VIP but no permission; it clears both flags.
                            if (VipManager.isVip(applicationContext)) {
                                tomatoWithSub.tomato.lockConfig.notifOff = false
                                tomatoWithSub.tomato.lockConfig.notifCustom = false
                            } else {
                                findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_屏蔽通知"
                                )
                            }
                        }
                    }
                }

        //勿扰模式
        findViewById<RadioGroup>(R.id.rg_silent)
                .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    hasChanges = true
                    // Do-not-disturb follows the notification logic, with silentOff and silentDnd
                    // in place of notifOff and notifCustom.
                    when (checkedId) {
                        R.id.rb_silent_1 -> {
                            if (VipManager.isVip(applicationContext)) {
                                // Option 1 is stored only when the user is VIP and has
                                // do-not-disturb access.
                                if (PermissionChecker.hasDndAccess(this)) {
                                    tomatoWithSub.tomato.lockConfig.silentOff = false
                                    tomatoWithSub.tomato.lockConfig.silentDnd = true
                                } else {
                                    // This revert runs the listener for option 0, so silentOff
                                    // becomes true before the permission dialog is shown.
                                    findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true

                                    AlertDialogBuilder(this)
                                            .apply {
                                                setTitle("缺少权限")
                                                setMessage("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                                                setOnConfirmListener {
                                                    // The confirm button opens the system page for
                                                    // do-not-disturb access. The new state is read again
                                                    // in onResume.
                                                    this@EditTomatoActivity.startActivity(
                                                        Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                                                    )
                                                }
                                                show()
                                            }

                                }
                            } else {
                                findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_勿扰"
                                )
                            }
                        }
                        R.id.rb_silent_0 -> {
                            // Only silentOff changes; silentDnd keeps whatever value it had.
                            tomatoWithSub.tomato.lockConfig.silentOff = true
                        }
                        R.id.rb_silent_2 -> {
                            if (VipManager.isVip(applicationContext)) {
                                tomatoWithSub.tomato.lockConfig.silentOff = false
                                tomatoWithSub.tomato.lockConfig.silentDnd = false
                            } else {
                                findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                                VipGate.showDialog(
                                        this,
                                        null,
                                        content = "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。",
                                        from = "EditTomatoActivity_VIP可使用独立设置_勿扰"
                                )
                            }
                        }
                    }
                }

        //滚动时刷新两个滑块
        findViewById<NestedScrollView>(R.id.nest_scroll_view).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                findViewById<BubbleSeekBar>(R.id.seekbar_shake_start).l11l1l11I1()
                // l11l1l11I1 is called on both seekbars on every scroll change, including a
                // seekbar hidden with View.GONE.
                findViewById<BubbleSeekBar>(R.id.seekbar_shake_end).l11l1l11I1()
            }
        )

        //返回
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The close icon takes the same path as the back key.
            confirmExit()
        }

        //保存
        findViewById<ImageView>(R.id.iv_save).setOnClickListener {
            // Saving from the toolbar skips the unsaved-changes dialog and does not check
            // hasChanges.
            saveAndFinish()
        }
    }

    /**
     * The notification and do-not-disturb radios are set here, not in onCreate, so the permission
     * is checked again each time the screen comes back, for example from the system settings page.
     * A stored custom choice whose permission is gone shows as option 2. The listeners are already
     * attached by now, so a selection made here runs them: it repeats the VIP and permission
     * checks, but does not count as an edit, so hasChanges keeps its value.
     */
    override fun onResume() {
        super.onResume()
        // Each radio selected below runs a listener that sets hasChanges to true.
        val changed = hasChanges

        //屏蔽通知
        if (tomatoWithSub.tomato.lockConfig.notifOff) {
            // notifOff is checked first and wins over notifCustom. If notifCustom is true but
            // access was revoked, option 2 is selected, and for a VIP user its listener clears
            // notifCustom.
            findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
        } else if (tomatoWithSub.tomato.lockConfig.notifCustom &&
                PermissionChecker.hasNotificationAccess(this)
        ) {
            findViewById<RadioButton>(R.id.rb_notification_1).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_notification_2).isChecked = true
        }

        //勿扰模式
        if (tomatoWithSub.tomato.lockConfig.silentOff) {
            // silentOff takes precedence here in the same way. A stored silentDnd without access
            // falls through to option 2.
            findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
        } else if (tomatoWithSub.tomato.lockConfig.silentDnd &&
                PermissionChecker.hasDndAccess(this)
        ) {
            findViewById<RadioButton>(R.id.rb_silent_1).isChecked = true

        } else {
            findViewById<RadioButton>(R.id.rb_silent_2).isChecked = true
        }
        hasChanges = changed
    }

    /**
     * The back key never closes directly; it goes through the same check as the close icon.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * 检测退出，有变更提示保存
     */
    private fun confirmExit() {
        // Without changes the page just finishes. With changes the user picks between saving and
        // discarding; dismissing the dialog leaves the page open.
        if (hasChanges) {
            AlertDialogBuilder(this)
                    .apply {
                        setTitle("警告")
                        setMessage("您有数据尚未保存，是否先保存？")
                        // Saving from the dialog takes the same add-or-update path as the save
                        // icon.
                        setPositiveButton("保存并退出", object : OnConfirmListener {
                            override fun onConfirm() {
                                saveAndFinish()
                            }
                        })
                        // Discarding finishes without touching the view model. The edits only ever
                        // lived in the objects held by this activity.
                        setNegativeButton("直接退出", object : ActionCallback {
                            override fun onAction() {
                                this@EditTomatoActivity.finish()
                            }
                        })
                        show()
                    }

        } else {
            finish()
        }
    }

    /**
     * 保存并关闭页面
     */
    private fun saveAndFinish() {
        // A new task is added and an edited one is updated, each as the whole tomatoWithSub object
        // with its whitelist.
        if (mode == 0) {
            viewModel.addTomato(tomatoWithSub)
        } else {
            viewModel.updateTomato(tomatoWithSub)
        }
        // The activity finishes right after the view model call returns, without waiting for any
        // result from it.
        finish()
    }

    /**
     * 刷新白名单应用
     */
    private fun refreshWhiteApps() {
        // The grid is cleared first so that repeated refreshes after sheet callbacks do not stack
        // duplicate cells.
        findViewById<GridLayout>(R.id.gl_whiteapp).removeAllViews()

        // Each app gets one inflated cell, placed by its index into a grid seven columns wide.
        tomatoWithSub.whiteList.forEachIndexed { index, whiteApp ->
            val root = LayoutInflater.from(this)
                    .inflate(R.layout.item_gridlayout_selected, null)
            // getApplicationIcon throws PackageManager.NameNotFoundException for an unknown
            // package name; such an app keeps its name and shows no icon.
            lifecycleScope.launch(Il1I1ll1IllI1.Il11lI1III1()) {
                // The name and icon are filled in inside a coroutine started on lifecycleScope
                // with the Il1I1ll1IllI1.Il11lI1III1() context. The cell is added to the grid
                // before the coroutine has necessarily run.
                root.findViewById<TextView>(R.id.tv_name).text = whiteApp.name
                // getApplicationIcon looks the app up by package name.
                try {
                    root.findViewById<ImageView>(R.id.iv_icon).setImageDrawable(
                        root.context.packageManager.getApplicationIcon(whiteApp.packageName)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }
            //每行7个
            val rowSpec = GridLayout.spec(index / 7, 1f)
            // The row is the index divided by 7 and the column is the remainder. For example,
            // index 9 goes to row 1, column 2.
            val columnSpec = GridLayout.spec(index % 7, 1f)
            val layoutParams = GridLayout.LayoutParams(rowSpec, columnSpec)
            // Width 0 with weight 1f makes the columns share the row width evenly.
            layoutParams.width = 0//宽度设为0，按权重平分
            findViewById<GridLayout>(R.id.gl_whiteapp).addView(root, layoutParams)
        }

        //用空白格补足
        val rest = 6 - tomatoWithSub.whiteList.size
        // rest is 6 minus the app count, and the inclusive range adds rest + 1 blanks. With 3
        // apps, rest is 3 and i runs 0 to 3, filling positions 3 to 6. With 7 or more apps the
        // range is empty and no blank cells are added.
        for (i in 0..rest) {
            val root = LayoutInflater.from(this)
                    .inflate(R.layout.item_gridlayout_selected, null)

            // Blank cells continue the position count after the apps, so the first row always
            // holds seven cells when there are fewer than seven apps.
            val rowSpec = GridLayout.spec((tomatoWithSub.whiteList.size + i) / 7, 1f)
            val columnSpec =
                GridLayout.spec((tomatoWithSub.whiteList.size + i) % 7, 1f)
            val layoutParams = GridLayout.LayoutParams(rowSpec, columnSpec)
            // Blank cells use the same zero width and weight as app cells, so all columns stay
            // equal.
            layoutParams.width = 0//宽度设为0，按权重平分

            findViewById<GridLayout>(R.id.gl_whiteapp).addView(root, layoutParams)
        }
    }
}
