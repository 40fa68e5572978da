/*
 * Applies the given schedule with unlock set to true via applySchedule.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.Schedule

internal suspend fun BackgroundService.unlockSchedule(schedule: Schedule) {
    applySchedule(schedule, unlock = true)
}
