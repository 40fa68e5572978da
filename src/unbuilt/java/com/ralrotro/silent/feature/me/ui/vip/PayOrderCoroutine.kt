/*
 * Places an Alipay order for the selected VIP item. On a 200 response with order info, it starts
 * the payment on a new thread and posts the result to uiHandler as a Message whose what is
 * payMessageWhat. Other outcomes show a warning toast, and exceptions show an error toast.
 */
package com.ralrotro.silent.feature.me.ui.vip

import android.os.Message
import kotlinx.coroutines.Dispatchers
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.withContext

suspend fun VIP2Activity.PayOrderCoroutine(payUnionType: String, payChannel: String, couponId: String) {
    try {
        // An out-of-range selectedIndex throws here and ends in the error toast below.
        val resp = vipViewModelOf.makeForceUnlockAlipayOrder(
            vipItems[selectedIndex].id, vipItems[selectedIndex].type, payUnionType, payChannel, couponId
        )
        // 下单
        withContext(Dispatchers.IO) {
            if (resp.code == 200) {
                // Also true when data is null, so data is non-null once past this check.
                if (resp.data?.orderInfo.isNullOrEmpty()) {
                    LogUtils.wTag("VIP2Activity", "action=makeAlipayOrderVIP data==null, code=${resp.code}, msg=${resp.msg}")
                    ToastUtils2.showWarn("下单失败，请稍后重试")
                    return@withContext
                }
                val payRunnable = Runnable {
                    val alipay = PayTask(this@PayOrderCoroutine)
                    val payResult = alipay.payV2(resp.data!!.orderInfo, true)
                    val msg = Message()
                    msg.what = payMessageWhat
                    msg.obj = payResult
                    uiHandler.sendMessage(msg)
                }
                Thread(payRunnable).start()
            } else {
                ToastUtils2.showWarn(resp.msg)
            }
        }
    } catch (e: Exception) {
        ToastUtils2.showError(e.message)
    }
}
