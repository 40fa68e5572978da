/*
 * Requests a verification code for the entered text through the login view model, then passes the
 * response, activity and text to smsVerifyDialogCoroutine on the main dispatcher.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 获取验证码，结果在主线程中处理
internal suspend fun nicknameUpdateCoroutine(
    activity: UserInfoActivity,
    content: CharSequence
) {
    try {
        val viewModel = UserInfoActivity.getLoginViewModel(activity)
        val result =
            viewModel.fetchVerifyCode(1, content.toString())
        withContext(Dispatchers.Main) {
            smsVerifyDialogCoroutine(result, activity, content)
        }
    } catch (e: Exception) {
        ToastUtils2.showErrorToast(e.message)
    }
}
