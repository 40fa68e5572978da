/*
 * Builds a settings screen with three switches backed by SPUtils preferences. The statistic and
 * room switches save only for VIP users; for anyone else the listener flips the switch back and
 * shows a VIP dialog. The ali-money switch always saves, through the shared AliMoneyListener. For
 * non-VIP users, two labels open VIP2Activity, and onResume shows or hides the ali-money row.
 */
package com.ralrotro.silent.mvvm.view.tab5me.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.IntentKeys
import com.ralrotro.silent.mvvm.view.tab5me.vip.VIP2Activity
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil

class SettingsActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        findViewById<View>(R.id.iv_setting_return).setOnClickListener{finish()}

        val switch_statistic = findViewById<SwitchCompat>(R.id.switch_show_statistic)
        // Defaults to true when the key was never saved, so the switch starts checked on first
        // use.
        switch_statistic.isChecked = SPUtils.getInstance().getBoolean("show_statistic", true)
        switch_statistic.setOnCheckedChangeListener { _, b ->
            if (MyUtil.isVIP(this)) {
                // Only the key is written here; nothing on this screen reads it back.
                SPUtils.getInstance().put("show_statistic", b)
                MyToastUtil.showSuccess("重启软件后生效")
            }else{
                // Undoes the user's toggle so the switch matches the stored value; turning it on
                // (b = true) puts it back to unchecked.
                switch_statistic.isChecked = !b
                DialogUtil.showVIPDialog(this,null,
                    "定制模块显示为VIP专享功能，开通后，即可根据自身喜好定制显示模块。","设置")
            }
        }

        val switch_room = findViewById<SwitchCompat>(R.id.switch_show_room)
        switch_room.isChecked = SPUtils.getInstance().getBoolean("show_room", true)
        switch_room.setOnCheckedChangeListener { _, b ->
            if (MyUtil.isVIP(this)) {
                SPUtils.getInstance().put("show_room", b)
                MyToastUtil.showSuccess("重启软件后生效")
            }else{
                switch_room.isChecked = !b
                DialogUtil.showVIPDialog(this,null,
                    "定制模块显示为VIP专享功能，开通后，即可根据自身喜好定制显示模块。","设置")
            }
        }

        val switch_ali_money = findViewById<SwitchCompat>(R.id.switch_show_alimoney)
        switch_ali_money.isChecked = SPUtils.getInstance().getBoolean("show_ali_money", true)
        // Unlike the two switches above, this one is not gated on VIP status.
        switch_ali_money.setOnCheckedChangeListener(AliMoneyListener.instance)


        // VIP status is read only here in onCreate, so if the user upgrades in VIP2Activity and
        // returns, both labels stay visible until the activity is recreated.
        if (MyUtil.isVIP(applicationContext)){
            findViewById<TextView>(R.id.tv_vip_show_statistic).visibility = View.GONE
        }else{
            val tv = findViewById<TextView>(R.id.tv_vip_show_statistic)
            tv.visibility = View.VISIBLE
            tv.setOnClickListener { v ->
                val intent = Intent(this@SettingsActivity, VIP2Activity::class.java)
                intent.putExtra(IntentKeys.extraKey(), "SettingsActivity")
                this@SettingsActivity.startActivity(intent)
            }
        }
        if (MyUtil.isVIP(applicationContext)){
            findViewById<TextView>(R.id.tv_vip_show_room).visibility = View.GONE
        }else{
            val tv = findViewById<TextView>(R.id.tv_vip_show_room)
            tv.visibility = View.VISIBLE
            tv.setOnClickListener { v ->
                val intent = Intent(this@SettingsActivity, VIP2Activity::class.java)
                intent.putExtra(IntentKeys.extraKey(), "SettingsActivity")
                this@SettingsActivity.startActivity(intent)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a flag changed while away applies on return; a missing key
        // reads as false and hides the row.
        if (SPUtils.getInstance().getBoolean("show_ali_money_server",false)){
            findViewById<ConstraintLayout>(R.id.btn_show_alimoney).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.btn_show_alimoney).visibility = View.GONE
        }
    }

}
