/*
 * Handles the end of a payment: on a 200 refresh response it copies the refreshed user fields into
 * SpUtils storage and posts an empty string on the payForVipFinish event, otherwise it toasts the
 * payment response's message. Whatever the refresh result, it then takes exactly one follow-up:
 * the upgrade prompt, the address dialog, or finishing the activity.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.data.model.net.api.ApiResponse
import com.ralrotro.silent.data.model.net.api.RefreshStateResponse

internal suspend fun VIP2Activity.payResultHandler(refreshResponse: ApiResponse<RefreshStateResponse>,payResponse: ApiResponse<out Any>) {
    // 更新本地用户状态
    if (refreshResponse.code == 200) {
        // Requires non-null data whenever code is 200, because !! throws otherwise.
        val refresh = refreshResponse.data!!
        SpUtils.put("gjhggkgggkjkjhkj", refresh.username)
        SpUtils.put("jmhkjhktygjhjkhj", refresh.vipState)
        SpUtils.put("jmhhjhjhjkhjkhjkhjkhjkhj", refresh.vipEndTime)
        SpUtils.put("jsjskskdkdjeud", refresh.avatar)
        SpUtils.put("jkjkljkljkljkjk2jkl2jklj2", refresh.unlockPwd)
        SpUtils.put("nfdhkdjiherlwqhelk", refresh.bindMobile)
        // 通知其他页面更新
        val liveEventBus = LiveEventBus
            .get("payForVipFinish", String::class.java)
        liveEventBus.post("")
    } else {
        ToastUtils.showError(payResponse.msg)
    }
    // Order matters: the upgrade prompt wins over the address dialog, which wins over finishing.
    if (selectedIndex != 0 && isNotifyForever) {
        // 提醒用户购买终身版
        val dialog = AlertDialogBuilder(this@payResultHandler)
        dialog.setTitle("温馨提示")
        dialog.setMessage("购买后，1小时之内可补差价升级到永久版，是否现在升级？")
        dialog.setCancelable(false)
        dialog.setPositiveButton("现在升级", UpgradeNowClickListener(this@payResultHandler))
        dialog.setNegativeButton("我再想想", ThinkAgainListener())
        dialog.show()
    } else if (isNotifyDeliveryInfo) {
        // 填写收货地址
        openAddressDialog(false)
    } else {
        this@payResultHandler.finish()
    }
}
