/*
 * Shows a caught exception's message as a toast for failed submissions.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ToastManager.ToastUtils

internal suspend fun deliveryErrorToast(it: Exception) {
    ToastUtils.showToast(it.message)
}
