/*
 * Turns the given ApiResponse2<Unit> into user feedback: code 200 shows a success toast and
 * reloads user info through the activity's view model, and any other code shows the response msg
 * as an error.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ToastUtils2

class DeleteQqCoroutine(private val response: ApiResponse2<Unit>, private val activity: UserInfoActivity) {

    suspend fun invokeSuspend() {
        if (response.code == 200) {
            ToastUtils2.Logger.showSuccess("解绑成功")
            activity.viewModel.refreshUserInfo()
        } else {
            ToastUtils2.Logger.showError(response.msg)
        }
    }
}
