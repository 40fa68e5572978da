/*
 * Runs a suspending block through WindowPostInitUiLambda on Dispatchers.Main.immediate, which
 * skips redispatching when the caller is already on the main thread.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WindowPostInitLambda(private val service: BackgroundService) {
    // Runs the block on the main thread.
    suspend operator fun invoke(block: suspend () -> Unit) = withContext(Dispatchers.Main.immediate) {
        WindowPostInitUiLambda(block).invoke()
    }
}
