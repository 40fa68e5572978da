/*
 * Adapts the service's runOnMain to a Function2, forwarding the string and the no-argument
 * function unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

class RunOnMainReference(
    private val service: BackgroundService,
) : Function2<String, Function0<Unit>, Unit> {
    override fun invoke(p1: String, p2: Function0<Unit>) {
        service.runOnMain(p1, p2)
    }
}
