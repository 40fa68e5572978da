/*
 * Lets BackgroundService.dispatch be passed as a BgAction callback. Invoke forwards the action
 * through dispatch2.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.BgAction
import kotlin.jvm.internal.FunctionReference

// Bound reference to BackgroundService.dispatch
private class DispatchReference(receiver: Any?) : FunctionReference(1, receiver, BackgroundService::class.java, "dispatch", "dispatch(Lcom/ralrotro/silent/domain/background/BgAction;)V", 0), Function1<BgAction, Unit> {
    override fun invoke(p1: BgAction) {
        dispatch2(p1)
    }

    /**
     * The cast throws if the receiver is not a BackgroundService.
     */
    fun dispatch2(action: BgAction) {
        (receiver as BackgroundService).dispatch(action)
    }
}
