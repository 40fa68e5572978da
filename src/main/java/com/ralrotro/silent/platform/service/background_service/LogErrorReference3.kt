/*
 * Exposes a BackgroundService as a function value of message and Throwable, delegating each call
 * to logError2 on the bound receiver.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference

class LogErrorReference3(
    receiver: Any?
) : FunctionReference(2, receiver, BackgroundService::class.java,
        "logError", "logError(Ljava/lang/String;Ljava/lang/Throwable;)V", 0), Function2<String, Throwable, Any?> {
    override operator fun invoke(message: String, throwable: Throwable) {
        forwardLogError(message, throwable)
    }

    /**
     * Fails with ClassCastException if the constructor received anything other than a
     * BackgroundService.
     */
    private fun forwardLogError(message: String, throwable: Throwable) {
        (receiver as BackgroundService).logError2(message, throwable)
    }
}
