/*
 * Asks the service's session controller for its schedule checker and returns the Boolean from
 * checkSchedule.
 */
package com.ralrotro.silent.platform.service.background_service

class ScheduleTasksLambda(
    private val service: BackgroundService
) {
    suspend operator fun invoke(): Boolean {
        return BackgroundService.getSessionController(service).getScheduleChecker().checkSchedule()
    }
}
