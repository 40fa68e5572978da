/*
 * Shows an API response's message text as a plain toast, whatever its code.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ToastManager.ToastUtils
import com.ralrotro.silent.data.model.net.api.ApiResponse

internal suspend fun responseMessageToast(it: ApiResponse<Any>) {
    ToastUtils.showToast(it.msg)
}
