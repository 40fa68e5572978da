/*
 * Shares the password from the given AppInfo2 through LockSettingActivity.shareUnlockPassword,
 * reading it at the moment the action fires.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AppInfo2

class SettingApplyAction(
    private val activity: LockSettingActivity,
    private val holder: AppInfo2
) : ActionCallback {
    override fun onAction() {
        LockSettingActivity.shareUnlockPassword(activity, holder.password)
    }
}
