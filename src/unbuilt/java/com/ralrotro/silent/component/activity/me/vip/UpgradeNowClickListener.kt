/*
 * Confirm callback for the post-payment upgrade prompt: it sets the selection to index 0, then
 * calls the view model's upgrade.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.OnConfirmListener

/**
 * 支付完成对话框 — “现在升级”按钮点击回调
 */
class UpgradeNowClickListener(
    private val activity: VIP2Activity
) : OnConfirmListener {
    override fun onConfirm() {
        activity.selectedIndex = 0
        activity.vipViewModel.upgrade()
    }
}
