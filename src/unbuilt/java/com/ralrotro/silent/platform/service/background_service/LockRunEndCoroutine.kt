/*
 * Suspend step that ends a lock run for the given LockRunScope by calling
 * BackgroundService.endLockRun on the held service.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.LockRunScope

/**
 * lockRunEndOrchestrator 中的一步：把传入的作用域交给服务处理，标志固定为 true。
 */
private class LockRunEndCoroutine(
    private val service: BackgroundService
) {
    suspend fun runLockRunEnd(p1: LockRunScope) {
        BackgroundService.endLockRun(service, p1, true)
    }
}
