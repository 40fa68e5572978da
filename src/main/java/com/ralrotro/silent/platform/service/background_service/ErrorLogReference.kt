/*
 * Wraps a BackgroundService as a (String, Throwable) callback whose calls are forwarded to that
 * service's logError2.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference

class ErrorLogReference(
    receiver: Any?
) : FunctionReference(2, receiver, BackgroundService::class.java,
        "logError", "logError(Ljava/lang/String;Ljava/lang/Throwable;)V", 0), Function2<String, Throwable, Any?> {
    override operator fun invoke(message: String, throwable: Throwable) {
        forwardErrorLog(message, throwable)
    }

    /**
     * The receiver passed to the constructor must be a BackgroundService, or this cast throws
     * ClassCastException.
     */
    private fun forwardErrorLog(message: String, throwable: Throwable) {
        (receiver as BackgroundService).logError2(message, throwable)
    }
}
