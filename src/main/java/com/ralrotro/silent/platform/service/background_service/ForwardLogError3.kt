/*
 * Forwards a log message and its cause, as given, to the service's logError.
 */
package com.ralrotro.silent.platform.service.background_service

private fun BackgroundService.forwardLogError(message: String, cause: Throwable) {
    logError(message, cause)
}
