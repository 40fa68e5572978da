/*
 * Suspends while the service's session controller checks lock history, returning the Boolean
 * result of checkLockHistory.
 */
package com.ralrotro.silent.platform.service.background_service

class LockHistoryChangeLambda(
    private val service: BackgroundService
) {
    suspend operator fun invoke(): Boolean {
        return BackgroundService.getSessionController(service).getLockHistoryChecker().checkLockHistory()
    }
}
