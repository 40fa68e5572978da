/*
 * Asks the service's usage repository for the combined usage time of the given packages between
 * startTime and endTime, and returns that total.
 */
package com.ralrotro.silent.platform.service.background_service

class UsageTimeSampler(private val service: BackgroundService) {

    suspend operator fun invoke(pkgs: List<String>, startTime: Long, endTime: Long): Long {
        return service.usageRepository.totalUsageTime(
            pkgs,
            startTime,
            endTime
        )
    }
}
