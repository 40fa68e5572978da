/*
 * Submits a delivery request with three string values through the activity's VIP view model. It
 * then passes the response to SubmitResultSuspend on the main dispatcher.
 */
package com.ralrotro.silent.feature.me.ui.vip

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 提交提货订单 协程块
 */
class SubmitDeliverySuspend(
    private val activity: VIP2Activity,
    private val value1: String,
    private val value2: String,
    private val value3: String,
) {
    suspend fun run() {
        try {
            val result = activity.getVipViewModelOf().applyDelivery(
                value1, value2, value3
            )
            withContext(Dispatchers.Main) {
                SubmitResultSuspend(result, activity).run()
            }
        } catch (e: Exception) {
            // Any Exception lands here, including one thrown by the result handler inside the try,
            // and its message is shown as a toast.
            withContext(Dispatchers.Main) {
                ErrorToastSuspend(e).run()
            }
        }
    }
}
