/*
 * Performs its step only by calling the service's runInBackground.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.lockTasksStep() {
    runInBackground()
}
