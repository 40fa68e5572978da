/*
 * Turns a limit id and an end time into a ShowNoticeReminder command and hands it to the bound
 * service's dispatchEvent.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.ServiceCommand

class SmallWindowCoordinatorLambda2(
    private val service: BackgroundService
) {
    suspend operator fun invoke(p1: String, p2: Long) {
        invokeWithDuration(p1, p2)
    }

    /**
     * Runs without suspending even though invoke is suspend, and the command's boolean flag is
     * fixed to false.
     */
    private fun invokeWithDuration(limitId: String, endTime: Long) {
        service.dispatchEvent(
            ServiceCommand.ShowNoticeReminder(limitId, endTime, false)
        )
    }
}
