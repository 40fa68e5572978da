package com.ralrotro.silent.feature.me.ui.vip

import android.os.Handler
import androidx.fragment.app.Fragment
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.MoneyItem
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * The VIP sheet's payments for the plan at [selectedIndex]: the order is made on the server, then
 * handed to WeChat or to Alipay. Whether it was paid only the server answers afterwards (queryOrder).
 */
object AliPayUtils {
    /** The Alipay button pays through Alipay; were this off, it would take the WeChat path. */
    const val aliPA = true

    /** Makes a WeChat Pay order for the plan and hands it to WeChat. */
    suspend fun payCoroutine(wxApi: IWXAPI, tag: String, vipViewModel: VipViewModel, selectedIndex: Int, priceItems: List<MoneyItem>) {
        try {
            val item = priceItems[selectedIndex]
            val response = vipViewModel.makeVipWxOrderRaw(item.currentPrice, item.originalPrice, "", "", "")
            if (response.code != 200) {
                ToastUtils2.showToast(response.msg)
                return
            }
            val order = response.data ?: run {
                LogUtils.wTag(tag, "action=makeWXOrderVIP data==null, code=${response.code}, msg=${response.msg}")
                ToastUtils2.showToast("下单失败，请稍后重试")
                return
            }
            wxApi.sendReq(PayReq().apply {
                appId = order.appId
                partnerId = order.partnerId
                prepayId = order.prepayId
                packageValue = order.packageValue
                nonceStr = order.nonceStr
                timeStamp = order.timeStamp
                sign = order.sign
            })
        } catch (e: Exception) {
            ToastUtils2.showError(e.message)
        }
    }

    /**
     * Makes an Alipay order for the plan and pays it with Alipay's PayTask on its own thread (payV2
     * blocks); the result map reaches [handler] as message [payWhat].
     */
    suspend fun alipayCoroutine(vipViewModel: VipViewModel, selectedIndex: Int, priceItems: List<MoneyItem>,
                                handler: Handler, payWhat: Int, fragment: Fragment) {
        try {
            val item = priceItems[selectedIndex]
            val response = vipViewModel.makeForceUnlockAlipayOrder(item.currentPrice, item.originalPrice, "", "", "")
            if (response.code != 200) {
                ToastUtils2.showToast(response.msg)
                return
            }
            val orderInfo = response.data?.order
            if (orderInfo.isNullOrEmpty()) {
                LogUtils.wTag("AliPayUtils", "action=makeAlipayOrderVIP data==null, code=${response.code}, msg=${response.msg}")
                ToastUtils2.showToast("下单失败，请稍后重试")
                return
            }
            val activity = fragment.requireActivity()
            Thread {
                handler.sendMessage(handler.obtainMessage(payWhat, PayTask(activity).payV2(orderInfo, true)))
            }.start()
        } catch (e: Exception) {
            ToastUtils2.showError(e.message)
        }
    }
}
