package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.LockHistory2

/**
 * Suspends until the repository has stored this lock history record.
 */
internal suspend fun tiredTickCoroutine(service: BackgroundService, lockHistory: LockHistory2) {
    service.lockRepository.createLockHistory(lockHistory)
}
