/*
 * Turns the service's logError into a (String, Throwable) function object through Kotlin
 * delegation.
 */
package com.ralrotro.silent.platform.service.background_service

internal class ErrorLoggerReference(private val receiver: BackgroundService) :
    (String, Throwable) -> Unit by receiver::logError
