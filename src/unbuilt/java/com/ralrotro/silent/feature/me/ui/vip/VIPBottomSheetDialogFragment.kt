package com.ralrotro.silent.feature.me.ui.vip

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AlipayOrder2
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.PayResponseData
import com.ralrotro.silent.PriceItem
import com.ralrotro.silent.ToastUtils2
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VIPBottomSheetDialogFragment : Fragment() {
    private val TAG = "VIPBottomSheetDialogFragment"
    private val priceItems = mutableListOf<PriceItem>()

    // Message.what used to hand the Alipay result to the handler
    private val payResultWhat = 1
    /**
     * Messages posted here are delivered on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var api: IWXAPI
    private var currentSelected: Int = 0

    private val viewModel: LoginViewModel by viewModels()

    private suspend fun payOrderCoroutine(fragment: VIPBottomSheetDialogFragment) {
        try {
            val loginViewModel = fragment.viewModel
            // currentSelected must index into priceItems. An empty list throws here, and the catch
            // below turns that into an error toast.
            val items = fragment.priceItems[fragment.currentSelected]
            val response =
                loginViewModel.makeVipWxOrderRaw(items.days, items.money, "", "", "")
            // The toasts and the WeChat request run on the main thread.
            withContext(Dispatchers.Main) {
                if (response.code == 200) {
                    // A 200 with no data still counts as a failed order. The return leaves only
                    // the withContext block.
                    val payRespData: PayResponseData = response.data ?: run {
                        //do report
                        LogUtils.wTag(
                            fragment.TAG,
                            "action=makeWXOrderVIP data==null, code=${response.code}, msg=${response.msg}"
                        )
                        ToastUtils2.showToast("下单失败，请稍后重试")
                        return@withContext
                    }

                    //拉起微信支付钱包
                    val request = PayReq()
                    request.appId = payRespData.appId
                    request.partnerId = payRespData.partnerId
                    request.prepayId = payRespData.prepayId
                    request.packageValue = payRespData.packageValue
                    request.nonceStr = payRespData.nonceStr
                    request.timeStamp = payRespData.timeStamp
                    request.sign = payRespData.sign
                    fragment.api.sendReq(request)
                } else {
                    // Non-200 codes show the server's message unchanged.
                    ToastUtils2.showToast(response.msg)
                }
            }
        } catch (e: Exception) {
            ToastUtils2.showErrorToast(e.message)
        }
    }

    private fun alipayOrderCoroutine(
        fragment: VIPBottomSheetDialogFragment,
        response:ApiResponse2<AlipayOrder2>,

    ) {
        if (response.code == 200) {
            val orderInfo = response.data?.orderInfo
            // A null or empty orderInfo cannot start Alipay, so it is reported as a failed order.
            if (orderInfo == null || orderInfo.isEmpty()) {
                //do report
                LogUtils.wTag(
                    fragment.TAG,
                    "action=makeAlipayOrderVIP data==null, code=${response.code}, msg=${response.msg}"
                )
                ToastUtils2.showToast("下单失败，请稍后重试")
                return
            }

            //拉起支付宝钱包
            Thread {
                val alipay = PayTask(fragment.requireActivity())
                val result = alipay.payV2(orderInfo, true) as Map<String, String>
                val msg = Message()
                msg.what = fragment.payResultWhat
                msg.obj = result
                fragment.handler.sendMessage(msg)
            }.start()
        } else {
            ToastUtils2.showToast(response.msg)
        }
    }
}
