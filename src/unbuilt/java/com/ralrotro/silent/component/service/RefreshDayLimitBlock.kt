/*
 * Passes the service's current day-limit info back to its refreshDayLimit.
 */
package com.ralrotro.silent.component.service

suspend fun refreshDayLimitBlock(service: BackgroundService) {
    val info = service.dayLimitInfo
    service.refreshDayLimit(info)
}
