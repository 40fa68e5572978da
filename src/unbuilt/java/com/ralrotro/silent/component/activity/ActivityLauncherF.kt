package com.ralrotro.silent.component.activity

import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PermissionChecker

/**
 * Confirm handler that delegates entirely to TimePickerDialogs.launchActivity with this activity.
 */
class ActivityLauncherF(private val activity: PermissionActivity) : OnConfirmListener {
    override fun onAction() {
        PermissionChecker.TimePickerDialogs.launchActivity(activity)
    }
}
