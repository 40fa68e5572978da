/*
 * Passes the enable flag, optional schedule id and retry count unchanged to the scheduler.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.scheduleUpdate(enable: Boolean, scheduleId: Long?, retryCount: Int) {
    scheduler.updateSchedule(enable, scheduleId, retryCount)
}
