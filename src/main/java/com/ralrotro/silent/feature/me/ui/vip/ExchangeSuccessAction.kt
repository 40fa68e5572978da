/*
 * Shows a fixed success toast after a redeem answered with code 200.
 */
package com.ralrotro.silent.feature.me.ui.vip

import com.ralrotro.silent.ToastUtils2

internal fun ExchangeSuccessAction() {
    ToastUtils2.Logger.show("兑换成功")
}
