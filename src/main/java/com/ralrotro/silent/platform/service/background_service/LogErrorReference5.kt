/*
 * Returns logError, bound to this service, as a function value.
 */
package com.ralrotro.silent.platform.service.background_service

internal fun BackgroundService.getErrorLoggerRef(): (String, Throwable) -> Unit = ::logError
