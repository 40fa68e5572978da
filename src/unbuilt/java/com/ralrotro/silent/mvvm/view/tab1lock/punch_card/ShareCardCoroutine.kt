/*
 * Suspends while calling the API's shareCard endpoint; its result is unused and exceptions do not
 * reach the caller.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.punch_card

import com.ralrotro.silent.RetrofitClient

suspend fun shareCardCoroutine() {
    try {
        RetrofitClient.ApiHolderInstance.api.shareCard()
    } catch (e: Exception) {
    }
}
