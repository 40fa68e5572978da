/*
 * Shows a fixed payment-success toast and does nothing else.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ToastUtils

internal suspend fun VIP2Activity.paySuccessToast() {
    ToastUtils.show("支付成功")
}
