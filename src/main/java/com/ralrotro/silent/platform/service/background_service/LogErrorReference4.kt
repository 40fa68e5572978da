/*
 * Adapts the service's logError to a two-argument function, passing the string and throwable
 * straight through.
 */
package com.ralrotro.silent.platform.service.background_service

class LogErrorReference4(
    private val service: BackgroundService,
) : Function2<String, Throwable, Unit> {
    override fun invoke(p1: String, p2: Throwable) {
        service.logError(p1, p2)
    }
}
