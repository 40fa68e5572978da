/*
 * Runs block on the main dispatcher, suspending the caller until it finishes.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 回到主线程执行
internal suspend fun BackgroundService.runOnMainSafely(tag: String, block: () -> Unit) {
    withContext(Dispatchers.Main) {
        // Exceptions from block are caught and logged, never rethrown to callers.
        runCatching(block).onFailure {
            logError("$tag failed on main", it)
        }
    }
}
