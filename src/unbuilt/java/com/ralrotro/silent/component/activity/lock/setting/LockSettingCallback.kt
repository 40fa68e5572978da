package com.ralrotro.silent.component.activity.lock.setting

import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PermissionChecker

class LockSettingCallback(
    private val owner: LockSettingActivity
) : OnConfirmListener {

    /**
     * Hands confirmation to confirmSettings with this activity as the owner.
     */
    override fun onConfirm() {
        PermissionChecker.TimePickerDialogs.confirmSettings(owner)
    }
}
