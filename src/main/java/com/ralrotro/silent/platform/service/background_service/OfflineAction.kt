/*
 * Tells the service's remote gateway to go offline, suspending until that call returns.
 */
package com.ralrotro.silent.platform.service.background_service

class OfflineAction(private val service: BackgroundService) {

    suspend operator fun invoke() {
        service.backgroundRemoteGateway.offline()
    }

}
