/*
 * Creates an Alipay order for the selected price entry and passes the response to
 * handleAlipayResponse on the main thread.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Create Alipay order
 */
internal suspend fun VIP2Activity.requestAlipayOrder(product: String, price: String, days: String) {
    try {
        // Both prices come from moneyList2 at vipIndexSelect; the product, price and days
        // arguments are passed through unchanged.
        val response = vipViewModel.payRepository.createAlipayOrder(
            moneyList2[vipIndexSelect].currentPrice,
            moneyList2[vipIndexSelect].originalPrice,
            product, price, days
        )
        
        // Update UI on main thread
        withContext(Dispatchers.Main) {
            handleAlipayResponse(response)
        }
    } catch (e: Exception) {
        ToastUtils.showError(e.message)
    }
}
