/*
 * Suspends on the usage repository's refreshAll and passes its Long result straight back.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun windowPostInitCoroutine2(service: BackgroundService): Long = service.usageRepository.refreshAll()
