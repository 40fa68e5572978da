/*
 * Shows an info toast that names the battery section, then opens the top-level system settings.
 * Any exception while starting the activity is caught and reported with an error toast.
 */
package com.ralrotro.silent.utils

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity

internal class BatterySettingsClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent: Intent
        try {
            MyToastUtil.showInfo("请到电池中设置")
            intent = Intent(Settings.ACTION_SETTINGS)
            activity.startActivity(intent)
        } catch (e: Exception) {
            MyToastUtil.showError("跳转失败，请自行到系统设置中关闭")
        }
    }
}
