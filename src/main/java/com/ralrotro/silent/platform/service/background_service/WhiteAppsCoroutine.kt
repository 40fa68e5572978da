/*
 * Suspends to fetch the global white app list from the service's lock repository and returns it
 * unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.WhiteApp

internal suspend fun whiteAppsCoroutine(service: BackgroundService): List<WhiteApp> =
    service.lockRepository.getGlobalWhiteAppList()
