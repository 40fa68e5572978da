/*
 * Redeems a code, then fetches the login state, running every toast or UI step on the main
 * dispatcher; a non-200 redeem or any Exception ends in a toast.
 */
package com.ralrotro.silent.feature.me.ui.vip

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExchangeFlowAction(activity: VIP2Activity, rawCode: CharSequence) {
    try {
        val redeemResponse = activity.getVipViewModelOf().redeemCode(rawCode.toString())
        if (redeemResponse.code != 200) {
            withContext(Dispatchers.Main) { ShowResponseMessageAction(redeemResponse) }
            return
        }
        withContext(Dispatchers.Main) { ExchangeSuccessAction() }
        // Reached only after a 200 redeem, so a fetch that throws still follows the success toast.
        val refreshResponse = activity.getPayViewModelOf().fetchLoginState()
        withContext(Dispatchers.Main) { RefreshMemberStateAction(refreshResponse, activity, redeemResponse) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { ShowExceptionAction(e) }
    }
}
