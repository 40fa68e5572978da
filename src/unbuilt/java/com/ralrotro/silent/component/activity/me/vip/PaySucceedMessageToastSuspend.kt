/*
 * Shows the response's msg through the error toast, whatever the response code.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.data.model.net.api.ApiResponse

internal suspend fun VIP2Activity.paySucceedMessageToast(response: ApiResponse<out Any>) {
    ToastUtils.showError(response.msg)
}
