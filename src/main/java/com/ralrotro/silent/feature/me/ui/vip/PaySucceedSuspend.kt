/*
 * Shows a fixed success toast; it holds no state and takes no input.
 */
package com.ralrotro.silent.feature.me.ui.vip

import com.ralrotro.silent.ToastUtils2

/**
 * 支付成功 协程块
 */
class PaySucceedSuspend {
    fun run() {
        ToastUtils2.Logger.showToast("支付成功")
    }
}
