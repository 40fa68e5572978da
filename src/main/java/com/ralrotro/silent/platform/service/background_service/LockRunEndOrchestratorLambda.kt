package com.ralrotro.silent.platform.service.background_service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LockRunEndOrchestratorLambda(private val service: BackgroundService) {
    // Logs the action and runs the block on the IO dispatcher.
    suspend operator fun invoke(taskName: String, block: suspend () -> Unit) = withContext(Dispatchers.IO) {
        // The caller suspends until the block finishes, and exceptions from the block reach the
        // caller.
        LockRunEndIoLambda(taskName, block).invoke()
    }
}
