package com.ralrotro.silent.component.activity.lock.setting

import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PermissionChecker

class RefreshCallback(private val activity: LockSettingActivity): OnConfirmListener {
    /**
     * Confirming only refreshes this activity; nothing is saved here.
     */
    override fun onConfirm() {
        PermissionChecker.TimePickerDialogs.refresh(activity)
    }

}
