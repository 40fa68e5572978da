/*
 * Hands a ServiceEffect to the service's emitServiceEffect with no filtering or change.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.ServiceEffect

internal fun BackgroundService.forwardServiceEffect(effect: ServiceEffect) {
    emitServiceEffect(effect)
}
