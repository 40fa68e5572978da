/*
 * Hands the message and throwable to BackgroundService.logError without altering either one.
 */
package com.ralrotro.silent.platform.service.background_service

private fun BackgroundService.forwardLogError(message: String, cause: Throwable) {
    logError(message, cause)
}
