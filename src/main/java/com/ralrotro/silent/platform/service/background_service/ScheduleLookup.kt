/*
 * Looks up a ScheduleWithSub by id through lockRepository; result may be null.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.ScheduleWithSub

internal suspend fun BackgroundService.lookupSchedule(id: String): ScheduleWithSub? {
    return lockRepository.getScheduleWithSub(id)
}
