/*
 * Passes the message and its cause straight to the service's logError, unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

private fun BackgroundService.forwardLogError(message: String, cause: Throwable) {
    logError(message, cause)
}
