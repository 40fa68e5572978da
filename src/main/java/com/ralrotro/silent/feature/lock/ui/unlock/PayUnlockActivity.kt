/*
 * Screen where the user pays a fine through Alipay or WeChat to force an unlock. Each button
 * checks permission and whether the payment app is installed, then requests an order on the IO
 * dispatcher. The order uses the fine amount, the stored unlock type, a description and a cached
 * id. It switches to the main thread to hand the order to the payment SDK. Alipay results come
 * back through the handler, which posts "payFinish" on the "userForceUnlock" bus channel. Two
 * other bus channels close this page.
 */
package com.ralrotro.silent.feature.lock.ui.unlock

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppInstallChecker
import com.ralrotro.silent.AppLimitUnlockBinding
import com.ralrotro.silent.ForceUnlockTypes
import com.ralrotro.silent.InternalNavigator
import com.ralrotro.silent.LockCheckCache
import com.ralrotro.silent.ObservableString
import com.ralrotro.silent.PayResult
import com.ralrotro.silent.PermissionChecker2
import com.blankj.utilcode.util.StringUtils
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.ValueProvider2
import com.ralrotro.silent.VipViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralrotro.silent.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 强制解锁页：通过支付宝或微信缴纳罚金解锁。
 */
@AndroidEntryPoint
class PayUnlockActivity : PayUnlockActivityBase() {

    // ── Injected dependencies ────────────────────────────────────────────────
    @Inject
    lateinit var lockWorkInfoRepository: ObservableString

    /**
     * Supplies the fine amount; its value is the first argument of both order requests.
     */
    @Inject
    lateinit var forceUnlockMoneyGateway: ValueProvider2

    /**
     * Activity-scoped view model that records the pay type and makes the server order calls.
     */
    private val payViewModel: VipViewModel by viewModels()

    // ── Views ─────────────────────────────────────────────────────────────────
    private lateinit var binding: AppLimitUnlockBinding

    // ── WX ────────────────────────────────────────────────────────────────────
    private lateinit var api: IWXAPI

    // ── Alipay handler ────────────────────────────────────────────────────────
    private val PAY_MESSAGE_WHAT = 1
    /**
     * Built while the activity is constructed on the main thread, so it binds to the main looper.
     * Results sent from the background payment thread are therefore handled on the UI thread.
     */
    private val handler = Handler { it ->
        if (it.what == PAY_MESSAGE_WHAT) {
            // The obj is the map returned by payV2 and attached at the sending site below.
            val result = PayResult(it.obj as Map<String, String>)
            // Only these three status strings count as finished and notify listeners; any other
            // status shows a failure toast.
            if (result.resultStatus == "9000" || result.resultStatus == "8000" || result.resultStatus == "6004") {
                LiveEventBus.get("userForceUnlock", String::class.java).post("payFinish")
            } else {
                ToastUtils2.Logger.showError("支付失败")
            }
        }
        // Returns true for every message, so no further handling occurs.
        true
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppLimitUnlockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // trimIndent strips the shared leading indentation of the raw string.
        binding.tvTips.text = """
            1.罚金解锁需要联网。
            2.强制解锁后会关闭正在执行的定时任务或全天监督。
            3.罚金解锁金额可在“锁机设置-罚金”中调整。
            4.缴纳罚金后在1小时内可补差价购买永久版vip。
        """.trimIndent()
        binding.tvTips.movementMethod = LinkMovementMethod.getInstance()

        // Created on each onCreate; the WeChat path uses it to send the payment request.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID)

        // 收到关页事件后结束本页
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).observe(this) {
            // Any value posted on this channel closes the page; the payload is ignored.
            finish()
        }
        // 暂停生效后打开主页并结束本页
        LiveEventBus.get("forceUnlockPauseApplied", String::class.java).observe(this) {
            // Opens the main screen with the activity's key-value store before finishing.
            InternalNavigator.INSTANCE.navigateWithStore(
                this, "com.example.silent.action.OPEN_MAIN", this.keyValueStore, Intent()
            )
            finish()
        }

        binding.btnAlipay.setOnClickListener { view ->
            PermissionChecker2.checkAndRun(this) {
                // Both payment paths set the same pay type, 1.
                payViewModel.setPayType(1)
                val alipayPay =
                    AppInstallChecker.isInstalled(applicationContext, ALIPAY_PACKAGE, ALIPAY_H5_URL)
                // When the check returns false, this handler does nothing further.
                if (alipayPay) {
                    // The order request is network work, so it runs off the main thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val androidId = LockCheckCache.INSTANCE.getCachedValue()
                            // Falls back to type 0 when no unlock type is stored.
                            val type = keyValueStore.getInt("forceUnlockType", 0)
                            // The description is the type's text, a full-width comma, then the
                            // repository's current value, e.g. "X，Y".
                            val body = payViewModel.getAlipayVipOrder(
                                forceUnlockMoneyGateway.value,
                                type,
                                ForceUnlockTypes.describe(type) + "，" + lockWorkInfoRepository.value,
                                androidId
                            )
                            // Toasts, the event bus and starting the payment happen back on the
                            // main thread.
                            withContext(Dispatchers.Main) {
                                if (body.code == 200) {
                                    val payStr = body.data?.order
                                    // Null, empty and whitespace-only order strings are rejected
                                    // before Alipay is started.
                                    if (payStr == null || StringUtils.isSpace(payStr)) {
                                        ToastUtils2.Logger.show("订单信息为空")
                                    } else {
                                        // 通知支付开始，支付结果经 handler 回到主线程处理
                                        LiveEventBus.get("userForceUnlock", String::class.java)
                                            .post("payStart")
                                        // payV2 blocks until Alipay returns, so it runs on a new
                                        // plain thread. Its result is passed back through the
                                        // handler rather than touching the UI directly.
                                        Thread(Runnable {
                                            val payTask = PayTask(this@PayUnlockActivity)
                                            val result = payTask.payV2(payStr, true)
                                            val message = Message()
                                            message.what = PAY_MESSAGE_WHAT
                                            message.obj = result
                                            handler.sendMessage(message)
                                        }).start()
                                    }
                                } else {
                                    ToastUtils2.Logger.show(body.msg)
                                }
                            }
                        } catch (e: Exception) {
                            // Failures from the order request or the main-thread block end here as
                            // an error toast with the exception message.
                            ToastUtils2.Logger.showError(e.message)
                        }
                    }
                }
            }
        }

        binding.btnWechat.setOnClickListener { view ->
            PermissionChecker2.checkAndRun(this) {
                payViewModel.setPayType(1)
                val wechatPay =
                    AppInstallChecker.isInstalled(this, WECHAT_PACKAGE, WECHAT_CHECK_URL)
                if (wechatPay) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // Unlike the Alipay path, "payStart" is posted before the order is
                            // requested, so listeners see it even if the order then fails.
                            LiveEventBus.get("userForceUnlock", String::class.java)
                                .post("payStart")
                            val androidId = LockCheckCache.INSTANCE.getCachedValue()
                            val type = keyValueStore.getInt("forceUnlockType", 0)
                            val body = payViewModel.makeForceUnlockWxOrder(
                                forceUnlockMoneyGateway.value,
                                type,
                                ForceUnlockTypes.describe(type) + "，" + lockWorkInfoRepository.value,
                                androidId
                            )
                            withContext(Dispatchers.Main) {
                                // Only code 200 is treated as success; otherwise the server
                                // message is shown.
                                if (body.code == 200) {
                                    val order = body.data
                                    if (order == null) {
                                        ToastUtils2.Logger.show("订单信息为空")
                                    } else {
                                        // Copies each server-signed order field into the WeChat
                                        // request unchanged.
                                        val req = PayReq()
                                        req.appId = order.appId
                                        req.partnerId = order.partnerId
                                        req.prepayId = order.prepayId
                                        req.packageValue = order.packageValue
                                        req.nonceStr = order.nonceStr
                                        req.timeStamp = order.timeStamp
                                        req.sign = order.sign
                                        // Hands the request to the WeChat app; the payment result
                                        // is not received in this activity.
                                        api.sendReq(req)
                                    }
                                } else {
                                    ToastUtils2.Logger.show(body.msg)
                                }
                            }
                        } catch (e: Exception) {
                            // Same error toast handling as the Alipay path.
                            ToastUtils2.Logger.showError(e.message)
                        }
                    }
                }
            }
        }
    }

    // ── Constants ─────────────────────────────────────────────────────────────

    companion object {
        /**
         * Package name checked to decide whether Alipay is installed.
         */
        private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"
        /**
         * URL passed with the package name to the install check.
         */
        private const val ALIPAY_H5_URL = "https://redpacket.example/receive"
        /**
         * Package name checked to decide whether WeChat is installed.
         */
        private const val WECHAT_PACKAGE = "com.tencent.mm"
        private const val WECHAT_CHECK_URL = "https://weixin.qq.com/"
        /**
         * App id used when creating the WeChat API instance in onCreate.
         */
        private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
