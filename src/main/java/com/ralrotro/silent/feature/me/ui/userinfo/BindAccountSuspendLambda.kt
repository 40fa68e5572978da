/*
 * Binds a QQ account by its openid through the activity's view model, then toasts success, the
 * server message, or an exception's message.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.QqUserAccount
import kotlinx.coroutines.Dispatchers
import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.withContext

suspend fun bindAccount(
    activity: UserInfoActivity,
    qqUserAccount: QqUserAccount
) {
    try {
        val result = activity.viewModel.bindQq(
            qqUserAccount.openid
        )
        withContext(Dispatchers.IO) {
            // Only code 200 counts as success, and only then is the user info refreshed.
            if (result.code == 200) {
                ToastUtils2.showSuccess("绑定成功")
                activity.viewModel.refreshUserInfo()
            } else {
                ToastUtils2.showError(result.msg)
            }
        }
    } catch (e: Exception) {
        ToastUtils2.showException(e.message)
    }
}
