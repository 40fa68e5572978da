/*
 * Forwards the given state unchanged to the service's forceUnlockGated.
 */
package com.ralrotro.silent.platform.service.background_service

internal fun BackgroundService.forceUnlock(state: Int) {
        forceUnlockGated(state)
    }
