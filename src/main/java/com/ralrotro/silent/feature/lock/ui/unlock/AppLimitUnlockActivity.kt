/*
 * Collects a penalty payment that lifts an app time limit, through Alipay or WeChat Pay. onCreate
 * reads the intent extras and leaves early unless there is a positive amount and at least one
 * limit identifier. It then wires the event-bus observers, the view model's two order streams and
 * the two pay buttons. A button click asks the view model for an order. The order observer then
 * either runs Alipay's blocking pay call on a worker thread, handing its result back through
 * payHandler to the bus, or sends a WeChat pay request. The page closes when the bus reports this
 * limit's index id as unlocked.
 */
package com.ralrotro.silent.feature.lock.ui.unlock

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AlipayOrder2
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.AppLimitFormatter
import com.ralrotro.silent.AppLimitUnlockBinding
import com.ralrotro.silent.PayResult
import com.ralrotro.silent.PayResponseData
import com.ralrotro.silent.PermissionChecker2
import com.ralrotro.silent.Resource2
import com.blankj.utilcode.util.StringUtils
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 应用限时的罚金解锁页面：通过支付宝或微信缴纳罚金。
 */
@AndroidEntryPoint
class AppLimitUnlockActivity : AppLimitUnlockActivityBase() {
    private lateinit var binding: AppLimitUnlockBinding
    private val viewModel: VipViewModel by viewModels()
    private lateinit var wxApi: IWXAPI
    /**
     * Tags messages on payHandler so that handlePayResult reads only Alipay results.
     */
    private val payWhat = 1
    /**
     * The -1 and empty-string defaults mark extras that were not supplied; onCreate tests
     * limitUuid <= 0 together with an empty appLimitIndexId.
     */
    private var limitUuid = -1L
    private var appLimitIndexId = ""
    private var title = ""
    private var appPkg = ""
    /**
     * Any value at or below zero, including the -1 default, makes onCreate show a toast and finish
     * at once.
     */
    private var editMoney = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d("AppLimitUnlockActivity onCreate intent $intent")
        readIntentExtras(intent)
        if (editMoney <= 0) {
            ToastUtils2.showLongToast("您没有为『$title』开启强制更改，您可在允许修改配置时间段内为期开启，以防下次遇到此类状况")
            finish()
            return
        }
       // Both identifiers must be missing to stop here; either one alone lets ordering go on. The
       // sync request is posted before the page finishes.
       if (StringUtils.isEmpty(appLimitIndexId) && limitUuid <= 0) {
            ToastUtils2.showLongToast("该应用限时任务尚未同步到服务器，请先保持网络通畅并在一分钟后重试")
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            finish()
            return
        }

        // wxApi and binding are set only after the checks above, and every use of them comes from
        // observers and listeners registered after this point.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        LiveEventBus.get("payForAppLimitSucceed", Boolean::class.java).observe(this) { payResult ->
            onPayResultChanged(payResult)
        }
        LiveEventBus.get(
            "appLimitPenaltyUnlocked",
            String::class.java,
        ).observe(this) { id ->
            if (id == appLimitIndexId) {
                finish()
            }
        }
        binding = AppLimitUnlockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.getRedeemCodeLiveData().observe(this) { redeemCodeState -> onAlipayOrderState(redeemCodeState) }
        viewModel.getGetAppLimitWxLiveData().observe(this) { buyHistoryDataState -> onWechatOrderState(buyHistoryDataState) }
        binding.tvTitle.text = "解除『${AppLimitFormatter.INSTANCE.resolveTitle(title, appPkg)}』限时"
        binding.tvTips.text = "1.解除app限时需要联网。\n" +
                "2.解除限时后会暂停该限时。\n" +
                "3.罚金解锁金额可在“相应的app限时配置”中调整。\n" +
                "4.缴纳罚金后在1小时内可补差价购买永久版vip。"
        binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        binding.btnAlipay.setOnClickListener { view ->
            onAlipayButtonClick(view)
        }
        binding.btnWechat.setOnClickListener { view ->
            onWechatButtonClick(view)
        }
    }

    /**
     * Missing extras fall back to -1 or the empty string, which the checks in onCreate treat as
     * absent.
     */
    private fun readIntentExtras(intent: Intent) {
        limitUuid = intent.getLongExtra("uuid", -1L)
        appLimitIndexId = intent.getStringExtra("appLimitIndexId") ?: ""
        title = intent.getStringExtra("title") ?: ""
        appPkg = intent.getStringExtra("appPkg") ?: ""
        editMoney = intent.getLongExtra("editMoney", -1L)
    }

    /**
     * Only the fields are refreshed here; the next order request and the unlock-event filter read
     * the newest values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtils.d("AppLimitUnlockActivity onNewIntent intent $intent")
        readIntentExtras(intent)
    }

    /**
     * A true result is ignored here; only a failed payment shows a message.
     */
    private fun onPayResultChanged(payResult: Boolean) {
        if (!payResult) {
            ToastUtils2.showToast("支付失败")
        }
    }

    /**
     * The order is requested only if PermissionChecker2 runs the block.
     */
    private fun onAlipayButtonClick(view: View) {
        PermissionChecker2.checkAndRun(this) {
            requestAlipayPenaltyOrder()
        }
    }

    private fun onWechatButtonClick(view: View) {
        PermissionChecker2.checkAndRun(this) {
            requestWechatPenaltyOrder()
        }
    }

    /**
     * Status 0 with a non-empty order string starts payment. Any other status, or a null or empty
     * order, only shows a toast.
     */
    private fun onAlipayOrderState(redeemCodeState: Resource2<*>) {
        when (redeemCodeState.status) {
            0 -> {
                val aliOrderInfo = redeemCodeState.data as AlipayOrder2?
                val orderInfo = aliOrderInfo?.order
                if (orderInfo == null || StringUtils.isEmpty(orderInfo)) {
                    ToastUtils2.showToast("下单失败，请稍后重试")
                    return
                }
                // Posted before payment starts, carrying this limit's index id.
                LiveEventBus.get("appLimitPenaltyOrderCreated", String::class.java).post(appLimitIndexId)
                // 支付宝支付调用会阻塞，放到子线程执行
                Thread {
                    payWithAlipay(orderInfo)
                }.start()
            }
            // 失败
            else -> {
                ToastUtils2.showToast("下单失败，请稍后重试")
            }
        }
    }

    /**
     * Runs on the worker thread; the result map is handed to payHandler rather than handled here.
     */
    private fun payWithAlipay(orderJson: String?) {
            val v2 = PayTask(this).payV2(orderJson, true)
            val msg = Message()
            msg.what = payWhat
            msg.obj = v2
            payHandler.sendMessage(msg)
    }
    private fun requestAlipayPenaltyOrder() {
        viewModel.setPayType(2)
        // Both order requests use pay type 2 and integer-divide editMoney by 100, so 1999 becomes
        // 19 and 50 becomes 0.
        viewModel.refreshAlipayOrderAppLimit(2, editMoney / 100, appLimitIndexId, limitUuid)
    }

    private fun requestWechatPenaltyOrder() {
        viewModel.setPayType(2)
       viewModel.refreshWxOrderAppLimit(2, editMoney / 100, appLimitIndexId, limitUuid)
    }

    private fun onWechatOrderState(buyHistoryDataState: Resource2<*>) {
        when (buyHistoryDataState.status) {
            0 -> {
                // Each field of the server's order is copied unchanged into the PayReq before it
                // is sent through wxApi.
                val wxOrderInfo = buyHistoryDataState.data as PayResponseData?
                if (wxOrderInfo == null) {
                    ToastUtils2.showToast("下单失败，请稍后重试")
                    return
                }
                LiveEventBus.get("appLimitPenaltyOrderCreated", String::class.java).post(appLimitIndexId)
                val payReq = PayReq()
                payReq.appId = wxOrderInfo.appId
                payReq.partnerId = wxOrderInfo.partnerId
                payReq.prepayId = wxOrderInfo.prepayId
                payReq.packageValue = wxOrderInfo.packageValue
                payReq.nonceStr = wxOrderInfo.nonceStr
                payReq.timeStamp = wxOrderInfo.timeStamp
                payReq.sign = wxOrderInfo.sign
                wxApi.sendReq(payReq)
            }
            else -> {
                ToastUtils2.showToast("下单失败，请稍后重试")
            }
        }
    }

    private fun handlePayResult(msg: Message): Boolean {
        // Messages with any other what value are skipped but still reported as handled, because
        // the method returns true.
        if (msg.what == payWhat) {
            @Suppress("UNCHECKED_CAST")
            val res = msg.obj as Map<String, String>
            val payResult = PayResult(res)
            LiveEventBus.get(
                "payForAppLimitSucceed",
                Boolean::class.java,
            ).post(payResult.resultStatus == "9000")
        }
        return true
    }

    /**
     * The handler uses the looper of the thread that constructs the activity, so handlePayResult
     * runs there rather than on the Alipay worker thread.
     */
    private val payHandler = Handler { msg -> handlePayResult(msg) }


}
