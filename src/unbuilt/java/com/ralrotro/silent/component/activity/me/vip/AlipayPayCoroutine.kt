package com.ralrotro.silent.component.activity.me.vip

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.data.model.net.api.AlipayOrder
import com.ralrotro.silent.data.model.net.api.ApiResponse

/**
 * Process Alipay API response
 */
fun VIP2Activity.handleAlipayResponse(response: ApiResponse<AlipayOrder>) {
    if (response.code == 200) {
        // payV2 blocks until the user finishes paying, so it runs on its own thread rather than
        // the caller's.
        Thread { payWithAlipay(response) }.start()
    } else {
        ToastUtils.show(response.msg)
    }
}

/**
 * Execute Alipay payment
 */
private fun VIP2Activity.payWithAlipay(response: ApiResponse<AlipayOrder>) {
    // Create Alipay payment task
    val payTask = PayTask(this)
    
    // Execute payment synchronously
    val result = payTask.payV2(response.data!!.order, true) as Map<String, String>
    
    // Send payment result to main thread
    val msg = Message()
    msg.what = PAY_RESULT
    msg.obj = result
    // The result map goes back only through handler, tagged PAY_RESULT.
    handler.sendMessage(msg)
}
