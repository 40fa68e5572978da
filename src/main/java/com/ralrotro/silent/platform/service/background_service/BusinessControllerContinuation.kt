/*
 * Looks up a TomatoWithSub by string key through the service's lockRepository; the result may be
 * null.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.TomatoWithSub

class BusinessControllerContinuation(
    private val service: BackgroundService,
) {
    suspend fun invoke(p1: String): TomatoWithSub? {
        return service.lockRepository.getTomatoWithSub(p1)
    }
}
