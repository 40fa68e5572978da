/*
 * Wraps a BackgroundService as a no-argument callback that runs the static initViewModels2 with
 * that service as its argument.
 */
package com.ralrotro.silent.platform.service.background_service

import kotlin.jvm.internal.FunctionReference

class InitViewModelsReference(
    receiver: Any?
) : FunctionReference(0, receiver, BackgroundService::class.java,
        "initViewModels", "initViewModels()V", 0), Function0<Unit> {
    override operator fun invoke() {
        forwardInitViewModels()
    }

    /**
     * The cast requires a BackgroundService receiver.
     */
    private fun forwardInitViewModels() {
        BackgroundService.initViewModels2(receiver as BackgroundService)
    }
}
