/*
 * Sends a ToastError command, built from the package name, through the service's dispatchEvent.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.ServiceCommand

internal fun unlockNotifyCoroutine(service: BackgroundService, pkg: String) {
    service.dispatchEvent(ServiceCommand.ToastError(pkg))
}
