/*
 * Shows the VIP purchase page: it turns the view model's price data into plan cards the user can
 * pick from, plus an optional gift section, and pays for the chosen plan through Alipay or WeChat.
 * onCreate wires the observers and buttons, onResume asks for prices again and applies the stored
 * VIP state, and a one-second ticker drives the discount countdown on the main thread. Payment
 * results arrive either as an Alipay result map posted to a main-thread Handler or as a Boolean on
 * the payForVipSucceed event bus key. Both paths end in notifyPaySucceed, which confirms the
 * order, saves the user record to keyValueStore and closes the page.
 */
package com.ralrotro.silent.feature.me.ui.vip

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActivityVipBinding
import com.ralrotro.silent.AddressDialog
import com.ralrotro.silent.AppInstallChecker
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.MoneyItem
import com.ralrotro.silent.PayResult
import com.ralrotro.silent.PermissionChecker2
import com.ralrotro.silent.ProgressDialogFragment
import com.ralrotro.silent.R
import com.ralrotro.silent.SelectPayTypeDialog
import com.ralrotro.silent.ServiceLauncher
import com.ralrotro.silent.ToastUtils2.Logger as ToastHelper
import com.ralrotro.silent.VipGiftItemBinding
import com.ralrotro.silent.VipItemBinding
import com.ralrotro.silent.VipMoney
import com.ralrotro.silent.VipViewModel
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.BrowserUtilsKt.openUrlInBrowser as openBrowser
import com.ralrotro.silent.DurationFormatKt
import com.ralrotro.silent.UserVipInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VIP2Activity : BaseVip2Activity() {

    private lateinit var binding: ActivityVipBinding
    private lateinit var wxApi: IWXAPI
    private lateinit var payHelper: ProgressDialogFragment

    /**
     * Both view models are created lazily on first access through ViewModelLazy with the given
     * store, factory and extras providers, so they are not built until onCreate or a callback
     * first reads them.
     */
    private val vipViewModel: VipViewModel by ViewModelLazy(VipViewModel::class, ViewModelStoreLambda(this),
        ActivityViewModelFactoryLambda(this), CreationExtrasLambda(null, this))
    private val loginViewModel: LoginViewModel by ViewModelLazy(LoginViewModel::class, ViewModelStoreProvider(this),
        ActivityViewModelFactoryCopyLambda(this), CreationExtrasProvider(null, this))

    /**
     * Holds the plans from the latest successful price emission, and the pay branches index it
     * with selectedIndex. It is replaced on every emission, so an index chosen earlier is read
     * against the newest list.
     */
    private var vipItems: List<MoneyItem> = ArrayList()
    /**
     * -1 means no plan has been chosen yet. The pay branches refuse to order while it is negative,
     * and the price observer fills it from the server's selectIndex only while it is still -1, so
     * a user's choice survives later refreshes.
     */
    private var selectedIndex: Int = -1

    private val PAY_MSG = 1
    private var promoCode: String = ""
    private var isVipUser = false
    private var isDiscountActive = false
    /**
     * Remaining discount seconds. Each price emission resets it from daojishi, each tick
     * decrements it, and any negative value hides the countdown.
     */
    private var countdownSeconds = -1
    /**
     * Emits every 1000 ms with no initial delay. The same channel is received in onCreate and
     * cancelled in onDestroy.
     */
    private val tickerFlow = ticker(1000L, 0L)

    // Handles the Alipay result posted back from the payment coroutine
    private val handler = Handler {
        if (it.what == PAY_MSG) {
            val result = it.obj as Map<String, String>
            val pr = PayResult(result)
            // Only resultStatus "9000" counts as success. Every other status, including a
            // cancelled payment, shows the failure toast.
            if ("9000" == pr.resultStatus) {
                notifyPaySucceed(type = 0)
            } else {
                ToastHelper.showError("支付失败")
            }
        }
        true
    }

    override fun onDestroy() {
        // Cancelling the channel makes the pending receive in the onCreate loop throw, which ends
        // that loop together with the lifecycle scope.
        tickerFlow.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Waits for ticks off the main thread and switches to Main for each one, because
        // OnCreateSuspend runs against the activity's views. The loop runs until the channel is
        // cancelled or the scope ends.
        lifecycleScope.launch(Dispatchers.Default) {
            repeat(100000000) {
                tickerFlow.receive()
                withContext(Dispatchers.Main) {
                    OnCreateSuspend(this@VIP2Activity).run()
                }
            }
        }

        // An optional "toast" extra in the launching intent is shown once as an error message when
        // the page opens.
        intent.getStringExtra("toast")?.let { toast ->
            ToastHelper.showError(toast)
        }

        binding.tvService.setOnClickListener {
            ServiceLauncher.launch(this)
        }
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        payHelper = ProgressDialogFragment(hostActivity = this)

        binding.tvBack.setOnClickListener { finish() }
        binding.tvAgreement.setOnClickListener {
            openBrowser(this, "https://docs.example/protocal/vip_agreement")
        }
        binding.tvExchange.setOnClickListener {
            PermissionChecker2.checkAndRun(this) { showExchangeDialog() }
        }
        binding.tvBuyHistory.setOnClickListener {
            PermissionChecker2.checkAndRun(this) { openBuyHistory() }
        }

        // Every Boolean posted on this key is handled: true goes through the same success path as
        // Alipay but with type 1, and false shows the failure toast.
        LiveEventBus.get("payForVipSucceed", Boolean::class.java).observe(this) { succeed ->
            if (succeed) {
                notifyPaySucceed(type = 1)
            } else {
                ToastHelper.showError("支付失败")
            }
        }

        val llVipItem2 = binding.llVipItem2
        val glGift = binding.glGift
        vipViewModel.getVipMoneyLiveData().observe(this) { state ->
            LogUtils.d(state.toString())
            // Status 0 rebuilds the page. Any other status closes the activity. A status of 0 with
            // null data only logs and shows a toast, so the previous cards stay on screen.
            if (state.status == 0) {
                val vipMoney = state.data as VipMoney?
                if (vipMoney == null) {
                    LogUtils.wTag("VIP2Activity", "action=VIPMoneyLiveData data==null, state=" + state.status)
                    ToastHelper.showToast("加载失败，请稍后重试")
                    return@observe
                }
                countdownSeconds = vipMoney.daojishi
                updateCountdown()
                // Only the first successful load applies the server's default plan. Later reloads
                // from onResume keep whatever the user has clicked since.
                if (selectedIndex == -1) {
                    selectedIndex = vipMoney.selectIndex
                }
                isVipUser = vipMoney.isNotifyForever
                isDiscountActive = vipMoney.isNotifyDeliveryInfo
                vipItems = vipMoney.moneyList.toMutableList()
                // All cards are removed and inflated again on every emission, so padding and
                // visibility set in an earlier pass never carry over to the new cards.
                llVipItem2.removeAllViews()
                vipMoney.moneyList.forEachIndexed { index, item ->
                    val itemBinding = VipItemBinding.inflate(LayoutInflater.from(this), llVipItem2, false)
                    val root = itemBinding.root
                    // An empty text2 hides the second label and leaves the default padding.
                    // Otherwise the label is shown and the price row gets 8 dp of padding above
                    // and below.
                    if (item.text2.isEmpty()) {
                        itemBinding.vipText2.visibility = View.GONE
                    } else {
                        itemBinding.vipText2.visibility = View.VISIBLE
                        itemBinding.moneyLayout.setPadding(0, ConvertUtils.dp2px(8f), 0, ConvertUtils.dp2px(8f))
                        itemBinding.vipText2.text = item.text2
                    }
                    // For example, currentPrice 30 with title2 "year" gives "¥30 / year".
                    itemBinding.moneyText.text = "¥" + item.currentPrice + " / " + item.title2
                    itemBinding.vipText1.text = item.title
                    // The click listener captures this card's position, so it selects the same
                    // index in vipItems that the pay dialog reads later.
                    root.setOnClickListener {
                        selectedIndex = index
                        highlightSelectedItem(index)
                    }
                    // An empty giftPicUrl hides both the gift image and its caption. Otherwise
                    // Glide loads the picture into the card with the shared default options.
                    if (item.giftPicUrl.isEmpty()) {
                        itemBinding.giftImage.visibility = View.GONE
                        itemBinding.giftText.visibility = View.GONE
                    } else {
                        itemBinding.giftImage.visibility = View.VISIBLE
                        itemBinding.giftText.visibility = View.VISIBLE
                        Glide.with(this).load(item.giftPicUrl).apply(ImageOptions.DEFAULT_OPTIONS)
                            .into(itemBinding.giftImage)
                        itemBinding.giftText.text = item.giftText
                    }
                    llVipItem2.addView(root)
                }
                highlightSelectedItem(selectedIndex)
                // The gift block is shown only when isShowGift is set. Inside it, isShow100
                // controls the notice line and isShowChangeAddress controls the address row and
                // its click handler.
                if (vipMoney.isShowGift) {
                    binding.llGift.visibility = View.VISIBLE
                    binding.tvGiftTitle.text = vipMoney.giftResult
                    binding.tvGiftDesc.text = vipMoney.giftRule
                    if (vipMoney.isShow100) {
                        binding.tvGiftNotice.visibility = View.VISIBLE
                    } else {
                        binding.tvGiftNotice.visibility = View.GONE
                    }
                    if (vipMoney.isShowChangeAddress) {
                        binding.tvAddress.visibility = View.VISIBLE
                        binding.tvAddressTip.visibility = View.VISIBLE
                        binding.tvAddressTip.text = vipMoney.giftAddress
                        binding.tvAddress.setOnClickListener {
                            PermissionChecker2.checkAndRun(this) { showAddressDialog() }
                        }
                    } else {
                        binding.tvAddress.visibility = View.GONE
                        binding.tvAddressTip.visibility = View.GONE
                    }
                    // The gift grid is cleared first so that repeated emissions do not stack
                    // duplicate gift tiles.
                    glGift.removeAllViews()
                    vipMoney.gifts.forEachIndexed { _, gift ->
                        val giftBinding = VipGiftItemBinding.inflate(LayoutInflater.from(this), glGift, false)
                        val root = giftBinding.root
                        giftBinding.ddTitle.text = gift.giftTitle
                        giftBinding.tvValue.text = "价值 ¥" + gift.price
                        giftBinding.tvDesc.text = gift.stock
                        Glide.with(this).load(gift.giftPic).apply(ImageOptions.DEFAULT_OPTIONS)
                            .into(giftBinding.img)
                        glGift.addView(root)
                    }
                } else {
                    binding.llGift.visibility = View.GONE
                }
            } else {
                finish()
            }
        }

        binding.tvPay.setOnClickListener {
            // The pay dialog is opened with empty name, phone and address, and these values are
            // passed unchanged into both order requests.
            PermissionChecker2.checkAndRun(this) { showPayDialog("", "", "") }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, including coming back from the Alipay or WeChat app,
        // so prices and the stored VIP state are read again each time.
        refreshVipState()
    }

    private fun openAddress(canEdit: Boolean) {
        val addressDialog = AddressDialog(this)
        addressDialog.setSaved(canEdit)
        addressDialog.setOnSaved(object : AddressDialog.OnSavedListener {
            override fun onSaved(name: String, phone: String, address: String) {
                // The entered name, phone and address go to SubmitDeliverySuspend on the IO
                // dispatcher. Per refreshVipPage's doc, the page is refreshed afterwards.
                lifecycleScope.launch(Dispatchers.IO) {
                    SubmitDeliverySuspend(this@VIP2Activity, name, phone, address).run()
                }
            }
        })
        addressDialog.show()
    }

    private fun updateCountdown() {
        // Shows the current value first and then decrements it. For example, a daojishi of 3
        // displays 3, 2, 1 and 0 on four ticks, and the countdown is hidden on the fifth tick,
        // once the value has reached -1.
        if (countdownSeconds >= 0) {
            binding.tvCountdown.visibility = View.VISIBLE
            binding.tvCountdown.text = "优惠倒计时：${DurationFormatKt.formatClockInt(countdownSeconds)}"
            countdownSeconds -= 1
        } else {
            binding.tvCountdown.visibility = View.GONE
        }
    }

    private fun refreshVipState() {
        vipViewModel.refreshVIPMoney()
        // Reads the value that refreshUserInfo stores from user.vipState. 0 and 1 show the plan
        // list and pay button, 2 hides them, and any other value leaves their visibility as it
        // was.
        when (keyValueStore.getInt("jmhkjhktygjhjkhj", 0)) {
            0, 1 -> {
                binding.llVipItem2.visibility = View.VISIBLE
                binding.tvPay.visibility = View.VISIBLE
            }
            2 -> {
                binding.llVipItem2.visibility = View.GONE
                binding.tvPay.visibility = View.GONE
            }
        }
    }

    private fun showExchangeDialog() {
        // Uses the same stored value as refreshVipState. The redeem dialog opens only for 0 or 1,
        // value 2 shows a toast instead, and other values do nothing.
        when (keyValueStore.getInt("jmhkjhktygjhjkhj", 0)) {
            0, 1 -> {
                MaterialDialog(this@VIP2Activity)
                    .cornerRadius(8f)
                    .title(text = "兑换码兑换")
                    .input(hint = "请输入兑换码") { dialog, input ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The entered code is passed to ExchangeFlowAction on the IO
                            // dispatcher, off the main thread.
                            ExchangeFlowAction(this@VIP2Activity, input)
                        }
                    }
                    .positiveButton(text = "兑换")
                    .negativeButton(text = "取消")
                    .show()
            }
            2 -> {
                ToastHelper.showError("您已经是尊贵的永久版用户，无需重复开通")
            }
        }
    }

    private fun openBuyHistory() {
        startActivity(Intent(this, BuyHistoryActivity::class.java))
    }

    private fun showAddressDialog() {

        openAddress(true)

    }

    private fun highlightSelectedItem(index: Int) {
        var selected = index
        val llVipItem2 = binding.llVipItem2
        // An index past the end is reduced to the child count, which matches no child, and -1
        // matches none either. In both cases every card keeps the normal stroke.
        if (selected > llVipItem2.children.count()) {
            selected = llVipItem2.children.count()
        }
        // Each child is rebound with VipItemBinding.bind, so the method works on the views the
        // price observer added without keeping their bindings around.
        llVipItem2.children.forEachIndexed { i, view ->
            val it = VipItemBinding.bind(view)
            if (selected == i) {
                it.vipCard.strokeColor = resources.getColor(R.color.vip_item_selected)
            } else {
                it.vipCard.strokeColor = resources.getColor(R.color.vip_item_normal)
            }
        }
    }

    private fun showPayDialog(name: String, phone: String, address: String) {
        val payTypeDialog = SelectPayTypeDialog(this)
        payTypeDialog.setPayTypeListener(object : SelectPayTypeDialog.PayTypeListener {
            override fun onPayTypeSelected(i: Int) {
                // Branch 0 pays through Alipay and branch 1 through WeChat. Other values do
                // nothing.
                when (i) {
                    0 -> {
                        vipViewModel.setPayType(0)
                        val isInstalledAli = AppInstallChecker.isInstalled(
                            this@VIP2Activity,
                            "com.eg.android.AlipayGphone",
                            "https://render.example/pages/receive-redpacket/index.html"
                        )
                        // If AppInstallChecker reports the app is missing, the branch stops
                        // without creating an order.
                        if (!isInstalledAli) {
                            return
                        }
                        if (selectedIndex < 0) {
                            ToastHelper.showToast("正在拉取VIP价格，请稍候...")
                            return
                        }
                        lifecycleScope.launch(Dispatchers.IO) {
                            val item = vipItems[selectedIndex]
                            // If the response has no order, an empty string goes to the SDK. payV2
                            // blocks until the Alipay flow returns, which is why it runs on the IO
                            // dispatcher, and its result map is handed to the handler.
                            val orderInfo = vipViewModel.makeForceUnlockAlipayOrder(item.currentPrice, item.originalPrice, name, phone, address).data?.order.orEmpty()
                            val result = PayTask(this@VIP2Activity).payV2(orderInfo, true)
                            handler.sendMessage(handler.obtainMessage(PAY_MSG, result))
                        }
                    }
                    1 -> {
                        vipViewModel.setPayType(0)
                        val isInstalledWX = AppInstallChecker.isInstalled(
                            this@VIP2Activity,
                            "com.tencent.mm",
                            "https://weixin.qq.com/"
                        )
                        if (!isInstalledWX) {
                            return
                        }
                        if (selectedIndex < 0) {
                            ToastHelper.showToast("正在拉取VIP价格，请稍候...")
                            return
                        }
                        lifecycleScope.launch(Dispatchers.IO) {
                            val item = vipItems[selectedIndex]
                            val order = vipViewModel.makeVipWxOrderRaw(item.currentPrice, item.originalPrice, name, phone, address).data
                            // A missing order shows the toast on Main and stops. Otherwise every
                            // PayReq field is copied from the server order, and sendReq hands it
                            // to the WeChat app.
                            if (order == null) {
                                withContext(Dispatchers.Main) { ToastHelper.showToast("下单失败，请稍后重试") }
                                return@launch
                            }
                            val req = PayReq().apply {
                                appId = order.appId
                                partnerId = order.partnerId
                                prepayId = order.prepayId
                                packageValue = order.packageValue
                                nonceStr = order.nonceStr
                                timeStamp = order.timeStamp
                                sign = order.sign
                            }
                            wxApi.sendReq(req)
                        }
                    }
                }
            }
        })
        payTypeDialog.showPayTypeDialog()
    }

    private fun notifyPaySucceed(type: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Queries the order on the IO dispatcher. Any code other than 200 shows the server
                // message and stops, so the success screen, the user refresh and finish only run
                // after a confirmed order.
                val result = vipViewModel.queryOrderRaw()
                if (result.code != 200) {
                    withContext(Dispatchers.Main) {
                        ToastHelper.showError(result.msg)
                    }
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    PaySucceedSuspend().run()
                }
                // The page closes whether or not the user refresh succeeds. The order message is
                // only shown as a toast when that refresh returned 200.
                val userResult = refreshUserInfo()
                withContext(Dispatchers.Main) {
                    if (userResult.code == 200) {
                        ToastHelper.showToast(result.msg)
                    }
                    finish()
                }
            } catch (e: Exception) {
                ToastHelper.showError(e.message)
            }
        }
    }

    /**
     * Reading either accessor triggers the lazy view model creation if nothing has read the view
     * model yet.
     */
    internal fun getVipViewModelOf(): VipViewModel = vipViewModel

    companion object {
        /** One countdown tick (OnCreateSuspend). */
        fun tickCountdown(activity: VIP2Activity) = activity.updateCountdown()

        /** Re-reads the plans and the VIP state after the address is submitted. */
        fun refreshVipPage(activity: VIP2Activity) = activity.refreshVipState()
    }

    internal fun getPayViewModelOf(): LoginViewModel = loginViewModel

    /**
     * Reads the account from the server and keeps its VIP state where VipChecker reads it; the
     * state only ever comes from the server.
     */
    internal suspend fun refreshUserInfo(): ApiResponse2<UserVipInfo> {
        val result = loginViewModel.fetchLoginState()
        val user = result.data
        // keyValueStore is written only when the response has code 200 and a non-null user.
        // Otherwise the stored values are left unchanged, and the result is still returned so
        // callers can check its code.
        if (result.code == 200 && user != null) {
            keyValueStore.putString("gjhggkgggkjkjhkj", user.username)
            // This is the integer that refreshVipState and showExchangeDialog read to decide which
            // controls and dialogs to show.
            keyValueStore.putInt("jmhkjhktygjhjkhj", user.vipState)
            keyValueStore.putString("jmhhjhjhjkhjkhjkhjkhjkhj", user.vipEndTime)
            keyValueStore.putString("jsjskskdkdjeud", user.avatar)
            keyValueStore.putString("jkjkljkljkljkjk2jkl2jklj2", user.unlockPwd)
            keyValueStore.putBoolean("nfdhkdjiherlwqhelk", user.bindMobile)
        }
        return result
    }
}
