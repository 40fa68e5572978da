/*
 * Suspends while the service's usage repository records the given app usage entry.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.AppUsage

internal suspend fun appUsageCoroutine(service: BackgroundService, usage: AppUsage) {
    service.usageRepository.recordUsage(usage)
}
