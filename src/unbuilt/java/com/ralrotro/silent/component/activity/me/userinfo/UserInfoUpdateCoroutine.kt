/*
 * Sends gender and signature to the repository as strings. Then, on the main thread, it either
 * toasts success and refreshes user info on code 200, or toasts the response message.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import com.ralrotro.silent.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserInfoActivity.updateUserInfo(gender: CharSequence, sign: CharSequence) {
    try {
        val resp = this.getViewModel().repository.updateProfile(gender.toString(), sign.toString())
        withContext(Dispatchers.Main) {
            if (resp.code == 200) {
                ToastUtils.showSuccess("修改成功")
                this@updateUserInfo.getViewModel().refreshUserInfo()
            } else {
                ToastUtils.showError(resp.msg)
            }
        }
    } catch (e: Exception) {
        // An exception from the request or the main-thread block is reported by its message only.
        ToastUtils.showException(e.message)
    }
}
