/*
 * Queries the order API, then reacts on the main thread: code 200 starts or resets the countdown,
 * and any other code toasts the response message.
 */
package com.ralrotro.silent.component.service

import com.ralrotro.silent.ApiHolder
import com.ralrotro.silent.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryOrderTask(service: BackgroundService) {
    try {
        val response = ApiHolder.getApi().queryOrder()
        when (response.code) {
            200 -> withContext(Dispatchers.Main) {
                startCountdownIfIdle(service)
            }

            else -> withContext(Dispatchers.Main) {
                showApiMessage(response)
            }
        }
    } catch (e: Exception) {
        // This also catches exceptions thrown by either main-thread handler, and shows the
        // exception's message as an error toast.
        ToastUtils.showError(e.message)
    }
}
