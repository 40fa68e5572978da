/*
 * Shows the exception's message as an info toast.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import com.ralrotro.silent.utils.MyToastUtil

suspend fun VipExchangeExceptionCoroutine(e: java.lang.Exception) {
    MyToastUtil.showInfo(e.message)
}
