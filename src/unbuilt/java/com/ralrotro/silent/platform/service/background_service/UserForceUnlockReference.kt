/*
 * Wraps a BackgroundService as a one-argument callback taking a limit id, forwarding each call to
 * the static handleUserForceUnlockEvent2 with that service.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference

class UserForceUnlockReference(
    receiver: Any?
) : FunctionReference(1, receiver, BackgroundService::class.java,
        "handleUserForceUnlockEvent", "handleUserForceUnlockEvent(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override operator fun invoke(limitId: String) {
        forwardForceUnlock(limitId)
    }

    /**
     * Throws ClassCastException unless the receiver is a BackgroundService.
     */
    private fun forwardForceUnlock(limitId: String) {
        BackgroundService.handleUserForceUnlockEvent2(receiver as BackgroundService, limitId)
    }
}
