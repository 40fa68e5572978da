/*
 * Exposes the service's error logging as a (tag, throwable) function value; invoke and logError
 * both forward to service.logError.
 */
package com.ralrotro.silent.platform.service.background_service

internal class LogErrorFunction(private val service: BackgroundService) : (String, Throwable) -> Unit {
    override fun invoke(tag: String, throwable: Throwable) = logError(tag, throwable)
    fun logError(tag: String, throwable: Throwable) {
        service.logError(tag, throwable)
    }
}
