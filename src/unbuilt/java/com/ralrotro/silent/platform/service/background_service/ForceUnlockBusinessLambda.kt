/*
 * Looks up a DayLimit by id through the service's day-limit repository, passing any null result
 * through unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.DayLimit

class ForceUnlockBusinessLambda(
    private val service: BackgroundService
) {
    suspend operator fun invoke(limitId: String): DayLimit? {
        return service.getDayLimitRepository().getDayLimitById(limitId)
    }
}
