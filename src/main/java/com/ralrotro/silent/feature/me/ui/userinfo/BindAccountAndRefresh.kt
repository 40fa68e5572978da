/*
 * Binds the account's openid through the account view model. Then, on the main thread, it either
 * toasts success and refreshes user info for code 200, or toasts the server message.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.AccountSource
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ToastUtils2 as ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bindAccountAndRefresh(activity: UserInfoActivity, account: AccountSource) {
    try {
        val response: ApiResponse2<Unit> = activity.accountViewModel.bindWx(account.openid)
        withContext(Dispatchers.Main) {
            if (response.code == 200) {
                ToastUtils.showSuccess("绑定成功")
                activity.accountViewModel.refreshUserInfo()
            } else {
                ToastUtils.showError(response.message)
            }
        }
    } catch (e: Exception) {
        // Failures are toasted on the caller's dispatcher, not on Main.
        ToastUtils.showFailure(e.message)
    }
}
