/*
 * Shows a VIP-expired dialog telling the user they have set count tomato locks, over the free
 * limit of three. The dialog is given a callback that stores a timestamp one week ahead.
 */
package com.ralrotro.silent.component.activity

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.DialogHelper
import com.ralrotro.silent.SpUtils

class TomatoLockTipCoroutine(
    val activity: TheMainActivity,
    val count: Int
) {
     suspend fun invokeSuspend()  {
        DialogHelper.showVipDialog(
            DialogHelper.TYPE_3,
            activity,
            null,
            "您设置了${count}个番茄锁机，已超过免费用户3个的数量限制，现在续订即可继续享受无限个数的番茄锁机设置。",
            "3TomatoLimit",
            "VIP已过期",
            null,
            "续订VIP",
            "我知道了",
            NotifyVipCallback()
        )
    }
    // 一周后再次提醒续订
    class NotifyVipCallback : ActionCallback {
        override fun run() {
            // 604800000 ms is 7 × 86,400,000, so the stored value is the current time plus seven
            // days.
            SpUtils.putLong("next_notify_vip_mill_time", System.currentTimeMillis() + 604800000)
        }
    }
}
