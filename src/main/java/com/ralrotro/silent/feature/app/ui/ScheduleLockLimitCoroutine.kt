/*
 * Shows the VIP renewal dialog telling the user that their number of scheduled locks is over the
 * free limit of three.
 */
package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.VipDialogHelper

class ScheduleLockLimitCoroutine (private val activity: TheMainActivity, private val count: Int) {

    fun run() {
        // Only cancelling gets a callback here. ScheduleLockVipCallback then pushes the next VIP
        // reminder a week ahead.
        VipDialogHelper.showVipDialog(
            activity.keyValueStore,
            activity,
            null,
            text = "您设置了${count}个定时锁机，已超过免费用户3个的数量限制，现在续订即可继续享受无限个数的定时锁机设置。",
            tag = "3ScheduleLimit",
            title = "VIP已过期",
            confirmText = "续订VIP",
            cancelText = "我知道了",
            onCancel = ScheduleLockVipCallback(activity))
    }
}
