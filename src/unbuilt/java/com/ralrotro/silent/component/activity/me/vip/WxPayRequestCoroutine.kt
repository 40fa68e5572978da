/*
 * Turns a successful WeChat order response into a PayReq and sends it through api, while any other
 * code shows the server message as a toast.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.data.model.net.api.ApiResponse
import com.ralrotro.silent.data.model.net.api.WxOrder
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * Send WeChat payment request
 */
internal fun VIP2Activity.sendWxPayRequest(response: ApiResponse<WxOrder>) {
    if (response.code == 200) {
        // Create WeChat payment request
        val payReq = PayReq().apply {
            // The non-null assertion throws NullPointerException if a 200 response has no data, so
            // sendReq is never reached.
            appId = response.data!!.appId
            partnerId = response.data.partnerId
            prepayId = response.data.prepayId
            packageValue = response.data.packageValue
            nonceStr = response.data.nonceStr
            timeStamp = response.data.timeStamp
            sign = response.data.sign
        }
        
        // Send payment request
        api.sendReq(payReq)
    } else {
        ToastUtils.show(response.msg)
    }
}
