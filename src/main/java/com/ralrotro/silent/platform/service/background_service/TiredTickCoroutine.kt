/*
 * Suspends while the service's lock repository saves the given lock history as the lock state.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.LockHistory

internal suspend fun tiredTickCoroutine(service: BackgroundService, lockHistory: LockHistory) {
    service.lockRepository.saveLockState(lockHistory)
}
