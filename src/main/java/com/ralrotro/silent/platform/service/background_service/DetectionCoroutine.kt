/*
 * Fetches the app limits for one day once, from the service's app limit repository.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.AppLimit

private suspend fun loadAppLimits(
    service: BackgroundService,
    day: Int
): List<AppLimit> {
    return service.appLimitRepository.getAppLimitsOnce(day)
}
