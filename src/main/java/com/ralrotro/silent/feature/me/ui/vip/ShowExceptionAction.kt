/*
 * Shows the exception's message as a toast; that message may be null.
 */
package com.ralrotro.silent.feature.me.ui.vip

import com.ralrotro.silent.ToastUtils2

internal fun ShowExceptionAction(e: Exception) {
    ToastUtils2.Logger.show(e.message)
}
