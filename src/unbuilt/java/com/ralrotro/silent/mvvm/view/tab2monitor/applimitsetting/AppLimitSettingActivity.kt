/*
 * Lets the user change app limit and tiredness lock settings, keeping them in the default SPUtils
 * store under the keys app_left, app_limit_notify, tired_notify, tired_notify_length,
 * tired_auto_lock and tired_auto_lock_length. onCreate first draws the screen from stored values
 * and only then attaches listeners. Each listener writes one key and calls refreshSettingViews,
 * which reads every key again and redraws switches, labels and visibility. The three picker
 * buttons check MyUtil.isVIP on each click, and onResume shows or hides their VIP badges.
 */
package com.ralrotro.silent.mvvm.view.tab2monitor.applimitsetting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BottomDialog
import com.ralrotro.silent.NumberPickerDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.listItems
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.TimeUtil

class AppLimitSettingActivity : BaseActivity() {


    /**
     * Rebuilds the whole settings screen from preferences, so the views never keep state of their
     * own. Setting isChecked to the value a switch already has fires no listener, so calling this
     * from a listener does not loop.
     */
    fun refreshSettingViews() {

        //1、软件限制
        val b = SPUtils.getInstance().getBoolean("app_left", true)
        //写switch状态
        findViewById<SwitchCompat>(R.id.switch_app_left).isChecked = b
        // When app_left is true the reminder row is hidden, and its label is refreshed only while
        // the row is shown. With no stored value, app_left reads as true and the reminder index as
        // 5.
        if (b) {
            findViewById<ConstraintLayout>(R.id.btn_app_limit_notify).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.btn_app_limit_notify).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_app_limit_notify_length).text =
                MyUtil.getNotifyLengthString(
                    SPUtils.getInstance().getInt("app_limit_notify", 5)
                )
        }

        //2、疲劳锁机
        if (SPUtils.getInstance().getBoolean("tired_notify", false)) {
            //写switch状态
            findViewById<SwitchCompat>(R.id.switch_tired_notify).isChecked = true
            // The nested tiredness options live in ll_app_left_son and show only while
            // tired_notify is on, which defaults to off.
            findViewById<LinearLayout>(R.id.ll_app_left_son).visibility = View.VISIBLE
            //2.1、连续使用多长时间后提醒
            findViewById<TextView>(R.id.tv_tired_notify_length).text =
                TimeUtil.formatHHMMSimple(SPUtils.getInstance().getInt("tired_notify_length", 30))
                    .toString()
            // tired_auto_lock is read only inside this branch. With tired_notify off,
            // switch_lock_after_tired keeps its last state, but its whole container is hidden.
            if (SPUtils.getInstance().getBoolean("tired_auto_lock", false)) {
                //写switch状态
                findViewById<SwitchCompat>(R.id.switch_lock_after_tired).isChecked = true
                findViewById<ConstraintLayout>(R.id.btn_auto_lock).visibility = View.VISIBLE
                //2.2、超过多长时间后自动锁定
                findViewById<TextView>(R.id.tv_auto_lock_length).text =
                    TimeUtil.formatHHMMSimple(SPUtils.getInstance().getInt("tired_auto_lock_length", 1))
                        .toString()
            } else {
                //写switch状态
                findViewById<SwitchCompat>(R.id.switch_lock_after_tired).isChecked = false
                findViewById<ConstraintLayout>(R.id.btn_auto_lock).visibility = View.GONE
            }
        } else {
            //写switch状态
            findViewById<SwitchCompat>(R.id.switch_tired_notify).isChecked = false
            // Hiding ll_app_left_son covers both sub-options at once.
            findViewById<LinearLayout>(R.id.ll_app_left_son).visibility = View.GONE

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById, and refreshSettingViews needs it in
        // place before the first draw.
        setContentView(R.layout.activity_app_limit_setting)

        findViewById<ImageView>(R.id.iv_setting_return).setOnClickListener {
            finish()
        }

        //初始化根据当前状态，重新写文案方法
        refreshSettingViews()
        //1、软件限制
        findViewById<SwitchCompat>(R.id.switch_app_left)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtils.getInstance().put("app_left", isChecked)
                // The new value is stored before the redraw, so the redraw reads the state the
                // user just picked.
                refreshSettingViews()

            }

        findViewById<ConstraintLayout>(R.id.btn_app_limit_notify).setOnClickListener {
            // The VIP check runs on every click, not once at creation, so a change in VIP state
            // takes effect without recreating the activity.
            if (MyUtil.isVIP(this)) {
                // List position i shows getNotifyLengthString(i), so the picked index can be
                // stored as is. refreshSettingViews passes the stored index back to
                // getNotifyLengthString to rebuild the same label, for example index 5 gives the
                // same text in the list and on the screen.
                val listWheel = listOf(
                    MyUtil.getNotifyLengthString(0)
                    ,
                    MyUtil.getNotifyLengthString(1)
                    ,
                    MyUtil.getNotifyLengthString(2)
                    ,
                    MyUtil.getNotifyLengthString(3)
                    ,
                    MyUtil.getNotifyLengthString(4)
                    ,
                    MyUtil.getNotifyLengthString(5),
                    MyUtil.getNotifyLengthString(6)
                )
                val bottomDialog = BottomDialog(this).cornerRadius(8.0f)
                // The callback stores only the index and ignores the text.
                bottomDialog.listItems(items = listWheel) {
                        dialog: BottomDialog,
                    index: Int, text: CharSequence
                        ->
                    SPUtils.getInstance().put("app_limit_notify", index)
                    refreshSettingViews()

                }
                bottomDialog.show()
            } else {
                // Non-VIP users get a dialog instead, and the stored value stays as it was.
                DialogUtil.showVIPDialog(this, null, "自定义提前提醒时间为VIP专享功能，开通后，即可根据自身习惯更改提前提醒时间。", "时长耗尽前提醒")
            }

        }
        //2、疲劳锁机
        findViewById<SwitchCompat>(R.id.switch_tired_notify)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtils.getInstance().put("tired_notify", isChecked)
                // The redraw runs before the toast, and the toast shows only when the switch is
                // turned on.
                refreshSettingViews()
                if (isChecked){
                    MyToastUtil.showInfo("非锁机状态下才会提醒")
                }
            }

        findViewById<SwitchCompat>(R.id.switch_lock_after_tired)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtils.getInstance().put("tired_auto_lock", isChecked)
                // Turning this on reveals btn_auto_lock through the redraw.
                refreshSettingViews()
            }


        //2.1、连续使用多长时间后提醒
        findViewById<ConstraintLayout>(R.id.btn_tired_notify_length)
            .setOnClickListener {
                //VIP才可以设置
                if (MyUtil.isVIP(this)) {
                    // The picker is built fresh on each click, with its listener set before show.
                    NumberPickerDialog(this).apply {
                        setOnValueSelectedListener(object : NumberPickerDialog.OnValueSelectedListener {
                            override fun onValueSelected(value: Int) {
                                // Values below 1 show an error toast and are not saved, so the
                                // stored length never drops below 1 through this dialog.
                                if (value < 1) {
                                    MyToastUtil.showError("禁止设置为1分钟以内")
                                } else {
                                    SPUtils.getInstance().put("tired_notify_length", value)
                                    refreshSettingViews()
                                }
                            }
                        })
                        setPickerTitle("连续使用时长")
                        setDismissOnTouchOutside(false)
                        setDescription("设置连续使用多久后提醒")
                        setCancelText("取消")
                        // The picker opens on the stored length, or on 30 if none is saved, which
                        // matches the default that refreshSettingViews shows.
                        setInitialValue(SPUtils.getInstance().getInt("tired_notify_length", 30))
                        show()
                    }
                } else {
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "自定义连续使用时长为VIP专享功能，开通后，即可根据自身需求个性化定制，更科学的管理手机使用时间。",
                        "设置连续使用时长"
                    )
                }
            }
        //2.2、超过多长时间后自动锁定
        findViewById<ConstraintLayout>(R.id.btn_auto_lock)
            .setOnClickListener {
                if (MyUtil.isVIP(this)) {
                    // This picker mirrors the one above, but it writes tired_auto_lock_length,
                    // whose default is 1. Unlike the first picker, it leaves dismiss on outside
                    // touch at the dialog's own setting.
                    NumberPickerDialog(this).apply {
                        setOnValueSelectedListener(object : NumberPickerDialog.OnValueSelectedListener {
                            override fun onValueSelected(value: Int) {
                                if (value < 1) {
                                    MyToastUtil.showError("禁止设置为1分钟以内")
                                } else {
                                    SPUtils.getInstance().put("tired_auto_lock_length", value)
                                    refreshSettingViews()
                                }
                            }
                        })
                        setPickerTitle("自动锁机时长")
                        setDescription("设置超过疲劳时长后锁机多久")
                        setCancelText("取消")
                        // The start value uses the same default of 1 as the label in
                        // refreshSettingViews, so the picker and the screen agree before anything
                        // is saved.
                        setInitialValue(SPUtils.getInstance().getInt("tired_auto_lock_length", 1))
                        show()
                    }

                } else {
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "自定义疲劳锁机时长为VIP专享功能，开通后，即可根据自身需求个性化定制，更科学的管理手机使用时间。",
                        "设置疲劳锁机时长"
                    )

                }
            }


    }

    /**
     * The badges are updated on every resume rather than in onCreate, so a VIP change made while
     * another screen was in front shows up on return.
     */
    override fun onResume() {
        super.onResume()
        // All three badges follow the single isVIP result, so they are always shown together or
        // hidden together.
        if (MyUtil.isVIP(this)) {
            findViewById<TextView>(R.id.tv_vip_flag_tired_length).visibility = View.GONE
            findViewById<TextView>(R.id.tv_vip_flag_auto_lock_length).visibility = View.GONE
            findViewById<TextView>(R.id.tv_vip_flag_app_limit_notify).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_vip_flag_tired_length).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vip_flag_auto_lock_length).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vip_flag_app_limit_notify).visibility = View.VISIBLE
        }
    }


}
