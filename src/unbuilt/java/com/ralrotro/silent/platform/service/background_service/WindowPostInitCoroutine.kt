/*
 * Records the given lock session as lock history through the lock repository.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.LockHistory2

internal suspend fun BackgroundService.windowPostInit(lockSession: LockHistory2) {
    lockRepository.createLockHistory(lockSession)
}
