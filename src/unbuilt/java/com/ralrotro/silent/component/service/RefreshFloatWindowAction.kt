/*
 * Callable wrapper that refreshes the service's monitor float window when invoked.
 */
package com.ralrotro.silent.component.service

internal class RefreshFloatWindowAction(private val service: BackgroundService) {
    operator fun invoke() {
        service.monitorFloatWindow.refresh()
    }
}
