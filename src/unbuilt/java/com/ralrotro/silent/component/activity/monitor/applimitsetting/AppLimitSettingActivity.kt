/*
 * Builds a settings screen for per-app time limits and fatigue reminders, with every option kept
 * in SpUtils preferences. refreshState reads those preferences and syncs switches, labels, nested
 * section visibility and background images. Each switch or click handler writes one preference and
 * calls refreshState again, so stored values are the single source of what the screen shows.
 * VIP-only options show a VIP dialog and stop before any dialog or write for non-VIP users.
 * Background URLs live in Ref holders so that picker callbacks can update the value that later
 * clicks pass to the picker.
 */
package com.ralrotro.silent.component.activity.monitor.applimitsetting

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BgPickerBottomSheet
import com.ralrotro.silent.DialogHelper
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.NumberInputDialog
import com.ralrotro.silent.PricePickerDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.TimeTextFormatter
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.showList
import kotlin.jvm.internal.Ref

//APP限时设定
class AppLimitSettingActivity : BaseActivity() {

    /**
     * Wires the back button and the monitor background, fills the screen from stored preferences,
     * and only then attaches the switch and row listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_limit_setting)

        this.findViewById<ImageView>(ViewIds.Ids.backButton).setOnClickListener(this::onBackClick)

        // The holder is shared by the click lambda below, so a URL picked in the bottom sheet
        // becomes the initial value the next time the picker opens.
        var monitorBgUrl = Ref.ObjectRef<String>()
        monitorBgUrl.element =
            SpUtils.getString(
                "ghjkddkd73jdhjkhkjhjklj2monitor",
                "https://images.example/bg/monitor.jpg"
            )
        var monitorBgImage = this.findViewById<ImageView>(ViewIds.Ids.monitorBgImage)
        // Shows the stored monitor background, or the default URL when none has been saved, and
        // caches it on disk.
        Glide.with(this)
            .load(monitorBgUrl.element)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(monitorBgImage)

        this.findViewById<ConstraintLayout>(ViewIds.Ids.monitorBgLayout)
            .setOnClickListener { v -> onMonitorBgClick(monitorBgUrl, this, monitorBgImage, v) }

        // Runs before the switch listeners are attached, so the setChecked calls inside it cannot
        // trigger handlers that would write preferences back during setup.
        refreshState()

        this.findViewById<SwitchCompat>(ViewIds.Ids.switchAppLeft)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                onAppLeftChanged(
                    this,
                    buttonView,
                    isChecked
                )
            }
        this.findViewById<ConstraintLayout>(ViewIds.Ids.appLimitNotifyLayout)
            .setOnClickListener { v -> onRemindBeforeClick(this, v) }
        this.findViewById<SwitchCompat>(ViewIds.Ids.tiredNotifySwitch)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                onTiredNotifyChanged(
                    this,
                    buttonView,
                    isChecked
                )
            }
        this.findViewById<SwitchCompat>(ViewIds.Ids.tiredAutoLockSwitch)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                onTiredAutoLockChanged(
                    this,
                    buttonView,
                    isChecked
                )
            }
        this.findViewById<ConstraintLayout>(ViewIds.Ids.continuousLengthLayout)
            .setOnClickListener { v -> onContinuousLengthClick(this, v) }
        this.findViewById<ConstraintLayout>(ViewIds.Ids.tiredAutoLockLayout)
            .setOnClickListener { v -> onAutoLockLengthClick(this, v) }
    }

    /**
     * Rechecks VIP status on every resume, so the three VIP tips hide as soon as the user returns
     * to the screen as a VIP.
     */
    override fun onResume() {
        super.onResume()
        if (VipManager.isVip(this)) {
            this.findViewById<TextView>(ViewIds.Ids.vipTip1).visibility = View.GONE
            this.findViewById<TextView>(ViewIds.Ids.vipTip2).visibility = View.GONE
            this.findViewById<TextView>(ViewIds.Ids.vipTip3).visibility = View.GONE
        } else {
            this.findViewById<TextView>(ViewIds.Ids.vipTip1).visibility = View.VISIBLE
            this.findViewById<TextView>(ViewIds.Ids.vipTip2).visibility = View.VISIBLE
            this.findViewById<TextView>(ViewIds.Ids.vipTip3).visibility = View.VISIBLE
        }
    }

    /**
     * Every handler calls this after a write, and switch handlers can run it from inside a
     * setChecked call. CompoundButton only notifies listeners when the checked state actually
     * changes, so setting the same value again does not loop.
     */
    fun refreshState() {
        val appLeft = SpUtils.getBoolean("app_left", true)
        this.findViewById<SwitchCompat>(ViewIds.Ids.switchAppLeft).setChecked(appLeft)
        // The reminder row shows only when app_left is off. When it is on, the row hides and its
        // label is left unchanged.
        if (appLeft) {
            this.findViewById<ConstraintLayout>(ViewIds.Ids.appLimitNotifyLayout).visibility =
                View.GONE
        } else {
            this.findViewById<ConstraintLayout>(ViewIds.Ids.appLimitNotifyLayout).visibility =
                View.VISIBLE

            // The stored value is an index into the same list built in onRemindBeforeClick. It
            // defaults to 5 when nothing has been saved.
            this.findViewById<TextView>(ViewIds.Ids.appLimitNotifyText).text =
                VipManager.getNotifyText(SpUtils.getInt("app_limit_notify", 5))
        }

        // The settings are nested. The auto-lock row needs tired_notify to be on, and the fatigue
        // background row needs both tired_notify and tired_auto_lock to be on.
        val tiredNotify = SpUtils.getBoolean("tired_notify", false)
        if (tiredNotify) {
            this.findViewById<SwitchCompat>(ViewIds.Ids.tiredNotifySwitch).setChecked(true)
            this.findViewById<LinearLayout>(ViewIds.Ids.tiredNotifyDetail).visibility = View.VISIBLE
            // Unset lengths default to 30 here and to 1 for auto-lock, the same defaults the input
            // dialogs use.
            this.findViewById<TextView>(ViewIds.Ids.tiredNotifyLengthText).text =
                TimeTextFormatter.format(SpUtils.getInt("tired_notify_length", 30))
                    .toString()

            val tiredAutoLock = SpUtils.getBoolean("tired_auto_lock", false)
            if (tiredAutoLock) {
                this.findViewById<SwitchCompat>(ViewIds.Ids.tiredAutoLockSwitch).setChecked(true)
                this.findViewById<ConstraintLayout>(ViewIds.Ids.tiredAutoLockLayout).visibility =
                    View.VISIBLE

                this.findViewById<TextView>(ViewIds.Ids.tiredAutoLockLengthText).text =
                    TimeTextFormatter.format(SpUtils.getInt("tired_auto_lock_length", 1))
                        .toString()

                //背景图
                this.findViewById<ConstraintLayout>(ViewIds.Ids.tiredBgLayout).visibility =
                    View.VISIBLE
                // A new holder and a new click listener are made on every refresh, so the picker
                // always starts from the URL saved under the notice key.
                var tiredBgUrl = Ref.ObjectRef<String>()
                tiredBgUrl.element =
                    SpUtils.getString(
                        "ghjkddkd73jdhjkhkjhjklj2notice",
                        "https://images.example/bg/tired.jpg"
                    )
                var tiredBgImage = this.findViewById<ImageView>(ViewIds.Ids.tiredBgImage)
                Glide.with(this)
                    .load(tiredBgUrl.element)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(tiredBgImage)

                this.findViewById<ConstraintLayout>(ViewIds.Ids.tiredBgLayout)
                    .setOnClickListener { v -> onTiredBgClick(tiredBgUrl, this, tiredBgImage, v) }

            } else {
                this.findViewById<SwitchCompat>(ViewIds.Ids.tiredAutoLockSwitch).setChecked(false)
                this.findViewById<ConstraintLayout>(ViewIds.Ids.tiredAutoLockLayout).visibility =
                    View.GONE
                this.findViewById<ConstraintLayout>(ViewIds.Ids.tiredBgLayout).visibility =
                    View.GONE
            }

        } else {
            // Turning fatigue reminders off only hides the detail block. The auto-lock switch and
            // background row inside it keep whatever state they had.
            this.findViewById<SwitchCompat>(ViewIds.Ids.tiredNotifySwitch).setChecked(false)
            this.findViewById<LinearLayout>(ViewIds.Ids.tiredNotifyDetail).visibility = View.GONE
        }

        //who_first
        this.findViewById<TextView>(ViewIds.Ids.whoFirstText).text = when (SpUtils.getString(
            "who_first",
            "white_first"
        )) {
            "white_first" -> "白名单内限时优先"
            "limit_first" -> "APP监督限时优先"
            "less_first" -> "剩余时间少的优先"
            else -> ""
        }
        // Stored values other than the three known keys show an empty label.
        this.findViewById<ConstraintLayout>(ViewIds.Ids.whoFirstLayout)
            .setOnClickListener { v -> onWhoFirstClick(this, v) }
    }

    private fun onBackClick(view: android.view.View) {
        this.finish()
    }

    /**
     * Non-VIP users get the VIP dialog only. For VIP users, a confirmed value below 1 shows a
     * toast and nothing is saved. For example, entering 0 leaves the old value, and entering 5
     * stores 5 and refreshes the label.
     */
    private fun onAutoLockLengthClick(context: AppLimitSettingActivity, view: android.view.View) {
        if (!VipManager.isVip(context)) {
            DialogHelper.showVipDialog(
                context,
                null,
                "自定义疲劳锁机时长为VIP专享功能，开通后，即可根据自身需求个性化定制，更科学的管理手机使用时间。",
                "设置疲劳锁机时长",
            )
            return
        }
        val dialog = NumberInputDialog(context)
        dialog.setOnConfirmListener {
            if (it < 1) {
                ToastUtils.showToast("禁止设置为1分钟以内")
            } else {
                SpUtils.put("tired_auto_lock_length", it)
                refreshState()
            }
        }
        dialog.setTitle("自动锁机时长")
        dialog.setMessage("设置超过疲劳时长后锁机多久")
        dialog.setCancelText("取消")
        // The dialog opens with the current value, or 1 if none has been saved.
        dialog.setDefaultValue(SpUtils.getInt("tired_auto_lock_length", 1))
        dialog.show()
    }

    /**
     * Sets the continuous-use length that tired_notify_length stores. It follows the same VIP gate
     * and minimum of 1 as the auto-lock length.
     */
    private fun onContinuousLengthClick(context: AppLimitSettingActivity, view: android.view.View) {
        if (!VipManager.isVip(context)) {
            DialogHelper.showVipDialog(
                context,
                null,
                "自定义连续使用时长为VIP专享功能，开通后，即可根据自身需求个性化定制，更科学的管理手机使用时间。",
                "设置连续使用时长",
            )
            return
        }
        val dialog = NumberInputDialog(context)
        dialog.setOnConfirmListener {
            if (it < 1) {
                ToastUtils.showToast("禁止设置为1分钟以内")
            } else {
                SpUtils.put("tired_notify_length", it)
                refreshState()
            }
        }
        dialog.setTitle("连续使用时长")
        // Unlike the auto-lock dialog, this one is non-cancelable, so it closes only through its
        // own buttons.
        dialog.setCancelable(false)
        dialog.setMessage("设置连续使用多久后提醒")
        dialog.setCancelText("取消")
        dialog.setDefaultValue(SpUtils.getInt("tired_notify_length", 30))
        dialog.show()
    }

    /**
     * Only stores the flag. refreshState then shows or hides the auto-lock length row and the
     * background row.
     */
    private fun onTiredAutoLockChanged(
        context: AppLimitSettingActivity,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        SpUtils.put("tired_auto_lock", isChecked)
        refreshState()
    }

    /**
     * The toast appears only when reminders are switched on, never when they are switched off.
     */
    private fun onTiredNotifyChanged(
        context: AppLimitSettingActivity,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        SpUtils.put("tired_notify", isChecked)
        refreshState()
        if (isChecked) {
            ToastUtils.showShort("非锁机状态下才会提醒")
        }
    }

    /**
     * Offers seven choices whose list positions 0 to 6 are stored directly. For example, picking
     * the fourth entry stores 3, and refreshState then shows getNotifyText(3) on the row.
     */
    private fun onRemindBeforeClick(context: AppLimitSettingActivity, view: android.view.View) {
        if (!VipManager.isVip(context)) {
            DialogHelper.showVipDialog(
                context,
                null,
                "自定义提前提醒时间为VIP专享功能，开通后，即可根据自身习惯更改提前提醒时间。",
                "时长耗尽前提醒",
            )
            return
        }
        val textList = listOf(
            VipManager.getNotifyText(0),
            VipManager.getNotifyText(1),
            VipManager.getNotifyText(2),
            VipManager.getNotifyText(3),
            VipManager.getNotifyText(4),
            VipManager.getNotifyText(5),
            VipManager.getNotifyText(6),
        )

        // The picked text is ignored. Only the index is persisted.
        var dialog = InputDialog(context).setRadius(8f)
        dialog.showList(
            data = textList,
            onOptionPick = { index, text ->
                SpUtils.put("app_limit_notify", index)
                refreshState()
            }
        )
        dialog.show()
    }

    /**
     * Storing true hides the reminder row on the next refresh, and storing false shows it.
     */
    private fun onAppLeftChanged(
        context: AppLimitSettingActivity,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        SpUtils.put("app_left", isChecked)
        refreshState()
    }

    /**
     * Opens the picker seeded with the current fatigue background. A returned URL is written to
     * the holder, saved under the notice key and loaded into the image at once, with no call to
     * refreshState.
     */
    private fun onTiredBgClick(
        tiredBgUrl: Ref.ObjectRef<String>,
        context: AppLimitSettingActivity,
        tiredBgImage: ImageView,
        v: View
    ) {
        val bottomSheetDialogFragment =
            BgPickerBottomSheet.newInstance(tiredBgUrl.element, "疲劳锁机背景图片",)
        bottomSheetDialogFragment.setOnUrlCallback { url ->
            // 处理回调的 URL
            tiredBgUrl.element = url
            SpUtils.put("ghjkddkd73jdhjkhkjhjklj2notice", url)
            Glide.with(context)
                .load(tiredBgUrl.element)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tiredBgImage)
        }
        // The activity's fragment manager owns the sheet. The monitor picker uses the same tag.
        bottomSheetDialogFragment.show(
            context.supportFragmentManager,
            "BgBottomSheetDialogFragment"
        )
    }

    /**
     * Works the same way as onTiredBgClick, but for the monitor background and its own preference
     * key.
     */
    private fun onMonitorBgClick(
        monitorBgUrl: Ref.ObjectRef<String>,
        context: AppLimitSettingActivity,
        monitorBgImage: ImageView,
        v: View
    ) {
        val bottomSheetDialogFragment =
            BgPickerBottomSheet.newInstance(monitorBgUrl.element, "监督锁机背景图片",)
        // Updating the holder keeps it in line with the saved value, because this holder is the
        // one onCreate captured for all later clicks.
        bottomSheetDialogFragment.setOnUrlCallback { url ->
            // 处理回调的 URL
            monitorBgUrl.element = url
            SpUtils.put("ghjkddkd73jdhjkhkjhjklj2monitor", url)
            Glide.with(context)
                .load(monitorBgUrl.element)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(monitorBgImage)
        }
        bottomSheetDialogFragment.show(
            context.supportFragmentManager,
            "BgBottomSheetDialogFragment"
        )
    }

    /**
     * Not gated by VIP. The items and values lists line up by position, so the second label maps
     * to 1L.
     */
    private fun onWhoFirstClick(context: AppLimitSettingActivity, view: android.view.View) {
        val dialog = PricePickerDialog.newInstance();
        dialog.setItems(listOf("白名单内限时优先", "APP监督限时优先", "剩余时间少的优先"))
        dialog.setValues(listOf<Long>(0, 1, 2));
        // Maps the picked value to a stored key, so 1L stores limit_first. Any other value stores
        // nothing. The label is then rebuilt from the store with the same mapping refreshState
        // uses.
        dialog.setOnTypeSelectedListener { value, text ->
            when (value) {
                0L -> {
                    SpUtils.put("who_first", "white_first")
                }

                1L -> {
                    SpUtils.put("who_first", "limit_first")
                }

                2L -> {
                    SpUtils.put("who_first", "less_first")
                }
            }
            context.findViewById<TextView>(ViewIds.Ids.whoFirstText).text =
                when (SpUtils.getString("who_first", "white_first")) {
                    "white_first" -> "白名单内限时优先"
                    "limit_first" -> "APP监督限时优先"
                    "less_first" -> "剩余时间少的优先"
                    else -> ""
                }
        }
        dialog.show(context.supportFragmentManager, "")
    }
}
