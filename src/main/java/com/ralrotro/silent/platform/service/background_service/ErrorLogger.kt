/*
 * Callable reference to BackgroundService.logError, bound to one service. FunctionReference
 * carries the arity of 2, the receiver, the name and the JVM signature, and invoke forwards both
 * arguments to logError on that receiver.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference

/**
 * 指向 BackgroundService.logError 的函数引用。
 */
private class ErrorLogger(
    private val receiver: BackgroundService
) : FunctionReference(
    2,
    receiver,
    BackgroundService::class.java,
    "logError",
    "logError(Ljava/lang/String;Ljava/lang/Throwable;)V",
    0,
), Function2<String, Throwable, Any?> {
    fun reportError(p1: String, p2: Throwable) {
        receiver.logError(p1, p2)
    }

    /**
     * The message and the Throwable pass through reportError unchanged.
     */
    override fun invoke(p1: String, p2: Throwable) {
        return reportError(p1, p2)
    }
}
