package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.TimeRangeHolder

/** 关闭开关，期间置位标记以跳过其变化处理 */
class DisableSwitchCallback(
    private val flag: TimeRangeHolder.SettingsFlag,
    private val activity: PermissionActivity,
) : ClickCallback {
    override fun onClick() {
        // Listeners that check this flag skip the change below; it is cleared right after.
        flag.suppressed = true
        activity.binding.switchDenyDrop.isChecked = false
        flag.suppressed = false
    }
}
