/*
 * Shows the VIP purchase plans, runs a once-a-second discount countdown, and takes the user from
 * picking a plan to choosing a payment provider and then confirming the order. Plan data comes
 * from the result observed on vipMoney(). Its observer rebuilds the plan rows and the gift
 * section, and row clicks write selectedIndex, which startPay, onPaySucceed and the analytics maps
 * later read back from moneyList. A ticker coroutine started in onCreate drives updateCountdown
 * each second, and onDestroy cancels the ticker. A payment success arrives either as a handler
 * message (type 0) or as the payForVipSucceed bus event (type 1); after it the order is created
 * and the user refreshed, with the helpers relying on the lateinit view models that onCreate sets.
 */
package com.ralrotro.silent.component.activity.me.vip

import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AddressDialog
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BuyHistoryViewModel
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.PayResult
import com.ralrotro.silent.PayTypeDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.TimeFormat
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.component.activity.TheWebViewActivity
import com.ralrotro.silent.data.model.net.api.Money
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent

/**
 * 购买vip界面
 */
class VIP2Activity : BaseActivity() {

    //支付相关
    private lateinit var wxApi: IWXAPI
    /**
     * Replaced as a whole on each plan update. The row at position i in rgMoneys is built from
     * element i, so selectedIndex indexes both.
     */
    private var moneyList: List<Money> = mutableListOf()
    /**
     * -1 means no plan is chosen yet. The first plan load sets it from the server's selectIndex,
     * and later loads keep whatever the user picked; purchase paths check for >= 0 before reading
     * moneyList.
     */
    private var selectedIndex = -1
    /**
     * The message what code that the handler treats as a payment result.
     */
    private val payResultWhat = 1

    private lateinit var loginViewModel: LoginViewModel
    private lateinit var vipViewModel: BuyHistoryViewModel

    /**
     * Taken from the launching intent and attached as fromWhere to every analytics event; it stays
     * empty when the extra is absent.
     */
    private var fromWhere = ""
    private var notifyForever = false
    private var notifyDeliveryInfo = false


    /**
     * 倒计时，单位：s
     */
    private var countdown = -1

    /**
     * 计时
     */
    private val ticker = kotlinx.coroutines.channels.ticker(1000, 0)

    private lateinit var loadingDialog: LoadingDialog


    /**
     * The helpers are private extension functions on VIP2Activity, so they read and write the
     * activity's private fields directly.
     */
    companion object {
        /**
         * 根据vip等级刷新vip界面元素的展示
         */
        private fun VIP2Activity.refreshVip() {
            // Asks the view model to reload before visibility is adjusted from the locally stored
            // level.
            vipViewModel.refresh()
            // Level is read from SpUtils with default 0. Values 0 and 1 show the plans and the pay
            // button, 2 hides both, and any other value leaves the current visibility unchanged.
            when (SpUtils.getInt("jmhkjhktygjhjkhj", 0)) {
                0 -> {
                    this.findViewById<LinearLayout>(R.id.rgMoneys).visibility =
                        View.VISIBLE
                    this.findViewById<TextView>(R.id.tvPay).visibility = View.VISIBLE
                }
                1 -> {
                    this.findViewById<LinearLayout>(R.id.rgMoneys).visibility =
                        View.VISIBLE
                    this.findViewById<TextView>(R.id.tvPay).visibility = View.VISIBLE
                }
                2 -> {
                    this.findViewById<LinearLayout>(R.id.rgMoneys).visibility =
                        View.GONE
                    this.findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                }
            }
        }

        /**
         * The editable flag is passed straight to the dialog; submitting runs deliveryApply on the
         * IO dispatcher with the entered name, phone and address.
         */
        private fun VIP2Activity.openAddressDialog(editable: Boolean) {
            AddressDialog(this).apply {
                setEditable(editable)
                setListener { name, phone, address ->
                    this@openAddressDialog.lifecycleScope.launch(Dispatchers.IO) {
                        deliveryApply(name, phone, address, this@openAddressDialog)
                    }
                }
            }.show()
        }


        /**
         * 高亮显示选中的vip金额方案
         */
        private fun VIP2Activity.highlightMoneyOf(selectedIndex: Int) {
            val moneyListLayout: LinearLayout =
                this.findViewById(R.id.rgMoneys)
            // An index above childCount is clamped to childCount, which matches no child. For
            // example, with 3 rows an index of 5 becomes 3 and every card is unhighlighted; -1
            // also highlights none.
            val selectedChildCount =
                if (selectedIndex > moneyListLayout.childCount) moneyListLayout.childCount else selectedIndex
            // Every card is restyled, so the previous highlight is cleared in the same pass.
            moneyListLayout.children.forEachIndexed { index, view ->
                if (selectedChildCount == index) {
                    view.findViewById<MaterialCardView>(R.id.cardMoney)
                        .setStrokeColor(this@highlightMoneyOf.resources.getColor(R.color.colorVipEndSmall))
                } else {
                    view.findViewById<MaterialCardView>(R.id.cardMoney)
                        .setStrokeColor(this@highlightMoneyOf.resources.getColor(R.color.colorTranslate))
                }
            }

        }

        private fun VIP2Activity.updateCountdown() {
            // Shows the value, then decrements it, so each call uses up one second. A countdown of
            // 2 displays 2, 1 and 0 over three calls, and the fourth call hides the view.
            if (countdown >= 0) {
                this.findViewById<TextView>(R.id.tvCountdown).apply {
                    this.visibility = View.VISIBLE
                    this.text = "优惠倒计时：${TimeFormat.format(countdown)}"
                }
                countdown--
            } else {
                this.findViewById<TextView>(R.id.tvCountdown).visibility =
                    View.GONE
            }

        }

        private fun VIP2Activity.startPay(
            levelType: String,
            type: String,
            moneyType: String
        ) {

            // levelType, type and moneyType are passed unchanged to the order calls.
            PayTypeDialog(this).apply {
                setListener {
                    val map = HashMap<String, Any>()
                    when (it) {
                        // Choice 0 is Alipay and 1 is WeChat; any other value only records the
                        // analytics event below.
                        0 -> {
                            map["payType"] = "支付宝"
                            SpUtils.putInt("pay_type", 0)
                            // An order starts only when the app helper reports the provider
                            // available and a plan is selected.
                            if (VipManager.appHelper.isAvailable(
                                    this@startPay,
                                    "com.eg.android.AlipayGphone",
                                    "http://render.redpacket.example/index.html"
                                )
                            ) {
                                // selectedIndex stays -1 until the first plan data arrives, hence
                                // the wait message.
                                if (this@startPay.selectedIndex >= 0) {
                                    // The order call runs on IO inside the activity's
                                    // lifecycleScope, so it is cancelled with the activity.
                                    this@startPay.lifecycleScope.launch(Dispatchers.IO) {
                                        payOrder(
                                            this@startPay,
                                            levelType,
                                            type,
                                            moneyType
                                        )
                                    }
                                } else {
                                    ToastUtils.show("正在拉取VIP价格，请稍候...")
                                }

                            }

                        }
                        1 -> {
                            map["payType"] = "微信"
                            SpUtils.putInt("pay_type", 0)
                            if (VipManager.appHelper.isAvailable(
                                    this@startPay,
                                    "com.tencent.mm",
                                    "https://weixin.qq.com/"
                                )
                            ) {
                                if (this@startPay.selectedIndex >= 0) {
                                    this@startPay.lifecycleScope.launch(Dispatchers.IO) {
                                        wxPayOrder(this@startPay, levelType, type, moneyType)
                                    }
                                } else {
                                    ToastUtils.show("正在拉取VIP价格，请稍候...")
                                }
                            }

                        }
                    }
                    // The selectPayType event is recorded for every choice, whether or not an
                    // order was started; money fields are left out when no plan is selected.
                    if (this@startPay.selectedIndex >= 0) {
                        map["money"] = this@startPay.moneyList[this@startPay.selectedIndex].currentPrice
                        map["moneyStr"] = this@startPay.moneyList[this@startPay.selectedIndex].currentPrice.toString()
                    }
                    map["fromWhere"] = this@startPay.fromWhere
                    MobclickAgent.onEventObject(this@startPay, "selectPayType", map)
                }
            }.show()

        }

        /**
         * type picks the analytics label, 0 for Alipay and 1 for WeChat. The price is read without
         * a range check, so selectedIndex must point into moneyList here.
         */
        private fun VIP2Activity.onPaySucceed(type: Int) {
            val map = HashMap<String, Any>()
            map["fromWhere"] = fromWhere
            when (type) {
                0 -> map["payType"] = "支付宝"
                1 -> map["payType"] = "微信"
            }
            map["money"] = moneyList[selectedIndex].currentPrice
            map["moneyStr"] = moneyList[selectedIndex].currentPrice.toString()
            MobclickAgent.onEventObject(this, "paySuccess", map)
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // The server order is created first. A non-200 code shows the response message
                    // on Main and returns before the user refresh.
                    val response = vipViewModel.payRepository().createOrder()
                    if (response.code != 200) {
                        withContext(Dispatchers.Main) {
                            paySucceedMessageToast(response)
                        }
                        return@launch
                    }
                    //开通成功
                    withContext(Dispatchers.Main) { paySuccessToast() }

                    // The user is refreshed only after the success toast. The refreshed user and
                    // the order response both go to payResultHandler on Main.
                    val userResponse = loginViewModel.loginRepository().refreshUser()
                    withContext(Dispatchers.Main) {
                        payResultHandler(
                            userResponse, response, this@onPaySucceed
                        )
                    }
                } catch (e: Exception) {
                    // An exception from either network call ends the coroutine with a toast of its
                    // message.
                    ToastUtils.showShort(e.message)
                }

            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_2)
        // The ticker fires every 1000 ms starting at once, and each tick switches to Main to
        // update the countdown. The loop ends at the repeat count, or earlier when lifecycleScope
        // is cancelled.
        lifecycleScope.launch(Dispatchers.Default) {
            repeat(100000000) {
                ticker.receive()
                withContext(Dispatchers.Main) { updateCountdown() }

            }

        }
        // An optional message from the caller is shown once on entry.
        intent.getStringExtra("toast")?.let {
            ToastUtils.showShort(it)
        }
        // When present, the source is stored for later events and logged as startVipActivity.
        intent.getStringExtra(ExtraKeys.fromWhereKey())?.let {
            val map = HashMap<String, Any>()
            this@VIP2Activity.fromWhere = it
            map["fromWhere"] = it
            MobclickAgent.onEventObject(this, "startVipActivity", map)
        }
        this.findViewById<TextView>(R.id.tvService).setOnClickListener {
            VipManager.appHelper.openService(this)
        }

        // These lateinit view models are used by refreshVip in onResume and by the pay helpers, so
        // they must be assigned before either can run.
        vipViewModel = ViewModelFactories.buyHistoryFactory(applicationContext).create(BuyHistoryViewModel::class.java)
        loginViewModel = ViewModelFactories.loginFactory(applicationContext).create(LoginViewModel::class.java)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        loadingDialog = LoadingDialog(this)

        this.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            this.finish()
        }
        this.findViewById<TextView>(R.id.tvVipNotice).setOnClickListener {
            val intent = Intent(this, TheWebViewActivity::class.java)
            intent.putExtra("url", "http://www.app.example/vip/notice")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tvRedeem).setOnClickListener {
            // Same stored level as refreshVip: levels 0 and 1 open the redeem-code dialog, and
            // level 2 only shows a toast.
            when (SpUtils.getInt("jmhkjhktygjhjkhj", 0)) {
                0 -> {
                    InputDialog(this).setRadius(8f).setTitle("兑换码兑换").setInput(
                        "请输入兑换码", listener = RedeemDialogListener(this)
                    ).setPositiveButton("兑换").setNegativeButton("取消").show()
                }
                1 -> {
                    InputDialog(this).setRadius(8f).setTitle("兑换码兑换").setInput(
                        "请输入兑换码", listener = RedeemDialogListener(this)
                    ).setPositiveButton("兑换").setNegativeButton("取消").show()
                }
                2 -> {
                    ToastUtils.showShort("您已经是尊贵的永久版用户，无需重复开通")
                }
            }
        }
        findViewById<TextView>(R.id.tvBuyHistory).setOnClickListener {
            val intent = Intent(this, BuyHistoryActivity::class.java)
            startActivity(intent)
        }
        // The bus event is mapped to onPaySucceed(1), the WeChat label.
        LiveEventBus.get("payForVipSucceed", String::class.java).observe(this) { onPaySucceed(1) }


        val layout121 = this.findViewById<LinearLayout>(R.id.rgMoneys)
        val layout122 = this.findViewById<LinearLayout>(R.id.llGifts)
        val vipMoney2 = vipViewModel.vipMoney()
        vipMoney2.observe(this) {
            LogUtils.d(it.toString())
            // Any nonzero state closes the screen instead of showing plans.
            if (it.state != 0) {
                finish()
            } else {
                // The server resets the countdown on every update. Calling updateCountdown right
                // away shows it without waiting for the next tick, which also uses up one second.
                countdown = it.data!!.daojishi
                updateCountdown()
                // Only the first load takes the server default, so the user's pick survives later
                // refreshes.
                if (selectedIndex == -1) {
                    selectedIndex = it.data!!.selectIndex
                }
                notifyForever = it.data!!.notifyForever
                notifyDeliveryInfo = it.data!!.notifyDeliveryInfo
                // The list is replaced before the rows are rebuilt, so row indices match list
                // indices.
                moneyList = it.data!!.moneyList
                // Old rows are cleared so repeated updates don't stack duplicates.
                layout121.removeAllViews()
                it.data.moneyList.forEachIndexed { index, money ->
                    val item = LayoutInflater.from(this).inflate(R.layout.item_money_2, null)
                    // The second text line is optional. When present, the row also gets 8 dp of
                    // vertical padding.
                    if (money.text2.isEmpty()) {
                        item.findViewById<TextView>(R.id.tvText2).visibility = View.GONE
                    } else {
                        item.findViewById<TextView>(R.id.tvText2).apply {
                            this.visibility = View.VISIBLE
                        }
                        item.findViewById<ConstraintLayout>(R.id.clMoney).apply {
                            this.setPadding(
                                0,
                                ConvertUtils.dp2px(8f),
                                0,
                                ConvertUtils.dp2px(8f)
                            )
                        }
                        item.findViewById<TextView>(R.id.tvText2).text = money.text2
                    }
                    item.findViewById<TextView>(R.id.tvPrice).text =
                        "¥${money.currentPrice} / ${money.title2}"
                    item.findViewById<TextView>(R.id.tvText).text = money.text
                    // Each row captures its own index, so a click selects that plan and
                    // re-highlights.
                    item.setOnClickListener {
                        this.selectedIndex = index
                        highlightMoneyOf(selectedIndex)
                    }

                    // Each plan may carry its own gift image and text; an empty URL hides both.
                    if (money.giftPicUrl.isEmpty()) {
                        item.findViewById<ImageView>(R.id.ivGift).visibility =
                            View.GONE
                        item.findViewById<TextView>(R.id.tvGiftText).visibility = View.GONE

                    } else {
                        item.findViewById<ImageView>(R.id.ivGift).visibility = View.VISIBLE
                        item.findViewById<TextView>(R.id.tvGiftText).visibility = View.VISIBLE
                        Glide.with(this).load(money.giftPicUrl)
                            .diskCacheStrategy(ImageOptions.DEFAULT_DISK_CACHE)
                            .into(item.findViewById<ImageView>(R.id.ivGift))
                        item.findViewById<TextView>(R.id.tvGiftText).text = money.giftText
                    }
                    layout121.addView(item)
                }
                // Rebuilt rows carry no highlight yet, so the current selection is applied again
                // here.
                highlightMoneyOf(selectedIndex)
                // showGift controls the whole gift section; show100 and showChangeAddress toggle
                // parts inside it.
                if (it.data.showGift) {
                    this.findViewById<ConstraintLayout>(R.id.clGift).visibility = View.VISIBLE
                    this.findViewById<TextView>(R.id.tvGiftResult).text = it.data.giftResult
                    this.findViewById<TextView>(R.id.tvGiftRule).text = it.data.giftRule
                    this.findViewById<TextView>(R.id.tv100).apply {
                        if (it.data.show100) {
                            this.visibility = View.VISIBLE
                        } else {
                            this.visibility = View.GONE
                        }
                    }
                    if (it.data.showChangeAddress) {
                        this.findViewById<Button>(R.id.btnChangeAddress).apply {
                            this.visibility = View.VISIBLE
                        }
                        this.findViewById<TextView>(R.id.tvGiftAddress).apply {
                            this.visibility = View.VISIBLE
                            this.text = it.data.giftAddress
                        }
                        // The change-address button opens the address dialog in editable mode.
                        this.findViewById<Button>(R.id.btnChangeAddress).setOnClickListener {
                            openAddressDialog(true)
                        }

                    } else {
                        this.findViewById<Button>(R.id.btnChangeAddress).visibility = View.GONE
                        this.findViewById<TextView>(R.id.tvGiftAddress).visibility = View.GONE
                    }
                    // Gift rows are rebuilt from scratch on each update, in the same way as the
                    // plan rows.
                    layout122.removeAllViews()
                    it.data.giftList.forEach { it2 ->
                        val item = LayoutInflater.from(this).inflate(R.layout.item_gift, null)
                        item.findViewById<TextView>(R.id.tvGiftTitle).text = it2.giftTitle
                        item.findViewById<TextView>(R.id.tvGiftPrice).text =
                            "价值 ¥" + (it2.price)
                        item.findViewById<TextView>(R.id.tvGiftStock).text = it2.stock
                        Glide.with(this).load(it2.giftPic)
                            .diskCacheStrategy(ImageOptions.DEFAULT_DISK_CACHE)
                            .into(item.findViewById<ImageView>(R.id.ivGiftPic))
                        layout122.addView(item)
                    }

                } else {
                    this.findViewById<ConstraintLayout>(R.id.clGift).visibility = View.GONE
                }


            }

        }
        // Records clickPay with the selected plan's price (left out while no plan is selected),
        // then opens the provider dialog.
        this.findViewById<TextView>(R.id.tvPay).setOnClickListener {
            val map = HashMap<String, Any>()
            if (selectedIndex >= 0) {
                map["money"] = moneyList[selectedIndex].currentPrice
                map["moneyStr"] = moneyList[selectedIndex].currentPrice.toString()
            }
            map["fromWhere"] = fromWhere
            MobclickAgent.onEventObject(this, "clickPay", map)
            startPay("", "", "")

        }

    }

    /**
     * 支付回调与异步结果通知
     */
    private val handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            // For this what code the obj must be a Map<String, String>, and the cast is unchecked.
            // A resultStatus of "9000" leads to onPaySucceed(0), the Alipay label; anything else
            // shows a failure toast.
            payResultWhat -> {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String, String>)

                // 仅 "9000" 视为支付成功，其余结果按支付失败处理
                if (payResult.resultStatus == "9000") {
                    onPaySucceed(0)
                } else {
                    ToastUtils.showShort("支付失败")
                }
            }
        }
        // Returning true marks every message as handled, including ones whose what code matched no
        // branch.
        true
    })

    override fun onDestroy() {
        // Cancelling the ticker before super stops the countdown loop, which would otherwise wait
        // on its next tick.
        ticker.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads the plan data and reapplies visibility for the stored
        // level.
        refreshVip()
    }

    /**
     * Implements the (InputDialog, CharSequence) -> Unit listener type, so InputDialog can call it
     * with the entered text. It holds the activity for its lifecycleScope and for
     * RefreshStateUpdate.
     */
    class RedeemDialogListener(
        private val activity: VIP2Activity
    ) : (InputDialog, CharSequence) -> Unit {

        // Redeems the entered code, then refreshes the account state on success.
        override fun invoke(dialog: InputDialog, input: CharSequence) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // The code is sent as a String. A non-200 response shows its message and
                    // returns before any state refresh.
                    val response = ApiProvider.api().duihuanma(input.toString())
                    if (response.code != 200) {
                        withContext(Dispatchers.Main) {
                            ResponseMessageToast(response)
                        }
                        return@launch
                    }

                    withContext(Dispatchers.Main) {
                        ExchangeSuccessToast()
                    }

                    // Account state is refreshed only after a successful redemption, then applied
                    // on Main together with the redeem response.
                    val refreshState = ApiProvider.api().refreshState()
                    withContext(Dispatchers.Main) {
                        RefreshStateUpdate(refreshState, activity, response)
                    }
                } catch (exception: Exception) {
                    // Exceptions from either call are shown as a toast on Main.
                    withContext(Dispatchers.Main) {
                        ToastUtils.show(exception.message)
                    }
                }
            }
        }
    }
}
