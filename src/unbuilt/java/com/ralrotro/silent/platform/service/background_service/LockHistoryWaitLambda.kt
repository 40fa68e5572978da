/*
 * Calls setNotificationRemovalEnabled on the lock repository obtained from the bound service,
 * returning nothing.
 */
package com.ralrotro.silent.platform.service.background_service

class LockHistoryWaitLambda(
    private val service: BackgroundService
) {
    suspend operator fun invoke() {
        BackgroundService.getLockRepository(service).setNotificationRemovalEnabled()
    }
}
