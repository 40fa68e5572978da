package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.TimeRangeHolder

/** 调用 applyDenyConfigs，最后一个参数为 true */
class ApplyPermissionCallback(
    private val activity: PermissionActivity,
    private val first: TimeRangeHolder.SettingsFlag,
    private val second: TimeRangeHolder.SettingsFlag,
    private val third: TimeRangeHolder.SettingsFlag,
    private val fourth: TimeRangeHolder.SettingsFlag,
) : ActionCallback {
    override fun onAction() {
        // The four flags are passed in constructor order; swapping constructor arguments changes
        // which setting each flag drives.
        activity.applyDenyConfigs(first, second, third, fourth, true)
    }
}
