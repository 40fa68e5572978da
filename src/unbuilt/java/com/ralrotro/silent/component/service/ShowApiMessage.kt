/*
 * Shows a response's msg as a plain toast; the order query uses it for non-200 codes.
 */
package com.ralrotro.silent.component.service

import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.data.model.net.api.ApiResponse

fun showApiMessage(response: ApiResponse<Any>) {
    ToastUtils.show(response.msg)
}
