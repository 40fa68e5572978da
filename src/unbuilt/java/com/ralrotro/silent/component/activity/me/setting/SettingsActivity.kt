/*
 * Builds the settings screen from three switches persisted in SpUtils plus two open-VIP buttons.
 * The statistic and room module switches save their value only when VipManager reports VIP;
 * otherwise the toggle is undone and a VIP dialog appears. The third switch saves without a VIP
 * check. onResume shows or hides that switch's row from a separately stored server flag, so the
 * row's visibility is rechecked each time the screen returns.
 */
package com.ralrotro.silent.component.activity.me.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.DialogHelper
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.component.activity.me.vip.ExtraKeys
import com.ralrotro.silent.component.activity.me.vip.VIP2Activity

class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        findViewById<ImageView>(ViewIds.settingsBack).setOnClickListener { finish() }
        // Both module switches default to on when nothing is stored, and a saved change only takes
        // effect after a restart, as the toast says.
        findViewById<SwitchCompat>(ViewIds.switchShowStatistic).isChecked = SpUtils.getBoolean("show_statistic", true)
        findViewById<SwitchCompat>(ViewIds.switchShowStatistic).setOnCheckedChangeListener { _, isChecked ->
            if (VipManager.isVip(this)) {
                SpUtils.putBoolean("show_statistic", isChecked)
                ToastUtils.showShort("重启软件后生效")
            } else {
                // Flips the switch back to its pre-tap state so that a non-VIP user's choice is
                // never shown as saved.
                findViewById<SwitchCompat>(ViewIds.switchShowStatistic).isChecked = !isChecked
                DialogHelper.showVipDialog(this, null, "定制模块显示为VIP专享功能，开通后，即可根据自身喜好定制显示模块。", "设置")
            }
        }
        findViewById<SwitchCompat>(ViewIds.switchShowRoom).isChecked = SpUtils.getBoolean("show_room", true)
        findViewById<SwitchCompat>(ViewIds.switchShowRoom).setOnCheckedChangeListener { _, isChecked ->
            if (VipManager.isVip(this)) {
                SpUtils.putBoolean("show_room", isChecked)
                ToastUtils.showShort("重启软件后生效")
            } else {
                findViewById<SwitchCompat>(ViewIds.switchShowRoom).isChecked = !isChecked
                DialogHelper.showVipDialog(this, null, "定制模块显示为VIP专享功能，开通后，即可根据自身喜好定制显示模块。", "设置")
            }
        }
        findViewById<SwitchCompat>(ViewIds.switchShowAliMoney).isChecked = SpUtils.getBoolean("show_ali_money", true)
        findViewById<SwitchCompat>(ViewIds.switchShowAliMoney).setOnCheckedChangeListener { _, isChecked ->
            SpUtils.putBoolean("show_ali_money", isChecked)
        }
        // VIP status is read only here in onCreate, so after returning from VIP2Activity both
        // buttons keep their visibility until the activity is recreated.
        if (VipManager.isVip(applicationContext)) {
            findViewById<TextView>(ViewIds.tvOpenVip).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tvOpenVip).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvOpenVip).setOnClickListener {
                val intent = Intent(this, VIP2Activity::class.java)
                // Both buttons send the same source value, so this extra does not tell the two
                // buttons apart.
                intent.putExtra(ExtraKeys.sourceKey(), "SettingsActivity")
                startActivity(intent)
            }
        }
        if (VipManager.isVip(applicationContext)) {
            findViewById<TextView>(ViewIds.tvOpenVipAlt).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tvOpenVipAlt).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvOpenVipAlt).setOnClickListener {
                val intent = Intent(this, VIP2Activity::class.java)
                intent.putExtra(ExtraKeys.sourceKey(), "SettingsActivity")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads show_ali_money_server, a key distinct from the user's show_ali_money switch; the
        // false default keeps the row hidden until that flag is stored as true.
        if (SpUtils.getBoolean("show_ali_money_server", false)) {
            findViewById<ConstraintLayout>(ViewIds.aliMoneyLayout).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(ViewIds.aliMoneyLayout).visibility = View.GONE
        }
    }

}
