/*
 * Shows a fixed success toast; it takes no input and returns nothing.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ToastManager.ToastUtils

internal suspend fun exchangeSuccessToast() {
    ToastUtils.showToast("兑换成功")
}
