/*
 * Runs a suspending block on the main thread, logging the action name and surrounding the block
 * with trace marks 6 and 7.
 */
package com.ralrotro.silent.platform.service.background_service

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import com.ralrotro.silent.Trace2
import kotlinx.coroutines.withContext

class LockRunEndBlock(private val service: BackgroundService) {

    suspend operator fun invoke(action: String, block: suspend () -> Unit) {
        // The immediate main dispatcher runs the block at once when the caller is already on the
        // main thread, instead of posting it.
        withContext(Dispatchers.Main.immediate) {
            LogUtils.dTag("BackgroundService", "action=$action")
            Trace2.mark(6)
            block()
            // Skipped when block throws, so mark 7 follows only a normal return.
            Trace2.mark(7)
        }
    }

}
