/*
 * Bound function reference described as BackgroundService.handleLoginEvent taking one Boolean.
 * Invoking it forwards the flag to BackgroundService.updateFloatState together with the bound
 * service.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference

/**
 * 指向 BackgroundService.handleLoginEvent 的函数引用。
 */
private class LoginEventHandler(
    private val receiver: BackgroundService
) : FunctionReference(
    1,
    receiver,
    BackgroundService::class.java,
    "handleLoginEvent",
    "handleLoginEvent(Z)V",
    0,
), Function1<Boolean, Unit> {
    fun onLoginEvent(p1: Boolean) {
        BackgroundService.updateFloatState(receiver, p1)
    }

    override fun invoke(p1: Boolean) {
        // The Boolean passes through unchanged, and repeated values are not filtered here.
        return onLoginEvent(p1)
    }
}
