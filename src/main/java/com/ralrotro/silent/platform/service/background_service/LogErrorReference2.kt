/*
 * Adapts the service's logError into a two-argument function value by delegating to the bound
 * reference.
 */
package com.ralrotro.silent.platform.service.background_service

internal class LogErrorReference2(private val receiver: BackgroundService) :
    (String, Throwable) -> Unit by receiver::logError
