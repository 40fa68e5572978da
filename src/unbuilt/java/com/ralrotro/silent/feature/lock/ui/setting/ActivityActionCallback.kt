/*
 * Implements ActionCallback by opening the accessibility settings through PermissionUtil for the
 * given activity.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.PermissionUtil

class ActivityActionCallback(
    private val activity: LockSettingActivity
) : ActionCallback {
    override fun run() {
        PermissionUtil.openAccessibilitySettings(activity)
    }
}
