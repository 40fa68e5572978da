/*
 * Places a WeChat Pay order for the selected VIP item. On a 200 response with data, it copies the
 * returned payment fields into a PayReq and sends it through api. A non-200 code or missing data
 * shows a warning toast, and exceptions, including those from the order call, show an error toast.
 */
package com.ralrotro.silent.feature.me.ui.vip

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import com.ralrotro.silent.ToastUtils2
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.withContext

suspend fun VIP2Activity.WeChatOrderCoroutine(payUnionType: String, payChannel: String, couponId: String) {
    try {
        val resp = vipViewModelOf.makeVipWxOrderRaw(
            vipItems[selectedIndex].id, vipItems[selectedIndex].type, payUnionType, payChannel, couponId
        )
        // 下单
        withContext(Dispatchers.IO) {
            if (resp.code == 200) {
                //创建微信支付请求
                val req = PayReq()
                if (resp.data == null) {
                    LogUtils.wTag("VIP2Activity", "action=makeWXOrderVIP data==null, code=${resp.code}, msg=${resp.msg}")
                    ToastUtils2.showWarn("下单失败，请稍后重试")
                    return@withContext
                }
                // Each field is copied unchanged from the server data, and the request carries no
                // values computed on the device.
                req.appId = resp.data!!.appId
                req.partnerId = resp.data!!.partnerId
                req.prepayId = resp.data!!.prepayId
                req.packageValue = resp.data!!.packageValue
                req.nonceStr = resp.data!!.nonceStr
                req.timeStamp = resp.data!!.timeStamp
                req.sign = resp.data!!.sign
                api.sendReq(req)
            } else {
                ToastUtils2.showWarn(resp.msg)
            }
        }
    } catch (e: Exception) {
        ToastUtils2.showError(e.message)
    }
}
