package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ClickCallback

/** 打开开关并保存该设置 */
class EnableSwitchCallback(private val activity: PermissionActivity) : ClickCallback {
    override fun onClick() {
        // The switch is set before saving, so the UI and the stored value agree.
        val checked = true
        activity.binding.switchKeepForegroundActivity.isChecked = checked
        activity.keyValueStore.putBoolean("hbdjsnmwbhjfls_new", checked)
    }
}
