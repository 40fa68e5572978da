/*
 * Shows the fixed payment-succeeded message as an info toast.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import com.ralrotro.silent.utils.MyToastUtil

suspend fun VipPaySuccessCoroutine() {
    MyToastUtil.showInfo("支付成功")
}
