/*
 * Logs the action name under the BackgroundService tag, then runs the suspend block in the
 * caller's context.
 */
package com.ralrotro.silent.platform.service.background_service

import com.blankj.utilcode.util.LogUtils

/**
 * 记录动作名后执行传入的 UI 动作。
 */
internal class EnterLockingUiCoroutine(
    private val actionName: String,
    private val block: suspend () -> Unit,
) {
    suspend fun runUi() {
        LogUtils.dTag("BackgroundService", "action=$actionName")
        // The name is logged before the block runs, so it is recorded even if the block throws.
        block()
    }
}
