/*
 * Bound function reference whose metadata names BackgroundService.emitServiceEffect taking one
 * ServiceEffect. Each invoke hands the effect, together with the bound service, to
 * BackgroundService.dispatchEvent and returns Unit.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference
import com.ralrotro.silent.ServiceEffect

/**
 * 指向 BackgroundService.emitServiceEffect 的函数引用。
 */
private class ServiceEffectEmitter(
    private val receiver: BackgroundService
) : FunctionReference(
    1,
    receiver,
    BackgroundService::class.java,
    "emitServiceEffect",
    "emitServiceEffect(Lcom/ralrotro/silent/platform/service/background_service/effects/ServiceEffect;)V",
    0,
), Function1<ServiceEffect, Unit> {
    fun emitEffect(p1: ServiceEffect) {
        // The effect object is forwarded as given, with no copying or checks in this class.
        BackgroundService.dispatchEvent(receiver, p1)
    }

    override fun invoke(p1: ServiceEffect) {
        return emitEffect(p1)
    }
}
