/*
 * Reads the stored unlock password, falling back to "OFFPHONE" when the key is absent, and passes
 * it to LockSettingActivity.shareUnlockPassword.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import com.ralrotro.silent.ActionCallback

class LoadSettingAction(
    private val activity: LockSettingActivity
) : ActionCallback {
    override fun onAction() {
        LockSettingActivity.shareUnlockPassword(
            activity,
            activity.keyValueStore.getString("jkjkljkljkljkjk2jkl2jklj2", "OFFPHONE")
        )
    }
}
