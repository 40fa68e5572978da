/*
 * Suspends while the lock repository returns its unfinished lock history record.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.LockHistory2

/** 读取未结束的锁定记录 */
private suspend fun BackgroundService.DetectionCoordinatorTask(): LockHistory2 {
    return lockRepository.getUnfinishedLockHistoryImmediately()
}
