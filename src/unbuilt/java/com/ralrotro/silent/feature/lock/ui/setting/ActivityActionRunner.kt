/*
 * Implements ActionCallback by opening the notification access screen through PermissionUtil for
 * the given activity.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.PermissionUtil

class ActivityActionRunner(
    private val activity: LockSettingActivity
) : ActionCallback {
    override fun run() {
        PermissionUtil.openNotificationAccess(activity)
    }
}
