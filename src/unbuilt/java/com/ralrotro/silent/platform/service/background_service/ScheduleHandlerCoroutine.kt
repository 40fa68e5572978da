/*
 * Applies the given schedule through applySchedule, always passing true as its flag.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.Schedule

internal suspend fun BackgroundService.scheduleHandler(schedule: Schedule) {
    applySchedule(schedule, true)
}
