/*
 * Returns a lambda passing message and error to logError unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

internal fun BackgroundService.getErrorLoggerAlt(): (String, Throwable) -> Unit = { message, error ->
    logError(message, error)
}
