/*
 * Reports a QQ unbind response: code 200 shows a success toast and refreshes user info, and any
 * other code shows its msg.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.data.model.net.api.ApiResponse

internal suspend fun unbindQQResultCoroutine(
    it: ApiResponse<*>,
    activity: UserInfoActivity
) {
    if (it.code == 200) {
        ToastUtils.showSuccess("解绑成功")
        activity.viewModel.refreshUserInfo()
    } else {
        ToastUtils.showError(it.msg)
    }
}
