/*
 * Passes a task id, start time and timeout to the usage repository query and returns its Long
 * result unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

internal class MonitorTasksLambda(private val service: BackgroundService) {
    suspend fun invokeTask(taskId: String, startedAt: Long, timeoutMillis: Long): Long {
        return service.usageRepository.queryUsage(taskId, startedAt, timeoutMillis)
    }
}
