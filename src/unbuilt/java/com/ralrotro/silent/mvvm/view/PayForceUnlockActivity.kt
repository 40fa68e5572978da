package com.ralrotro.silent.mvvm.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BuyHistoryViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.service.CheckService
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_pay_force_unlock.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayForceUnlockActivity: BaseActivity() {
    private val payMessageWhat = 1
    private lateinit var api: IWXAPI
    private lateinit var viewModel: BuyHistoryViewModel

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_force_unlock)
        tv_pay_notice.text = "1.罚金解锁需要联网。\n2.强制解锁后会关闭正在执行的定时任务或全天监督。\n3.罚金解锁金额可在“全局锁机设置-罚金”中调整。\n4.缴纳罚金后在1小时内可补差价购买永久版vip。"
        tv_pay_notice.setMovementMethod(LinkMovementMethod.getInstance())

        viewModel =
            ViewModelFactories.getFactory(applicationContext)
                .create(BuyHistoryViewModel::class.java)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")

        LiveEventBus
            .get("forceUnlockPageFinish", String::class.java)
            .observe(this, object : Observer<String?> {
                override fun onChanged(it: String?) {
                    finish()
                }
            })

        btn_vip_alipay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                SPUtils.getInstance().put("pay_type", 1)
                //判断支付宝是否安装
                if (MyUtil.checkPackageInstalled(getApplicationContext(),"com.eg.android.AlipayGphone","http://render.example/p/f/jfxb4alj/pages/receive-redpacket/index.html?__webview_options__=ttb%253Dauto&sceneCode=C2C_APP_NEW&shareChannel=WeChat&shareUserId=0000000000000000&sharedUserId=&sign=PLACEHOLDER_SIGN&abFrom=C2C_APP_NEWundefined")) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val response = viewModel.repository.getAlipayOrder(MyUtil.getForceUnlockMoney(), CheckService.getCurrentRunningLockWorkInfo())
                            withContext(Dispatchers.Main) {
                                if (response.code == 200) {
                                    LiveEventBus
                                        .get("userForceUnlock", String::class.java)
                                        .post("")
                                    Thread(Runnable {
                                        val alipay = PayTask(this@PayForceUnlockActivity)
                                        val result = alipay.payV2(response.data!!.order, true)
                                        val msg = Message()
                                        msg.what = payMessageWhat
                                        msg.obj = result
                                        payHandler.sendMessage(msg)
                                    }).start()

                                } else {
                                    MyToastUtil.showError(response.msg)
                                }
                            }
                        }catch (e: Exception) {
                            MyToastUtil.showInfo(e.message)
                        }

                    }
                }
            }
        })

        btn_vip_wxpay.setOnClickListener(object: View.OnClickListener {

            @SuppressLint("CheckResult")
            override fun onClick(btn: View?) {

                SPUtils.getInstance().put("pay_type", 1)
                if (! MyUtil.checkPackageInstalled(this@PayForceUnlockActivity, "com.tencent.mm", "https://weixin.qq.com/")) {
                    return
                }

                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        LiveEventBus
                            .get("userForceUnlock", String::class.java)
                            .post("")

                        val response = viewModel.repository.getWxPayOrder(
                            MyUtil.getForceUnlockMoney(),
                            CheckService.getCurrentRunningLockWorkInfo()
                        )
                        withContext(Dispatchers.Main) {
                            if (response.code == 200) {
                                val payReq = PayReq()
                                payReq.appId = response.data!!.appId
                                payReq.partnerId = response.data!!.partnerId
                                payReq.prepayId = response.data!!.prepayId
                                payReq.packageValue = response.data!!.packageValue
                                payReq.nonceStr = response.data!!.nonceStr
                                payReq.timeStamp = response.data!!.timeStamp
                                payReq.sign = response.data!!.sign
                                api.sendReq(payReq)
                            } else {
                                MyToastUtil.showError(response.msg)
                            }
                        }
                    }catch (e: Exception) {
                        MyToastUtil.showInfo(e.message)
                    }

                }
            }
        })

    }

    @SuppressLint("HandlerLeak")
    private val payHandler = Handler(object: Handler.Callback {

        override   fun handleMessage(it: Message): Boolean {
            when (it.what) {
                payMessageWhat -> {
                    val resultInfo = it.obj as Map<String, String>
                    val resultStatus = PayResult(resultInfo).resultStatus
                    when (resultStatus) {
                        "9000" -> { // 支付成功
                            LiveEventBus
                                .get("userForceUnlock", String::class.java)
                                .post("payFinish")
                        }
                        else -> { // 支付失败
                               MyToastUtil.showInfo("支付失败")
                        }
                    }
                }
                else -> {

                }
            }
            return true
        }
    })


    class RedBoldSpan(val context: Context) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.resources.getColor(R.color.colorRed)
            ds.textSize = ConvertUtils.dp2px(16f).toFloat()
            ds.typeface = Typeface.DEFAULT_BOLD
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
         }
    }

    class RedBoldSpanAlt(val context: Context) : ClickableSpan() {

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
