package com.ralrotro.silent.component.activity.lock.setting

import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.SpUtils

class OffPhoneListener(
    private val owner: LockSettingActivity
) : OnConfirmListener {

    override fun onConfirm() {
        // Shares the value stored under this key, with OFFPHONE passed as the default argument.
        LockSettingActivity.shareActivityPassword(owner, SpUtils.get("jkjkljkljkljkjk2jkl2jklj2", "OFFPHONE"))
    }
}
