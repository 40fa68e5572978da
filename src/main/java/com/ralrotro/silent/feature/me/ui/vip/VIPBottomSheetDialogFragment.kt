/*
 * Shows VIP price options in an expanded bottom sheet and starts a WeChat Pay or Alipay purchase
 * for the chosen one. VipViewModel's price LiveData rebuilds the option row and sets
 * selectedIndex. The pay buttons read priceItems[selectedIndex] to create an order, then pass it
 * to the WeChat SDK through sendReq or to Alipay's PayTask on a worker thread. Alipay results come
 * back through the handler, and a Boolean "payForVipSucceed" event arrives through LiveEventBus;
 * both lead into paySucceed, which queries the order and then fetches login state. selectedIndex
 * stays -1 until prices arrive, and while it is negative the pay buttons only show a waiting
 * message.
 */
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
import com.ralrotro.silent.ToastUtils2
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.LazyValue
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppInstallChecker
import com.ralrotro.silent.feature.me.ui.vip.BottomSheetVipBinding
import com.ralrotro.silent.MoneyItem
import com.ralrotro.silent.PayResult
import com.ralrotro.silent.ProgressDialogFragment
import com.ralrotro.silent.R
import com.ralrotro.silent.VipMoneyItemBinding
import com.ralrotro.silent.VipViewModel
import com.ralrotro.silent.BrowserUtilsKt.openUrlInBrowser
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralrotro.silent.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VIPBottomSheetDialogFragment : BaseHiltFragment() {
    internal val TAG = "VIPBottomSheetDialogFragment"

    /**
     * Replaced as a whole each time prices load, so position i always matches child i of rgMoney,
     * which is built in the same pass.
     */
    internal var priceItems: MutableList<MoneyItem> = mutableListOf()

    // Message.what used to hand the Alipay result to the handler
    private val payWhat = 1

    /**
     * Handler(Callback) binds to the looper of the thread that constructs the fragment, so Alipay
     * results sent from the payment worker thread are handled there. Any resultStatus other than
     * "6001" is treated as success and goes to paySucceed; "6001" only shows an error toast.
     */
    private val handler = Handler { m ->
        if (m.what == payWhat) {
            val payResult = PayResult(m.obj as Map<String, String>)
            if (payResult.resultStatus == "6001") {
                ToastUtils2.Logger.error("支付失败")
            } else {
                paySucceed(payWhat)
            }
        }
        return@Handler true
    }

    private var wxApi: IWXAPI? = null
    /**
     * -1 means no price chosen. The price observer adopts the server's selectIndex only while this
     * is still -1, and tapping an option overwrites it.
     */
    internal var selectedIndex = -1

    private val payViewModel: LoginViewModel by viewModels()

    /**
     * Creates an order for the selected item, passing currentPrice and originalPrice as the first
     * two arguments. On code 200 with data, it copies seven fields into a PayReq and sends it to
     * WeChat; if wxApi is null, nothing is sent. Any exception, including an out-of-range
     * selectedIndex, ends as an error toast.
     */
    private suspend fun payOrderCoroutine(fragment: VIPBottomSheetDialogFragment) {
        try {
            val loginViewModel = fragment.vipViewModel
            // selectedIndex must index into priceItems. An empty list throws here, and the catch
            // below turns that into an error toast.
            val items = fragment.priceItems[fragment.selectedIndex]
            val response =
                loginViewModel.makeVipWxOrderRaw(items.currentPrice, items.originalPrice, "", "", "")
            // Result handling and toasts run on the main dispatcher whatever thread the order call
            // finished on.
            withContext(Dispatchers.Main) {
                if (response.code == 200) {
                    // The run block returns from the withContext lambda, so a 200 with no data
                    // logs a warning and shows a toast but never reaches sendReq.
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
                    fragment.wxApi?.sendReq(request)
                } else {
                    ToastUtils2.showToast(response.msg)
                }
            }
        } catch (e: Exception) {
            ToastUtils2.showError(e.message)
        }
    }

    /**
     * Runs on the main dispatcher, called from OnViewCreatedLambda. A null or empty order string
     * counts as a failure even when the code is 200.
     */
    private fun alipayOrderCoroutine(
        fragment: VIPBottomSheetDialogFragment,
        response:ApiResponse2<AlipayOrder2>,

    ) {
        if (response.code == 200) {
            val orderInfo = response.data?.order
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
                msg.what = fragment.payWhat
                msg.obj = result
                fragment.handler.sendMessage(msg)
            }.start()
        } else {
            ToastUtils2.showToast(response.msg)
        }
    }
    // Creates an Alipay order for the selected price item and handles the response on the main dispatcher
    private suspend fun OnViewCreatedLambda(fragment: VIPBottomSheetDialogFragment) {
        try {
            val vm = fragment.vipViewModel
            val amount = fragment.priceItems[fragment.selectedIndex].currentPrice
            val days = fragment.priceItems[fragment.selectedIndex].originalPrice
            val response = vm.makeForceUnlockAlipayOrder(amount,days,"","","")
            withContext(Dispatchers.Main) {
                fragment.alipayOrderCoroutine(fragment, response)
            }
        } catch (e: Exception) {
            // Exceptions from the order call or from indexing priceItems surface only as a toast
            // with the exception message.
            ToastUtils2.Logger.showToast(e.message)
        }
    }

    /**
     * Resolves extras in order: the initializer's result, then the producer's
     * defaultViewModelCreationExtras if its value implements HasDefaultViewModelProviderFactory,
     * otherwise CreationExtras.Empty.
     */
    class ExtrasProducer(
        val initializer: (() -> CreationExtras?)?,
        val producer: LazyValue<*>,
    ) : (() -> CreationExtras) {
        override fun invoke(): CreationExtras {
            return initializer?.invoke() ?: (producer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    /**
     * Returns the same fragment on every call.
     */
    class FragmentProducer(
        val fragment: Fragment
    ) : (() -> Fragment) {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * Reads producer.value on each invoke; if that value is not a ViewModelStoreOwner, the cast
     * throws ClassCastException.
     */
    class ViewModelStoreProducer(
        val producer: LazyValue<*>,
    ) : (() -> ViewModelStore) {
        override fun invoke(): ViewModelStore {
            return (producer.value as ViewModelStoreOwner).viewModelStore
        }
    }

    /**
     * Calls the initializer on every invoke and casts the result; a value that is not a
     * ViewModelStoreOwner throws ClassCastException.
     */
    class ViewModelStoreOwnerProducer(
        val initializer: () -> Any?,
    ) : (() -> ViewModelStoreOwner) {
        override fun invoke(): ViewModelStoreOwner {
            return initializer() as ViewModelStoreOwner
        }
    }

    private suspend fun PaySucceedSuspendLambda() {
        ToastUtils2.Logger.showToast("支付成功")
    }

    private suspend fun PaySucceedToastLambda(result: ApiResponse2<Unit>) {
        ToastUtils2.Logger.show(result.msg)
    }

    /**
     * Points the selection at the last price item, then reloads prices. With 3 items,
     * selectedIndex becomes 2. With an empty list it becomes -1, which the pay buttons treat as
     * prices not loaded yet. Because the value is no longer -1 after a load, the refresh keeps it.
     */
    class OnPayClickListener(
        val fragment: VIPBottomSheetDialogFragment,
    ) : ActionCallback {
        override fun onAction() {
            fragment.selectedIndex = fragment.priceItems.size - 1
            val vm = fragment.vipViewModel
            vm.refreshVIPMoney()
        }
    }

    class OnCloseClickListener(
        val fragment: VIPBottomSheetDialogFragment,
    ) : ClickCallback {
        override fun onClick() {
            fragment.dismiss()
        }
    }
    /**
     * Assigned in onStart, so reading it before the first onStart throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    private var _binding: BottomSheetVipBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window this throws instead
     * of returning a stale view.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("BottomSheetVipBinding is null. Fragment view is destroyed or not created.")
    private val tag = "VIPBottomSheetDialogFragment"

    private val vipViewModel: VipViewModel by viewModels()

    private var loadingHelper : ProgressDialogFragment?=null

    internal var isVip = false

    companion object {
        @JvmStatic
        fun newInstance(): VIPBottomSheetDialogFragment {
            return VIPBottomSheetDialogFragment()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One WeChat API object per fragment instance, later used by payOrderCoroutine to send the
        // payment request.
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")
        loadingHelper = ProgressDialogFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = BottomSheetVipBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Prices reload on every resume, for example when returning from a payment app. A
        // selection the user already made survives because selectedIndex is no longer -1.
        vipViewModel.refreshVIPMoney()
        LogUtils.d("refresh")
    }

    override fun onStart() {
        super.onStart()
        // The root view's parent is the sheet container. BottomSheetBehavior.from throws
        // IllegalArgumentException if that view's layout params carry no BottomSheetBehavior.
        val parentView = requireView().parent as View
        parentView.setBackgroundColor(resources.getColor(R.color.vip_sheet_background))
        mBehavior = BottomSheetBehavior.from(parentView)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. true
        // leads to the same paySucceed path as an Alipay success.
        LiveEventBus.get("payForVipSucceed", Boolean::class.java).observe(this.viewLifecycleOwner){paySucceed ->
            if (paySucceed) {
                paySucceed(payWhat)
            } else {
                ToastUtils2.Logger.error("支付失败")
            }
        }

        val rgMoney = binding.rgMoney
        vipViewModel.getVipMoneyLiveData().observe(this.viewLifecycleOwner){ state ->
            LogUtils.d(state.toString())

            // status 0: prices loaded
            if (state.status == 0) {
                val vipMoney = state.data
                if (vipMoney != null) {
                    // The server's default applies only on the first load, so a user's tap is not
                    // undone by later refreshes.
                    if (selectedIndex == -1) selectedIndex = vipMoney.selectIndex
                    isVip = vipMoney.isForeverNotified
                    priceItems = vipMoney.moneyListItems.toMutableList()
                    // Clearing first keeps child i aligned with priceItems[i] when the list is
                    // rebuilt.
                    rgMoney.removeAllViews()

                    vipMoney.moneyListItems.forEachIndexed{ index, moneyItems ->
                        val viewBinding = VipMoneyItemBinding.inflate(LayoutInflater.from(requireContext()))
                        viewBinding.tvDays.text = moneyItems.title

                        if (moneyItems.text.isEmpty()){
                            // INVISIBLE rather than GONE keeps the label's space, so items with
                            // and without text stay the same height.
                            viewBinding.tvTextItem.visibility = View.INVISIBLE
                        } else {
                            viewBinding.tvTextItem.text = moneyItems.text
                        }

                        viewBinding.tvMoneyItem.text = moneyItems.currentPrice.toString()

                        // Each listener captures its own index, so a tap selects exactly that
                        // position.
                        viewBinding.root.setOnClickListener {
                            selectedIndex = index
                            updatePriceSelection(index)
                        }

                        // A weight of 1 on every item splits the row width equally among the
                        // options.
                        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1f)
                        params.marginStart = ConvertUtils.dp2px(6f)
                        params.marginEnd = ConvertUtils.dp2px(6f)
                        rgMoney.addView(viewBinding.root,params)
                    }
                    // Runs after all children are added, so the highlight can find the selected
                    // view.
                    updatePriceSelection(selectedIndex)

                } else{
                    LogUtils.wTag(tag,"action=VIPMoneyLiveData data==null, state=${state.status}")
                    dismiss()
                }
            } else{
                // Any status other than 0 closes the sheet, as a null payload does above.
                dismiss()
            }
        }

        binding.wechatPay.setOnClickListener {
            vipViewModel.setPayType(0)
            // Proceeds only when isInstalled returns true for the WeChat package name.
            // setPayType(0) is called before that check either way.
            if (AppInstallChecker.isInstalled(requireContext(), "com.tencent.mm", "https://weixin.qq.com/")){
                if (selectedIndex >= 0) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        payOrderCoroutine(this@VIPBottomSheetDialogFragment)
                    }
                } else {
                    ToastUtils2.Logger.showInfo("正在拉取VIP价格，请稍候...")
                }
            }
        }

        binding.alipayPay.setOnClickListener {
            vipViewModel.setPayType(0)
            if (AppInstallChecker.isInstalled(requireContext(), "com.eg.android.AlipayGphone", "https://render.2ljjhsny6.com/p/f/jfxb4alj/pages/receive-redpacket/index.html?__webview_options__=ttb%253Dauto&sceneCode=C2C_APP_NEW&shareChannel=WeChat&shareUserId=0000000000000000&sharedUserId=&sign=SIGN_PLACEHOLDER&abFrom=C2C_APP_NEWundefined")){
                if (selectedIndex >= 0) {
                    lifecycleScope.launch(Dispatchers.Main){
                        // AliPayUtils.aliPA chooses between the Alipay order flow and the WeChat
                        // order flow for this button.
                        if (AliPayUtils.aliPA){
                            OnViewCreatedLambda(this@VIPBottomSheetDialogFragment)
                        }else{
                            payOrderCoroutine(this@VIPBottomSheetDialogFragment)
                        }
                    }
                } else {
                    ToastUtils2.Logger.showInfo("正在拉取VIP价格，请稍候...")
                }
            }
        }

        binding.agreement.setOnClickListener{
            openUrlInBrowser(this,"https://help.vendor.example/protocal/vip_agreement")
        }
    }

    /**
     * Confirms the order with the server first. A non-200 code shows the message and stops.
     * Otherwise it thanks the user, fetches login state, and passes both results to
     * PaySucceedSuspendLambda2. Any exception becomes an error toast.
     */
    private fun paySucceed(payWhat: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val result = vipViewModel.queryOrderRaw()
                if (result.code != 200) {
                    withContext(Dispatchers.IO) {
                        ToastUtils2.Logger.error(result.msg)
                    }
                    return@launch
                }

                withContext(Dispatchers.IO) {
                    ToastUtils2.Logger.showInfo("谢谢支持")
                }
                val resultPay = payViewModel.fetchLoginState()
                withContext(Dispatchers.IO) {
                    LogUtils.d(result.toString(), resultPay.toString())
                    PaySucceedSuspendLambda2(this@VIPBottomSheetDialogFragment, resultPay, result).invokeSuspend()
                }
            } catch (e: Exception) {
                ToastUtils2.Logger.error(e.message)
            }
        }
    }

    /**
     * Indexes above the child count are clamped to the count, which matches no child. For example,
     * with 3 children an index of 7 becomes 3, and every option shows as unselected; -1 also
     * leaves all unselected. bind reuses each existing child view instead of inflating a new one.
     */
    private fun updatePriceSelection(index: Int) {

        var index = index
        if (index > binding.rgMoney.children.count()) index = binding.rgMoney.children.count()
        binding.rgMoney.children.forEachIndexed { i, view ->

            if (index == i){
                VipMoneyItemBinding.bind(view).clVipMoneyItem.setBackgroundResource(R.drawable.vip_money_item_selected)
            }else{
                VipMoneyItemBinding.bind(view).clVipMoneyItem.setBackgroundResource(R.drawable.vip_money_item_unselected)
            }
        }
    }
}
