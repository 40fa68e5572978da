/*
 * Suspends until the service's lockRunEndGated finishes, adding no logic of its own.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.forwardLockRunEndGated() {
    lockRunEndGated()
}
