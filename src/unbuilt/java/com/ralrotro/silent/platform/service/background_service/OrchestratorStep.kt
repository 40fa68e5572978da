/*
 * Suspending wrapper that forwards start and end unchanged to saveLockConfig.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.saveLockConfigImpl(start: String, end: String) {
    saveLockConfig(start, end)
}
