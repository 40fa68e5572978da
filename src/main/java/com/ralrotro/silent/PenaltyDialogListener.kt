/*
 * Handles the force-change action of a limit notice by letting the user pay a penalty order.
 * onAction checks that a penalty amount is set, then passes showPaymentDialog as the block for
 * PermissionChecker2.checkAndRun. showPaymentDialog checks that the limit has a server identity,
 * shows a bottom picker offering Alipay or WeChat Pay, and requests the matching order from
 * fragment.settingsViewModel on the IO dispatcher. An Alipay result goes to
 * fragment.createPayOrder, while a WeChat result is turned into a PayReq sent through
 * fragment.wxApi. Results and errors are shown on the main dispatcher.
 */
package com.ralrotro.silent

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.AppLimit
import com.tencent.mm.opensdk.modelpay.PayReq
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 点击强制更改时，选择支付方式并创建罚金订单发起支付
 */
internal class PenaltyDialogListener(private val limit: AppLimit, private val title: String, private val dialog: NormalDialog, private val fragment: MonitorFragment) :
    ActionCallback {

    companion object {
        private fun showPaymentDialog(
            limit: AppLimit,
            dialog: NormalDialog,
            fragment: MonitorFragment
        ) {
            // The limit has no server identity only when the alias is empty and uuid is zero or
            // less. In that case it posts a startSyncAppLimit event and returns without opening
            // the picker.
            if (StringUtils.isEmpty(limit.appLimitIndexIdAlias) && limit.uuid <= 0) {
                ToastUtils2.Logger.showWarning("该应用限时任务尚未同步到服务器，请先保持网络通畅并在一分钟后重试")
                LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
                return
            }
            val myFragment = BottomSingleSelectDialogFragment.newInstance()
            // The two lists are matched by index, so Alipay maps to 1 and WeChat Pay to 2.
            // onValueSelect receives that value as payType. Any other value matches neither
            // branch, so no order is made.
            myFragment.setShowList(listOf("支付宝", "微信支付"))
            myFragment.setValueList(listOf(1L, 2L))
            myFragment.setOnValueSelectListener(object : BottomSingleSelectDialogFragment.OnValueSelectListener {
                override fun onValueSelect(payType: Long, show: String) {
                    fragment.viewModel.setPayType(2)
                    // Order requests run on the IO dispatcher, in the tab's scope (the notice
                    // is dismissed by now). Payment UI and toasts switch back to main.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            if (payType == 1L) {
                                // Both order requests pass the amount as editMoneyField divided by
                                // 100, so 500 becomes 5. The Alipay result goes to createPayOrder
                                // unchecked, and its status is not tested here.
                                val rs = fragment.settingsViewModel.fetchAppLimitAlipayOrder(2, limit.editMoneyField / 100, limit.appLimitIndexIdAlias, limit.uuid)
                                withContext(Dispatchers.Main) {
                                    fragment.createPayOrder(rs, limit)
                                }
                            } else if (payType == 2L) {
                                val rs =
                                    fragment.settingsViewModel.makeAppLimitWxOrder(
                                        2,
                                        limit.editMoneyField / 100,
                                        limit.appLimitIndexIdAlias,
                                        limit.uuid
                                    )
                                withContext(Dispatchers.Main) {
                                    val wxModel = rs.data
                                    // Status 0 with data posts appLimitPenaltyOrderCreated
                                    // carrying the alias and then copies each server field into
                                    // the PayReq. Status 0 with null data does nothing. Any other
                                    // status shows an error toast.
                                    if (rs.status == 0) {
                                        if (wxModel != null) {
                                            LiveEventBus.get("appLimitPenaltyOrderCreated", String::class.java).post(limit.appLimitIndexIdAlias)
                                            val req = PayReq()
                                            req.appId = wxModel.appId
                                            req.partnerId = wxModel.partnerId
                                            req.prepayId = wxModel.prepayId
                                            req.packageValue = wxModel.packageValue
                                            req.nonceStr = wxModel.nonceStr
                                            req.timeStamp = wxModel.timeStamp
                                            req.sign = wxModel.sign
                                            val msgApi = fragment.wxApi
                                            msgApi.sendReq(req)
                                        }
                                    } else {
                                        ToastUtils2.Logger.showError("创建订单失败，请稍后重试")
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                ToastUtils2.Logger.showError(e.message)
                            }
                        }
                    }
                }
            })
            myFragment.show(dialog.parentFragmentManager, "")
        }
    }

    override fun onAction() {
        // A value of zero or less means no forced-change penalty was set, so it warns using the
        // title and stops.
        if (limit.editMoneyField <= 0) {
            ToastUtils2.Logger.showWarning("您没有为『${title}』开启强制更改，您可在允许修改配置时间段内为期开启，以防下次遇到此类状况")
            return
        }
        val activity = dialog.requireActivity()
        PermissionChecker2.checkAndRun(activity) {
            showPaymentDialog(limit, dialog, fragment)
        }
    }
}
