/*
 * Shows a screen where the user pays a penalty through Alipay or WeChat Pay to lift one app's time
 * limit. Intent extras fill uuid, title, appPkg and editMoney, and onCreate closes the screen
 * early unless both editMoney and uuid are positive. An Alipay result comes back on a worker
 * thread and is handed to a main-thread Handler. A WeChat result arrives on the
 * "payForAppLimitSucceed" event-bus channel. Both routes end in paySucceed, which checks the order
 * with the server and, on code 200, posts "startSyncAppLimit" and finishes.
 */
package com.ralrotro.silent.component.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.method.LinkMovementMethod
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActivityAppLimitUnlockBinding
import com.ralrotro.silent.ApiClient
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.EventTracker
import com.ralrotro.silent.PayResultParser
import com.ralrotro.silent.PayUiHelper
import com.ralrotro.silent.ToastUtil
import com.ralrotro.silent.data.model.db.AppLimit
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppLimitUnlockActivity : BaseActivity() {
    private lateinit var binding: ActivityAppLimitUnlockBinding
    private lateinit var wxApi: IWXAPI
    /**
     * -1 means no server id was passed, and onCreate refuses any value that is not above zero.
     */
    private var uuid = -1L
    private var title = ""
    private var appPkg = ""
    private val PayMessageWhat = 1
    /**
     * Queries the order on the IO dispatcher and switches to Main for the toasts and finish. On a
     * non-200 code it shows the server's msg and leaves the screen open, so the user can try
     * paying again.
     */
    private fun paySucceed(type: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val json = ApiClient.api.queryOrder()
                if (json.code == 200) {
                    withContext(Dispatchers.Main) {
                        ToastUtil.showMessage("支付成功")
                        LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
                        finish()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtil.showWarning(json.msg)
                    }
                }
            } catch (e: Exception) {
                ToastUtil.showMessage(e.message)
            }
        }
    }

    /**
     * Built while the activity is constructed, so it is bound to the main looper and its callback
     * runs on the UI thread. Returning true marks every message as consumed.
     */
    private val handler = Handler { msg ->
        if (msg.what == PayMessageWhat) {
            val parser = PayResultParser(msg.obj as Map<String, String>)
            val status = parser.resultStatus()
            // Only this one status counts as a failure here. Every other status, including an
            // empty one, goes on to paySucceed, and the server's order query decides the outcome.
            if (status == "6001") {
                ToastUtil.showMessage("支付失败")
            } else {
                paySucceed(0)
            }
        }
        true
    }

    /**
     * Penalty amount from the intent. -1 means it was not set, and a value of 0 or less blocks
     * payment.
     */
    private var editMoney: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d("AppLimitUnlockActivity onCreate intent ${intent}")
        readIntentExtras(intent)
        // editMoney is checked first, so when both extras are missing the user sees the warning
        // that enforced change is not turned on, not the sync warning.
        if (editMoney <= 0L) {
            ToastUtil.showWarning("您没有为『$title』开启强制更改，您可在允许修改配置时间段内为期开启，以防下次遇到此类状况")
            finish()
            return
        } else if (uuid <= 0L) {
            ToastUtil.showWarning("该应用限时任务尚未同步到服务器，请先保持网络通畅并在一分钟后重试")
            // Asks for an app-limit sync before closing, so that a uuid can exist the next time
            // this screen opens.
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            finish()
            return
        }
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER")
        // observe(this) is bound to the activity lifecycle. A true value counts as a WeChat
        // payment success, and false shows the failure toast.
        LiveEventBus.get("payForAppLimitSucceed", Boolean::class.java).observe(this) {
            if (it) {
                paySucceed(1)
            } else {
                ToastUtil.showMessage("支付失败")
            }
        }
        binding = ActivityAppLimitUnlockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            titleText.text = "解除『${PayUiHelper.buildAppTitle(title, appPkg)}』限时"
            descText.text = "1.解除app限时需要联网。\n2.解除限时后会暂停该限时。\n3.罚金解锁金额可在“相应的app限时配置”中调整。\n4.缴纳罚金后在1小时内可补差价购买永久版vip。"
            descText.movementMethod = LinkMovementMethod.getInstance()
            alipayButton.setOnClickListener {
                PayUiHelper.showPayChooser(
                    this@AppLimitUnlockActivity,
                ) {
                    EventTracker.track("pay_type", 2)
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // Integer division drops the remainder: an editMoney of 250 sends 2,
                            // and 99 sends 0.
                            val json = ApiClient.api.makeAlipayOrderAppLimit(2, editMoney / 100, uuid)
                            withContext(Dispatchers.Main) {
                                if (json.code == 200) {
                                    json.data?.let { order ->
                                        // The Alipay SDK call blocks, so it runs off the main thread
                                        Thread {
                                            val alipay = PayTask(this@AppLimitUnlockActivity)
                                            val result = alipay.payV2(order.order, true) as Map<String, String>
                                            val msg = Message()
                                            msg.what = PayMessageWhat
                                            msg.obj = result
                                            // The Handler moves the result map back to the main
                                            // thread, where the status is checked.
                                            handler.sendMessage(msg)
                                        }.start()
                                    }
                                } else {
                                    ToastUtil.showMessage(json.msg)
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                ToastUtil.showMessage(e.message)
                            }
                        }
                    }
                }
            }
            wxPayButton.setOnClickListener {
                PayUiHelper.showPayChooser(
                    this@AppLimitUnlockActivity,
                ) {
                    EventTracker.track("pay_type", 2)
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val json = ApiClient.api.makeWXOrderAppLimit(2, editMoney / 100, uuid)
                            withContext(Dispatchers.Main) {
                                if (json.code == 200) {
                                    json.data?.let { order ->
                                        val request = PayReq()
                                        request.appId = order.appId
                                        request.partnerId = order.partnerId
                                        request.prepayId = order.prepayId
                                        request.packageValue = order.packageValue
                                        request.nonceStr = order.nonceStr
                                        request.timeStamp = order.timeStamp
                                        request.sign = order.sign
                                        wxApi.sendReq(request)
                                    }
                                } else {
                                    ToastUtil.showMessage(json.msg)
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                ToastUtil.showMessage(e.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only refreshes the fields. The checks, the title text and the observers from onCreate are
     * not run again, so later payments use the new uuid and editMoney under the old title.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtils.d("AppLimitUnlockActivity onNewIntent intent ${intent}")
        readIntentExtras(intent)
    }

    /**
     * Missing extras fall back to -1 or an empty string, and those values fail the positivity
     * checks in onCreate.
     */
    private fun readIntentExtras(intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("appLimit", AppLimit::class.java)
        } else {
            intent.getParcelableExtra<AppLimit>("appLimit")
        }
        uuid = intent.getLongExtra("uuid", -1L)
        title = intent.getStringExtra("title") ?: ""
        appPkg = intent.getStringExtra("appPkg") ?: ""
        editMoney = intent.getLongExtra("editMoney", -1L)
    }
}
