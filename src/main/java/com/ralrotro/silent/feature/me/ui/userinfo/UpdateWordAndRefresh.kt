/*
 * Sends the text to the account view model's updateWord. On the main thread it then toasts success
 * and refreshes user info for code 200, or toasts the server message.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ToastUtils2 as ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateWordAndRefresh(activity: UserInfoActivity, sequence: CharSequence) {
    try {
        val response: ApiResponse2<Unit> = activity.accountViewModel.updateWord(sequence.toString())
        withContext(Dispatchers.Main) {
            if (response.code == 200) {
                ToastUtils.showSuccess("修改成功")
                activity.accountViewModel.refreshUserInfo()
            } else {
                ToastUtils.showError(response.message)
            }
        }
    } catch (e: Exception) {
        // Exceptions become a failure toast on the caller's dispatcher.
        ToastUtils.showFailure(e.message)
    }
}
