/*
 * Builds the lock settings screen. Each row reads a value from the default SPUtils store when the
 * screen opens, shows it, and writes it back when the user edits it through a bottom sheet,
 * picker, switch or radio group. Most rows stand alone, but some show or hide other rows, some
 * redraw home-screen widgets after saving, and a few depend on MyUtil.isVIP. The unlock password
 * goes through ScheduleEditViewModel: the input dialog sends a request, and a LiveData observer
 * stores and shows the result. onResume re-syncs the two radio groups with both the stored flags
 * and the current system permissions, using listeners already attached in onCreate.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BackgroundPickerDialog
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BottomDialog
import com.ralrotro.silent.CalendarUtils
import com.ralrotro.silent.IntentKeys
import com.ralrotro.silent.NumberPickerDialog2
import com.ralrotro.silent.R
import com.ralrotro.silent.ScheduleEditViewModel
import com.ralrotro.silent.SoundNames
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.choiceDialog
import com.ralrotro.silent.input
import com.ralrotro.silent.pickDate
import com.ralrotro.silent.mvvm.view.tab5me.vip.VIP2Activity
import com.ralrotro.silent.mvvm.view.widget.DenyUninstallAppWidget
import com.ralrotro.silent.mvvm.view.widget.DenyUninstallAppWidget3
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.PermissionUtil
import java.util.Calendar

/**
 * Each setting lives in SPUtils under a fixed key that any other code reading that key shares. The
 * activity itself keeps only the view model and a few local copies captured by listeners.
 */
class LockSettingActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything uses it. Its forceUnlockPwdResult LiveData is observed
     * once for the lifetime of the activity.
     */
    private lateinit var viewModel: ScheduleEditViewModel

    /**
     * Sends the password as plain text through the system share chooser. The message builds in the
     * app name and package name from AppUtils at call time. Used by both the manual share button
     * and the prompt shown after a new password arrives.
     */
    private fun shareUnlockPassword(unlockPassword: String) {
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.setType("text/*")
        intent.putExtra(
            Intent.EXTRA_TEXT, "我在用【" + AppUtils.getAppName() + "】http://a.app.qq.com/o/simple.jsp?pkgname=" + AppUtils.getAppPackageName() + " 管理手机使用时间，请帮我保管解锁密码：" + unlockPassword + "。"
        )
        startActivity(Intent.createChooser(intent, "分享给朋友"))
    }

    /**
     * Order matters: each switch's isChecked is set from storage before its listener is attached,
     * so loading the screen does not write the same value back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock_setting)
        val application = applicationContext
        val factory =
            ViewModelFactories.getFactory(application)
        viewModel = factory.create(ScheduleEditViewModel::class.java)
        findViewById<ImageView>(R.id.iv_setting_return).setOnClickListener {
            finish()
        }
        // An empty stored phrase means no custom text. The label then shows the same placeholder
        // that the dialog below restores when the input is cleared.
        val myWord = SPUtils.getInstance().getString("jkjklhjhjkhjhjkhkjhjklj2", "")
        if (myWord.isEmpty()) {
            findViewById<TextView>(R.id.tv_my_word).text = "跟随云端"
        } else {
            findViewById<TextView>(R.id.tv_my_word).text = myWord
        }
        findViewById<ConstraintLayout>(R.id.btn_my_word).setOnClickListener {
            // allowBlank is true, so the user can submit empty text. That clears the phrase by
            // storing an empty string rather than removing the key, which keeps it in line with
            // the isEmpty check used on load.
            BottomDialog(this)
                .withCornerRadius(8f)
                .title(text = "个性锁机语")
                .input(
                    inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    allowBlank = true
                ) { dialog, input ->
                    if (input.toString().isEmpty()) {
                        findViewById<TextView>(R.id.tv_my_word).text = "跟随云端"
                        SPUtils.getInstance().put("jkjklhjhjkhjhjkhkjhjklj2", "")
                    } else {
                        findViewById<TextView>(R.id.tv_my_word).text = input.toString()
                        SPUtils.getInstance().put("jkjklhjhjkhjhjkhkjhjklj2", input.toString())
                    }
                    // DenyUninstallAppWidget is asked to redraw after every save, whether the
                    // phrase was cleared or set.
                    val appWidgetManager = AppWidgetManager.getInstance(this)
                    DenyUninstallAppWidget.updateWidget(this, appWidgetManager)
                }
                .positiveButton(btnText = "确定")
                .negativeButton(btnText = "取消")
                .show()
        }
        // Declared var because the picker callback reassigns it. This means the picker is opened
        // with the latest chosen URL, not the one loaded at startup. The default is a fixed remote
        // image used until the user picks one.
        var backgroundUrl = SPUtils.getInstance()
            .getString("ghjkddkd73jdhjkhkjhjklj2", "https://images.example/lock-background.jpg")
        Glide.with(this).load(backgroundUrl).into(findViewById(R.id.iv_background))
        findViewById<ConstraintLayout>(R.id.btn_background).setOnClickListener {
            val fragment = BackgroundPickerDialog.newInstance(backgroundUrl)
            fragment.setImageSelectListener(object : BackgroundPickerDialog.ImageSelectListener {
                override fun onImageSelect(imgUrl: String) {
                    // Updating the captured local before saving keeps the next newInstance call in
                    // step with the image that was just picked.
                    backgroundUrl = imgUrl
                    SPUtils.getInstance().put("ghjkddkd73jdhjkhkjhjklj2", backgroundUrl)
                    Glide.with(this@LockSettingActivity).load(backgroundUrl)
                        .into(findViewById(R.id.iv_background))
                }
            })
            fragment.show(supportFragmentManager, "BgBottomSheetDialogFragment")
        }
        // The daoshuri switch is set from storage before its listener exists, so this load writes
        // nothing. The name and date rows are shown only while the switch is on.
        findViewById<SwitchCompat>(R.id.switch_daoshuri).isChecked =
            SPUtils.getInstance().getBoolean("ghjkgjjhjy667687hkjhjklj2", false)
        if (findViewById<SwitchCompat>(R.id.switch_daoshuri).isChecked) {
            findViewById<ViewGroup>(R.id.btn_daoshuri_name).visibility = View.VISIBLE
            findViewById<ViewGroup>(R.id.btn_daoshuri_date).visibility = View.VISIBLE
        } else {
            findViewById<ViewGroup>(R.id.btn_daoshuri_name).visibility = View.GONE
            findViewById<ViewGroup>(R.id.btn_daoshuri_date).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_daoshuri_name).text =
            SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21", "2022")
        findViewById<TextView>(R.id.tv_daoshuri_date).text =
            SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj22", "01/01/2022")
        // Saves the new state and shows or hides the name and date rows to match. Unlike the name
        // and date edits, it does not call DenyUninstallAppWidget3.updateWidget.
        findViewById<SwitchCompat>(R.id.switch_daoshuri)
            .setOnCheckedChangeListener { p1, checked ->
                SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj2", checked)
                if (checked) {
                    findViewById<ViewGroup>(R.id.btn_daoshuri_name).visibility = View.VISIBLE
                    findViewById<ViewGroup>(R.id.btn_daoshuri_date).visibility = View.VISIBLE
                } else {
                    findViewById<ViewGroup>(R.id.btn_daoshuri_name).visibility = View.GONE
                    findViewById<ViewGroup>(R.id.btn_daoshuri_date).visibility = View.GONE
                }
            }
        findViewById<ConstraintLayout>(R.id.btn_daoshuri_name).setOnClickListener {
            // allowBlank is false here, so an empty name cannot be saved, unlike the phrase dialog
            // above. Each save redraws DenyUninstallAppWidget3.
            BottomDialog(this)
                .withCornerRadius(8f)
                .title(text = "倒数日名称")
                .input(allowBlank = false) { dialog, input ->
                    findViewById<TextView>(R.id.tv_daoshuri_name).text = input.toString()
                    SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj21", input.toString())
                    val appWidgetManager = AppWidgetManager.getInstance(this)
                    DenyUninstallAppWidget3.updateWidget(this, appWidgetManager)
                }
                .positiveButton(btnText = "确定")
                .negativeButton(btnText = "取消")
                .show()
        }
        findViewById<ConstraintLayout>(R.id.btn_daoshuri_date).setOnClickListener {
            val dialog = BottomDialog(this).withCornerRadius(8f)
            // Calendar months are zero-based, so one is added before building month/day/year with
            // no zero padding. For example, month index 11 and day 5 become 12/5 followed by the
            // year. This differs in form from the padded default shown when nothing is stored.
            dialog.pickDate { dialogDateTime, dateTime ->
                // 月份从0开始，保存为“月/日/年”
                val date =
                    (CalendarUtils.getMonth(dateTime) + 1).toString() + "/" + CalendarUtils.getDayOfMonth(dateTime) + "/" + CalendarUtils.getYear(dateTime)
                findViewById<TextView>(R.id.tv_daoshuri_date).text = date
                SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj22", date)
                val appWidgetManager = AppWidgetManager.getInstance(this)
                DenyUninstallAppWidget3.updateWidget(this, appWidgetManager)
            }
            dialog.show()
        }
        // The fine amount defaults to 5 when never set and is shown with the 元 suffix.
        findViewById<TextView>(R.id.tv_financial_punish).text =
            SPUtils.getInstance().getInt("jhjkhjkh4jkh4jkh4jkh4", 5).toString() + "元"
        findViewById<ConstraintLayout>(R.id.btn_financial_punish).setOnClickListener {
            MyUtil.forceShowChooseMoneyDialog(this, object : MyUtil.Companion.OnMoneySelectListener {
                override fun onMoneySelect(money: Int) {
                    // Any selection, even the amount already saved, also sets a separate boolean
                    // flag before the amount is stored.
                    SPUtils.getInstance().put("sjkjkjekljkrjkfd", true)
                    SPUtils.getInstance().put("jhjkhjkh4jkh4jkh4jkh4", money)
                    findViewById<TextView>(R.id.tv_financial_punish).text = "$money" + "元"
                    // A zero fine is the only case that shows the max unlock count row. For
                    // example, choosing 5 hides it and choosing 0 shows it, matching the check
                    // made on load below.
                    if (money == 0) {
                        findViewById<ViewGroup>(R.id.btn_max_unlock_count).visibility = View.VISIBLE
                    } else {
                        findViewById<ViewGroup>(R.id.btn_max_unlock_count).visibility = View.GONE
                    }
                }
            })
        }
        // Applies the same rule as the money callback when the screen opens, with the same default
        // of 5, so a first run hides the row.
        if (SPUtils.getInstance().getInt("jhjkhjkh4jkh4jkh4jkh4", 5) == 0) {
            findViewById<ViewGroup>(R.id.btn_max_unlock_count).visibility = View.VISIBLE
        } else {
            findViewById<ViewGroup>(R.id.btn_max_unlock_count).visibility = View.GONE
        }
        // Declared var because the picker callback updates it. The picker starts from this value,
        // so it must track the last saved number. Defaults to 3.
        var unlockCount = SPUtils.getInstance().getInt("l;kl;k;lk;lk;lk;lk", 3)
        val calendar = Calendar.getInstance()
        // 本月已用次数按“年-月”为键保存
        val currentMonth = calendar[Calendar.YEAR].toString() + "-" + (calendar[Calendar.MONTH] + 1)
        // The key is the year, a dash and the one-based month with no padding, so month index 2 of
        // year Y gives Y-3. A new month reads a fresh key and shows 0 used. The counter is only
        // read on this screen.
        val unlockUsed = SPUtils.getInstance().getInt(currentMonth, 0)
        findViewById<TextView>(R.id.tv_max_unlock_used).text = "已用" + unlockUsed + "次"
        findViewById<TextView>(R.id.tv_max_unlock_count).text = "$unlockCount" + "次"
        // The picker's upper bound is 10 for VIP users and 3 otherwise. It is fixed when the
        // screen is created, so a change in VIP status while the screen is open has no effect
        // until the activity is created again.
        val maxUnlockCount: Int
        if (MyUtil.isVIP(applicationContext)) {
            findViewById<TextView>(R.id.tv_vip_flag_unlock).visibility = View.GONE
            maxUnlockCount = 10
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_unlock).visibility = View.VISIBLE
            // The badge also opens VIP2Activity, passing a source string under
            // IntentKeys.sourceKey() that identifies this card.
            findViewById<TextView>(R.id.tv_vip_flag_unlock).setOnClickListener {
                val intent = Intent(this@LockSettingActivity, VIP2Activity::class.java)
                intent.putExtra(
                    IntentKeys.sourceKey(),
                    "LockSettingActivityCardUnlockCount"
                ) //添加参数
                startActivity(intent)
            }
            maxUnlockCount = 3
        }
        findViewById<ConstraintLayout>(R.id.btn_max_unlock_count).setOnClickListener {
            val dialog = NumberPickerDialog2(this)
            // The range is 0 through maxUnlockCount, and the picker starts from the last saved
            // count.
            dialog.setMaxValue(maxUnlockCount)
            dialog.setMinValue(0)
            dialog.setValue(unlockCount)
            // The chosen number updates the captured variable, storage and the label together, so
            // reopening the picker starts from it.
            dialog.setOnNumberSetListener(object : NumberPickerDialog2.OnNumberSetListener {
                override fun onNumberSet(number: Int) {
                    unlockCount = number
                    SPUtils.getInstance().put("l;kl;k;lk;lk;lk;lk", unlockCount)
                    findViewById<TextView>(R.id.tv_max_unlock_count).text = "$unlockCount" + "次"
                }
            })
            dialog.show()
        }
        // Loaded before the listener is attached, so these assignments only set the views and
        // store nothing. The password row appears only while the switch is on.
        if (SPUtils.getInstance().getBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", false)) {
            findViewById<SwitchCompat>(R.id.switch_allow_pwd).isChecked = true
            findViewById<ViewGroup>(R.id.btn_force_unlock_pwd).visibility = View.VISIBLE
        } else {
            findViewById<SwitchCompat>(R.id.switch_allow_pwd).isChecked = false
            findViewById<ViewGroup>(R.id.btn_force_unlock_pwd).visibility = View.GONE
        }
        findViewById<SwitchCompat>(R.id.switch_allow_pwd)
            .setOnCheckedChangeListener { p1, checked ->
                SPUtils.getInstance().put("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", checked)
                if (checked) {
                    findViewById<ViewGroup>(R.id.btn_force_unlock_pwd).visibility = View.VISIBLE
                } else {
                    findViewById<ViewGroup>(R.id.btn_force_unlock_pwd).visibility = View.GONE
                }
            }
        // Shows the stored password, or an empty label when none has been issued yet.
        findViewById<TextView>(R.id.tv_force_unlock_pwd).text =
            SPUtils.getInstance().getString("jkjkljkljkljkjk2jkl2jklj2", "").toString()
        // Offers two actions: share the stored password, or open an input dialog that sends a new
        // request to the view model. Nothing is saved here; storage happens in the observer once a
        // result arrives.
        findViewById<ConstraintLayout>(R.id.btn_force_unlock_pwd).setOnClickListener {
            val dialog = AlertDialogBuilder(this@LockSettingActivity)
                .setTitle("温馨提示")
                .setMessage("请选择您想要的操作")
                .setPositiveButton("分享密码", ActionListener {
                    // Reads storage again at click time instead of using the label, and falls back
                    // to a fixed literal when no password is stored.
                    shareUnlockPassword(
                        SPUtils.getInstance().getString("jkjkljkljkljkjk2jkl2jklj2", "OFFPHONE")
                    )
                })
                .setNegativeButton("更改密码", ClickAction {
                    BottomDialog(this@LockSettingActivity)
                        .withCornerRadius(8f)
                        .title(text = "设置解锁密码")
                        .input(
                            hint = "仅支持英文字母和数字",
                            inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                            maxLength = 128,
                            allowBlank = false
                        ) { _, input ->
                            viewModel.requestForceUnlockPwd(input.toString())
                        }
                        .positiveButton(btnText = "确定")
                        .negativeButton(btnText = "随机生成") {
                            // The second button ignores any typed text and sends an empty string.
                            // The view model decides what to do with it, and the result still
                            // comes back through the observer below.
                            viewModel.requestForceUnlockPwd("")
                        }
                        .show()
                })
            dialog.show()
        }
        // Runs for every result, whichever dialog sent it. Only state 0 is handled; any other
        // state leaves the label and storage unchanged.
        viewModel.forceUnlockPwdResult().observe(this, Observer {
            if (it.state == 0) {
                // On success, the new password replaces both the label and the stored value, and
                // the user is asked whether to share it right away.
                findViewById<TextView>(R.id.tv_force_unlock_pwd).text = it.data!!.pwd
                SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2", it.data!!.pwd)
                val dialog = AlertDialogBuilder(this@LockSettingActivity)
                    .setTitle("温馨提示")
                    .setMessage("是否分享给朋友帮忙保存？")
                    .setPositiveButton("分享密码", ActionListener { shareUnlockPassword(it.data!!.pwd) })
                    .setNegativeButton("先不分享", ClickAction { })
                dialog.show()
            }
        })
        if (MyUtil.isVIP(this)) {
            findViewById<TextView>(R.id.tv_vip_flag_deny_page).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_deny_page).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vip_flag_deny_page).setOnClickListener {
                val intent = Intent(this@LockSettingActivity, VIP2Activity::class.java)
                intent.putExtra(
                    IntentKeys.sourceKey(),
                    "LockSettingActivityCardDenyPage"
                ) //添加参数
                startActivity(intent)
            }
        }
        // Opens DenyPageSettingActivity for everyone; the VIP badge above is shown but does not
        // block this row.
        findViewById<ConstraintLayout>(R.id.btn_deny_page).setOnClickListener {
            startActivity(Intent(this, DenyPageSettingActivity::class.java))
        }
        if (MyUtil.isVIP(this)) {
            findViewById<TextView>(R.id.tv_vip_flag_schedule_notify).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_schedule_notify).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_schedule_notify).text =
            MyUtil.getScheduleNotifyLengthString(SPUtils.getInstance().getInt("schedule_notify", 5))
        // Non-VIP users get a VIP prompt instead of the picker. The row still shows the stored
        // value, default 5, to every user.
        findViewById<ConstraintLayout>(R.id.btn_schedule_notify).setOnClickListener {
            if (MyUtil.isVIP(this)) {
                // The choices are built for values 0 through 6 in order, so the chosen list index
                // is exactly the value stored; picking the fourth entry stores 3.
                val choices = listOf(
                    MyUtil.getScheduleNotifyLengthString(0),
                    MyUtil.getScheduleNotifyLengthString(1),
                    MyUtil.getScheduleNotifyLengthString(2),
                    MyUtil.getScheduleNotifyLengthString(3),
                    MyUtil.getScheduleNotifyLengthString(4),
                    MyUtil.getScheduleNotifyLengthString(5),
                    MyUtil.getScheduleNotifyLengthString(6)
                )
                val dialog = BottomDialog(this).withCornerRadius(8f)
                dialog.choiceDialog(items = choices) { _, index, text ->
                    SPUtils.getInstance().put("schedule_notify", index)
                    findViewById<TextView>(R.id.tv_schedule_notify).text =
                        MyUtil.getScheduleNotifyLengthString(index)
                }
                dialog.show()
            } else {
                DialogUtil.showVIPDialog(
                    this@LockSettingActivity,
                    null,
                    "自定义提前提醒时间为VIP专享功能，开通后，即可根据自身习惯更改提前提醒时间。",
                    "定时或监督前提醒"
                )
            }
        }
        val tvVoiceStart = findViewById<TextView>(R.id.tv_start_ringtone)
        // The stored number is an index into SoundNames.getNames(), default 3. The dialog saves
        // the picked position the same way.
        val startRingtone = SPUtils.getInstance().getInt("jkjkljkl32323222222222222323kl2jklj2", 3)
        tvVoiceStart.text = SoundNames.getNames()[startRingtone]
        findViewById<ConstraintLayout>(R.id.btn_start_ringtone).setOnClickListener {
            val dialog = BottomDialog(this).withCornerRadius(8f)
            dialog.choiceDialog(items = SoundNames.getNames().toList()) { _, index, _ ->
                SPUtils.getInstance().put("jkjkljkl32323222222222222323kl2jklj2", index)
                tvVoiceStart.text = SoundNames.getNames()[index]
            }
            dialog.show()
        }
        val tvVoiceEnd = findViewById<TextView>(R.id.tv_end_ringtone)
        // The end sound uses the same index scheme under its own key, also defaulting to 3.
        val endRingtone = SPUtils.getInstance().getInt("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", 3)
        tvVoiceEnd.text = SoundNames.getNames()[endRingtone]
        findViewById<ConstraintLayout>(R.id.btn_end_ringtone).setOnClickListener {
            val dialog = BottomDialog(this).withCornerRadius(8f)
            dialog.choiceDialog(items = SoundNames.getNames().toList()) { _, index, _ ->
                SPUtils.getInstance().put("jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", index)
                tvVoiceEnd.text = SoundNames.getNames()[index]
            }
            dialog.show()
        }
        // The shake duration is kept in milliseconds and shown in whole seconds, so a stored 3000
        // is shown as 3秒.
        findViewById<TextView>(R.id.tv_start_shake).text =
            "${SPUtils.getInstance().getLong("jkjkljkl323232323kl2jklj2aaaa2", 0) / 1000}秒"
        findViewById<ConstraintLayout>(R.id.btn_start_shake).setOnClickListener {
            val dialog = BottomDialog(this).withCornerRadius(8f)
            dialog.choiceDialog(
                items = listOf("0秒", "1秒", "2秒", "3秒", "4秒", "5秒")
            ) { _, index, text ->
                findViewById<TextView>(R.id.tv_start_shake).text = text
                // The list position equals the number of seconds, so index 4 stores 4000
                // milliseconds. The label takes the entry text directly.
                SPUtils.getInstance().put("jkjkljkl323232323kl2jklj2aaaa2", index * 1000L)
            }
            dialog.show()
        }
        findViewById<TextView>(R.id.tv_end_shake).text =
            "${SPUtils.getInstance().getLong("jkjkljkl5435435435jkl2jklj2ssss2", 0) / 1000}秒"
        findViewById<ConstraintLayout>(R.id.btn_end_shake).setOnClickListener {
            val dialog = BottomDialog(this).withCornerRadius(8f)
            dialog.choiceDialog(
                items = listOf("0秒", "1秒", "2秒", "3秒", "4秒", "5秒")
            ) { _, index, text ->
                findViewById<TextView>(R.id.tv_end_shake).text = text
                // Same millisecond scheme for the end shake, stored under its own key.
                SPUtils.getInstance().put("jkjkljkl5435435435jkl2jklj2ssss2", index * 1000L)
            }
            dialog.show()
        }
        // Stores true only when notification listener access is already granted. Otherwise it
        // shows a dialog leading to the access settings and leaves the stored value as it was;
        // onResume later re-checks the buttons from storage and permission.
        findViewById<RadioGroup>(R.id.rg_global_notification).setOnCheckedChangeListener { p1, idRes ->
            when (idRes) {
                R.id.rb_global_notification_1 -> if (PermissionUtil.isNotificationListenersEnabled(
                        this
                    )
                ) {
                    SPUtils.getInstance().put("remove_notification", true)
                } else {
                    val dialog = AlertDialogBuilder(this@LockSettingActivity)
                        .setTitle("缺少权限")
                        .setMessage("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                        .setPositiveListener(
                            ActionListener {
                                PermissionUtil.gotoNotificationAccessSetting(this)
                            }
                        )
                    dialog.show()
                }
                // Choosing the second option always stores false, with no permission check.
                R.id.rb_global_notification_2 -> SPUtils.getInstance()
                    .put("remove_notification", false)
            }
        }
        // Same pattern for the silent option, using PermissionUtil.hasPermissionVolume to check
        // and openPermissionVolume to send the user to the settings.
        findViewById<RadioGroup>(R.id.rg_global_silent).setOnCheckedChangeListener { p1, idRes ->
            when (idRes) {
                R.id.rb_global_silent_1 -> if (PermissionUtil.hasPermissionVolume(this)) {
                    SPUtils.getInstance().put("silent", true)
                } else {
                    val dialog = AlertDialogBuilder(this@LockSettingActivity)
                        .setTitle("缺少权限")
                        .setMessage("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                        .setPositiveListener(
                            ActionListener {
                                PermissionUtil.openPermissionVolume(this)
                            }
                        )
                    dialog.show()
                }
                R.id.rb_global_silent_2 -> SPUtils.getInstance().put("silent", false)
            }
        }
        // A plain on/off setting with no dependent rows, default false, saved on every change.
        findViewById<SwitchCompat>(R.id.switch_show_system_settings).isChecked =
            SPUtils.getInstance().getBoolean("jfiwkeyrkijhsdjkfh", false)
        findViewById<SwitchCompat>(R.id.switch_show_system_settings)
            .setOnCheckedChangeListener { _, checked ->
                SPUtils.getInstance().put("jfiwkeyrkijhsdjkfh", checked)
            }
        // Defaults to true, so on a first run the switch is on and the notify punch row is
        // visible. As with the other switches, the listener is attached only after this.
        if (SPUtils.getInstance().getBoolean("hjkhjhjh4jh3jk4hjk3h2", true)) {
            findViewById<SwitchCompat>(R.id.switch_allow_auto_launch).isChecked = true
            findViewById<ViewGroup>(R.id.btn_allow_notify_punch).visibility = View.VISIBLE
        } else {
            findViewById<SwitchCompat>(R.id.switch_allow_auto_launch).isChecked = false
            findViewById<ViewGroup>(R.id.btn_allow_notify_punch).visibility = View.GONE
        }
        findViewById<SwitchCompat>(R.id.switch_allow_auto_launch)
            .setOnCheckedChangeListener { p1, checked ->
                SPUtils.getInstance().put("hjkhjhjh4jh3jk4hjk3h2", checked)
                if (checked) {
                    findViewById<ViewGroup>(R.id.btn_allow_notify_punch).visibility = View.VISIBLE
                } else {
                    findViewById<ViewGroup>(R.id.btn_allow_notify_punch).visibility = View.GONE
                }
            }
        // Defaults to true and is saved on every change, whether or not its row is currently
        // shown.
        findViewById<SwitchCompat>(R.id.switch_allow_notify_punch).isChecked =
            SPUtils.getInstance().getBoolean("hfhdshfjkhserbebre", true)
        findViewById<SwitchCompat>(R.id.switch_allow_notify_punch)
            .setOnCheckedChangeListener { _, checked ->
                SPUtils.getInstance().put("hfhdshfjkhserbebre", checked)
            }
    }

    /**
     * Runs after onCreate and again when the user comes back from a permission screen. Checking a
     * radio button here fires the group listener when the selection changes. So if access was
     * revoked, the second option gets checked and its listener stores false, keeping storage in
     * line with the real permission.
     */
    override fun onResume() {
        super.onResume()
        if (SPUtils.getInstance()
                .getBoolean("remove_notification", false) && PermissionUtil.isNotificationListenersEnabled(
                this
            )
        ) {
            // When both the flag and the permission hold, and the selection changes, the first
            // option's listener finds the permission granted and stores true again.
            findViewById<RadioButton>(R.id.rb_global_notification_1).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_global_notification_2).isChecked = true
        }
        // Same reconciliation for the silent flag, using hasPermissionVolume.
        if (SPUtils.getInstance().getBoolean("silent", false) && PermissionUtil.hasPermissionVolume(
                this
            )
        ) {
            findViewById<RadioButton>(R.id.rb_global_silent_1).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_global_silent_2).isChecked = true
        }
    }
}
