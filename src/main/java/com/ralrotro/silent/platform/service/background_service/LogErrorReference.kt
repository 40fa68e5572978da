package com.ralrotro.silent.platform.service.background_service

/** Forwards to the service's own error logging. */
internal fun BackgroundService.logError2(message: String, error: Throwable) {
    logError(message, error)
}
