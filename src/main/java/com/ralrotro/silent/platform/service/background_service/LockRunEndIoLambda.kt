/*
 * Logs the task name under the BackgroundService debug tag, then runs the suspending block in the
 * caller's coroutine context.
 */
package com.ralrotro.silent.platform.service.background_service

import com.blankj.utilcode.util.LogUtils

internal class LockRunEndIoLambda(
    private val taskName: String,
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        LogUtils.dTag("BackgroundService", "action=$taskName")
        block()
    }
}
