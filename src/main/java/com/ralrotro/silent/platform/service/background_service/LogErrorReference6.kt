/*
 * Lets BackgroundService.logError be passed as a (String, Throwable) function. Invoke hands both
 * arguments through logError7 to the receiver.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference

// Bound reference to BackgroundService.logError
private class LogErrorReference6(receiver: Any?) : FunctionReference(2, receiver, BackgroundService::class.java, "logError", "logError(Ljava/lang/String;Ljava/lang/Throwable;)V", 0), Function2<String, Throwable, Any?> {
    override fun invoke(p1: String, p2: Throwable) {
        logError7(p1, p2)
    }

    /**
     * Throws ClassCastException if the receiver is not a BackgroundService.
     */
    fun logError7(message: String, throwable: Throwable) {
        (receiver as BackgroundService).logError(message, throwable)
    }
}
