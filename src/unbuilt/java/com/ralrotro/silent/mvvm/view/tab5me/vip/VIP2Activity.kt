package com.ralrotro.silent.mvvm.view.tab5me.vip

import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.PayDialog
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VIP2Activity : AppCompatActivity() {

    // Waits for each signal on the channel and reloads the price after it
    private suspend fun countAndReload() {
        // Each reload finishes before the next receive, so reloads never overlap; signals sent
        // meanwhile wait on the channel.
        repeat(100000000) {
            priceChannel.receive()

            withContext(Dispatchers.IO) {
                reloadPrice()
            }
        }
    }

    /**
     * Handles the user's pick in PayDialog: it requests an order for the selected price with these
     * product, coupon and scene ids, then hands the order to the chosen pay app.
     */
    class PayTypeChooser(
        private val activity: VIP2Activity,
        private val productId: String,
        private val couponId: String,
        private val sceneId: String,
    ) : PayDialog.PayTypeListener {

        /**
         * payType 0 starts an Alipay order, 1 a WeChat order; any other value only logs the event.
         */
        override fun onPayTypeChosen(payType: Int) {
            val eventMap: MutableMap<String, Any?> = HashMap()
            when (payType) {
                0 -> {
                    eventMap["payType"] = "支付宝"
                    SPUtils.getInstance().put("pay_type", 0)
                    // When this check fails, no order is requested, but the event below is still
                    // logged.
                    if (MyUtil.checkPackageInstalled(
                            activity,
                            "com.eg.android.AlipayGphone",
                            "http://redpacket.example/receive/index.html"
                        )
                    ) {
                        // A negative selectedIndex means no price is selected yet; checking it
                        // keeps moneyList from being indexed out of range.
                        if (activity.selectedIndex >= 0) {
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                try {
                                    // The prices are read when the coroutine runs, from whatever
                                    // entry is selected at that moment.
                                    val result =
                                        activity.viewModel.payRepository.requestAlipayOrder(
                                            activity.moneyList[activity.selectedIndex].currentPrice,
                                            activity.moneyList[activity.selectedIndex].originalPrice,
                                            productId,
                                            couponId,
                                            sceneId
                                        )

                                    withContext(Dispatchers.IO) {
                                        if (result.code == 200) {
                                            // The payment result reaches resultHandler tagged with
                                            // payResultWhat, so the code that reads it runs on
                                            // that handler's thread, not here.
                                            Thread { //利用多线程避免阻塞主线程
                                                val alipay = PayTask(activity)
                                                val resultMap = alipay.payV2(result.data!!.order, true)
                                                val msg = Message()
                                                msg.what = activity.payResultWhat
                                                msg.obj = resultMap
                                                activity.resultHandler.sendMessage(msg)
                                            }.start()
                                        } else {
                                            MyToastUtil.showError(result.msg)
                                        }
                                    }
                                } catch (e: Exception) {
                                    MyToastUtil.showInfo(e.message)
                                }
                            }
                        } else {
                            MyToastUtil.showError("正在拉取VIP价格，请稍候...")
                        }
                    }
                }
                1 -> {
                    eventMap["payType"] = "微信"
                    SPUtils.getInstance().put("pay_type", 0)
                    if (MyUtil.checkPackageInstalled(activity, "com.tencent.mm", "https://weixin.qq.com/")) {
                        if (activity.selectedIndex >= 0) {
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                try {
                                    val result = activity.viewModel.payRepository.requestWxOrder(
                                        activity.moneyList[activity.selectedIndex].currentPrice,
                                        activity.moneyList[activity.selectedIndex].originalPrice,
                                        productId,
                                        couponId,
                                        sceneId
                                    )
                                    withContext(Dispatchers.IO) {
                                        if (result.code == 200) {
                                            val req = PayReq()
                                            val order = result.data!!


                                            // Every field is copied from the server's order
                                            // unchanged.
                                            req.appId = order.appId
                                            req.partnerId = order.partnerId
                                            req.prepayId = order.prepayId
                                            req.packageValue = order.packageValue
                                            req.nonceStr = order.nonceStr
                                            req.timeStamp = order.timeStamp
                                            req.sign = order.sign


                                            val rev: Boolean = activity.wxApi.sendReq(req)
                                            rev

                                        } else {
                                            MyToastUtil.showError(result.msg)
                                        }
                                    }
                                } catch (e: Exception) {
                                    MyToastUtil.showInfo(e.message)
                                }
                            }
                        } else {
                            MyToastUtil.showError("正在拉取VIP价格，请稍候...")
                        }
                    }
                }
            }
            // This event is logged right after the order request is started, so it does not
            // reflect whether payment succeeded; money fields are left out when no price is
            // selected.
            if (activity.selectedIndex >= 0) {
                eventMap["money"] = activity.moneyList[activity.selectedIndex].currentPrice
                eventMap["moneyStr"] = "" + activity.moneyList[activity.selectedIndex].currentPrice
            }
            eventMap["fromWhere"] = activity.fromWhere
            MobclickAgent.onEventObject(activity, "selectPayType", eventMap)
        }

    }
}
