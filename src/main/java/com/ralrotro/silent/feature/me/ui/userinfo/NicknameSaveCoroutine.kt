/*
 * Sends the new username through the user-info view model, then passes the response to
 * nicknameSaveResultCoroutine on the main dispatcher.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 修改用户名，结果在主线程中处理
internal suspend fun nicknameSaveCoroutine(
    activity: UserInfoActivity,
    content: CharSequence
) {
    try {
        val result =
            UserInfoActivity.getUserInfoViewModel(activity).updateUsername(content.toString())
        withContext(Dispatchers.Main) {
            nicknameSaveResultCoroutine(result, activity)
        }
    } catch (e: Exception) {
        // If an exception is thrown, the result handler never runs, so user info is not refetched.
        ToastUtils2.showErrorToast(e.message)
    }
}
