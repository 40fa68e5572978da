package com.ralrotro.silent.feature.me.ui.vip

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.UserVipInfo

internal class PaySucceedSuspendLambda2(
    private val fragment: VIPBottomSheetDialogFragment,
    private val userVipResult: ApiResponse2<UserVipInfo>,
    private val failResult: ApiResponse2<Unit>
) {
    suspend fun invokeSuspend() {
        //处理会员信息刷新结果
        if (userVipResult.code == 200) {
            // A 200 with no data returns here, so neither the upgrade prompt nor the dismissal
            // runs.
            val userVipInfo = userVipResult.data ?: run {
                LogUtils.wTag(
                    fragment.TAG,
                    "action=refreshState data==null, " + "code=${userVipResult.code}, msg=${userVipResult.msg}"
                )
                ToastUtils2.showToast("同步会员状态失败，请稍后重试")
                return
            }

            fragment.preferences().putString("gjhggkgggkjkjhkj", userVipInfo.username)
            fragment.preferences().putInt("jmhkjhktygjhjkhj", userVipInfo.vipState)
            fragment.preferences().putString("jmhhjhjhjkhjkhjkhjkhjkhj", userVipInfo.vipEndTime)
            fragment.preferences().putString("jsjskskdkdjeud", userVipInfo.avatar)
            fragment.preferences().putString("jkjkljkljkljkjk2jkl2jklj2", userVipInfo.unlockPwd)
            fragment.preferences().putBoolean("nfdhkdjiherlwqhelk", userVipInfo.bindMobile)

            // The payload is empty; only the event itself carries meaning.
            LiveEventBus.get("payForVipFinish", String::class.java).post("")
        } else {
            // A failed refresh still falls through to the completion step below.
            ToastUtils2.showToast(failResult.msg)
        }

        // The prompt is skipped when selectedIndex equals the last priceItems index; an empty
        // priceItems gives -1.
        if (fragment.selectedIndex != fragment.priceItems.size - 1 && fragment.isVip) {
            NormalDialog(fragment).apply {
                setTitle("温馨提示")
                setContent("购买后，1小时之内可补差价升级到永久版，是否现在升级？")
                // Not cancelable, so the dialog closes only through a button, and each button ends
                // in the upgrade (the last plan chosen, prices reloaded) or in the dismissal.
                setCancelable(false)
                setOkButton("现在升级", VIPBottomSheetDialogFragment.OnPayClickListener(fragment))
                setCancelButton("我再想想", VIPBottomSheetDialogFragment.OnCloseClickListener(fragment))
                show()
            }
        } else {
            fragment.dismiss()
        }
    }

}
