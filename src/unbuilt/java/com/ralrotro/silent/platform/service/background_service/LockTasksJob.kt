/*
 * Suspends until the service's awaitLockState returns the current lock reason.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.LockReason

/** 获取当前的锁定状态 */
private suspend fun BackgroundService.LockTasksJob(): LockReason {
    return awaitLockState()
}
