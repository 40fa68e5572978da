/*
 * Opens the system app-details settings page for this app on click. If starting that activity
 * throws, it shows an error toast instead of crashing.
 */
package com.ralrotro.silent.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.appcompat.app.AppCompatActivity

internal class AppDetailsSettingsClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent: Intent
        try {
            intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package:" URI with this app's package name picks which app's details page
            // opens.
            intent.data = Uri.parse("package:" + activity.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            MyToastUtil.showError("跳转失败，请自行到系统设置中关闭")
        }
    }
}
