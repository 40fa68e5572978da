/*
 * Logs the message of a caught exception.
 */
package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.ToastUtils2

class ErrorLogCoroutine (private val e: Exception) {

    fun run() {
        // Only the message is logged, and it may be null.
        ToastUtils2.Logger.log(e.message)
    }
}
