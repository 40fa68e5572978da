/*
 * Switches to the main dispatcher and hands a named suspend action to EnterLockingUiCoroutine,
 * which logs the name and then runs it.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切到主线程调度器上下文后执行 enterLocking 的 UI 动作。
 */
private class EnterLockingCoroutine(
    private val service: BackgroundService
) {
    suspend fun runAction(actionName: String, block: suspend () -> Unit) {
        // Main.immediate skips the re-dispatch when the caller is already on the main thread, so
        // the block starts at once.
        withContext(Dispatchers.Main.immediate) {
            EnterLockingUiCoroutine(actionName, block).runUi()
        }
    }
}
