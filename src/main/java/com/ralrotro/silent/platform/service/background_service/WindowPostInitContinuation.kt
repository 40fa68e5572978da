/*
 * Fetches the DayLimit for a string key from the service's dayLimitRepository; the result may be
 * null.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.DayLimit

class WindowPostInitContinuation(
    private val service: BackgroundService,
) {
    suspend fun input(input: String): DayLimit? {
        return service.dayLimitRepository.getDayLimit(input)
    }
}
