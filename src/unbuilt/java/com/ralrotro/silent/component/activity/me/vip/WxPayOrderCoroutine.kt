/*
 * Follows the same flow as the Alipay request, but creates a WeChat order and hands the response
 * to sendWxPayRequest on the main thread.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Create WeChat payment order
 */
internal suspend fun VIP2Activity.requestWxOrder(product: String, price: String, days: String) {
    try {
        val response = vipViewModel.payRepository.createWxOrder(
            moneyList2[vipIndexSelect].currentPrice,
            moneyList2[vipIndexSelect].originalPrice,
            product, price, days
        )
        
        // Update UI on main thread
        withContext(Dispatchers.Main) {
            sendWxPayRequest(response)
        }
    } catch (e: Exception) {
        // Exceptions from creating the order or sending the request surface only as an error
        // toast.
        ToastUtils.showError(e.message)
    }
}
