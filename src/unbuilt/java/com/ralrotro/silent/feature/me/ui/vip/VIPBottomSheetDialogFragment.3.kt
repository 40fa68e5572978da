package com.ralrotro.silent.feature.me.ui.vip

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppInstallChecker
import com.ralrotro.silent.feature.me.ui.vip.BottomSheetVipBinding
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.MoneyItem
import com.ralrotro.silent.PayResult
import com.ralrotro.silent.ProgressDialogFragment
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipMoneyItemBinding
import com.ralrotro.silent.VipViewModel
import com.ralrotro.silent.openUrlInBrowser
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralrotro.silent.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VIPBottomSheetDialogFragment : BaseHiltFragment() {
    private lateinit var mBehavior: BottomSheetBehavior<View>

    private var _binding: BottomSheetVipBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("BottomSheetVipBinding is null. Fragment view is destroyed or not created.")
    private val tag = "VIPBottomSheetDialogFragment"

    private var priceItems: MutableList<MoneyItem> = mutableListOf()
    private var selectedIndex = -1

    private val payWhat = 1

    private val vipViewModel: VipViewModel by viewModels()
    private val payViewModel: LoginViewModel by viewModels()

    private var loadingHelper : ProgressDialogFragment?=null

    private val handler = Handler { m ->
        if (m.what == payWhat) {
            val payResult = PayResult(m.obj as Map<String, String>)
            // Only "6001" counts as failure here. Every other status goes to paySucceed, which
            // checks the order with the server before thanking the user.
            if (payResult.resultStatus == "6001") {
                ToastUtils2.Logger.error("支付失败")
            } else {
                paySucceed(payWhat)
            }
        }
        return@Handler true
    }

    private var isVip = false

    companion object {
        @JvmStatic
        fun newInstance(): VIPBottomSheetDialogFragment {
            return VIPBottomSheetDialogFragment()
        }
    }

    private var wxApi: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")
        loadingHelper = ProgressDialogFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = BottomSheetVipBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so prices reload when the user comes back to this screen, for
        // example after visiting a payment app.
        vipViewModel.refreshVIPMoney()
        LogUtils.d("refresh")
    }

    override fun onStart() {
        super.onStart()
        // This parent must carry a BottomSheetBehavior, or BottomSheetBehavior.from throws.
        val parentView = requireView().parent as View
        parentView.setBackgroundColor(resources.getColor(R.color.vip_sheet_background))
        mBehavior = BottomSheetBehavior.from(parentView)
        // Opens fully expanded rather than at peek height.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view's lifecycle owner, so the listener stops when the view is
        // destroyed.
        LiveEventBus.get("payForVipSucceed", Boolean::class.java).observe(this.viewLifecycleOwner){paySucceed ->
            if (paySucceed) {
                paySucceed(payWhat)
            } else {
                ToastUtils2.Logger.error("支付失败")
            }
        }

        val rgMoney = binding.rgMoney
        vipViewModel.vipMoneyLiveData.observe(this.viewLifecycleOwner){ state ->
            LogUtils.d(state.toString())

            // status 0: prices loaded
            if (state.status == 0) {
                val vipMoney = state.data
                if (vipMoney != null) {
                    // The server's default only applies while nothing is chosen. Later refreshes
                    // from onResume keep the user's pick.
                    if (selectedIndex == -1) selectedIndex = vipMoney.selectIndex
                    isVip = vipMoney.isForeverNotified
                    priceItems = vipMoney.moneyListItems.toMutableList()
                    // Every emission rebuilds the row from scratch. Without clearing first, each
                    // refresh would append a duplicate set of items.
                    rgMoney.removeAllViews()

                    vipMoney.moneyListItems.forEachIndexed{ index, moneyItems ->
                        val viewBinding = VipMoneyItemBinding.inflate(LayoutInflater.from(requireContext()))
                        viewBinding.tvDays.text = moneyItems.days

                        // INVISIBLE rather than GONE keeps the label's space, so items with and
                        // without a label stay the same height.
                        if (moneyItems.textItem.isEmpty()){
                            viewBinding.tvTextItem.visibility = View.INVISIBLE
                        } else {
                            viewBinding.tvTextItem.text = moneyItems.textItem
                        }

                        viewBinding.tvMoneyItem.text = moneyItems.money.toString()

                        viewBinding.root.setOnClickListener {
                            // The index is the position in moneyListItems, which lines up with
                            // priceItems, the list passed to the pay calls.
                            selectedIndex = index
                            updatePriceSelection(index)
                        }

                        // A weight of 1 on each item splits the row's width equally among them.
                        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1f)
                        params.marginStart = ConvertUtils.dp2px(6f)
                        params.marginEnd = ConvertUtils.dp2px(6f)
                        rgMoney.addView(viewBinding.root,params)
                    }
                    updatePriceSelection(selectedIndex)

                } else{
                    LogUtils.wTag(tag,"action=VIPMoneyLiveData data==null, state=${state.status}")
                    dismiss()
                }
            } else{
                // Any status other than 0 closes the sheet, and so does status 0 with no data.
                dismiss()
            }
        }

        binding.wechatPay.setOnClickListener {
            vipViewModel.setPayType(0)
            if (AppInstallChecker.checkAndOpen(requireContext(), "com.tencent.mm", "https://weixin.qq.com/")){
                // selectedIndex stays -1 until the first price list arrives, so paying is refused
                // until then.
                if (selectedIndex >= 0) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        AliPayUtils.payCoroutine(wxApi!!, tag, vipViewModel, selectedIndex, priceItems)
                    }
                } else {
                    ToastUtils2.Logger.info("正在拉取VIP价格，请稍候...")
                }
            }
        }

        binding.alipayPay.setOnClickListener {
            vipViewModel.setPayType(0)
            if (AppInstallChecker.checkAndOpen(requireContext(), "com.eg.android.AlipayGphone", "https://render.2ljjhsny6.com/p/f/jfxb4alj/pages/receive-redpacket/index.html?__webview_options__=ttb%253Dauto&sceneCode=C2C_APP_NEW&shareChannel=WeChat&shareUserId=0000000000000000&sharedUserId=&sign=SIGN_PLACEHOLDER&abFrom=C2C_APP_NEWundefined")){
                if (selectedIndex >= 0) {
                    lifecycleScope.launch(Dispatchers.Main){
                        // When aliPA is false, this button starts the same payCoroutine flow that
                        // the WeChat button uses.
                        if (AliPayUtils.aliPA){
                            AliPayUtils.alipayCoroutine(vipViewModel,selectedIndex,priceItems,handler,payWhat,this@VIPBottomSheetDialogFragment)
                        }else{
                            AliPayUtils.payCoroutine(wxApi!!, tag,vipViewModel,selectedIndex,priceItems)
                        }
                    }
                } else {
                    ToastUtils2.Logger.info("正在拉取VIP价格，请稍候...")
                }
            }
        }

        binding.agreement.setOnClickListener{
            openUrlInBrowser(this,"https://help.vendor.example/protocal/vip_agreement")
        }
    }

    /**
     * Success is taken from queryOrderRaw, not from the client-side result. A non-200 code shows
     * the message and leaves the sheet open.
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
                    ToastUtils2.Logger.info("谢谢支持")
                }
                val resultPay = payViewModel.fetchLoginState()
                withContext(Dispatchers.IO) {
                    LogUtils.d(result.toString(), resultPay.toString())
                    dismiss()
                }
            } catch (e: Exception) {
                ToastUtils2.Logger.error(e.message)
            }
        }
    }


    private fun updatePriceSelection(index: Int) {

        var index = index
        // An index above the child count is clamped to the count itself, which matches no child,
        // so every item gets the unselected background. An index of -1 likewise leaves none
        // highlighted.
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
