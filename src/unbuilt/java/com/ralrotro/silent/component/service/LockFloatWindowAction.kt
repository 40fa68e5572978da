/*
 * Callable wrapper that asks the service's lock float window to update.
 */
package com.ralrotro.silent.component.service

internal class LockFloatWindowAction(private val service: BackgroundService) {
    operator fun invoke() {
        service.lockFloatWindow.update()
    }
}
