/*
 * Builds the lock settings page. onCreate reads each option from keyValueStore (inherited from
 * LockSettingBase), shows it in the SettingsBinding views, and only then attaches listeners that
 * write changes back to the same keys. The handlers live in the companion object, take the
 * activity as their first argument, and work through activity.binding and activity.keyValueStore.
 * Edits to fine, password and friend unlock, the fine amount, the unlock count and the limit
 * window first pass TimeRangeChecker against the stored limit window. Switching off fine, password
 * or friend unlock can lead to showCloseWarning, while onResume re-syncs the two radio groups and
 * viewModel.forceUnlockPwdResult delivers new passwords.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.appcompat.widget.SwitchCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.AppInfo2
import com.ralrotro.silent.BgBottomSheetDialogFragment
import com.ralrotro.silent.BottomSingleSelectDialogFragment
import com.ralrotro.silent.CalendarUtils
import com.ralrotro.silent.ColorUtils2
import com.ralrotro.silent.CountSelectDialog
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.LimitOptions
import com.ralrotro.silent.LockModeOptions
import com.ralrotro.silent.LockViewModel
import com.ralrotro.silent.MoneyPickerDialog
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.PermissionUtil
import com.ralrotro.silent.R
import com.ralrotro.silent.Resource2
import com.ralrotro.silent.RingChooseDialog
import com.ralrotro.silent.SettingsBinding
import com.ralrotro.silent.TimeRangeChecker
import com.ralrotro.silent.TimeRangeEditDialog
import com.ralrotro.silent.TimeRangeHolder
import kotlin.jvm.internal.Ref
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipChecker
import com.ralrotro.silent.VipDialogHelper
import com.ralrotro.silent.DurationFormatKt.formatClockInt
import com.ralrotro.silent.feature.lock.ui.mislock.MislockRecordActivity
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.ralrotro.silent.feature.settings.ui.PermissionActivity
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3
import com.ralrotro.silent.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class LockSettingActivity : LockSettingBase() {
    /**
     * Built lazily through ViewModelLazy, so the view model is first created when onCreate
     * observes forceUnlockPwdResult or when getViewModelOf reads it.
     */
    private val viewModel: LockViewModel by ViewModelLazy(LockViewModel::class, ViewModelStoreProvider(this),
        DefaultViewModelFactoryGetter(this), CreationExtrasProvider(null, this))
    /**
     * Assigned in onCreate before any listener is attached; onResume and every companion handler
     * reach views through it, so none of them may run before the inflate below.
     */
    lateinit var binding: SettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back image simply finishes the activity; every setting is written to the store as it
        // changes, so there is nothing left to save on exit.
        binding.settingReturnImage.setOnClickListener { onBackClick(this, it) }

        binding.mislockRecordButton.setOnClickListener { openMislockRecord(this, it) }

        // Limit modification with time
        val limitStart = TimeRangeHolder.AmountHolder(keyValueStore.getInt("limit_time_start_setting", -1))
        // Both bounds are boxed in AmountHolder so the click lambda and LimitTimeRangeListener
        // share one mutable value; -1 is the default for a bound that was never stored.
        val limitEnd = TimeRangeHolder.AmountHolder(keyValueStore.getInt("limit_time_end_setting", -1))
        val tvEditTimeLimit = binding.editTimeLimit.tvEditTimeLimit
        // The "start-end可改" text needs both bounds set; if either is still -1 the label falls back
        // to "限制修改" and formatClockInt is not called.
        tvEditTimeLimit.text =
            if (limitStart.value != -1 && limitEnd.value != -1)
                "${formatClockInt(limitStart.value)}-${formatClockInt(limitEnd.value)}可改"
            else
                "限制修改"
        tvEditTimeLimit.setOnClickListener {
            // Refreshes the captured bounds from the store, then checks them. When the check fails
            // the dialog is not opened, so the window itself cannot be edited outside the window.
            limitStart.value = keyValueStore.getInt("limit_time_start_setting", -1)
            limitEnd.value = keyValueStore.getInt("limit_time_end_setting", -1)
            if (!TimeRangeChecker.isInRange(limitStart.value, limitEnd.value)) {
                ToastUtils2.show(
                    "您设置了仅允许在" + formatClockInt(limitStart.value) + "-" + formatClockInt(limitEnd.value) + "修改"
                )
                return@setOnClickListener
            }

            // The dialog opens on the bounds just re-read, and the OK listener receives the
            // holders and the label so it can update both. ResetLimitTimeListener receives no
            // holders, so anything it changes reaches them only on the next click, which re-reads
            // the store first.
            val timeDialog = TimeRangeEditDialog(this)
            timeDialog.setTitle("在以下时间段可修改罚金解锁、密码解锁、好友解锁")
            timeDialog.setTimes(limitStart.value, limitEnd.value)
            timeDialog.setOkListener(LimitTimeRangeListener(limitStart, limitEnd, this, tvEditTimeLimit))
            timeDialog.setCancelListener(ResetLimitTimeListener(this, tvEditTimeLimit))
            timeDialog.show()
        }

        // personality
        val wordStr = keyValueStore.getString("jkjklhjhjkhjhjkhkjhjklj2", "")
        // An empty stored string means no personal text is set; onPersonalLockTextInput applies
        // the same rule when the user clears the input.
        if (wordStr.isEmpty()) {
            binding.myWordLabel.text = "跟随云端"
        } else {
            binding.myWordLabel.text = wordStr
        }

        binding.myWordButton.setOnClickListener { showPersonalLockDialog(this, it) }

        // background
        val bgUrl = Ref.ObjectRef<String>()
        // Held in a Ref.ObjectRef so that AvatarLoadCallback can replace the address that later
        // clicks pass on; a built-in default address is used until a value is stored.
        bgUrl.element = keyValueStore.getString("ghjkddkd73jdhjkhkjhjklj2", "https://bg.example/lock-background.jpg")
        val ivBackground = binding.ivBackground
        // Glide loads the stored or default address into the preview with the disk cache strategy
        // from ImageOptions.
        Glide.with(this).load(bgUrl.element).diskCacheStrategy(ImageOptions.CACHE_STRATEGY).into(binding.ivBackground)

        // Each click builds a new bottom sheet from the current bgUrl.element, not from the value
        // read at startup, so a picture picked earlier in this session is the one handed over.
        binding.backgroundButton.setOnClickListener {
            val instance = BgBottomSheetDialogFragment.newInstance(bgUrl.element, "锁机背景图片")
            instance.setOnPictureSelectedListener(AvatarLoadCallback(bgUrl, this, ivBackground))
            instance.show(supportFragmentManager, "BgBottomSheetDialogFragment")
        }

        // daoshuri
        binding.daoshuriSwitch.isChecked = keyValueStore.getBoolean("ghjkgjjhjy667687hkjhjklj2", false)
        // The name and date rows are visible only while the switch is on; onGhjkSwitchChanged
        // applies the same rule after a toggle. The checked state is set before the listener is
        // attached, so loading does not write the key back.
        if (binding.daoshuriSwitch.isChecked) {
            binding.daoshuriNameButton.visibility = View.VISIBLE
            binding.daoshuriDateButton.visibility = View.VISIBLE
        } else {
            binding.daoshuriNameButton.visibility = View.GONE
            binding.daoshuriDateButton.visibility = View.GONE
        }

        // This calendar is also reused for the monthly unlock-count key below, so both read the
        // time at which onCreate ran.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR] + 1
        // Defaults are derived from next year: with the clock in year N the name defaults to the
        // text of N+1 and the date to "01/01/" followed by N+1.
        binding.daoshuriNameLabel.text = keyValueStore.getString("ghjkgjjhjy667687hkjhjklj21", year.toString())
        binding.daoshuriDateLabel.text = keyValueStore.getString("ghjkgjjhjy667687hkjhjklj22", "01/01/$year")
        // Attached only after isChecked was set from the store, so the initial state does not
        // trigger onGhjkSwitchChanged.
        binding.daoshuriSwitch.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            onGhjkSwitchChanged(this, button, isChecked)
        }

        // The name and date both change through MaterialDialog inputs whose handlers also refresh
        // DenyUninstallAppWidget3.
        binding.daoshuriNameButton.setOnClickListener {
            showNameDialog(this, it)
        }
        binding.daoshuriDateButton.setOnClickListener {
            showScheduleDatePicker(this, it)
        }

        // Mislock allow notification
        binding.showMislockAllowStatusWindowSwitch.isChecked =
            keyValueStore.getBoolean("show_mislock_allow_status_window", true)
        // Tapping the row flips the switch instead of the store; the switch listener then saves
        // the new value, so the row and the switch share one write path.
        binding.showMislockAllowStatusWindowButton.setOnClickListener { toggleMislockSwitch(this, it) }

        // Attached after the initial isChecked so loading does not echo the stored value back to
        // the store.
        binding.showMislockAllowStatusWindowSwitch.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            onMislockAllowChanged(this, button, isChecked)
        }

        // tomato rest
        binding.showTomatoRestStatusWindowSwitch.isChecked =
            keyValueStore.getBoolean("show_tomato_rest_status_window", true)
        // Same row-to-switch pattern as the status-window row above; onTomatoRestChanged does the
        // write.
        binding.showTomatoRestStatusWindowButton.setOnClickListener { toggleFirstSwitch(this, it) }

        binding.showTomatoRestStatusWindowSwitch.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            onTomatoRestChanged(this, button, isChecked)
        }

        // fine unlock
        if (keyValueStore.getBoolean("fkhkehrkkjhkjdsjfoiuioehtk", true)) {
            // Fine unlock defaults to on. The max unlock count row is shown only when fine unlock
            // is on and the fine amount is 0, so the default amount of 5 keeps it hidden.
            binding.allowClickNotifySwitch.isChecked = true
            binding.financialPunishButton.visibility = View.VISIBLE
            if (keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", 5) == 0) {
                binding.maxUnlockCountButton.visibility = View.VISIBLE
            } else {
                binding.maxUnlockCountButton.visibility = View.GONE
            }
        } else {
            binding.allowClickNotifySwitch.isChecked = false
            binding.financialPunishButton.visibility = View.GONE
            binding.maxUnlockCountButton.visibility = View.GONE
        }

        // Registered after the initial state is applied; onFineUnlockChanged checks the limit
        // window before storing anything.
        binding.allowClickNotifySwitch.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            onFineUnlockChanged(
                this, button, isChecked
            )
        }

        // Reads the same key with the same default 5 as the visibility rule, so with nothing
        // stored the label shows "5元".
        binding.fineAmountLabel.text = keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", 5).toString() + "元"
        // The fine-amount row has the same window check as the other unlock options, inside
        // showFineAmountPicker.
        binding.financialPunishButton.setOnClickListener { showFineAmountPicker(this, it) }

        // Repeats the visibility rule applied in the fine-unlock block above with the same keys
        // and defaults, so it always lands on the same result.
        if (keyValueStore.getBoolean("fkhkehrkkjhkjdsjfoiuioehtk", true)
            && keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", 5) == 0
        ) {
            binding.maxUnlockCountButton.visibility = View.VISIBLE
        } else {
            binding.maxUnlockCountButton.visibility = View.GONE
        }

        // The unlock-count limit defaults to 3 and is boxed so CountSelectListener can update the
        // value the next dialog preselects.
        val maxCount = TimeRangeHolder.AmountHolder(keyValueStore.getInt("l;kl;k;lk;lk;lk;lk", 3))
        // Used unlocks are counted per month, keyed by "year-month"
        val currentMonth = "" + calendar[Calendar.YEAR] + "-" + (calendar[Calendar.MONTH] + 1)
        // The monthly key has no zero padding: in month three of year N it is "N-3", and a month
        // with no entry shows 0 used.
        val usedCount = keyValueStore.getInt(currentMonth, 0)
        binding.maxUnlockUsedLabel.text = "已用" + usedCount + "次"
        binding.tvMaxUnlockCount.text = "" + maxCount.value + "次"

        // Upper bound for the count dialog: 3 for non-VIP, 10 for VIP. It is decided once here and
        // captured by the click lambda, so a VIP change shows only after the activity is created
        // again.
        var maxLimit = 3
        if (VipChecker.isVip(keyValueStore)) {
            binding.vipFlagMaxUnlockCount.visibility = View.GONE
            maxLimit = 10
        } else {
            binding.vipFlagMaxUnlockCount.visibility = View.VISIBLE
            // Only non-VIP users get a clickable badge; it opens the VIP page tagged with this
            // card as its source.
            binding.vipFlagMaxUnlockCount.setOnClickListener { view -> openVipPage(this, view) }
        }

        val tvMaxUnlockCount = binding.tvMaxUnlockCount
        binding.maxUnlockCountButton.setOnClickListener {
            // The window is re-read on every click, so a change to the limit made through the time
            // dialog takes effect without reopening the page.
            val startTime = keyValueStore.getInt("limit_time_start_setting", -1)
            val endTime = keyValueStore.getInt("limit_time_end_setting", -1)

            if (!TimeRangeChecker.isInRange(startTime, endTime)) {
                ToastUtils2.show(
                    "您设置了仅允许在" + formatClockInt(startTime) + "-" + formatClockInt(endTime) + "修改"
                )
                return@setOnClickListener
            }
            // The dialog offers 0 through maxLimit, starting at the current maxCount.value.
            val dialog = CountSelectDialog(this)
            dialog.setMax(maxLimit)
            dialog.setMin(0)
            dialog.setSelected(maxCount.value)
            dialog.setListener(CountSelectListener(maxCount, this, tvMaxUnlockCount))
            dialog.show()
        }

        // password unlock
        if (keyValueStore.getBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", false)) {
            // Password unlock defaults to off, and its two sub-rows are visible only while it is
            // on, matching onHjkhjSwitchChanged.
            binding.allowPwdSwitch.isChecked = true
            binding.forceUnlockPwdButton.visibility = View.VISIBLE
            binding.allowClosePwdWhenLockButton.visibility = View.VISIBLE
        } else {
            binding.allowPwdSwitch.isChecked = false
            binding.forceUnlockPwdButton.visibility = View.GONE
            binding.allowClosePwdWhenLockButton.visibility = View.GONE
        }

        // Allowing password unlock to be closed during a lock defaults to on;
        // onAllowClosePwdChanged gates changes by the limit window.
        binding.allowClosePwdWhenLockSwitch.isChecked =
            keyValueStore.getBoolean("allowClosePwdUnlockWhenLock_20260304", true)
        // Row click flips the switch, whose listener performs the window check and the write.
        binding.allowClosePwdWhenLockButton.setOnClickListener { toggleAllowClosePwdSwitch(this, it) }

        binding.allowClosePwdWhenLockSwitch.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            onAllowClosePwdChanged(this, button, isChecked)
        }

        // Attached after the initial isChecked so loading does not run the window check or
        // showCloseWarning.
        binding.allowPwdSwitch.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            onHjkhjSwitchChanged(
                this, button, isChecked
            )
        }

        // showPasswordOptions checks the limit window before offering to share or change the
        // password.
        binding.forceUnlockPwdButton.setOnClickListener { view -> showPasswordOptions(this, view) }

        // Observed with the activity as lifecycle owner; each emitted Resource2 goes to
        // onPasswordResult, which acts only on status 0.
        viewModel.forceUnlockPwdResult.observe(this@LockSettingActivity) { result -> onPasswordResult(this@LockSettingActivity, result) }

        // friend
        binding.allowFriendSwitch.isChecked =
            keyValueStore.getBoolean("hlwnlklflkwejflkjkl3jkl2j4klb2k", true)
        // Friend unlock defaults to on, and its close-during-lock row is shown only while it is
        // on, the same rule onFriendUnlockChanged keeps.
        binding.allowCloseFriendWhenLockButton.visibility =
            if (binding.allowFriendSwitch.isChecked) View.VISIBLE else View.GONE

        binding.allowCloseFriendWhenLockSwitch.isChecked =
            keyValueStore.getBoolean("allowCloseFriendUnlockWhenLock_20260304", true)
        // Row click flips the switch; onAllowCloseFriendChanged applies the window check and
        // stores the result.
        binding.allowCloseFriendWhenLockButton.setOnClickListener { toggleFriendUnlockSwitch(this, it) }

        binding.allowCloseFriendWhenLockSwitch.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            onAllowCloseFriendChanged(this, button, isChecked)
        }

        binding.allowFriendSwitch.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            onFriendUnlockChanged(this, button, isChecked)
        }

        // The VIP badge on the reminder row only marks the feature; onPreRemindClick does the VIP
        // check when the row is tapped.
        if (VipChecker.isVip(keyValueStore)) {
            binding.vipFlagScheduleNotifyLabel.visibility = View.GONE
        } else {
            binding.vipFlagScheduleNotifyLabel.visibility = View.VISIBLE
        }
        binding.permissionButton.setOnClickListener { view -> openPermissionPage(this, view) }

        val tvScheduleNotify = binding.tvScheduleNotify
        // schedule_notify is an index (default 5) into LimitOptions.scheduleNotifyLabel, the same
        // index that onScheduleNotifySelected stores.
        val scheduleNotify = keyValueStore.getInt("schedule_notify", 5)
        tvScheduleNotify.text = LimitOptions.scheduleNotifyLabel(scheduleNotify)

        binding.scheduleNotifyButton.setOnClickListener {
            onPreRemindClick(this, tvScheduleNotify, it)
        }

        // The fallback for check_top_app_method is itself read from defaultCheckTopAppMethod with
        // default 1, so with neither key stored the mode is 1.
        val defVal = keyValueStore.getInt("defaultCheckTopAppMethod", 1)

        // Stored as a Long but used as an index into the two labels, so only 0 and 1 are valid;
        // these match the value list set in showCheckMethodPicker.
        val mode = keyValueStore.getLong("check_top_app_method", defVal.toLong()).toInt()

        // Short labels for the row; the longer picker texts below must keep the same order so
        // index 0 and 1 mean the same mode in both.
        val checkMethod = arrayListOf<String?>("保守", "激进")

        val checkMethodDialog = arrayListOf("保守（无法检测小窗与分屏）", "激进（可检测小窗与分屏，但可能误锁或误屏蔽）")
        binding.checkTopAppModeLabel.text = checkMethod[mode]
        binding.checkTopAppModeButton.setOnClickListener {
            showCheckMethodPicker(checkMethodDialog, this, checkMethod, it)
        }

        // show land

        val showLandscapeText = arrayListOf<String?>("自动旋转", "手动切换")

        val showLandscapeDialog = arrayListOf(
            "自动旋转（跟随手机方向）", "手动切换（锁机页显示横竖屏切换按钮）"
        )
        // The boolean maps to a label index: true gives 1 ("手动切换"), false or unset gives 0
        // ("自动旋转").
        val defaultValue = if (keyValueStore.getBoolean("jjkj3klj3jklj2k3j4kjkj76k6jl", false)) 1 else 0
        binding.showLandscapeLabel.text = showLandscapeText[defaultValue]
        // The picker gets the short labels so ListSelectListener can update this row text from the
        // chosen value.
        binding.showLandscapeButton.setOnClickListener {
            showLandscapePicker(
                showLandscapeDialog, this, showLandscapeText, it
            )
        }

        // show ring

        val tvStartRingtone = binding.tvStartRingtone
        // Ringtone index with default 3 into LockModeOptions.ringtoneNames(); the AmountHolder
        // lets the listener update the index the next dialog preselects.
        val startRingValue = TimeRangeHolder.AmountHolder(keyValueStore.getInt("jkjkljkl32323222222222222323kl2jklj2", 3))
        tvStartRingtone.text = LockModeOptions.ringtoneNames()[startRingValue.value]
        binding.startRingtoneButton.setOnClickListener {
            val startRingDialog = RingChooseDialog(this)
            startRingDialog.setSelectedIndex(startRingValue.value)
            startRingDialog.setListener(ArrayItemSelectListener(startRingValue, tvStartRingtone, this))
            startRingDialog.showDialog()
        }

        val tvEndRingtone = binding.tvEndRingtone
        // The end ringtone has its own key and default 3 and is wired the same way, but through
        // TimeModeSelectListener.
        val endRingValue = TimeRangeHolder.AmountHolder(keyValueStore.getInt("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", 3))
        tvEndRingtone.text = LockModeOptions.ringtoneNames()[endRingValue.value]
        binding.endRingtoneButton.setOnClickListener {
            val endRingDialog = RingChooseDialog(this)
            endRingDialog.setSelectedIndex(endRingValue.value)
            endRingDialog.setListener(TimeModeSelectListener(endRingValue, tvEndRingtone, this))
            endRingDialog.showDialog()
        }

        // The delay is stored in milliseconds and shown in seconds: 500 gives "0.5秒", 1000 gives
        // "1.0秒", and 0 gives "0.0秒" rather than the menu text "0秒".
        binding.startIntervalLabel.text =
            (keyValueStore.getLong("jkjkljkl323232323kl2jklj2aaaa2", 0L) / 1000.0f).toString() + "秒"
        // The picker stores one of nine fixed values and writes the tapped menu text directly into
        // this label.
        binding.startIntervalButton.setOnClickListener { showStartIntervalDialog(this, it) }

        binding.delayIntervalLabel.text =
            (keyValueStore.getLong("jkjkljkl5435435435jkl2jklj2ssss2", 0L) / 1000.0f).toString() + "秒"
        binding.delayIntervalButton.setOnClickListener { showDelayIntervalDialog(this, it) }

        // The groups get listeners here, but their checked radios are set in onResume, which runs
        // after onCreate, so the initial selection also passes through these handlers.
        binding.notificationRadioGroup.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            onNotifyModeChanged(
                this, radioGroup, i
            )
        }

        binding.globalSilentGroup.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            onSilentModeChanged(
                this, radioGroup, i
            )
        }

        // This switch defaults to on and stores its state directly, with no window check.
        binding.fhkjehrkhjkjhfksjkfdsSwitch.isChecked = keyValueStore.getBoolean("fhkjehrkhjkjhfksjkfds", true)
        binding.fhkjehrkhjkjhfksjkfdsSwitch.setOnCheckedChangeListener { button, isChecked ->
            onFhkjeSwitchChanged(this, button, isChecked)
        }

        val showToolIcons = keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh", false)
        binding.jfiwSwitch.isChecked = showToolIcons
        // The tool icon row is visible only while the switch is on; onJfiwSwitchChanged keeps that
        // rule.
        binding.toolIconsLayout.visibility = if (showToolIcons) View.VISIBLE else View.GONE
        binding.jfiwSwitch.setOnCheckedChangeListener { button, isChecked ->
            onJfiwSwitchChanged(this, button, isChecked)
        }

        // Each of the eight icons below is tinted colorOn or colorOff from its own key, all
        // defaulting to true; a tap runs the matching toggle handler, which flips the key and
        // re-tints.
        val data = keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh1", true)
        val tint: Int
        if (data) {
            tint = ColorUtils2.resolveColor(this, R.attr.colorOn)
        } else {
            tint = ColorUtils2.resolveColor(this, R.attr.colorOff)
        }
        binding.lockViewHome1Image.setImageTintList(ColorStateList.valueOf(tint))
        binding.lockViewHome1Image.setOnClickListener { toggleIcon1(this, it) }

        val data2 = keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh2", true)
        val tint2: Int
        if (data2) {
            tint2 = ColorUtils2.resolveColor(this, R.attr.colorOn)
        } else {
            tint2 = ColorUtils2.resolveColor(this, R.attr.colorOff)
        }
        binding.lockViewHome2Image.setImageTintList(ColorStateList.valueOf(tint2))
        binding.lockViewHome2Image.setOnClickListener { toggleIcon2(this, it) }


        val data3 = keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh3", true)
        val tint3: Int
        if (data3) {
            tint3 = ColorUtils2.resolveColor(this, R.attr.colorOn)
        } else {
            tint3 = ColorUtils2.resolveColor(this, R.attr.colorOff)
        }
        binding.lockViewHome3Image.setImageTintList(ColorStateList.valueOf(tint3))
        binding.lockViewHome3Image.setOnClickListener { toggleIcon3(this, it) }


        val data4 = keyValueStore.getBoolean("show_system_settings4", true)
        val tint4: Int
        if (data4) {
            tint4 = ColorUtils2.resolveColor(this, R.attr.colorOn)
        } else {
            tint4 = ColorUtils2.resolveColor(this, R.attr.colorOff)
        }
        binding.lockViewHome4Image.setImageTintList(ColorStateList.valueOf(tint4))
        binding.lockViewHome4Image.setOnClickListener { toggleSystemSettings4Icon(this, it) }


        val data5 = keyValueStore.getBoolean("show_system_settings5", true)
        val tint5: Int
        if (data5) {
            tint5 = ColorUtils2.resolveColor(this, R.attr.colorOn)
        } else {
            tint5 = ColorUtils2.resolveColor(this, R.attr.colorOff)
        }
        binding.lockViewHome5Image.setImageTintList(ColorStateList.valueOf(tint5))
        binding.lockViewHome5Image.setOnClickListener { toggleSystemSettings5Icon(this, it) }

        val data6 = keyValueStore.getBoolean("show_system_settings6", true)
        val tint6: Int
        if (data6) {
            tint6 = ColorUtils2.resolveColor(this, R.attr.colorOn)
        } else {
            tint6 = ColorUtils2.resolveColor(this, R.attr.colorOff)
        }

        binding.lockViewHome6Image.setImageTintList(ColorStateList.valueOf(tint6))
        binding.lockViewHome6Image.setOnClickListener { toggleSystemSettings6Icon(this, it) }

        val data7 = keyValueStore.getBoolean("show_system_settings7", true)
        val tint7: Int
        if (data7) {
            tint7 = ColorUtils2.resolveColor(this, R.attr.colorOn)
        } else {
            tint7 = ColorUtils2.resolveColor(this, R.attr.colorOff)
        }
        binding.lockViewHome7Image.setImageTintList(ColorStateList.valueOf(tint7))
        binding.lockViewHome7Image.setOnClickListener { toggleSystemSettings7Icon(this, it) }


        val data8 = keyValueStore.getBoolean("show_system_settings8", true)
        val tint8: Int
        if (data8) {
            tint8 = ColorUtils2.resolveColor(this, R.attr.colorOn)
        } else {
            tint8 = ColorUtils2.resolveColor(this, R.attr.colorOff)
        }
        binding.lockViewHome8Image.setImageTintList(ColorStateList.valueOf(tint8))
        binding.lockViewHome8Image.setOnClickListener { toggleSystemSettings8Icon(this, it) }

        // This switch defaults to on and is saved as soon as it changes.
        binding.kljSwitch.isChecked = keyValueStore.getBoolean("kljkljsfhklsdkljrl", true)
        binding.kljSwitch.setOnCheckedChangeListener { button, isChecked ->
            onKljSwitchChanged(this, button, isChecked)
        }

        // Defaults to on; onPerformHomeChanged stores the new value without further checks.
        binding.performHomeSettingsSwitch.isChecked =
            keyValueStore.getBoolean("perform_home_when_lock_start", true)
        binding.performHomeSettingsSwitch.setOnCheckedChangeListener { button, isChecked ->
            onPerformHomeChanged(this, button, isChecked)
        }

        if (keyValueStore.getBoolean("hjkhjhjh4jh3jk4hjk3h2", true)) {
            // The secondary layout follows its switch, which defaults to on, and
            // onSecondaryOptionChanged keeps the two in sync.
            binding.secondaryOptionSwitch.isChecked = true
            binding.secondaryOptionLayout.visibility = View.VISIBLE
        } else {
            binding.secondaryOptionSwitch.isChecked = false
            binding.secondaryOptionLayout.visibility = View.GONE
        }
        binding.secondaryOptionSwitch.setOnCheckedChangeListener { button, isChecked ->
            onSecondaryOptionChanged(this, button, isChecked)
        }

        // The silent button defaults to on and is saved on each change.
        binding.silentButton.isChecked = keyValueStore.getBoolean("hfhdshfjkhserbebre", true)
        binding.silentButton.setOnCheckedChangeListener { button, isChecked ->
            onHfhdSwitchChanged(this, button, isChecked)
        }
    }


    /**
     * Runs on every return to the page, for example after leaving PermissionActivity, so the
     * radios reflect both the stored flags and the permissions granted now.
     */
    override fun onResume() {
        super.onResume()
        // remove_notification counts only while notification listener access is still enabled.
        // Otherwise otherRadio is checked, and if that changes the group's selection, the listener
        // from onCreate stores false, clearing a flag whose permission is gone.
        val isNotifying = keyValueStore.getBoolean("remove_notification", false)
        if (isNotifying && PermissionUtil.isNotificationListenerEnabled(this)) {
            binding.notifyRadio.isChecked = true
        } else {
            binding.otherRadio.isChecked = true
        }

        // The same rule for silent: it needs notification policy access, and checking
        // notSilentRadio through the attached listener stores false.
        if (keyValueStore.getBoolean("silent", false) && PermissionUtil.isNotificationPolicyAccessGranted2(this)) {
            binding.silentRadio.isChecked = true
        } else {
            binding.notSilentRadio.isChecked = true
        }
    }

    // Warns when fine, password and friend unlock are all off; "取消" restores the option just turned off
    private fun showCloseWarning(restore: () -> Unit) {
        // Reads the three unlock flags after the caller has stored its new value, so each caller
        // must write before calling this.
        val data = keyValueStore.getBoolean("fkhkehrkkjhkjdsjfoiuioehtk", true)
        val data2 = keyValueStore.getBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", false)
        val data3 = keyValueStore.getBoolean("hlwnlklflkwejflkjkl3jkl2j4klb2k", true)

        // The dialog appears only when all three are off; turning an option on, or off while
        // another is still on, returns silently.
        if (!data && !data2 && !data3) {
            val dialog = NormalDialog(this)
            dialog.setTitle("⚠️警告⚠️")
            dialog.setContent(
                "1.您未开启罚金解锁、密码解锁、好友解锁中的任何一种，将无法强制解锁，即便开发者也没有办法，强烈建议您保留至少一项。\n\n" +
                        "2.如果一定要关闭，请确保白名单等功能您已经熟悉并正常使用了一周以上。\n\n" +
                        "是否要继续关闭？"
            )
            // Not cancelable, so the dialog can be closed only through one of its two buttons.
            dialog.isCancelable = false
            // The OK slot is labeled "取消" and runs restore, which turns the option just switched
            // off back on.
            dialog.setOkButton("取消", FunctionRunnable(restore))
            // The cancel slot, labeled "继续关闭", gets NoOpAction instead of restore, so the value
            // already stored as off stays.
            dialog.setCancelButton("继续关闭", NoOpAction())
            dialog.show()
        }
    }

    companion object {
    /**
     * Builds an ACTION_SEND text with the app name, a store page address built from the package
     * name, and the password, and hands it to the system chooser.
     */
    fun shareUnlockPassword(activity: LockSettingActivity, password: String) {
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.setType("text/*")
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hi,朋友，我正在用【" + AppUtils.getAppName() +
                    "】https://a.app.qq.com/o/simple.jsp?pkgname=" + AppUtils.getAppPackageName() +
                    " 管理手机使用时间，请帮我保管解锁密码：" + password + "，谢谢！"
        )
        activity.startActivity(Intent.createChooser(shareIntent, "分享给朋友"))
    }

        /**
         * The view model is private to the activity; this gives code outside the class access to
         * it through an activity reference.
         */
        fun getViewModelOf(activity: LockSettingActivity): LockViewModel = activity.viewModel

        private fun onBackClick(activity: LockSettingActivity, view: View) {
            activity.finish()
        }

        private fun openMislockRecord(activity: LockSettingActivity, view: View) {
            activity.startActivity(Intent(activity, MislockRecordActivity::class.java))
        }

        /**
         * Flips the stored flag (default true), then reads it back to choose the tint, so the icon
         * always shows what the store now holds.
         */
        private fun toggleIcon1(activity: LockSettingActivity, placeholder: View) {
            activity.keyValueStore.putBoolean(
                "jfiwkeyrkijhsdjkfh1",
                !activity.keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh1", true)
            )
            val tint: Int
            val data = activity.keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh1", true)
            if (data) {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOn)
            } else {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOff)
            }

            activity.binding.lockViewHome1Image.setImageTintList(ColorStateList.valueOf(tint))
        }

        private fun openPermissionPage(activity: LockSettingActivity, placeholder: View) {
            activity.startActivity(Intent(activity, PermissionActivity::class.java))
        }


        /**
         * Same flip-then-re-read pattern as toggleIcon1, for the second icon and its key.
         */
        private fun toggleIcon2(activity: LockSettingActivity, placeholder: View) {
            activity.keyValueStore.putBoolean(
                "jfiwkeyrkijhsdjkfh2",
                !activity.keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh2", true)
            )
            val tint: Int
            val data = activity.keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh2", true)
            if (data) {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOn)
            } else {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOff)
            }

            activity.binding.lockViewHome2Image.setImageTintList(ColorStateList.valueOf(tint))
        }

        /**
         * Same pattern for the third icon and its key.
         */
        private fun toggleIcon3(activity: LockSettingActivity, placeholder: View) {
            activity.keyValueStore.putBoolean(
                "jfiwkeyrkijhsdjkfh3",
                !activity.keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh3", true)
            )
            val tint: Int
            val data = activity.keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh3", true)
            if (data) {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOn)
            } else {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOff)
            }

            activity.binding.lockViewHome3Image.setImageTintList(ColorStateList.valueOf(tint))
        }

        /**
         * Same pattern for the fourth icon, keyed by show_system_settings4.
         */
        private fun toggleSystemSettings4Icon(activity: LockSettingActivity, placeholder: View) {
            activity.keyValueStore.putBoolean(
                "show_system_settings4",
                !activity.keyValueStore.getBoolean("show_system_settings4", true)
            )
            val tint: Int
            val data = activity.keyValueStore.getBoolean("show_system_settings4", true)
            if (data) {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOn)
            } else {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOff)
            }
            activity.binding.lockViewHome4Image.setImageTintList(ColorStateList.valueOf(tint))
        }

        /**
         * Same pattern for the fifth icon and its key.
         */
        private fun toggleSystemSettings5Icon(activity: LockSettingActivity, placeholder: View) {
            activity.keyValueStore.putBoolean(
                "show_system_settings5",
                !activity.keyValueStore.getBoolean("show_system_settings5", true)
            )
            val tint: Int
            val data = activity.keyValueStore.getBoolean("show_system_settings5", true)
            if (data) {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOn)
            } else {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOff)
            }
            activity.binding.lockViewHome5Image.setImageTintList(ColorStateList.valueOf(tint))
        }

        /**
         * Same pattern for the sixth icon and its key.
         */
        private fun toggleSystemSettings6Icon(activity: LockSettingActivity, placeholder: View) {
            activity.keyValueStore.putBoolean(
                "show_system_settings6",
                !activity.keyValueStore.getBoolean("show_system_settings6", true)
            )
            val tint: Int
            val data = activity.keyValueStore.getBoolean("show_system_settings6", true)
            if (data) {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOn)
            } else {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOff)
            }
            activity.binding.lockViewHome6Image.setImageTintList(ColorStateList.valueOf(tint))
        }

        /**
         * Same pattern for the seventh icon and its key.
         */
        private fun toggleSystemSettings7Icon(activity: LockSettingActivity, placeholder: View) {
            activity.keyValueStore.putBoolean(
                "show_system_settings7",
                !activity.keyValueStore.getBoolean("show_system_settings7", true)
            )
            val tint: Int
            val data = activity.keyValueStore.getBoolean("show_system_settings7", true)
            if (data) {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOn)
            } else {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOff)
            }
            activity.binding.lockViewHome7Image.setImageTintList(ColorStateList.valueOf(tint))
        }

        /**
         * Same pattern for the eighth icon and its key.
         */
        private fun toggleSystemSettings8Icon(activity: LockSettingActivity, placeholder: View) {
            activity.keyValueStore.putBoolean(
                "show_system_settings8",
                !activity.keyValueStore.getBoolean("show_system_settings8", true)
            )
            val tint: Int
            val data = activity.keyValueStore.getBoolean("show_system_settings8", true)
            if (data) {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOn)
            } else {
                tint = ColorUtils2.resolveColor(activity, R.attr.colorOff)
            }
            activity.binding.lockViewHome8Image.setImageTintList(ColorStateList.valueOf(tint))
        }

        private fun onMislockAllowChanged(
            activity: LockSettingActivity,
            button: CompoundButton?,
            checked: Boolean
        ) {
            activity.keyValueStore.putBoolean("show_mislock_allow_status_window", checked)
        }

        /**
         * A change is stored only inside the limit window; outside it the toast names the allowed
         * range and the switch is flipped back.
         */
        private fun onAllowCloseFriendChanged(
            activity: LockSettingActivity,
            button: CompoundButton?,
            checked: Boolean
        ) {
            val startTime = activity.keyValueStore.getInt("limit_time_start_setting", -1)
            val endTime = activity.keyValueStore.getInt("limit_time_end_setting", -1)

            if (!TimeRangeChecker.isInRange(startTime, endTime)) {
                ToastUtils2.show(
                    "您设置了仅允许在" + formatClockInt(startTime) + "-" + formatClockInt(endTime) + "修改"
                )
                // Setting the switch back to !checked keeps it matching the stored value, which
                // this path leaves unwritten.
                activity.binding.allowCloseFriendWhenLockSwitch.isChecked = !checked
                return
            }
            activity.keyValueStore.putBoolean("allowCloseFriendUnlockWhenLock_20260304", checked)
        }

        private fun onFhkjeSwitchChanged(activity: LockSettingActivity, button: CompoundButton?, isChecked: Boolean) {
            activity.keyValueStore.putBoolean("fhkjehrkhjkjhfksjkfds", isChecked)
        }

        private fun onJfiwSwitchChanged(
            activity: LockSettingActivity,
            button: CompoundButton?,
            isChecked: Boolean
        ) {
            // Visibility changes before the store write, but both follow the same isChecked, so
            // the order does not affect the result.
            activity.binding.toolIconsLayout.visibility =
                if (isChecked) View.VISIBLE else View.GONE

            activity.keyValueStore.putBoolean("jfiwkeyrkijhsdjkfh", isChecked)
        }

        private fun onKljSwitchChanged(
            activity: LockSettingActivity,
            button: CompoundButton?,
            isChecked: Boolean
        ) {
            activity.keyValueStore.putBoolean("kljkljsfhklsdkljrl", isChecked)
        }

        private fun onTomatoRestChanged(
            activity: LockSettingActivity,
            button: CompoundButton?,
            checked: Boolean
        ) {
            activity.keyValueStore.putBoolean("show_tomato_rest_status_window", checked)
        }

        private fun onPerformHomeChanged(
            activity: LockSettingActivity,
            button: CompoundButton?,
            checked: Boolean
        ) {
            activity.keyValueStore.putBoolean("perform_home_when_lock_start", checked)
        }

        /**
         * The window-gated twin of onAllowCloseFriendChanged, for the close-password option and
         * its key.
         */
        private fun onAllowClosePwdChanged(
            activity: LockSettingActivity,
            button: CompoundButton?,
            checked: Boolean
        ) {
            val startTime = activity.keyValueStore.getInt("limit_time_start_setting", -1)
            val endTime = activity.keyValueStore.getInt("limit_time_end_setting", -1)

            if (!TimeRangeChecker.isInRange(startTime, endTime)) {
                ToastUtils2.show(
                    "您设置了仅允许在" + formatClockInt(startTime) + "-" + formatClockInt(endTime) + "修改"
                )
                activity.binding.allowClosePwdWhenLockSwitch.isChecked = !checked
                return
            }
            activity.keyValueStore.putBoolean("allowClosePwdUnlockWhenLock_20260304", checked)
        }

        /**
         * Flips the switch, not the store; onMislockAllowChanged then performs the write.
         */
        private fun toggleMislockSwitch(activity: LockSettingActivity, placeholder: View) {
            val compat: SwitchCompat = activity.binding.showMislockAllowStatusWindowSwitch
            compat.setChecked(!activity.binding.showMislockAllowStatusWindowSwitch.isChecked())
        }

        /**
         * Row handler for the tomato rest switch; the switch listener saves the value.
         */
        private fun toggleFirstSwitch(activity: LockSettingActivity, placeholder: View) {
            val compat: SwitchCompat = activity.binding.showTomatoRestStatusWindowSwitch
            compat.setChecked(!activity.binding.showTomatoRestStatusWindowSwitch.isChecked())
        }

        /**
         * Row handler for the close-friend switch; onAllowCloseFriendChanged then applies the
         * window check and may flip it back.
         */
        private fun toggleFriendUnlockSwitch(activity: LockSettingActivity, placeholder: View) {
            val compat: SwitchCompat = activity.binding.allowCloseFriendWhenLockSwitch
            compat.setChecked(!activity.binding.allowCloseFriendWhenLockSwitch.isChecked())
        }

        /**
         * Row handler for the close-password switch; the window check happens in
         * onAllowClosePwdChanged.
         */
        private fun toggleAllowClosePwdSwitch(activity: LockSettingActivity, placeholder: View) {
            val compat: SwitchCompat = activity.binding.allowClosePwdWhenLockSwitch
            compat.setChecked(!activity.binding.allowClosePwdWhenLockSwitch.isChecked())
        }

        /**
         * Outside the limit window only the toast is shown. Inside it, a dialog offers sharing in
         * the OK slot (LoadSettingAction) and changing the password in the cancel slot
         * (PasswordDialogAction).
         */
        private fun showPasswordOptions(activity: LockSettingActivity, view: View) {
            val startTime = activity.keyValueStore.getInt("limit_time_start_setting", -1)
            val endTime = activity.keyValueStore.getInt("limit_time_end_setting", -1)

            if (!TimeRangeChecker.isInRange(startTime, endTime)) {
                ToastUtils2.show(
                    "您设置了仅允许在" + formatClockInt(startTime) + "-" + formatClockInt(endTime) + "修改"
                )
                return
            }

            val dialog = NormalDialog(activity)
            dialog.setTitle("温馨提示")
            dialog.setContent("请选择您想要的操作")
            dialog.setOkButton("分享密码", LoadSettingAction(activity))
            dialog.setCancelButton("更改密码", PasswordDialogAction(activity))
            dialog.show()
        }

        /**
         * After the window check this stores the new value and calls showCloseWarning in both
         * directions; the warning needs all three unlock flags off, so turning friend unlock on
         * never shows it.
         */
        private fun onFriendUnlockChanged(
            activity: LockSettingActivity,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            val startTime = activity.keyValueStore.getInt("limit_time_start_setting", -1)
            val endTime = activity.keyValueStore.getInt("limit_time_end_setting", -1)

            val timeOk = TimeRangeChecker.isInRange(startTime, endTime)
            if (!timeOk) {
                ToastUtils2.show(
                    "您设置了仅允许在" + formatClockInt(startTime) + "-" + formatClockInt(endTime) + "修改"
                )
                activity.binding.allowFriendSwitch.isChecked = !isChecked
                return
            }
            activity.keyValueStore.putBoolean("hlwnlklflkwejflkjkl3jkl2j4klb2k", isChecked)
            activity.binding.allowCloseFriendWhenLockButton.visibility =
                if (isChecked) View.VISIBLE else View.GONE

            activity.showCloseWarning { showFriendUnlockSection(activity) }
        }

        /**
         * Restore path from the warning. Setting isChecked to true also invokes the switch
         * listener, which repeats the window check and writes true before the explicit write
         * below.
         */
        private fun showFriendUnlockSection(activity: LockSettingActivity) {
            activity.binding.allowFriendSwitch.isChecked = true
            activity.binding.allowCloseFriendWhenLockButton.visibility = View.VISIBLE
            activity.keyValueStore.putBoolean("hlwnlklflkwejflkjkl3jkl2j4klb2k", true)
        }

        /**
         * Stores the switch and shows or hides the name and date rows with it; no window check
         * applies to this option.
         */
        private fun onGhjkSwitchChanged(activity: LockSettingActivity, button: CompoundButton?, checked: Boolean) {
            activity.keyValueStore.putBoolean("ghjkgjjhjy667687hkjhjklj2", checked)
            if (checked) {
                activity.binding.daoshuriNameButton.visibility = View.VISIBLE
                activity.binding.daoshuriDateButton.visibility = View.VISIBLE
            } else {
                activity.binding.daoshuriNameButton.visibility = View.GONE
                activity.binding.daoshuriDateButton.visibility = View.GONE
            }
        }

        private fun onSecondaryOptionChanged(activity: LockSettingActivity, button: CompoundButton?, checked: Boolean) {
            activity.keyValueStore.putBoolean("hjkhjhjh4jh3jk4hjk3h2", checked)
            if (checked) {
                activity.binding.secondaryOptionLayout.visibility = View.VISIBLE
            } else {
                activity.binding.secondaryOptionLayout.visibility = View.GONE
            }
        }

        /**
         * After the window check, the key is stored and the sub-rows follow; only the switch-off
         * branch calls showCloseWarning.
         */
        private fun onHjkhjSwitchChanged(
            activity: LockSettingActivity,
            button: CompoundButton?,
            checked: Boolean
        ) {
            val startTime = activity.keyValueStore.getInt("limit_time_start_setting", -1)
            val endTime = activity.keyValueStore.getInt("limit_time_end_setting", -1)

            val timeOk = TimeRangeChecker.isInRange(startTime, endTime)
            if (!timeOk) {
                ToastUtils2.show(
                    "您设置了仅允许在" + formatClockInt(startTime) + "-" + formatClockInt(endTime) + "修改"
                )
                activity.binding.allowPwdSwitch.isChecked = !checked
                return
            }
            activity.keyValueStore.putBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", checked)
            if (checked) {
                activity.binding.forceUnlockPwdButton.visibility = View.VISIBLE
                activity.binding.allowClosePwdWhenLockButton.visibility = View.VISIBLE
            } else {
                activity.binding.forceUnlockPwdButton.visibility = View.GONE
                activity.binding.allowClosePwdWhenLockButton.visibility = View.GONE

                // The restore lambda runs only if the user picks "取消" in the warning.
                activity.showCloseWarning { showHjkhSection(activity) }
            }
        }

        /**
         * Restore path: switching allowPwdSwitch back on also runs onHjkhjSwitchChanged through
         * its listener, and the key is written true here too.
         */
        private fun showHjkhSection(activity: LockSettingActivity) {
            activity.binding.allowPwdSwitch.isChecked = true
            activity.binding.forceUnlockPwdButton.visibility = View.VISIBLE
            activity.binding.allowClosePwdWhenLockButton.visibility = View.VISIBLE
            activity.keyValueStore.putBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", true)
        }

        private fun onHfhdSwitchChanged(activity: LockSettingActivity, button: CompoundButton?, checked: Boolean) {
            activity.keyValueStore.putBoolean("hfhdshfjkhserbebre", checked)
        }

        /**
         * With listener access granted the flag is stored at once. Without it, a dialog links to
         * PermissionActivity and the flag stays unwritten, so the next onResume checks otherRadio
         * again while the flag is false, even if access was granted meanwhile.
         */
        private fun onNotifyModeChanged(
            activity: LockSettingActivity,
            radioGroup: RadioGroup?, checkedId: Int
        ) {
            if (checkedId == R.id.notifyRadio) {
                if (PermissionUtil.isNotificationListenerEnabled(activity)) {
                    activity.keyValueStore.putBoolean("remove_notification", true)
                } else {
                    val dialog = NormalDialog(activity)
                    dialog.setTitle("缺少权限")
                    dialog.setContent("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                    dialog.setOkListener {
                        activity.startActivity(Intent(activity, PermissionActivity::class.java))
                    }
                    dialog.show()
                }
            } else if (checkedId == R.id.otherRadio) {
                activity.keyValueStore.putBoolean("remove_notification", false)
            }
        }

        /**
         * The same flow as onNotifyModeChanged for the silent flag, gated by notification policy
         * access.
         */
        private fun onSilentModeChanged(
            activity: LockSettingActivity,
            radioGroup: RadioGroup?, checkedId: Int
        ) {
            if (checkedId == R.id.silentRadio) {
                if (PermissionUtil.isNotificationPolicyAccessGranted2(activity)) {
                    activity.keyValueStore.putBoolean("silent", true)
                } else {
                    val dialog = NormalDialog(activity)
                    dialog.setTitle("缺少权限")
                    dialog.setContent("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                    dialog.setOkListener {
                        activity.startActivity(Intent(activity, PermissionActivity::class.java))
                    }
                    dialog.show()
                }
            } else if (checkedId == R.id.notSilentRadio) {
                activity.keyValueStore.putBoolean("silent", false)
            }
        }

        /**
         * Empty input stores an empty string and shows "跟随云端"; any other text is stored as typed.
         * Either way the DenyUninstallAppWidget instances are refreshed so they pick up the new
         * text.
         */
        private fun onPersonalLockTextInput(
            activity: LockSettingActivity,
            dialog: MaterialDialog,
            input: CharSequence
        ) {
            val len = input.toString().length
            if (len == 0) {
                activity.binding.myWordLabel.text = "跟随云端"
                activity.keyValueStore.putString("jkjklhjhjkhjhjkhkjhjklj2", "")
            } else {
                activity.binding.myWordLabel.text = input.toString()
                activity.keyValueStore.putString("jkjklhjhjkhjhjkhkjhjklj2", input.toString())
            }
            DenyUninstallAppWidget.Companion.updateWidgets(
                activity, activity.keyValueStore, AppWidgetManager.getInstance(activity)
            )
        }

        /**
         * allowEmpty is true so the user can clear the text and return to the empty-string state.
         */
        private fun showPersonalLockDialog(activity: LockSettingActivity, view: View) {
            MaterialDialog(activity).cornerRadius(8f)
                .title(text = "个性锁机语")
                .input(
                    inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    allowEmpty = true
                ) { dialog, input -> onPersonalLockTextInput(activity, dialog, input) }
                .positiveButton(text = "确定")
                .negativeButton(text = "取消")
                .show()
        }

        /**
         * allowEmpty is false here, so the countdown name can never be stored as an empty string
         * through this dialog.
         */
        private fun showNameDialog(activity: LockSettingActivity, view: View) {
            MaterialDialog(activity).cornerRadius(8f)
                .title(text = "倒数日名称")
                .input(
                    allowEmpty = false
                ) { dialog, input -> onCustomTextInput(activity, dialog, input) }
                .positiveButton(text = "确定")
                .negativeButton(text = "取消")
                .show()
        }

        /**
         * The chosen date goes to onDateSelected, which stores it and refreshes the widgets.
         */
        private fun showScheduleDatePicker(activity: LockSettingActivity, view: View) {
            val dialog = MaterialDialog(activity).cornerRadius(8f)
            dialog.datePicker { materialDialog, date ->
                onDateSelected(
                    activity, materialDialog, date
                )
            }
            dialog.show()
        }

        /**
         * Stores the name and refreshes DenyUninstallAppWidget3 so its instances pick up the new
         * value.
         */
        private fun onCustomTextInput(
            activity: LockSettingActivity,
            dialog: MaterialDialog,
            input: CharSequence
        ) {
            activity.binding.daoshuriNameLabel.text = input.toString()
            activity.keyValueStore.putString("ghjkgjjhjy667687hkjhjklj21", input.toString())
            DenyUninstallAppWidget3.Companion.updateWidgets(
                activity, activity.keyValueStore, AppWidgetManager.getInstance(activity)
            )
        }

        /**
         * Formats month/day/year without zero padding after adding one to the month: a month value
         * of 0 and day 5 in year N give "1/5/N", unlike the padded "01/01/" default.
         */
        private fun onDateSelected(
            activity: LockSettingActivity,
            dialog: MaterialDialog,
            date: Calendar
        ) {
            val month = CalendarUtils.month(date)
            val day = CalendarUtils.day(date)
            val year = CalendarUtils.year(date)
            val formattedDate = "" + (month + 1) + "/" + day + "/" + year
            activity.binding.daoshuriDateLabel.text = formattedDate
            activity.keyValueStore.putString("ghjkgjjhjy667687hkjhjklj22", formattedDate)
            DenyUninstallAppWidget3.Companion.updateWidgets(
                activity, activity.keyValueStore, AppWidgetManager.getInstance(activity)
            )
        }

        /**
         * Any status other than 0 is ignored. A status-0 result without data is logged and
         * reported as a failure.
         */
        private fun onPasswordResult(activity: LockSettingActivity, result: Resource2<AppInfo2?>) {
            if (result.status != 0) return
            val setData = result.data as AppInfo2?
            if (setData == null) {
                LogUtils.wTag(
                    "LockSettingActivity",
                    "action=forceUnlockPwd data==null, state=" + result.status
                )
                ToastUtils2.Logger.showError("设置密码失败，请稍后重试")
                return
            }
            // The password is stored before the dialog opens, so it is kept even if the dialog is
            // dismissed without sending or copying.
            activity.keyValueStore.putString("jkjkljkljkljkjk2jkl2jklj2", setData.password)
            val dialog = NormalDialog(activity)
            dialog.setTitle("温馨提示")
            dialog.setContent(
                "密码已设置为『" + setData.password + "』，该密码仅展示一次，请立刻保存，建议发送给朋友帮忙保存，是否现在发送？"
            )
            // OK sends the password through SettingApplyAction, and the cancel slot copies it
            // through CopyPasswordAction; both receive the AppInfo2.
            dialog.setOkButton("发送密码", SettingApplyAction(activity, setData))
            dialog.setCancelButton("复制", CopyPasswordAction(activity, setData))
            dialog.show()
        }

        /**
         * The index selects from a table whose order matches the nine labels in
         * showDelayIntervalDialog: position 3, "0.5秒", stores 500 milliseconds.
         */
        private fun onDelayIntervalSelected(
            activity: LockSettingActivity,
            dialog: MaterialDialog,
            index: Int,
            text: CharSequence
        ) {
            activity.binding.delayIntervalLabel.text = text
            val interval = listOf(0, 100, 200, 500, 1000, 2000, 3000, 4000, 5000)[index].toLong()
            activity.keyValueStore.putLong("jkjkljkl5435435435jkl2jklj2ssss2", interval)
        }

        /**
         * The start-delay twin of onDelayIntervalSelected with the same table; position 4, "1.0秒",
         * stores 1000.
         */
        private fun onStartIntervalSelected(
            activity: LockSettingActivity, dialog: MaterialDialog, index: Int, text: CharSequence
        ) {
            activity.binding.startIntervalLabel.text = text
            val interval = listOf(0, 100, 200, 500, 1000, 2000, 3000, 4000, 5000)[index].toLong()
            activity.keyValueStore.putLong("jkjkljkl323232323kl2jklj2aaaa2", interval)
        }

        /**
         * Stores the list position as is, so positions 0 to 6 map one to one to
         * LimitOptions.scheduleNotifyLabel.
         */
        private fun onScheduleNotifySelected(
            activity: LockSettingActivity, label: TextView, dialog: MaterialDialog, index: Int, text: CharSequence
        ) {
            activity.keyValueStore.putInt("schedule_notify", index)
            label.text = LimitOptions.scheduleNotifyLabel(index)
        }

        /**
         * VIP users get the seven labels in index order; others see the VIP dialog and nothing is
         * stored.
         */
        private fun onPreRemindClick(activity: LockSettingActivity, label: TextView, button: View) {
            if (VipChecker.isVip(activity.keyValueStore)) {
                val items: List<CharSequence> = listOf(
                    LimitOptions.scheduleNotifyLabel(0),
                    LimitOptions.scheduleNotifyLabel(1),
                    LimitOptions.scheduleNotifyLabel(2),
                    LimitOptions.scheduleNotifyLabel(3),
                    LimitOptions.scheduleNotifyLabel(4),
                    LimitOptions.scheduleNotifyLabel(5),
                    LimitOptions.scheduleNotifyLabel(6)
                )
                val dialog = MaterialDialog(activity).cornerRadius(8f)
                dialog.listItems(items = items) { materialDialog, index, text ->
                    onScheduleNotifySelected(
                        activity,
                        label, materialDialog, index, text
                    )
                }
                dialog.show()
            } else {
                VipDialogHelper.showVipDialog(
                    activity.keyValueStore, activity, null,
                    "自定义提前提醒时间为VIP专享功能，开通后，即可根据自身习惯更改提前提醒时间。",
                    "定时或监督前提醒"
                )
            }
        }

        /**
         * The value list 0L and 1L lines up with the two texts, so the value chosen is the same
         * index the row uses for checkMethod.
         */
        private fun showCheckMethodPicker(
            showList: ArrayList<String>, activity: LockSettingActivity,
            labels: ArrayList<String?>, view: View
        ) {
            val dialog = BottomSingleSelectDialogFragment.newInstance()
            dialog.setShowList(showList)
            dialog.setValueList(arrayListOf(0L, 1L))
            dialog.setOnValueSelectListener(TopAppListSelectListener(activity, labels))
            dialog.show(activity.supportFragmentManager, "")
        }

        /**
         * Same list shape as showCheckMethodPicker; ListSelectListener receives the short labels
         * to update the landscape row.
         */
        private fun showLandscapePicker(
            showList: ArrayList<String>, activity: LockSettingActivity,
            labels: ArrayList<String?>, view: View
        ) {
            val dialog = BottomSingleSelectDialogFragment.newInstance()
            dialog.setShowList(showList)
            dialog.setValueList(arrayListOf(0L, 1L))
            dialog.setOnValueSelectListener(ListSelectListener(activity, labels))
            dialog.show(activity.supportFragmentManager, "")
        }

        /**
         * FromWhere.KEY tags the VIP page with the unlock-count card as the entry point.
         */
        private fun openVipPage(activity: LockSettingActivity, view: View) {
            val intent = Intent(activity, VIP2Activity::class.java)
            intent.putExtra(FromWhere.KEY, "LockSettingActivityCardUnlockCount")
            activity.startActivity(intent)
        }

        /**
         * Same window gate and revert as the other unlock switches. When on, the max-count row
         * appears only for a fine amount of 0; when off, both rows hide and showCloseWarning may
         * offer a restore.
         */
        private fun onFineUnlockChanged(
            activity: LockSettingActivity,
            button: CompoundButton?,
            checked: Boolean
        ) {
            val startTime = activity.keyValueStore.getInt("limit_time_start_setting", -1)
            val endTime = activity.keyValueStore.getInt("limit_time_end_setting", -1)

            if (!TimeRangeChecker.isInRange(startTime, endTime)) {
                ToastUtils2.show(
                    "您设置了仅允许在" + formatClockInt(startTime) + "-" + formatClockInt(endTime) + "修改"
                )
                activity.binding.allowClickNotifySwitch.isChecked = !checked
                return
            }
            activity.keyValueStore.putBoolean("fkhkehrkkjhkjdsjfoiuioehtk", checked)
            if (checked) {
                activity.binding.financialPunishButton.visibility = View.VISIBLE
                if (activity.keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", 5) == 0) {
                    activity.binding.maxUnlockCountButton.visibility = View.VISIBLE
                } else {
                    activity.binding.maxUnlockCountButton.visibility = View.GONE
                }
            } else {
                activity.binding.financialPunishButton.visibility = View.GONE
                activity.binding.maxUnlockCountButton.visibility = View.GONE

                activity.showCloseWarning { showFineUnlockSection(activity) }
            }
        }

        /**
         * Restore path: setting the switch back on also runs onFineUnlockChanged through its
         * listener, and the rows and key are set here as well.
         */
        private fun showFineUnlockSection(activity: LockSettingActivity) {
            activity.binding.allowClickNotifySwitch.isChecked = true
            activity.binding.financialPunishButton.visibility = View.VISIBLE
            if (activity.keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", 5) == 0) {
                activity.binding.maxUnlockCountButton.visibility = View.VISIBLE
            } else {
                activity.binding.maxUnlockCountButton.visibility = View.GONE
            }
            activity.keyValueStore.putBoolean("fkhkehrkkjhkjdsjfoiuioehtk", true)
        }

        /**
         * Window-gated; MoneyPickerDialog gets the store, and the amount it returns goes to
         * onFineAmountSelected.
         */
        private fun showFineAmountPicker(activity: LockSettingActivity, placeholder: View) {
            val startTime = activity.keyValueStore.getInt("limit_time_start_setting", -1)
            val endTime = activity.keyValueStore.getInt("limit_time_end_setting", -1)

            if (!TimeRangeChecker.isInRange(startTime, endTime)) {
                ToastUtils2.show(
                    "您设置了仅允许在" + formatClockInt(startTime) + "-" + formatClockInt(endTime) + "修改"
                )
                return
            }
            MoneyPickerDialog.INSTANCE.showMoneyPicker(activity, activity.keyValueStore) { moneyAmount -> onFineAmountSelected(activity, moneyAmount) }
        }

        /**
         * Every selection marks the sjkjkjekljkrjkfd flag true, stores the amount, and updates the
         * label; an amount of 0 shows the max unlock count row, any other amount hides it.
         */
        private fun onFineAmountSelected(activity: LockSettingActivity, amount: Int) {
            activity.keyValueStore.putBoolean("sjkjkjekljkrjkfd", true)
            activity.keyValueStore.putInt("jhjkhjkh4jkh4jkh4jkh4", amount)
            activity.binding.fineAmountLabel.text = "" + amount + "元"
            if (amount == 0) {
                activity.binding.maxUnlockCountButton.visibility = View.VISIBLE
            } else {
                activity.binding.maxUnlockCountButton.visibility = View.GONE
            }
        }

        /**
         * The labels must stay in the same order as the millisecond table in
         * onStartIntervalSelected, which stores the value at the tapped position.
         */
        private fun showStartIntervalDialog(activity: LockSettingActivity, placeholder: View) {
            val menuItems = listOf(
                "0秒",
                "0.1秒",
                "0.2秒",
                "0.5秒",
                "1.0秒",
                "2.0秒",
                "3.0秒",
                "4.0秒",
                "5.0秒"
            )
            val dialog = MaterialDialog(activity).cornerRadius(8f)
            dialog.listItems(items = menuItems) { dialogInterface, position, value ->
                onStartIntervalSelected(
                    activity, dialogInterface, position, value
                )
            }
            dialog.show()
        }

        /**
         * Same nine labels as the start dialog; onDelayIntervalSelected maps positions with its
         * own copy of the table, so both copies must change together.
         */
        private fun showDelayIntervalDialog(activity: LockSettingActivity, placeholder: View) {
            val menuItems = listOf(
                "0秒",
                "0.1秒",
                "0.2秒",
                "0.5秒",
                "1.0秒",
                "2.0秒",
                "3.0秒",
                "4.0秒",
                "5.0秒"
            )
            val dialog = MaterialDialog(activity).cornerRadius(8f)
            dialog.listItems(items = menuItems) { dialogInterface, position, value ->
                onDelayIntervalSelected(
                    activity, dialogInterface, position, value
                )
            }
            dialog.show()
        }
    }
}
