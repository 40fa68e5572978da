package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ApiClient.ApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Submits the delivery info and reports the result or the error on the main thread. */
internal suspend fun deliveryApplyCoroutine(activity2: VIP2Activity, name: String, phone: String, address: String) {
    // Any Exception from the request or from the success handler ends up as a toast on the main
    // thread.
    try {
        val response = ApiProvider.getApi().applyDelivery(name, phone, address)
        // The response is handled on the main thread, as it is in the error path.
        withContext(Dispatchers.Main) {
            deliverySubmitSuspend(response, activity2)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            deliveryErrorToast(e)
        }
    }
}
