/*
 * Fetches the DayLimit for limitId from the service's day-limit repository, passing through a null
 * result unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.DayLimit

class LockRunEndLambda(
    private val service: BackgroundService
) {
    suspend operator fun invoke(limitId: String): DayLimit? {
        return service.getDayLimitRepository().getDayLimitById(limitId)
    }
}
