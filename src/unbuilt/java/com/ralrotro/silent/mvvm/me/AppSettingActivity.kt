/*
 * Shows a settings screen whose switches are saved as booleans in shared preferences, and asks the
 * system to activate this app as a device administrator. onCreate reads each stored flag to set
 * its switch's starting state, then registers listeners that write the new value back on every
 * change. onResume sets the device switch from the real admin status, since activation and
 * deactivation happen in system screens outside this activity.
 */
package com.ralrotro.silent.mvvm.me

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralrotro.silent.AdminReceiver
import com.ralrotro.silent.BaseLightActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.SpHelper
import com.ralrotro.silent.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_app_setting.*

class AppSettingActivity : BaseLightActivity() {
    // Assigned in onCreate before any listener or onResume can use it, together with
    // adminReceiver.
    lateinit var mDevicePolicyManager: DevicePolicyManager
    lateinit var adminReceiver: ComponentName
    // Request code passed to startActivityForResult when asking for device-admin activation.
    private val requestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_setting)
        mDevicePolicyManager =
            applicationContext.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        adminReceiver = ComponentName(this, AdminReceiver::class.java)
        iv_return_setting.setOnClickListener { finish() }

        // Only this flag defaults to false, so this switch starts unchecked until the user turns
        // it on; the flags read below default to true.
        if (SpHelper.getPreferences(this).getBoolean("lkjefpoijggfhjs", false)) {
            switch_recent.isChecked = true
        }
        // Registered after the saved state is applied, so restoring it neither rewrites the
        // preference nor shows a toast; the same order holds for each switch below.
        switch_recent.setOnCheckedChangeListener { _, isChecked ->
            ToastUtils.showToast(this, "重启后生效")
            SpHelper.getPreferences(this).edit().putBoolean("lkjefpoijggfhjs", isChecked).apply()
        }

        // Checking opens the system activation prompt; unchecking only shows a warning and leaves
        // the admin active.
        switch_device.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                requestLockAdmins()
            else {
                ToastUtils.showWarning(this, "请自行到系统设置中解除")
            }
        }

        if (SpHelper.getPreferences(this).getBoolean("lkjsdfghjs", true)) {
            switch_trend.isChecked = true
        }
        switch_trend.setOnCheckedChangeListener { _, isChecked ->
            ToastUtils.showToast(this, "重启软件后生效")
            SpHelper.getPreferences(this).edit().putBoolean("lkjsdfghjs", isChecked).apply()
        }

        if (SpHelper.getPreferences(this).getBoolean("lkjkhkjjbgdghjs", true)) {
            switch_group.isChecked = true
        }
        switch_group.setOnCheckedChangeListener { _, isChecked ->
            ToastUtils.showToast(this, "重启软件后生效")
            SpHelper.getPreferences(this).edit().putBoolean("lkjkhkjjbgdghjs", isChecked).apply()
        }

        if (SpHelper.getPreferences(this).getBoolean("lkjeffvghkgghjs", true)) {
            switch_record.isChecked = true
        }

        switch_record.setOnCheckedChangeListener { _, isChecked ->
            ToastUtils.showToast(this, "重启软件后生效")
            SpHelper.getPreferences(this).edit().putBoolean("lkjeffvghkgghjs", isChecked).apply()
        }

        if (SpHelper.getPreferences(this).getBoolean("lklkjlkkjhjkhjkhkfjqwertt", true)) {
            switch_ali.isChecked = true
        }

        // Unlike the other switches, this one saves without showing a toast.
        switch_ali.setOnCheckedChangeListener { _, isChecked ->
            SpHelper.getPreferences(this).edit().putBoolean("lklkjlkkjhjkhjkhkfjqwertt", isChecked)
                .apply()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from the system prompt or settings, so the switch follows the
        // actual admin state rather than the user's tap.
        switch_device.isChecked = checkAdmin()
    }

    //请求锁屏设备管理器
    private fun requestLockAdmins() {
        // The prompt is skipped when the admin is already active, so checking the switch then does
        // nothing.
        if (!mDevicePolicyManager.isAdminActive(adminReceiver)) {
            val intent = Intent()
            intent.action = DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminReceiver)
            intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "激活设备管理器")
            startActivityForResult(intent, requestCode)
        }

    }

    //检查是否已激活
    private fun checkAdmin(): Boolean {
        return mDevicePolicyManager.isAdminActive(adminReceiver)
    }

    //解除设备管理器的激活
    private fun disableAdmin() {
        mDevicePolicyManager.removeActiveAdmin(adminReceiver)
    }

}
