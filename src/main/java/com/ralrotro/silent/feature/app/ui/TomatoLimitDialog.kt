/*
 * Shows a VIP renewal dialog whose message includes tomatoLockCount and cites the free limit of 3.
 * Cancelling it postpones the next VIP reminder by a week.
 */
package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.VipDialogHelper

internal fun showTomatoLimitDialog(activity: TheMainActivity, tomatoLockCount: Int) {
    VipDialogHelper.showVipDialog(
        activity.keyValueStore,
        activity,
        null,
        "您设置了${tomatoLockCount}个番茄锁机，已超过免费用户3个的数量限制，现在续订即可继续享受无限个数的番茄锁机设置。",
        "3TomatoLimit",
        "VIP已过期",
        confirmText = "续订VIP",
        cancelText = "我知道了",
        onCancel = object : ClickCallback {
            // 604800000 ms is 7 × 24 × 3600 × 1000, so the stored timestamp is exactly seven days
            // from the moment of cancelling.
            override fun onClick() {
                // 7天后再提醒
                activity.keyValueStore.putLong(
                    "next_notify_vip_mill_time",
                    System.currentTimeMillis() + 604800000
                )
            }
        })
}
