package com.ralrotro.silent.feature.me.ui.vip

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.MaterialDialog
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
import com.ralrotro.silent.ToastHelper
import com.ralrotro.silent.VipGiftItemBinding
import com.ralrotro.silent.VipItemBinding
import com.ralrotro.silent.VipMoney
import com.ralrotro.silent.VipViewModel
import com.ralrotro.silent.formatHoursMinutesColon
import com.ralrotro.silent.openBrowser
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

    private val vipViewModel: VipViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    private var vipItems: List<MoneyItem> = ArrayList()
    /**
     * -1 until the first price load sets it from defaultIndex. The pay handlers treat a negative
     * value as "prices not loaded yet".
     */
    private var selectedIndex: Int = -1

    private val PAY_MSG = 1
    private var promoCode: String = ""
    private var isVipUser = false
    private var isDiscountActive = false
    /**
     * Any negative value hides the countdown; -1 keeps it hidden until the server sends a value.
     */
    private var countdownSeconds = -1
    /**
     * Fires every 1000 ms with no initial delay. Cancelled in onDestroy, which ends the receive
     * loop in onCreate.
     */
    private val tickerFlow = ticker(1000L, 0L)

    // Handles the Alipay result posted back from the payment coroutine
    private val handler = Handler {
        // Only PAY_MSG is handled; returning true marks every message as consumed.
        if (it.what == PAY_MSG) {
            val result = it.obj as Map<String, String>
            val pr = PayResult(result)
            // Only status "9000" counts as success. Any other status, including a cancelled
            // payment, shows the failure toast.
            if ("9000" == pr.resultStatus) {
                notifyPaySucceed(type = 0)
            } else {
                ToastHelper.showError("支付失败")
            }
        }
        true
    }

    override fun onDestroy() {
        tickerFlow.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Waiting on the ticker happens off the main thread. Each tick then switches to Main
        // because updateCountdown touches views.
        lifecycleScope.launch(Dispatchers.Default) {
            repeat(100000000) {
                tickerFlow.receive()
                withContext(Dispatchers.Main) {
                    updateCountdown()
                }
            }
        }

        // An optional "toast" extra is shown as an error as soon as the screen opens.
        intent.getStringExtra("toast")?.let { toast ->
            ToastHelper.showError(toast)
        }

        binding.tvService.setOnClickListener {
            ServiceLauncher.launch(this)
        }
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        payHelper = ProgressDialogFragment(activity = this)

        binding.tvBack.setOnClickListener { finish() }
        binding.tvAgreement.setOnClickListener {
            openBrowser(this, "https://docs.example/protocal/vip_agreement")
        }
        binding.tvExchange.setOnClickListener {
            PermissionChecker2.check(this) { showExchangeDialog() }
        }
        binding.tvBuyHistory.setOnClickListener {
            PermissionChecker2.check(this) { openBuyHistory() }
        }

        // The only success path other than the Alipay handler; it reports with type 1.
        LiveEventBus.get("payForVipSucceed", Boolean::class.java).observe(this) { succeed ->
            if (succeed) {
                notifyPaySucceed(type = 1)
            } else {
                ToastHelper.showError("支付失败")
            }
        }

        val llVipItem2 = binding.llVipItem2
        val glGift = binding.glGift
        vipViewModel.vipMoneyLiveData.observe(this) { state ->
            LogUtils.d(state.toString())
            if (state.state == 0) {
                val vipMoney = state.data as VipMoney?
                if (vipMoney == null) {
                    LogUtils.wTag("VIP2Activity", "action=VIPMoneyLiveData data==null, state=" + state.state)
                    ToastHelper.showToast("加载失败，请稍后重试")
                    return@observe
                }
                // The server value replaces the local count on every refresh, and the immediate
                // update shows it without waiting for the next tick.
                countdownSeconds = vipMoney.countdown
                updateCountdown()
                // onResume refreshes prices each time, so this observer fires repeatedly. Only the
                // first load applies defaultIndex, which keeps the user's later choice.
                if (selectedIndex == -1) {
                    selectedIndex = vipMoney.defaultIndex
                }
                isVipUser = vipMoney.isVipUser
                isDiscountActive = vipMoney.isDiscountActive
                // The pay handlers read this list by selectedIndex, so it must match the order of
                // the cards built below.
                vipItems = vipMoney.items.toMutableList()
                // Cleared first because every refresh rebuilds the cards; otherwise they would be
                // appended again.
                llVipItem2.removeAllViews()
                vipMoney.items.forEachIndexed { index, item ->
                    val itemBinding = VipItemBinding.inflate(LayoutInflater.from(this), llVipItem2, false)
                    val root = itemBinding.root
                    if (item.content.isEmpty()) {
                        itemBinding.tvVipDesc.visibility = View.GONE
                    } else {
                        itemBinding.tvVipDesc.visibility = View.VISIBLE
                        // Vertical padding is only added when a description is shown.
                        itemBinding.llContent.setPadding(0, ConvertUtils.dp2px(8f), 0, ConvertUtils.dp2px(8f))
                        itemBinding.tvVipDesc.text = item.content
                    }
                    itemBinding.tvPrice.text = "¥" + item.price + " / " + item.duration
                    itemBinding.tvTitle.text = item.title
                    root.setOnClickListener {
                        selectedIndex = index
                        highlightSelectedItem(index)
                    }
                    if (item.imgUrl.isEmpty()) {
                        itemBinding.imgVip.visibility = View.GONE
                        itemBinding.tvImgDesc.visibility = View.GONE
                    } else {
                        itemBinding.imgVip.visibility = View.VISIBLE
                        itemBinding.tvImgDesc.visibility = View.VISIBLE
                        Glide.with(this).load(item.imgUrl).I11ll1l1lI11l(ImageOptions.DEFAULT)
                            .into(itemBinding.imgVip)
                        itemBinding.tvImgDesc.text = item.imgDesc
                    }
                    llVipItem2.addView(root)
                }
                // Must run after all cards are added, because highlighting walks the container's
                // children.
                highlightSelectedItem(selectedIndex)
                if (vipMoney.showGift) {
                    binding.llGift.visibility = View.VISIBLE
                    binding.tvGiftTitle.text = vipMoney.giftTitle
                    binding.tvGiftDesc.text = vipMoney.giftDesc
                    if (vipMoney.showGiftNotice) {
                        binding.tvGiftNotice.visibility = View.VISIBLE
                    } else {
                        binding.tvGiftNotice.visibility = View.GONE
                    }
                    if (vipMoney.showAddress) {
                        binding.tvAddress.visibility = View.VISIBLE
                        binding.tvAddressTip.visibility = View.VISIBLE
                        binding.tvAddressTip.text = vipMoney.addressTip
                        binding.tvAddress.setOnClickListener {
                            PermissionChecker2.check(this) { showAddressDialog() }
                        }
                    } else {
                        binding.tvAddress.visibility = View.GONE
                        binding.tvAddressTip.visibility = View.GONE
                    }
                    // Cleared for the same reason as the item list: each refresh rebuilds the
                    // gifts.
                    glGift.removeAllViews()
                    vipMoney.gifts.forEachIndexed { _, gift ->
                        val giftBinding = VipGiftItemBinding.inflate(LayoutInflater.from(this), glGift, false)
                        val root = giftBinding.root
                        giftBinding.ddTitle.text = gift.title
                        giftBinding.tvValue.text = "价值 ¥" + gift.value
                        giftBinding.tvDesc.text = gift.desc
                        Glide.with(this).load(gift.image).I11ll1l1lI11l(ImageOptions.DEFAULT)
                            .into(giftBinding.img)
                        glGift.addView(root)
                    }
                } else {
                    binding.llGift.visibility = View.GONE
                }
            } else {
                // Any state other than 0 closes the screen.
                finish()
            }
        }

        binding.tvPay.setOnClickListener {
            PermissionChecker2.check(this) { showPayDialog("", "", "") }
        }

    }

    override fun onResume() {
        super.onResume()
        refreshVipState()
    }

    private fun openAddress(canEdit: Boolean) {
        val addressDialog = AddressDialog(this)
        addressDialog.setSaved(canEdit)
        addressDialog.setOnSaved(object : AddressDialog.OnSavedListener {
            override fun onSaved(name: String, phone: String, address: String) {
                lifecycleScope.launch(Dispatchers.IO) {
                    vipViewModel.saveAddress(name, phone, address)
                }
            }
        })
        addressDialog.show()
    }

    /**
     * Called by each tick and by each price load. Each visible call shows the value and then
     * decrements it. Example: countdown 2 shows 2, 1, 0 on successive ticks, then the next tick
     * sees -1 and hides the view.
     */
    private fun updateCountdown() {
        if (countdownSeconds >= 0) {
            binding.tvCountdown.visibility = View.VISIBLE
            binding.tvCountdown.text = "优惠倒计时：${countdownSeconds.formatHoursMinutesColon()}"
            countdownSeconds -= 1
        } else {
            binding.tvCountdown.visibility = View.GONE
        }
    }

    private fun refreshVipState() {
        vipViewModel.refreshVIPMoney()
        // Value 2 hides the plan list and the pay button, while 0 and 1 show them. Any other value
        // leaves visibility unchanged.
        when (getPrefs().getInt("jmhkjhktygjhjkhj", 0)) {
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
        // Value 2 shows a notice instead of the dialog; values other than 0, 1 and 2 do nothing.
        when (getPrefs().getInt("jmhkjhktygjhjkhj", 0)) {
            0, 1 -> {
                MaterialDialog(this@VIP2Activity)
                    .cornerRadius(8f)
                    .title(text = "兑换码兑换")
                    .input(hint = "请输入兑换码") { dialog, input ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            vipViewModel.exchangeCoupon("$input")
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

    /**
     * Indexes 0 to count-1 outline one card. -1, or any index at or above the child count, leaves
     * every card in the normal color.
     */
    private fun highlightSelectedItem(index: Int) {
        var selected = index
        val llVipItem2 = binding.llVipItem2
        if (selected > llVipItem2.children.count()) {
            selected = llVipItem2.children.count()
        }
        llVipItem2.children.forEachIndexed { i, view ->
            val it = VipItemBinding.bind(view)
            if (selected == i) {
                it.vipCard.strokeColor = resources.getColor(R.color.vip_item_selected)
            } else {
                it.vipCard.strokeColor = resources.getColor(R.color.vip_item_normal)
            }
        }
    }

    /**
     * The tvPay button passes empty strings for name, phone and address; they are forwarded
     * unchanged to the order requests.
     */
    private fun showPayDialog(name: String, phone: String, address: String) {
        val payTypeDialog = SelectPayTypeDialog(this)
        payTypeDialog.setPayTypeListener(object : SelectPayTypeDialog.PayTypeListener {
            override fun onPayTypeSelected(i: Int) {
                when (i) {
                    0 -> {
                        vipViewModel.setPayType(0)
                        val isInstalledAli = AppInstallChecker.isInstalled(
                            this@VIP2Activity,
                            "com.eg.android.AlipayGphone",
                            "https://render.example/pages/receive-redpacket/index.html"
                        )
                        // If the app is not installed, nothing is requested.
                        if (!isInstalledAli) {
                            return
                        }
                        // Guards the vipItems lookup below before prices have arrived.
                        if (selectedIndex < 0) {
                            ToastHelper.showToast("正在拉取VIP价格，请稍候...")
                            return
                        }
                        // Fetching the order and payV2 both block, so they run on IO. The result
                        // goes through the handler so it is processed on the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val orderInfo = vipViewModel.getAliPayUrl(vipItems[selectedIndex].id, name, phone, address)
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
                            // sendReq returns no payment outcome to this code. Success can then
                            // only reach this screen through the payForVipSucceed observer.
                            val req = vipViewModel.getWeChatPayReq(vipItems[selectedIndex].id, name, phone, address)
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
                val result = vipViewModel.upgradeVipDataForUserPay()
                // On a non-200 code the server message is shown and the screen stays open.
                if (result.code != 200) {
                    withContext(Dispatchers.Main) {
                        ToastHelper.showError(result.msg)
                    }
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast("支付完成")
                }
                // The screen closes whatever the refresh returns; the server message is shown only
                // when the refresh succeeds with 200.
                val userResult = loginViewModel.refreshUserInfo()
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

}
