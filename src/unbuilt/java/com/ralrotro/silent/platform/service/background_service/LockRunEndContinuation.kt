/*
 * Applies the given Schedule through the service, always passing true as applySchedule's second
 * argument.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.Schedule

class LockRunEndContinuation(
    private val service: BackgroundService,
) {
    suspend fun invoke(schedule: Schedule) {
        service.applySchedule(schedule, true)
    }
}
