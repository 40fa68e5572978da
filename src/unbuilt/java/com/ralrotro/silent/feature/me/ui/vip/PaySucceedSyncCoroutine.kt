/*
 * Applies the refreshed account state to the activity after a payment and then picks the next
 * screen step. With a 200 code and data present, six response fields are written through
 * payViewModelLazy() and a "payForVipFinish" event is posted. With any other code, toastResult's
 * message is shown instead. Unless the early return runs, the activity then shows an upgrade
 * dialog, handles a discount, or finishes.
 */
package com.ralrotro.silent.feature.me.ui.vip

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.RefreshStateResponse2
import com.ralrotro.silent.ToastUtils2

internal fun PaySucceedSyncCoroutine(
    result: ApiResponse2<RefreshStateResponse2>,
    activity: VIP2Activity,
    toastResult: ApiResponse2<Unit>
) {
    if (result.code == 200) {
        val data = result.data
        // A 200 code with no data returns here, so no values are stored and no dialog, discount
        // handling or finish follows.
        if (data == null) {
            LogUtils.wTag("VIP2Activity", "action=refreshState data==null, code=${result.code}, msg=${result.message}")
            ToastUtils2.show("同步会员状态失败，请稍后重试")
            return
        }
        activity.payViewModelLazy().putString("gjhggkgggkjkjhkj", data.token)
        activity.payViewModelLazy().putInt("jmhkjhktygjhjkhj", data.vipState)
        activity.payViewModelLazy().putString("jmhhjhjhjkhjkhjkhjkhjkhj", data.vipEndTime)
        activity.payViewModelLazy().putString("jsjskskdkdjeud", data.avatar)
        activity.payViewModelLazy().putString("jkjkljkljkljkjk2jkl2jklj2", data.nickName)
        activity.payViewModelLazy().putBoolean("nfdhkdjiherlwqhelk", data.bindMobile)
        // 通知会员购买流程已完成
        LiveEventBus
            .get("payForVipFinish", String::class.java)
            .post("")
    } else {
        ToastUtils2.show(toastResult.message)
    }
    // The dialog appears only when the selected index isn't 0 and the user is a VIP. Its OK button
    // resets the index to 0 before calling upgradeNow(), and its cancel callback does nothing.
    if (activity.getSelectedIndex() != 0 && activity.isVipUserOf()) {
        val dialog = NormalDialog(activity)
        dialog.setTitle("温馨提示")
        dialog.setContent("购买后，1小时之内可补差价升级到永久版，是否现在升级？")
        dialog.setCancelable(false)
        dialog.setOkButton("现在升级", object : ActionCallback {
            override fun onClick() {
                activity.setSelectedIndex(0)
                activity.getVipViewModelOf().upgradeNow()
            }
        })
        dialog.setCancelButton("我再想想", object : ClickCallback {
            override fun onClick() {

            }
        })
        dialog.show()
    } else if (activity.isDiscountActiveOf()) {
        activity.handleDiscount(false)
    } else {
        activity.finish()
    }
}
