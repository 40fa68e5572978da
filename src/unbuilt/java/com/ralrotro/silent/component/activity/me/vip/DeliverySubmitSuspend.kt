/*
 * Shows a delivery-submission result: on code 200 a fixed success toast plus refreshVip, otherwise
 * the response's msg.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.data.model.net.api.ApiResponse

internal suspend fun VIP2Activity.deliverySubmit(response: ApiResponse<out Any>) {
    if (response.code == 200) {
        ToastUtils.show("提交成功，请耐心等待开奖")
        refreshVip()
    } else {
        ToastUtils.show(response.msg)
    }
}
