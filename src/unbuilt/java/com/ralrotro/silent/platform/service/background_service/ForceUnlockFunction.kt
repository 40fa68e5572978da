/*
 * Function value taking a profile id and an optional paid-at time, passing both with this service
 * to BackgroundService.forceUnlockGatedWithPaidAt.
 */
package com.ralrotro.silent.platform.service.background_service

internal class ForceUnlockFunction(private val service: BackgroundService) : (Int, Long?) -> Unit {
    override fun invoke(profileId: Int, paidAt: Long?) = forceUnlock(profileId, paidAt)
    fun forceUnlock(profileId: Int, paidAt: Long?) {
        BackgroundService.forceUnlockGatedWithPaidAt(service, profileId, paidAt)
    }
}
