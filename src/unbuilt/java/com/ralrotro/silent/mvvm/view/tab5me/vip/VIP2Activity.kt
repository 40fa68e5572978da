/*
 * Lets the user buy or redeem VIP membership and shows the outcome. onCreate wires the buttons,
 * the redeem-code dialog, the analytics events and a one-second ticker, and onResume reloads the
 * price list and hides the buying controls when the stored VIP state is 2. The buy button opens
 * PayDialog, whose PayTypeChooser asks the pay repository for an Alipay or WeChat order priced
 * from moneyList[selectedIndex] and hands that order to the matching SDK. Alipay results come back
 * through handler and WeChat success through the payForVipSucceed event; both end in onPaySuccess,
 * which confirms with the server, copies the refreshed account fields into SPUtils and then offers
 * an upgrade, asks for delivery details or closes. selectedIndex and moneyList are shared by all
 * of these paths, so selectedIndex must point at a loaded price before a payment starts.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import android.os.Message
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
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.google.android.material.card.MaterialCardView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BuyHistoryViewModel
import com.ralrotro.silent.DeliveryInfoDialog
import com.ralrotro.silent.IntentKeys
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.mvvm.model.net.api.Money
import com.ralrotro.silent.mvvm.view.WebViewActivity
import com.ralrotro.silent.utils.PayResult
import com.ralrotro.silent.utils.formatHHMMSS
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

/**
 * onCreate builds vipViewModel and loginViewModel before onResume runs refreshVipState, so the
 * lateinit fields below are always set by the time they are read.
 */
class VIP2Activity : BaseActivity() {
    /**
     * Gives the price list state, the money list refresh and the pay repository used for order
     * requests and checkPayResult.
     */
    private lateinit var vipViewModel: BuyHistoryViewModel
    private lateinit var loginViewModel: LoginViewModel
    private var loadingDialog: LoadingDialog? = null

    //当前的VIP会员是否能在限定时间内补差价升级到永久版
    private var canUpgrade = false

    //当前会员是否需要填写快递信息
    private var needsDelivery = false
    private lateinit var wxApi: IWXAPI //微信支付的API接口，支付会用到
    private var moneyList: List<Money> = ArrayList()

    /**选中的充值项的牌号**/
    private var selectedIndex: Int = -1
    /**
     * What tags an Alipay result Message; handler ignores any message whose what differs from this
     * value.
     */
    private val payFlag: Int = 1
    private var fromWhere: String = ""
    /**
     * -1 keeps tv_daojishi hidden; a value n >= 0 is shown and decremented once per tick, so it
     * stays visible for n + 1 ticks.
     */
    private var countdown = -1

    /**
     * ticker(1000L, 0L) sends Unit every 1000 ms starting with no delay, and it keeps producing
     * until the channel is cancelled in onDestroy; the annotation opts in to the ticker API.
     */
    @ObsoleteCoroutinesApi
    private val channel: ReceiveChannel<Unit> = ticker(1000L, 0L)

    //处理支付宝支付结果
    private val handler = Handler(
        Handler.Callback { msg ->
            if (msg.what == payFlag) {
                // PayTask.payV2 returns a Map<String, String>, which the pay thread puts into
                // msg.obj, so the cast matches what is sent.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus: String? = payResult.getResultStatus()
                // Only status "6001" shows the failure toast; every other status goes on to
                // onPaySuccess(0), which then asks the server through checkPayResult whether the
                // payment went through.
                when (resultStatus) {
                    "6001" -> MyToastUtil.showInfo("支付失败")
                    else -> onPaySuccess(0)
                }
            }

            // Returning true tells Handler that the message was handled, so no further
            // handleMessage call is made for it.
            true
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_2)
        // Each tick is received on Dispatchers.Default and the view work is switched to Main,
        // because updateCountdown touches tv_daojishi; the loop ends when onDestroy cancels the
        // channel.
        lifecycleScope.launch(Dispatchers.Default) {
            for (tick in channel) {
                withContext(Dispatchers.Main) {
                    updateCountdown()
                }
            }
        }

        // A caller can pass a "toast" extra to show a message as soon as the screen opens.
        intent.getStringExtra("toast")?.also {
            MyToastUtil.showInfo(it)
        }
        // fromWhere is kept because the clickPay, paySuccess and selectPayType events all report
        // it later; without the extra it stays empty.
        intent.getStringExtra(IntentKeys.fromWhereKey)?.also {
            val truck = HashMap<String, Any>()
            fromWhere = it
            truck["fromWhere"] = it
            MobclickAgent.onEventObject(this, "startVipActivity", truck)
        }

        (findViewById<View>(R.id.tv_tousujianyi) as TextView).setOnClickListener {
            val dialog = AlertDialogBuilder(this)
            dialog.setTitle("投诉建议")
            dialog.setMessage("1. 如果您之前购买的VIP不见了，绝大多数情况是登错了账号，可将其它登录方式都试一遍，一般都能找回来。\n\n2. 其它支付相关问题，请发送邮件到support@vendor.example或到“我的”-“帮助与反馈”中联系客服。")
            dialog.setMessageGravity(Gravity.START)
            dialog.setPositiveButton("发送邮件", object : ActionListener {
                override fun onclick() {
                    // The ACTION_SENDTO selector with a mailto: URI limits the ACTION_SEND intent
                    // to email apps, while EXTRA_EMAIL still fills in the recipient.
                    val selectorIntent = Intent(Intent.ACTION_SENDTO)
                    selectorIntent.setData(Uri.parse("mailto:"))

                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf("support@vendor.example")
                    ) // 收件人
                    emailIntent.setSelector(selectorIntent)

                    // startActivity throws when no app can handle the intent, which is turned into
                    // the no-mail-client toast instead of a crash.
                    try {
                        startActivity(emailIntent)
                    } catch (e: Exception) {
                        MyToastUtil.showInfo("未找到邮件客户端")
                    }
                }
            })
            dialog.setNegativeButton("取消", object : ActionListener {
                override fun onclick() {
                }
            })
            dialog.show()
        }
        // Both view models are built by calling create on their factories with the application
        // context.
        vipViewModel = ViewModelFactories.provideBuyHistoryViewModelFactory(applicationContext)
            .create(BuyHistoryViewModel::class.java)
        loginViewModel = ViewModelFactories.provideLoginViewModelFactory(applicationContext)
            .create(LoginViewModel::class.java)
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER") //微信的接口

        loadingDialog = LoadingDialog(null, this, false)

        val il_vip_item_2: LinearLayout = findViewById(R.id.ll_vip_item_2)
        val gl_gift: LinearLayout = findViewById(R.id.gl_gift)
        (findViewById<View>(R.id.iv_close_vip) as ImageView).setOnClickListener {
            finish()
        }
        (findViewById<View>(R.id.tv_vip_notice) as TextView).setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(
                "url",
                "http://www.vendor.example/vip/notice"
            )
            startActivity(intent)
        }

        /**
         * 使用兑换码兑换
         */
        (findViewById<View>(R.id.tv_use_code) as TextView).setOnClickListener {
            // Redeeming is offered only for stored VIP states 0 and 1; state 2 gets the
            // already-permanent toast and any other value does nothing.
            val vipState: Int = SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0)
            when (vipState) {
                0, 1 -> {
                    MaterialDialog(this)
                        .cornerRadius(8f)
                        .title(text = "兑换码兑换")
                        .input(hint = "请输入兑换码") { _, text ->
                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    val exchange = RetrofitClient.getApi().duihuanma(text.toString())
                                    // Any code other than 200 shows the server message and stops,
                                    // so refreshState is only asked for after a successful
                                    // redemption.
                                    if (exchange.code != 200) {
                                        withContext(Dispatchers.Main) {
                                            MyToastUtil.showError(exchange.msg)
                                        }
                                        return@launch
                                    }
                                    withContext(Dispatchers.Main) {
                                        MyToastUtil.showInfo("兑换成功")
                                    }
                                    // On a 200 reply the six account fields from refreshState.data
                                    // are stored and the screen closes; data is required to be
                                    // non-null whenever the code is 200.
                                    val refreshState =
                                        RetrofitClient.getApi().refreshState()
                                    withContext(Dispatchers.Main) {
                                        if (refreshState.code == 200) {
                                            SPUtils.getInstance().put(
                                                "gjhggkgggkjkjhkj",
                                                refreshState.data!!.username
                                            )
                                            SPUtils.getInstance().put(
                                                "jmhkjhktygjhjkhj",
                                                refreshState.data.vipState
                                            )
                                            SPUtils.getInstance().put(
                                                "jmhhjhjhjkhjkhjkhjkhjkhj",
                                                refreshState.data.vipEndTime
                                            )
                                            SPUtils.getInstance().put(
                                                "jsjskskdkdjeud",
                                                refreshState.data.avatar
                                            )
                                            SPUtils.getInstance().put(
                                                "jkjkljkljkljkjk2jkl2jklj2",
                                                refreshState.data.unlockPwd
                                            )
                                            SPUtils.getInstance().put(
                                                "nfdhkdjiherlwqhelk",
                                                refreshState.data.bindMobile
                                            )
                                            finish()
                                        } else {
                                            MyToastUtil.showError(exchange.msg)
                                        }
                                    }

                                } catch (e: Exception) {
                                    withContext(Dispatchers.Main) {
                                        MyToastUtil.showInfo(e.message)
                                    }
                                }
                            }
                        }
                        .positiveButton(text = "兑换")
                        .negativeButton(text = "取消")
                        .show()
                }

                2 -> {
                    MyToastUtil.showInfo("您已经是尊贵的永久版用户，无需重复开通")
                }
                else -> {}
            }
        }

        (findViewById<View>(R.id.tv_buy_history) as TextView).setOnClickListener {
            val intent3 = Intent(this@VIP2Activity, BuyHistoryActivity::class.java)
            startActivity(intent3)
        }

        //支付成功
        LiveEventBus.get("payForVipSucceed", String::class.java)
            .observe(this, Observer {
                onPaySuccess(1)
            })

        // The observer gets the item container and gift layout so it can fill them each time the
        // price list state changes.
        vipViewModel.getMoneyState().observe(this, VipMoneyStateObserver(this, il_vip_item_2, gl_gift))
        //开通VIP的按钮
        (findViewById<View>(R.id.btn_vip_2) as TextView).setOnClickListener {
            // With selectedIndex 1 and a price of 30, the map holds money 30, moneyStr "30" and
            // fromWhere.
            val zuanwan: HashMap<String, Any> = HashMap<String, Any>()
            // Money fields are left out while no price is selected (selectedIndex -1).
            if (selectedIndex >= 0) {
                zuanwan["money"] = moneyList[selectedIndex].currentPrice
                zuanwan["moneyStr"] = "" + moneyList[selectedIndex].currentPrice
            }
            zuanwan["fromWhere"] = fromWhere
            MobclickAgent.onEventObject(this@VIP2Activity, "clickPay", zuanwan)
            // The three empty strings become productId, couponId and sceneId in PayTypeChooser, in
            // that order, and are passed unchanged to the order requests.
            showPayChooser("", "", "")
        }
    }

    /**
     * 显示支付方式选择的对话框
     */
    private fun showPayChooser(orderId: String, orderName: String, orderPrice: String) {
        // A new PayDialog is made on each call; its listener is the PayTypeChooser that starts the
        // actual payment.
        PayDialog(this).also { dialog ->
            dialog.setOnChooseListener(PayTypeChooser(this, orderId, orderName, orderPrice))
            dialog.show()
        }
    }

    /**
     * 支付成功后的回调
     */
    private fun onPaySuccess(type: Int) {
        // type 0 is recorded as Alipay and type 1 as WeChat; any other value leaves payType out of
        // the event.
        val yongtao: HashMap<String, Any> = HashMap<String, Any>()
        yongtao["fromWhere"] = fromWhere
        when (type) {
            0 -> yongtao["payType"] = "支付宝"
            1 -> yongtao["payType"] = "微信"
        }
        // Reads moneyList[selectedIndex], so selectedIndex must still point at the entry that was
        // paid for.
        yongtao["money"] = moneyList[selectedIndex].currentPrice
        yongtao["moneyStr"] = "" + moneyList[selectedIndex].currentPrice
        MobclickAgent.onEventObject(this@VIP2Activity, "paySuccess", yongtao)


        // The server decides whether the payment counts: checkPayResult must return 200 before
        // success is shown or account state is refreshed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = vipViewModel.getPayRepository().checkPayResult()
                if (result.code != 200) {
                    withContext(Dispatchers.Main) {
                        MyToastUtil.showError(result.msg)
                    }
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    MyToastUtil.showInfo("支付成功")
                }
                // Reloads the account from the server so the stored VIP state, end time and other
                // fields match the new purchase.
                val refreshState = loginViewModel.getLoginRepository().refreshState()
                withContext(Dispatchers.Main) {
                    if (refreshState.code == 200) {
                        SPUtils.getInstance()
                            .put("gjhggkgggkjkjhkj", refreshState.data!!.username)
                        SPUtils.getInstance().put("jmhkjhktygjhjkhj", refreshState.data.vipState)
                        SPUtils.getInstance().put("jmhhjhjhjkhjkhjkhjkhjkhj", refreshState.data.vipEndTime)
                        SPUtils.getInstance().put("jsjskskdkdjeud", refreshState.data.avatar)
                        SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2", refreshState.data.unlockPwd)
                        SPUtils.getInstance().put("nfdhkdjiherlwqhelk", refreshState.data.bindMobile)

                        // The payForVipFinish event is posted only after the fields are written,
                        // so any observer reading SPUtils sees the new values.
                        LiveEventBus.get("payForVipFinish", String::class.java).post("")
                    } else {
                        MyToastUtil.showError(result.msg)
                    }
                    // This runs whether or not the refresh succeeded. With selectedIndex 2 and
                    // canUpgrade true the upgrade dialog opens; with selectedIndex 0, or
                    // canUpgrade false, needsDelivery picks the delivery form, and otherwise the
                    // screen closes.
                    if (selectedIndex != 0 && canUpgrade) {
                        val dialog = AlertDialogBuilder(this@VIP2Activity)
                        dialog.setTitle("温馨提示")
                        dialog.setMessage("购买后，1小时之内可补差价升级到永久版，是否现在升级？")
                        dialog.setCancelable(false)
                        dialog.setPositiveButton(
                            "现在升级",
                            object : ActionListener {
                                override fun onclick() {
                                    // Upgrading points selection at the first price entry and
                                    // reloads the list, leaving the user on this screen to pay
                                    // again.
                                    this@VIP2Activity.selectedIndex = 0
                                    vipViewModel.refreshMoneyList()
                                }
                            })
                        dialog.setNegativeButton("我再想想", object : ActionListener {
                            override fun onclick() {
                            }
                        })
                        dialog.show()

                    } else if (needsDelivery) {
                        showDeliveryInfo(false)
                    } else {
                        finish()
                    }
                }

            } catch (e: Exception) {
                // Errors from either request end here with their message shown as a toast.
                MyToastUtil.showInfo(e.message)
                return@launch
            }
        }
    }


    /**
     * Called once per tick on Main; starting from 2 it shows 2, 1 and 0, then hides the view once
     * countdown reaches -1.
     */
    private fun updateCountdown() {
        if (countdown >= 0) {
            findViewById<TextView>(R.id.tv_daojishi).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_daojishi).text =
                "优惠倒计时：" + countdown.formatHHMMSS()

            countdown--
        } else {
            findViewById<TextView>(R.id.tv_daojishi).visibility = View.GONE
        }
    }

    /**
     * Cancelling the ticker channel stops it from producing and ends the for loop started in
     * onCreate.
     */
    override fun onDestroy() {
        channel.cancel()
        super.onDestroy()
    }

    /**
     * Runs on every return to the screen, such as after a payment app closes, so prices and
     * visibility follow the latest stored state.
     */
    override fun onResume() {
        super.onResume()
        refreshVipState()
    }

    //刷新用户VIP状态
    private fun refreshVipState() {
        // Asks for a fresh price list, then shows the items and buy button for stored states 0 and
        // 1 and hides both for 2; other values leave visibility as it was.
        vipViewModel.refreshMoneyList()
        val vipState: Int =
            SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0)
        when (vipState) {
            0, 1 -> {
                (findViewById<View>(R.id.ll_vip_item_2) as LinearLayout).setVisibility(View.VISIBLE)
                (findViewById<View>(R.id.btn_vip_2) as TextView).setVisibility(
                    View.VISIBLE
                )
            }
            2 -> {
                (findViewById<View>(R.id.ll_vip_item_2) as LinearLayout).setVisibility(View.GONE)
                (findViewById<View>(R.id.btn_vip_2) as TextView).setVisibility(
                    View.GONE
                )
            }
        }
    }

    //当选项被选中
    private fun selectMoneyItem(position: Int) {
        // A position above the child count is clamped to the count, which matches no child: with 3
        // children, position 5 gives index 3, so every card gets the transparent stroke.
        val il_vip_item_2: LinearLayout = findViewById(R.id.ll_vip_item_2)
        val index =
            if (position > il_vip_item_2.children.count()) il_vip_item_2.children.count() else position
        // withIndex yields (index, view) pairs, so here it holds the position and i holds the
        // child view whose card stroke is set.
        for ((it, i) in il_vip_item_2.children.withIndex()) {
            if (index == it) {
                val v = i.findViewById<MaterialCardView>(R.id.mcv_vip_item_2)
                v.strokeColor = resources.getColor(R.color.colorVipEndSmall)
            } else {
                val v = i.findViewById<MaterialCardView>(R.id.mcv_vip_item_2)
                v.strokeColor = resources.getColor(R.color.colorTranslate)
            }
        }
    }

    //显示快递填写对话框
    private fun showDeliveryInfo(forceToAct: Boolean) {
        // forceToAct is passed straight to the dialog; onPaySuccess calls this with false.
        val instance = DeliveryInfoDialog(this)
        instance.setForceToAct(forceToAct)
        instance.setOnFinishListener(object : DeliveryInfoDialog.FinishListener {
            // The entered name, phone and address are sent to applyDelivery on Dispatchers.IO, and
            // the result is shown on Main.
            override fun onFinish(name: String, phone: String, address: String) {
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val result = RetrofitClient.getApi()
                            .applyDelivery(name, phone, address)
                        withContext(Dispatchers.Main) {
                            // On 200 refreshVipState runs again so the price list and button
                            // visibility are reloaded after the submission.
                            if (result.code == 200) {
                                MyToastUtil.showInfo("提交成功，请耐心等待开奖")
                                refreshVipState()
                            } else {
                                MyToastUtil.showInfo(result.msg)
                            }
                        }

                        return@launch
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            MyToastUtil.showInfo(e.message)

                        }
                        return@launch
                    }
                }
            }
        })
        instance.show()
    }

    // Waits for each signal on the channel and reloads the price after it
    private suspend fun countAndReload() {
        repeat(100000000) {
            priceChannel.receive()

            // Only the reload is moved to Dispatchers.IO; the wait on the channel stays in the
            // caller's context.
            withContext(Dispatchers.IO) {
                reloadPrice()
            }
        }
    }

    /**
     * Holds the activity and reads its selectedIndex, moneyList, vipViewModel, wxApi, handler and
     * fromWhere directly, so a payment always uses the selection current when the pay type is
     * picked.
     */
    class PayTypeChooser(
        private val activity: VIP2Activity,
        private val productId: String,
        private val couponId: String,
        private val sceneId: String,
    ) : PayDialog.PayTypeListener {

        /**
         * payType 0 starts Alipay and 1 starts WeChat; any other value only sends the
         * selectPayType event.
         */
        override fun onPayTypeChosen(payType: Int) {
            val eventMap: MutableMap<String, Any?> = HashMap()
            when (payType) {
                0 -> {
                    eventMap["payType"] = "支付宝"
                    SPUtils.getInstance().put("pay_type", 0)
                    // The order is requested only when MyUtil.checkPackageInstalled returns true
                    // for the Alipay package.
                    if (MyUtil.checkPackageInstalled(
                            activity,
                            "com.eg.android.AlipayGphone",
                            "http://redpacket.example/receive/index.html"
                        )
                    ) {
                        // A negative selectedIndex means no price is selected yet, so the user is
                        // asked to wait instead of ordering.
                        if (activity.selectedIndex >= 0) {
                            // requestAlipayOrder sends both the current and the original price of
                            // the selected entry with the three ids from showPayChooser.
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                try {
                                    val result =
                                        activity.vipViewModel.payRepository.requestAlipayOrder(
                                            activity.moneyList[activity.selectedIndex].currentPrice,
                                            activity.moneyList[activity.selectedIndex].originalPrice,
                                            productId,
                                            couponId,
                                            sceneId
                                        )

                                    withContext(Dispatchers.IO) {
                                        if (result.code == 200) {
                                            // The payment result reaches handler tagged with
                                            // payFlag, so the code that reads it runs on
                                            // that handler's thread, not here.
                                            Thread { //利用多线程避免阻塞主线程
                                                val alipay = PayTask(activity)
                                                val resultMap = alipay.payV2(result.data!!.order, true)
                                                val msg = Message()
                                                msg.what = activity.payFlag
                                                msg.obj = resultMap
                                                activity.handler.sendMessage(msg)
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
                    // The WeChat order is requested only when MyUtil.checkPackageInstalled returns
                    // true for the WeChat package.
                    if (MyUtil.checkPackageInstalled(activity, "com.tencent.mm", "https://weixin.qq.com/")) {
                        if (activity.selectedIndex >= 0) {
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                try {
                                    val result = activity.vipViewModel.payRepository.requestWxOrder(
                                        activity.moneyList[activity.selectedIndex].currentPrice,
                                        activity.moneyList[activity.selectedIndex].originalPrice,
                                        productId,
                                        couponId,
                                        sceneId
                                    )
                                    withContext(Dispatchers.IO) {
                                        if (result.code == 200) {
                                            // Each field of the server order is copied into PayReq
                                            // unchanged, since the signature in sign is made over
                                            // those values.
                                            val req = PayReq()
                                            val order = result.data!!


                                            req.appId = order.appId
                                            req.partnerId = order.partnerId
                                            req.prepayId = order.prepayId
                                            req.packageValue = order.packageValue
                                            req.nonceStr = order.nonceStr
                                            req.timeStamp = order.timeStamp
                                            req.sign = order.sign


                                            // sendReq only hands the request to WeChat; success
                                            // reaches onPaySuccess(1) through the payForVipSucceed
                                            // event, not from here.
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
            // The selectPayType event is sent for every choice, even when the app check or the
            // price check stopped the payment, with money included only when a price is selected.
            if (activity.selectedIndex >= 0) {
                eventMap["money"] = activity.moneyList[activity.selectedIndex].currentPrice
                eventMap["moneyStr"] = "" + activity.moneyList[activity.selectedIndex].currentPrice
            }
            eventMap["fromWhere"] = activity.fromWhere
            MobclickAgent.onEventObject(activity, "selectPayType", eventMap)
        }

    }
}
