/*
 * Builds and drives the lock-mode settings screen, where each row shows a value read from SpUtils
 * and writes the user's change straight back under the same key. onCreate loads every stored value
 * into its view, shows or hides the dependent rows, and wires each control to a handler in the
 * companion object. The handlers open dialogs or pickers, persist the choice and refresh the
 * matching text. Values that a later callback must update are kept in Ref holders shared between
 * onCreate and the handlers. The forced-unlock password is changed through LockSettingViewModel
 * and comes back through an observed state. onResume re-reads the two permission-backed radio
 * groups every time the screen returns to the front.
 */
package com.ralrotro.silent.component.activity.lock.setting

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ModeNames
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ViewIds.Ids
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.CommonDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.TipDialog
import com.ralrotro.silent.VoicePickerDialog
import com.ralrotro.silent.NumberPickerDialog
import com.ralrotro.silent.BgPickerBottomSheet
import com.ralrotro.silent.PermissionChecker
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.VipGate
import com.ralrotro.silent.lIlI11II1
import com.ralrotro.silent.LockSettingViewModel
import com.ralrotro.silent.datePicker
import com.ralrotro.silent.input
import com.ralrotro.silent.listItems
import com.ralrotro.silent.component.activity.me.vip.VIP2Activity
import com.ralrotro.silent.component.activity.me.vip.ExtraKeys
import com.ralrotro.silent.data.model.net.api.ForceUnlockPwd
import com.ralrotro.silent.data.model.net.api.NetworkState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * Screen state lives in SpUtils rather than in fields, so closing and reopening the activity shows
 * the last saved values; the only field is the view model used for the password request.
 */
class LockSettingActivity : BaseActivity() {
    /**
     * Set in onCreate before any listener that uses it is registered; the password handlers in the
     * companion reach it through the activity they receive.
     */
    private lateinit var viewModel: LockSettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock_setting)
        val self: LockSettingActivity = this@LockSettingActivity

        // Only the forced-unlock password flow uses this view model; every other setting is read
        // and written directly through SpUtils.
        this.viewModel = ViewModelFactories.provide(applicationContext).create(LockSettingViewModel::class.java)
        this.findViewById<ImageView>(Ids.ivBack).setOnClickListener { v ->
            onBackClicked(self, v)
        }

        // An empty stored message shows a fixed placeholder label instead of a blank row;
        // showLockMessageDialog applies the same rule when the user saves.
        val dangPai: String = kotlin.run { SpUtils.getString("jkjklhjhjkhjhjkhkjhjklj2","")}
        if (dangPai.isEmpty()) {
            this.findViewById<TextView>(Ids.tvLockMessage).text = "跟随云端"
        } else {
            this.findViewById<TextView>(Ids.tvLockMessage).text =  dangPai
        }

        this.findViewById<ConstraintLayout>(Ids.clLockMessage).setOnClickListener { v ->
            showLockMessageDialog(self, v)
        }

        // Held in a Ref so the picker callback can replace the current URL, and the next time the
        // sheet opens it receives the image chosen last rather than the one loaded here.
        val BG_IMG = Ref.ObjectRef<String>()
        BG_IMG.element = kotlin.run { SpUtils.getString("ghjkddkd73jdhjkhkjhjklj2","https://images.example/lock/default_bg.jpg") }
        val bgImage = this.findViewById<ImageView>(Ids.ivLockBg)
        // The image is loaded once from the stored URL or the built-in default; showBgImagePicker
        // reloads the same view after each new choice.
        Glide.with(this).load(BG_IMG.element).I11ll1l1lI11l(lIlI11II1.Il1IlII1).into(this.findViewById<ImageView>(Ids.ivLockBg))
        this.findViewById<ConstraintLayout>(Ids.clLockBg).setOnClickListener { v ->
            showBgImagePicker(
                BG_IMG,
                self,
                bgImage,
                v
            )
        }

        this.findViewById<SwitchCompat>(Ids.swCountdown).isChecked =
            kotlin.run { SpUtils.getBoolean("ghjkgjjhjy667687hkjhjklj2",false) }
        // The name and date rows depend on the countdown switch: they are hidden when it is off,
        // and onPrimarySwitchChanged keeps them in step afterwards.
        if (this.findViewById<SwitchCompat>(Ids.swCountdown).isChecked) {
            this.findViewById<ConstraintLayout>(Ids.clCountdownName).visibility=View.VISIBLE
            this.findViewById<ConstraintLayout>(Ids.clCountdownDate).visibility=View.VISIBLE
        } else {
            this.findViewById<ConstraintLayout>(Ids.clCountdownName).visibility=View.GONE
            this.findViewById<ConstraintLayout>(Ids.clCountdownDate).visibility=View.GONE
        }
        this.findViewById<TextView>(Ids.tvCountdownName).text = kotlin.run { SpUtils.getString("ghjkgjjhjy667687hkjhjklj21","2022")}
        this.findViewById<TextView>(Ids.tvCountdownDate).text =  kotlin.run { SpUtils.getString("ghjkgjjhjy667687hkjhjklj22","01/01/2022")}

        // The listener is attached only after isChecked has been set from storage, so loading the
        // saved state does not call the handler and write the value back. The other switches
        // follow the same order.
        this.findViewById<SwitchCompat>(Ids.swCountdown).setOnCheckedChangeListener { v, isChecked ->
            onPrimarySwitchChanged(self, v, isChecked)
        }

        this.findViewById<ConstraintLayout>(Ids.clCountdownName).setOnClickListener { v ->
            showCountdownNameDialog(
                self,
                v
            )
        }
        this.findViewById<ConstraintLayout>(Ids.clCountdownDate).setOnClickListener { v ->
            showCustomDialog(
                self,
                v
            )
        }

        // The price is shown as the stored integer followed by a currency suffix, for example a
        // stored 5 shows as "5元"; a missing value falls back to 5.
        this.findViewById<TextView>(Ids.tvUnlockPrice).text =  "${kotlin.run { SpUtils.getInt("jhjkhjkh4jkh4jkh4jkh4",5)}.toString()}元"

        this.findViewById<ConstraintLayout>(Ids.clUnlockPrice).setOnClickListener { v ->
            openPermissionRequest(self, v)
        }

        // The unlock-count row is shown only when the stored price is exactly 0. This is decided
        // once here; refreshing the price in openPermissionRequest does not change it.
        if (kotlin.run { SpUtils.getInt("jhjkhjkh4jkh4jkh4jkh4",5)} == 0) {
            this.findViewById<ConstraintLayout>(Ids.clUnlockCount).visibility=View.VISIBLE
        } else {
            this.findViewById<ConstraintLayout>(Ids.clUnlockCount).visibility=View.GONE
        }

        // Holds the chosen unlock limit, default 3, so that showUnlockCountPicker can both start
        // from it and update it for the next time it opens.
        val deny_limit_count = Ref.IntRef()
        deny_limit_count.element = kotlin.run { SpUtils.getInt("l;kl;k;lk;lk;lk;lk",3)}

        // Calendar.MONTH is zero-based, so one is added. The month is not zero-padded, so for
        // example month index 2 gives the key "<year>-3".
        val now = Calendar.getInstance()
        val year = now[Calendar.YEAR].toString()
        val month =
            (now[Calendar.MONTH] + 1).toString()

        // usage count of the current month, keyed by "year-month"
        val displayResults = SpUtils.getInt(
            "${year}-${month}",
            0
        )

        this.findViewById<TextView>(Ids.tvUsedCount).text =
            "已用${displayResults}次"

        this.findViewById<TextView>(Ids.tvUnlockCount).text =  "${deny_limit_count.element.toString()}次"

        // Sets the picker's upper bound: 10 for VIP users and 3 otherwise. Non-VIP users also get
        // a clickable label that leads to the VIP page.
        val max_limit = Ref.IntRef()
        if (VipManager.isVip(applicationContext)) {
            this.findViewById<TextView>(Ids.tvUnlockCountVip).visibility=View.GONE
            max_limit.element = 10
        } else {
            this.findViewById<TextView>(Ids.tvUnlockCountVip).visibility=View.VISIBLE
            this.findViewById<TextView>(Ids.tvUnlockCountVip).setOnClickListener { v ->
                openVipUnlockCountPage(
                    self,
                    v
                )
            }
            max_limit.element = 3
        }

        this.findViewById<ConstraintLayout>(Ids.clUnlockCount).setOnClickListener {
                v ->
            showUnlockCountPicker(
                self,
                max_limit,
                deny_limit_count,
                this.findViewById(Ids.tvUnlockCount),
                v
            )
        }

        // The password row is visible only while this switch is on, and onTertiarySwitchChanged
        // keeps it in step afterwards.
        if (kotlin.run { SpUtils.getBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h",false)}) {
            this.findViewById<SwitchCompat>(Ids.swUnlockPwd).isChecked =  true
            this.findViewById<ConstraintLayout>(Ids.clUnlockPwd).visibility=View.VISIBLE
        } else {
            this.findViewById<SwitchCompat>(Ids.swUnlockPwd).isChecked = false
            this.findViewById<ConstraintLayout>(Ids.clUnlockPwd).visibility=View.GONE
        }
        this.findViewById<SwitchCompat>(Ids.swUnlockPwd).setOnCheckedChangeListener { v, isChecked
            ->
            onTertiarySwitchChanged(self, v, isChecked)
        }

        this.findViewById<SwitchCompat>(Ids.swExtraOption2).isChecked =
            kotlin.run { SpUtils.getBoolean("hlwnlklflkwejflkjkl3jkl2j4klb2k",true)}
        this.findViewById<SwitchCompat>(Ids.swExtraOption2).setOnCheckedChangeListener { v, isChecked ->
            onExtraOption2Changed(v, isChecked)
        }

        this.findViewById<SwitchCompat>(Ids.swFlag).isChecked =
            kotlin.run { SpUtils.getBoolean("jjkj3klj3jklj2k3j4kjkj76k6jl",true)}

        this.findViewById<SwitchCompat>(Ids.swFlag).setOnCheckedChangeListener { v, isChecked
            ->
            onFlagSwitchChanged(v, isChecked)
        }

        // Shows the stored forced-unlock password, or an empty string if none has been saved;
        // onForceUnlockPwdChanged updates both this text and the stored value.
        this.findViewById<TextView>(Ids.tvUnlockPwd).text =  kotlin.run {SpUtils.getString("jkjkljkljkljkjk2jkl2jklj2","")}.toString()
        this.findViewById<ConstraintLayout>(Ids.clUnlockPwd).setOnClickListener { v ->
            showPasswordOptions(
                self,
                v
            )
        }

        // Tied to this activity's lifecycle, so results of changeForceUnlockPwd are delivered only
        // while the screen is active.
        this.viewModel.forceUnlockPwdState().observe(this) { state: NetworkState ->
            onForceUnlockPwdChanged(
                self,
                state
            )
        }

        // Only the label visibility depends on VIP here; the deny-page settings row below opens
        // for every user.
        if (VipManager.isVip(this)) {
            this.findViewById<TextView>(Ids.tvDenyPageVip).visibility=View.GONE
        } else {
            this.findViewById<TextView>(Ids.tvDenyPageVip).visibility=View.VISIBLE
            this.findViewById<TextView>(Ids.tvDenyPageVip).setOnClickListener { v ->
                openVipDenyPage(
                    self,
                    v
                )
            }
        }

        //跳转-拒绝页面设置
        this.findViewById<ConstraintLayout>(Ids.clDenyPage).setOnClickListener { v ->
            openDenyPageSetting(
                self,
                v
            )
        }

        // The VIP label on the schedule row gets no click listener; showAdvanceReminderPicker
        // checks VIP itself when the row is tapped.
        if (VipManager.isVip(this)) {
            this.findViewById<TextView>(Ids.tvScheduleNotifyVip).visibility=View.GONE
        } else {
            this.findViewById<TextView>(Ids.tvScheduleNotifyVip).visibility=View.VISIBLE
        }

        val schedule_notification = this.findViewById<TextView>(Ids.tvScheduleNotify)

        // The stored index, default 5, is turned into display text by VipManager.getScheduleLabel;
        // the picker stores the index of the chosen label the same way.
        schedule_notification.text = VipManager.getScheduleLabel(kotlin.run { SpUtils.getInt("schedule_notify",5)})

        this.findViewById<ConstraintLayout>(Ids.clScheduleNotify).setOnClickListener {
                v ->
            showAdvanceReminderPicker(
                self,
                schedule_notification,
                v
            )
        }

        val start_voice = this.findViewById<TextView>(Ids.tvStartVoice)
        val start_voice_index = Ref.IntRef()
        // The stored value is an index into ModeNames.getNames(), default 3; it is kept in a Ref
        // so the picker opens on the current choice.
        start_voice_index.element = kotlin.run { SpUtils.getInt("jkjkljkl32323222222222222323kl2jklj2",3)}
        start_voice.text = ModeNames.getNames()[start_voice_index.element]
        this.findViewById<ConstraintLayout>(Ids.clStartVoice).setOnClickListener { v ->
            showStartVoicePicker(
                self,
                start_voice_index,
                start_voice,
                v
            )
        }

        val end_voice = this.findViewById<TextView>(Ids.tvEndVoice)
        val end_voice_numbers = Ref.IntRef()
        // Same pattern as the start sound, but under its own key, so the two choices are
        // independent.
        end_voice_numbers.element = kotlin.run { SpUtils.getInt("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2",3)}
        end_voice.text = ModeNames.getNames()[end_voice_numbers.element]

        this.findViewById<ConstraintLayout>(Ids.clEndVoice).setOnClickListener { v ->
            showEndVoicePicker(
                self,
                end_voice_numbers,
                end_voice,
                v
            )
        }

        // The delay is stored in milliseconds as a Long and shown in seconds, for example 500 is
        // shown as "0.5秒".
        this.findViewById<TextView>(Ids.tvDelay).text =  "${(kotlin.run { SpUtils.getLong("jkjkljkl323232323kl2jklj2aaaa2",0)}/1000F).toString()}秒"
        this.findViewById<ConstraintLayout>(Ids.clDelay).setOnClickListener {
                v ->
            showDelayPicker(
                self,
                v
            )
        }

        this.findViewById<TextView>(Ids.tvInterval).text = "${(kotlin.run {SpUtils.getLong("jkjkljkl5435435435jkl2jklj2ssss2",0)}/1000F).toString()}秒"
        this.findViewById<ConstraintLayout>(Ids.clInterval).setOnClickListener { v ->
            showIntervalPicker(
                self, v
            )
        }

        // No initial selection is made here; onResume checks one button in each group, and because
        // these listeners are already attached, that check runs the handlers too.
        this.findViewById<RadioGroup>(Ids.rgNotification).setOnCheckedChangeListener { v, id ->
            onNotificationModeChanged(
                self,
                v,
                id
            )
        }
        this.findViewById<RadioGroup>(Ids.rgSilent).setOnCheckedChangeListener { v, id ->
            onSilentModeChanged(
                self,
                v,
                id
            )
        }

        // The value under "drop_down" is used only as the fallback when the switch's own key has
        // never been written.
        val dropDown = kotlin.run { SpUtils.getBoolean("drop_down",false)}
        this.findViewById<SwitchCompat>(Ids.swDropDown).isChecked =
            kotlin.run { SpUtils.getBoolean("jfiwkeyrkijhsdjkfh",dropDown)}
        this.findViewById<SwitchCompat>(Ids.swDropDown).setOnCheckedChangeListener { v, isChecked
            ->
            onDropDownChanged(v, isChecked)
        }

        this.findViewById<SwitchCompat>(Ids.swExtraOption3).isChecked =
            kotlin.run { SpUtils.getBoolean("kljkljsfhklsdkljrl",true)}
        this.findViewById<SwitchCompat>(Ids.swExtraOption3).setOnCheckedChangeListener { v, isChecked ->
            onExtraOption3Changed(v, isChecked)
        }

        this.findViewById<SwitchCompat>(Ids.swPerformHome).isChecked =
            kotlin.run {SpUtils.getBoolean("perform_home_when_lock_start",true)}
        this.findViewById<SwitchCompat>(Ids.swPerformHome).setOnCheckedChangeListener { v, isChecked ->
            onPerformHomeChanged(v, isChecked)
        }

        // The secondary switch defaults to on, which makes its dependent row visible on first
        // launch.
        if (kotlin.run {SpUtils.getBoolean("hjkhjhjh4jh3jk4hjk3h2",true)}) {
            this.findViewById<SwitchCompat>(Ids.swSecondary).isChecked = true
            this.findViewById<ConstraintLayout>(Ids.clSecondary).visibility= View.VISIBLE
        } else {
            this.findViewById<SwitchCompat>(Ids.swSecondary).isChecked = false
            this.findViewById<ConstraintLayout>(Ids.clSecondary).visibility= View.GONE
        }

        this.findViewById<SwitchCompat>(Ids.swSecondary).setOnCheckedChangeListener { v, isChecked
            ->
            onSecondarySwitchChanged(self, v, isChecked)
        }

        this.findViewById<SwitchCompat>(Ids.swExtraOption).isChecked =
            kotlin.run { SpUtils.getBoolean("hfhdshfjkhserbebre",true)}
        this.findViewById<SwitchCompat>(Ids.swExtraOption).setOnCheckedChangeListener { v, isChecked ->
            onExtraOptionChanged(
                v,
                isChecked
            )
        }
    }

    /**
     * If a flag is stored as on but its permission has since been revoked, the second button is
     * checked instead. Its handler then stores false, which brings the stored flag back in line
     * with the granted permissions.
     */
    override fun onResume() {
        super.onResume()

        if (SpUtils.getBoolean("remove_notification", false) && PermissionChecker.isNotificationGranted(
                this
            )
        ) {
            this.findViewById<RadioButton>(Ids.rbNotification1).isChecked=true
        } else {
            this.findViewById<RadioButton>(Ids.rbNotification2).isChecked=true
        }

        if (SpUtils.getBoolean("silent", false) && PermissionChecker.isDndGranted(this)) {
            this.findViewById<RadioButton>(Ids.rbSilent1).isChecked=true
        } else {
            this.findViewById<RadioButton>(Ids.rbSilent2).isChecked=true
        }
    }

    /**
     * Builds a plain-text SEND intent containing the app name, a download link built from the
     * package name, and the password, then lets the user pick a target app through the system
     * chooser.
     */
    private fun sharePassword(pwd: String) {
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        intent.type = "text/*"
        intent.putExtra(
            "android.intent.extra.TEXT",
            "我在用【" + AppUtils.getAppName() + "】http://a.app.qq.com/o/simple.jsp?pkgname=" +
                AppUtils.getAppPackageName() +
                " 管理手机使用时间，请帮我保管解锁密码：" + pwd + "。"
        )
        startActivity(Intent.createChooser(intent, "分享给朋友"))
    }

    /**
     * The handlers are static and receive the activity as a parameter. Being in the companion,
     * they can still reach the activity's private viewModel and sharePassword.
     */
    companion object {
        private fun onBackClicked(activity: LockSettingActivity, view: View) {
            activity.finish()
        }

        private fun showLockMessageDialog(activity: LockSettingActivity, view: View) {
            // Empty input is allowed and is saved as an empty string, which brings back the
            // placeholder label, the same rule onCreate uses on load.
            CommonDialog(activity).cornerRadius(8f).title(text = "个性锁机语")
                .input(inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE, allowEmpty = true) { _, text ->
                    SpUtils.put("jkjklhjhjkhjhjkhkjhjklj2", text.toString())
                    if (text.isEmpty()) {
                        activity.findViewById<TextView>(Ids.tvLockMessage).text = "跟随云端"
                    } else {
                        activity.findViewById<TextView>(Ids.tvLockMessage).text = text
                    }
                }
                .positiveButton(text = "确定")
                .negativeButton(text = "取消")
                .show()
        }

        private fun showBgImagePicker(
            currentUrl: Ref.ObjectRef<String>,
            activity: LockSettingActivity,
            view: ImageView,
            v: View
        ) {
            // The sheet receives the current URL so it can show what is selected. The listener
            // updates the shared Ref, storage and the image view together so that all three stay
            // in line.
            val sheet = BgPickerBottomSheet.newInstance(currentUrl.element, "锁机背景图片")
            sheet.setOnSelectedListener { url ->
                currentUrl.element = url
                SpUtils.put("ghjkddkd73jdhjkhkjhjklj2", url)
                Glide.with(activity).load(url).I11ll1l1lI11l(lIlI11II1.Il1IlII1).into(view)
            }
            sheet.open(activity.supportFragmentManager, "BgBottomSheetDialogFragment")
        }

        private fun onPrimarySwitchChanged(activity: LockSettingActivity, button: CompoundButton, isChecked: Boolean) {
            // The value is stored before the visibility changes, so the rows shown always match
            // what onCreate will restore.
            SpUtils.put("ghjkgjjhjy667687hkjhjklj2", isChecked)
            if (isChecked) {
                activity.findViewById<ConstraintLayout>(Ids.clCountdownName).visibility = View.VISIBLE
                activity.findViewById<ConstraintLayout>(Ids.clCountdownDate).visibility = View.VISIBLE
            } else {
                activity.findViewById<ConstraintLayout>(Ids.clCountdownName).visibility = View.GONE
                activity.findViewById<ConstraintLayout>(Ids.clCountdownDate).visibility = View.GONE
            }
        }

        private fun showCountdownNameDialog(activity: LockSettingActivity, view: View) {
            // allowEmpty is false here, unlike the lock message, so a countdown name cannot be
            // saved blank.
            CommonDialog(activity).cornerRadius(8f).title(text = "倒数日名称")
                .input(allowEmpty = false) { _, text ->
                    SpUtils.put("ghjkgjjhjy667687hkjhjklj21", text.toString())
                    activity.findViewById<TextView>(Ids.tvCountdownName).text = text
                }
                .positiveButton(text = "确定")
                .negativeButton(text = "取消")
                .show()
        }

        // picks the countdown target date
        private fun showCustomDialog(activity: LockSettingActivity, view: View) {
            val dialog = CommonDialog(activity).cornerRadius(8f)
            dialog.datePicker { _, date ->
                val text = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(date.time)
                SpUtils.put("ghjkgjjhjy667687hkjhjklj22", text)
                activity.findViewById<TextView>(Ids.tvCountdownDate).text = text
            }
            dialog.show()
        }

        private fun openPermissionRequest(activity: LockSettingActivity, view: View) {
            // The callback only re-reads the price and rewrites its label; the label shows
            // whatever value is stored once the callback runs.
            VipManager.requestPermission(activity) {
                activity.findViewById<TextView>(Ids.tvUnlockPrice).text =
                    "${SpUtils.getInt("jhjkhjkh4jkh4jkh4jkh4", 5)}元"
            }
        }

        private fun openVipUnlockCountPage(activity: LockSettingActivity, view: View) {
            val intent = Intent(activity, VIP2Activity::class.java)
            intent.putExtra(ExtraKeys.getFromKey(), "LockSettingActivityCardUnlockCount")
            activity.startActivity(intent)
        }

        /**
         * max comes from onCreate (10 for VIP, 3 otherwise) and the minimum is 0. The chosen value
         * updates the shared Ref, storage and the label, for example choosing 2 stores 2 and shows
         * "2次".
         */
        private fun showUnlockCountPicker(
            activity: LockSettingActivity,
            max: Ref.IntRef,
            count: Ref.IntRef,
            view: TextView,
            v: View
        ) {
            val picker = NumberPickerDialog(activity)
            picker.setMax(max.element)
            picker.setMin(0)
            picker.setValue(count.element)
            picker.setOnValueSelectedListener { value ->
                count.element = value
                SpUtils.put("l;kl;k;lk;lk;lk;lk", value)
                view.text = "${value}次"
            }
            picker.show()
        }

        private fun onTertiarySwitchChanged(activity: LockSettingActivity, button: CompoundButton, isChecked: Boolean) {
            SpUtils.put("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", isChecked)
            if (isChecked) {
                activity.findViewById<ConstraintLayout>(Ids.clUnlockPwd).visibility = View.VISIBLE
            } else {
                activity.findViewById<ConstraintLayout>(Ids.clUnlockPwd).visibility = View.GONE
            }
        }

        private fun onExtraOption2Changed(button: CompoundButton, isChecked: Boolean) {
            SpUtils.put("hlwnlklflkwejflkjkl3jkl2j4klb2k", isChecked)
        }

        private fun onFlagSwitchChanged(button: CompoundButton, isChecked: Boolean) {
            SpUtils.put("jjkj3klj3jklj2k3j4kjkj76k6jl", isChecked)
        }

        private fun showPasswordOptions(activity: LockSettingActivity, view: View) {
            // Sharing reads the stored password at tap time. Changing it only starts a request;
            // the new password arrives later through onForceUnlockPwdChanged.
            val dialog = TipDialog(activity)
            dialog.setTitle("温馨提示")
            dialog.setMessage("请选择您想要的操作")
            dialog.setPositiveButton("分享密码") {
                activity.sharePassword(SpUtils.getString("jkjkljkljkljkjk2jkl2jklj2", ""))
            }
            dialog.setNegativeButton("更改密码") {
                activity.viewModel.changeForceUnlockPwd()
            }
            dialog.show()
        }

        private fun onForceUnlockPwdChanged(activity: LockSettingActivity, state: NetworkState) {
            // Only state 0 is handled; any other state leaves the label and the stored password
            // unchanged. On state 0, data is cast to ForceUnlockPwd and its pwd is shown, stored,
            // and offered for sharing.
            if (state.state == 0) {
                val view = activity.findViewById<TextView>(Ids.tvUnlockPwd)
                view.text = (state.data!! as ForceUnlockPwd).pwd
                SpUtils.put("jkjkljkljkljkjk2jkl2jklj2", (state.data as ForceUnlockPwd).pwd)
                val dialog = TipDialog(activity)
                dialog.setTitle("温馨提示")
                dialog.setMessage("是否分享给朋友帮忙保存？")
                dialog.setPositiveButton("分享密码") {
                    activity.sharePassword((state.data as ForceUnlockPwd).pwd)
                }
                dialog.setNegativeButton("先不分享") { }
                dialog.show()
            }
        }

        private fun openVipDenyPage(activity: LockSettingActivity, view: View) {
            val intent = Intent(activity, VIP2Activity::class.java)
            intent.putExtra(ExtraKeys.getFromKey(), "LockSettingActivityCardDenyPage")
            activity.startActivity(intent)
        }

        private fun openDenyPageSetting(activity: LockSettingActivity, view: View) {
            activity.startActivity(Intent(activity, DenyPageSettingActivity::class.java))
        }

        private fun showAdvanceReminderPicker(activity: LockSettingActivity, view: TextView, v: View) {
            // Seven labels, for indices 0 to 6, are built in order, so the list index chosen is
            // the same number stored under "schedule_notify". Non-VIP users get an explanation
            // dialog and nothing is stored.
            if (VipManager.isVip(activity)) {
                val list = listOf(
                    VipManager.getScheduleLabel(0),
                    VipManager.getScheduleLabel(1),
                    VipManager.getScheduleLabel(2),
                    VipManager.getScheduleLabel(3),
                    VipManager.getScheduleLabel(4),
                    VipManager.getScheduleLabel(5),
                    VipManager.getScheduleLabel(6)
                )
                val dialog = CommonDialog(activity).cornerRadius(8f)
                dialog.listItems(items = list) { _, index, text ->
                    SpUtils.put("schedule_notify", index)
                    view.text = text
                }
                dialog.show()
            } else {
                VipGate.showVipTip(
                    activity,
                    null,
                    "自定义提前提醒时间为VIP专享功能，开通后，即可根据自身习惯更改提前提醒时间。",
                    "定时或监督前提醒"
                )
            }
        }

        private fun showStartVoicePicker(activity: LockSettingActivity, startVoice: Ref.IntRef, view: TextView, v: View) {
            // The picker opens on the current index. On selection it updates the Ref, storage and
            // the label, keeping them in step for the next time it opens.
            val picker = VoicePickerDialog(activity)
            picker.setSelected(startVoice.element)
            picker.setOnSelectedListener { index ->
                startVoice.element = index
                SpUtils.put("jkjkljkl32323222222222222323kl2jklj2", index)
                view.text = ModeNames.getNames()[index]
            }
            picker.show()
        }

        private fun showEndVoicePicker(activity: LockSettingActivity, endVoice: Ref.IntRef, view: TextView, v: View) {
            // Same as the start-sound picker, but it writes to the end-sound key and Ref.
            val picker = VoicePickerDialog(activity)
            picker.setSelected(endVoice.element)
            picker.setOnSelectedListener { index ->
                endVoice.element = index
                SpUtils.put("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", index)
                view.text = ModeNames.getNames()[index]
            }
            picker.show()
        }

        private fun showDelayPicker(activity: LockSettingActivity, view: View) {
            // The seconds value is taken from the label text itself: "0.2秒" loses its suffix, 0.2
            // times 1000 rounds to 200 ms, which is stored and shown as "0.2秒". Choosing "0秒"
            // stores 0 and shows "0.0秒".
            val list = listOf("0秒", "0.1秒", "0.2秒", "0.5秒", "1.0秒", "2.0秒", "3.0秒", "4.0秒", "5.0秒")
            val dialog = CommonDialog(activity).cornerRadius(8f)
            dialog.listItems(items = list) { _, _, text ->
                val millis = (text.toString().removeSuffix("秒").toDouble() * 1000).roundToLong()
                SpUtils.put("jkjkljkl323232323kl2jklj2aaaa2", millis)
                activity.findViewById<TextView>(Ids.tvDelay).text = "${millis / 1000F}秒"
            }
            dialog.show()
        }

        private fun showIntervalPicker(activity: LockSettingActivity, view: View) {
            // Uses the same options and the same label-to-milliseconds conversion as
            // showDelayPicker, but stores under the interval key and updates the interval label.
            val list = listOf("0秒", "0.1秒", "0.2秒", "0.5秒", "1.0秒", "2.0秒", "3.0秒", "4.0秒", "5.0秒")
            val dialog = CommonDialog(activity).cornerRadius(8f)
            dialog.listItems(items = list) { _, _, text ->
                val millis = (text.toString().removeSuffix("秒").toDouble() * 1000).roundToLong()
                SpUtils.put("jkjkljkl5435435435jkl2jklj2ssss2", millis)
                activity.findViewById<TextView>(Ids.tvInterval).text = "${millis / 1000F}秒"
            }
            dialog.show()
        }

        private fun onNotificationModeChanged(activity: LockSettingActivity, group: RadioGroup, id: Int) {
            // Choosing the first button without notification access stores nothing and offers a
            // jump to the notification-listener settings. The button stays checked until onResume
            // resets the group.
            when (id) {
                R.id.rb_global_notification_1 -> {
                    if (PermissionChecker.isNotificationGranted(activity)) {
                        SpUtils.put("remove_notification", true)
                    } else {
                        val dialog = TipDialog(activity)
                        dialog.setTitle("缺少权限")
                        dialog.setMessage("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                        dialog.setOnConfirmListener {
                            activity.startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
                        }
                        dialog.show()
                    }
                }
                R.id.rb_global_notification_2 -> SpUtils.put("remove_notification", false)
                else -> {
                }
            }
        }

        private fun onSilentModeChanged(activity: LockSettingActivity, group: RadioGroup, id: Int) {
            // Same flow as the notification group, but it checks Do Not Disturb access and sends
            // the user to the notification-policy access settings.
            when (id) {
                R.id.rb_global_silent_1 -> {
                    if (PermissionChecker.isDndGranted(activity)) {
                        SpUtils.put("silent", true)
                    } else {
                        val dialog = TipDialog(activity)
                        dialog.setTitle("缺少权限")
                        dialog.setMessage("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                        dialog.setOnConfirmListener {
                            activity.startActivity(Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"))
                        }
                        dialog.show()
                    }
                }
                R.id.rb_global_silent_2 -> SpUtils.put("silent", false)
                else -> {
                }
            }
        }

        /**
         * These plain switch handlers store only the new checked state; the dependent rows are
         * handled by the two switch handlers that also change visibility.
         */
        private fun onDropDownChanged(button: CompoundButton, isChecked: Boolean) {
            SpUtils.put("jfiwkeyrkijhsdjkfh", isChecked)
        }

        private fun onExtraOption3Changed(button: CompoundButton, isChecked: Boolean) {
            SpUtils.put("kljkljsfhklsdkljrl", isChecked)
        }

        private fun onPerformHomeChanged(button: CompoundButton, isChecked: Boolean) {
            SpUtils.put("perform_home_when_lock_start", isChecked)
        }

        private fun onSecondarySwitchChanged(activity: LockSettingActivity, button: CompoundButton, isChecked: Boolean) {
            // Stores the value first, then shows or hides the secondary row, matching the initial
            // state set in onCreate.
            SpUtils.put("hjkhjhjh4jh3jk4hjk3h2", isChecked)
            if (isChecked) {
                activity.findViewById<ConstraintLayout>(Ids.clSecondary).visibility = View.VISIBLE
            } else {
                activity.findViewById<ConstraintLayout>(Ids.clSecondary).visibility = View.GONE
            }
        }

        private fun onExtraOptionChanged(button: CompoundButton, isChecked: Boolean) {
            SpUtils.put("hfhdshfjkhserbebre", isChecked)
        }
    }
}
