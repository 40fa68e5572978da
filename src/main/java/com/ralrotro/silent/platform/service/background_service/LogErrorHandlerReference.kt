package com.ralrotro.silent.platform.service.background_service

/** Forwards to the service's own error logging. */
internal fun BackgroundService.logErrorHandler(message: String, throwable: Throwable) {
        logError(message, throwable)
    }
