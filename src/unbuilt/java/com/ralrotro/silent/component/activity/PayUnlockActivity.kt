/*
 * Runs the penalty-payment screen for forcing an unlock. It shows the rules text, and each of the
 * two buttons saves a pay type, tries to open the payment app, then creates a server order on the
 * IO dispatcher and hands it to the matching payment SDK on the main thread. The Alipay result
 * comes back from a worker thread through messageHandler, which posts payFinish on the
 * userForceUnlock bus when the status is 9000. The WeChat branch only sends its request here. Any
 * event on forceUnlockPageFinish closes the page.
 */
package com.ralrotro.silent.component.activity

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BuyHistoryViewModel
import com.ralrotro.silent.PayResult
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.TheApplication
import com.ralrotro.silent.ToastHelper
import com.ralrotro.silent.UsageAccessHelper
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.ViewModelFactories
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayUnlockActivity : BaseActivity() {
    private lateinit var viewModel: BuyHistoryViewModel
    private lateinit var api: IWXAPI
    /**
     * Tags messages from the Alipay worker thread so that the handler ignores any other what
     * value.
     */
    private val payResultWhat = 1
    /**
     * The handler is built during construction, so it binds to the creating thread's looper, which
     * is the main thread for an activity. Its callback can therefore show toasts and post events,
     * and returning true marks every message as handled.
     */
    private val messageHandler = Handler {
        if (it.what == payResultWhat) {
            // payV2 returns a map of result fields, and PayResult reads the status from that map.
            val payResult = PayResult(it.obj as Map<String?, String?>)
            if ("9000" == payResult.getResultStatus()) {
                LiveEventBus.get("userForceUnlock", String::class.java).post("payFinish")
            } else {
                ToastHelper.showError("支付失败")
            }
        }
        true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_force_unlock)

        findViewById<TextView>(ViewIds.Ids.tvRules).text = "1.罚金解锁需要联网。\n" +
                "2.强制解锁后会关闭正在执行的定时任务或全天监督。\n" +
                "3.罚金解锁金额可在“全局锁机设置-罚金”中调整。\n" +
                "4.缴纳罚金后在1小时内可补差价购买永久版vip。"
        findViewById<TextView>(ViewIds.Ids.tvRules).movementMethod = LinkMovementMethod.getInstance()

        // The view model comes straight from the factory's create call rather than through a
        // provider, so it is not kept in the activity's ViewModelStore.
        viewModel = ViewModelFactories.getFactory(this.applicationContext).create(
            BuyHistoryViewModel::class.java
        )
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")

        // Observing with this activity as owner stops delivery after destroy. The payload is
        // ignored.
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).observe(this) {
            finish()
        }

        findViewById<MaterialButton>(ViewIds.Ids.btnAlipay).setOnClickListener {
            SpUtils.put("pay_type",1)
            // The order is created only if openApp returns true.
            if (UsageAccessHelper.openApp(this.applicationContext, "com.eg.android.AlipayGphone","http://render.example/p/f/redpacket/index.html?shareUserId=0000000000000000")) {
                // The network call runs on IO, and lifecycleScope cancels it if the activity is
                // destroyed.
                lifecycleScope.launch(IO){
                    try {
                        val result = viewModel.repository.createAlipayOrder(UsageAccessHelper.usageStatus,
                            TheApplication.getInstance().listeners.getUserId())
                        withContext(Main) {
                            if (result.code == 200) {
                                // This empty-string event is posted once the order exists, before
                                // payment ends. payFinish follows only on a 9000 status.
                                LiveEventBus.get("userForceUnlock", String::class.java)
                                    .post("")
                                // payV2 blocks until the Alipay flow ends, so it runs on a plain
                                // thread, and its result returns through messageHandler.
                                Thread {
                                    val payTask = PayTask(this@PayUnlockActivity)
                                    val data = payTask.payV2(result.data!!.order, true)
                                    val msg = Message()
                                    msg.what = payResultWhat
                                    msg.obj = data
                                    messageHandler.sendMessage(msg)

                                }.start()
                            } else {
                                ToastHelper.showToast(result.msg)
                            }
                        }
                    }catch (e: Exception){
                        ToastHelper.showError(e.message)
                    }
                }
            }
        }

        findViewById<MaterialButton>(ViewIds.Ids.btnWechat).setOnClickListener {
            SpUtils.put("pay_type",1)
            if(UsageAccessHelper.openApp(this, "com.tencent.mm","https://weixin.qq.com/")) {
                lifecycleScope.launch (IO){
                    try {
                        // Unlike the Alipay path, this event is posted before the order request,
                        // so it fires even when order creation fails.
                        LiveEventBus.get("userForceUnlock", String::class.java).post("")
                        val result = viewModel.repository.createWxOrder(UsageAccessHelper.usageStatus,
                            TheApplication.getInstance().listeners.getUserId())
                        withContext(Main){
                            if(result.code == 200){
                                // Every field is copied from the server order into the SDK
                                // request.
                                val req = PayReq()
                                req.appId = result.data!!.appId
                                req.partnerId = result.data!!.partnerId
                                req.prepayId = result.data!!.prepayId
                                req.packageValue = result.data!!.packageValue
                                req.nonceStr = result.data!!.nonceStr
                                req.timeStamp = result.data!!.timeStamp
                                req.sign = result.data!!.sign

                                // sendReq hands the request to the WeChat SDK. Nothing waits for a
                                // payment result here.
                                api.sendReq(req)
                            }else{
                                ToastHelper.showToast(result.msg)
                            }
                        }
                    }catch (e: Exception){
                        ToastHelper.showError(e.message)
                    }
                }
            }
        }
    }

    /**
     * Draws span text red, bold, 16 dp and without underline. Clicking it does nothing.
     */
    class RedLinkSpanOne(val context: Context) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.resources.getColor(R.color.colorRed)
            // dp2px converts 16 dp to pixels for the screen density. For example, it gives 48 px
            // at density 3.
            ds.textSize = ConvertUtils.dp2px(16f).toFloat()
            ds.typeface = Typeface.DEFAULT_BOLD
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }



     /**
      * Uses the same styling and the same empty click handler as RedLinkSpanOne.
      */
     class RedLinkSpanTwo(val context: Context) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.resources.getColor(R.color.colorRed)
            ds.textSize = ConvertUtils.dp2px(16f).toFloat()
            ds.typeface = Typeface.DEFAULT_BOLD
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }
}
