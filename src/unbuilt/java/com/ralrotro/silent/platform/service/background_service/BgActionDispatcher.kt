/*
 * Bound function reference whose metadata names BackgroundService.dispatch with one BgAction
 * argument. Calling it sends the action to BackgroundService.handleCommand, with the bound service
 * passed first.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.BgAction
import kotlin.jvm.internal.FunctionReference

/**
 * 指向 BackgroundService.dispatch 的函数引用。
 */
private class BgActionDispatcher(
    private val receiver: BackgroundService
) : FunctionReference(
    1,
    receiver,
    BackgroundService::class.java,
    "dispatch",
    "dispatch(Lcom/ralrotro/silent/domain/background/BgAction;)V",
    0,
), Function1<BgAction, Unit> {
    fun dispatchAction(p1: BgAction) {
        // The receiver is passed as an explicit argument because handleCommand is reached through
        // the class, not the instance.
        BackgroundService.handleCommand(receiver, p1)
    }

    override fun invoke(p1: BgAction) {
        return dispatchAction(p1)
    }
}
