/*
 * Reports the result of an unbind request from a response already received: code 200 shows success
 * and refreshes user info, and any other code shows the response msg.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.data.model.net.api.ApiResponse

internal class UnbindSinaCoroutine(
    private val response: ApiResponse<out Any>,
    private val activity: UserInfoActivity
) {
    operator fun invoke() {
        if (response.code == 200) {
            ToastUtils.showSuccess("解绑成功")
            activity.viewModel.refreshUserInfo()
        } else {
            ToastUtils.showError(response.msg)
        }
    }
}
