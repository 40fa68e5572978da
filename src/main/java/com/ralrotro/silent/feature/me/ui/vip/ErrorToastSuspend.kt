/*
 * Shows the message of a caught exception as a toast.
 */
package com.ralrotro.silent.feature.me.ui.vip

import com.ralrotro.silent.ToastUtils2

class ErrorToastSuspend(
    private val exception: Exception,
) {
    fun run() {
        ToastUtils2.Logger.showToast(exception.message)
    }
}
