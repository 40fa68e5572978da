/*
 * Forwards a service effect event unchanged to the service's emitServiceEffect.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.ServiceEffect

/** 转发给 emitServiceEffect */
private fun BackgroundService.ServiceEffectReceiver(event: ServiceEffect) {
    emitServiceEffect(event)
}
