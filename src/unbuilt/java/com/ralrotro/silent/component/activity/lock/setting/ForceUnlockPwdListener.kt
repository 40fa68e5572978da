package com.ralrotro.silent.component.activity.lock.setting

import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.data.model.net.api.ForceUnlockPwd
import com.ralrotro.silent.data.model.net.api.NetworkState

class ForceUnlockPwdListener(
    private val owner: LockSettingActivity,
    private val state: NetworkState<ForceUnlockPwd>
) : OnConfirmListener {

    override fun onConfirm() {
        // Shares the password carried in the network state's data.
        LockSettingActivity.shareActivityPassword(owner, state.data.pwd)
    }
}
