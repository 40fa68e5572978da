/*
 * Asks the service to hide the notice float window by dispatching the HideNoticeFloatWindow
 * command.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.ServiceCommand

internal class SmallWindowCoordinatorLambda(private val service: BackgroundService) {
    suspend fun invoke() {
        service.dispatchEvent(ServiceCommand.HideNoticeFloatWindow.INSTANCE)
    }
}
