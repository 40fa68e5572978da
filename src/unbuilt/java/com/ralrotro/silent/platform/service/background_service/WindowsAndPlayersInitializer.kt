/*
 * Zero-argument function reference bound to one service and described as
 * BackgroundService.initWindowsAndPlayers. Invoking it calls BackgroundService.triggerRefresh with
 * that service.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference

/**
 * 指向 BackgroundService.initWindowsAndPlayers 的函数引用。
 */
private class WindowsAndPlayersInitializer(
    private val receiver: BackgroundService
) : FunctionReference(
    0,
    receiver,
    BackgroundService::class.java,
    "initWindowsAndPlayers",
    "initWindowsAndPlayers()V",
    0,
), Function0<Unit> {
    fun initWindows() {
        BackgroundService.triggerRefresh(receiver)
    }

    override fun invoke() {
        // Each call forwards to triggerRefresh again, and this class keeps no state beyond the
        // receiver.
        return initWindows()
    }
}
