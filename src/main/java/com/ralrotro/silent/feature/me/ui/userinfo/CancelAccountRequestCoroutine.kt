/*
 * Calls the account deletion request and passes the response to handling on the main thread; any
 * exception becomes an error toast.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserInfoActivity.cancelAccountRequestCoroutine() {
    try {
        val result = accountViewModel.deleteAllAccount()
        // Result handling finishes the activity, so it runs on Main.
        withContext(Dispatchers.Main) {
            cancelAccountResultCoroutine(result)
        }
    } catch (e: Exception) {
        ToastUtils2.showError(e.message)
    }
}
