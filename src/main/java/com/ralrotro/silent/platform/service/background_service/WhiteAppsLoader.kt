/*
 * Loads the global WhiteApp list from lockRepository, suspending until it returns.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.WhiteApp

internal suspend fun BackgroundService.loadGlobalWhiteApps(): List<WhiteApp> =
    lockRepository.getGlobalWhiteAppList()
