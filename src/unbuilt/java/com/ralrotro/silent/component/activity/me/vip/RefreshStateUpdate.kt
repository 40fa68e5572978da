/*
 * Applies a state-refresh result to stored preferences, branching on its status code.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.SpManager.SpUtils
import com.ralrotro.silent.ToastManager.ToastUtils
import com.ralrotro.silent.data.model.net.api.ApiResponse
import com.ralrotro.silent.data.model.net.api.RefreshStateResponse

/** Stores the refreshed account state and closes the activity, or shows the error message. */
internal suspend fun refreshStateUpdate(it: ApiResponse<RefreshStateResponse>, activity2: VIP2Activity, response: ApiResponse<Any>) {
    // Only code 200 counts as success.
    if (it.code == 200) {
        // Null data throws NullPointerException before anything is stored.
        val data = it.data!!
        SpUtils.put("gjhggkgggkjkjhkj", data.username)
        SpUtils.put("jmhkjhktygjhjkhj", data.vipState)
        SpUtils.put("jmhhjhjhjkhjkhjkhjkhjkhj", data.vipEndTime)
        SpUtils.put("jsjskskdkdjeud", data.avatar)
        SpUtils.put("jkjkljkljkljkjk2jkl2jklj2", data.unlockPwd)
        SpUtils.put("nfdhkdjiherlwqhelk", data.bindMobile)
        // The activity finishes only after all six values are stored.
        activity2.finish()
    } else {
        // The error text comes from the separate response argument, not from it.
        ToastUtils.showErrorToast(response.msg)
    }
}
