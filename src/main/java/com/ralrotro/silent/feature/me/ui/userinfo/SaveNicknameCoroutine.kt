/*
 * Sends the entered text through accountViewModel and passes the response to handling on the main
 * thread; failures show as an error toast.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserInfoActivity.saveNicknameCoroutine(text: CharSequence) {
    try {
        val result = accountViewModel.updateGender(text.toString())
        // Response handling runs on Main, while the request runs on whatever dispatcher the caller
        // used.
        withContext(Dispatchers.Main) {
            nicknameUpdateResultCoroutine(result, this@saveNicknameCoroutine)
        }
    } catch (e: Exception) {
        ToastUtils2.showError(e.message)
    }
}
