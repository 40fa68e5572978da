/*
 * Asks the service's day limit monitor controller to run checkMonitor once.
 */
package com.ralrotro.silent.platform.service.background_service

private suspend fun scheduleTasksCoroutine(service: BackgroundService) {
    service.dayLimitMonitorController.checkMonitor()
}
