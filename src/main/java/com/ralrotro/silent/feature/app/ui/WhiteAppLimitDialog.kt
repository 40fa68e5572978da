/*
 * Shows a VIP renewal dialog whose message includes allAppWhiteAppCount and cites the free limit
 * of 6 global whitelist apps. Cancelling it pushes the next reminder a week out.
 */
package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.VipDialogHelper

internal fun showWhiteAppLimitDialog(activity: TheMainActivity, allAppWhiteAppCount: Int) {
    VipDialogHelper.showVipDialog(
        activity.keyValueStore,
        activity,
        null,
        "您设置了${allAppWhiteAppCount}个全局白名单，已超过免费用户6个的数量限制，现在续订即可继续享受无限个数的全局白名单设置。",
        "3WhiteAppLimit",
        "VIP已过期",
        confirmText = "续订VIP",
        cancelText = "我知道了",
        onCancel = object : ClickCallback {
            // Stores now plus 604800000 ms (7 × 86400000) under next_notify_vip_mill_time, the
            // same key the tomato limit dialog writes.
            override fun onClick() {
                // 7天后再提醒
                activity.keyValueStore.putLong(
                    "next_notify_vip_mill_time",
                    System.currentTimeMillis() + 604800000
                )
            }
        })
}
