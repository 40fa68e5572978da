/*
 * Shows the fixed exchange-succeeded message as an info toast.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import com.ralrotro.silent.utils.MyToastUtil

suspend fun VipExchangeSuccessCoroutine() {
    MyToastUtil.showInfo("兑换成功")
}
