/*
 * Runs the service's syncLockStateSuspend as a suspending task and returns nothing.
 */
package com.ralrotro.silent.platform.service.background_service

internal suspend fun BackgroundService.syncLockStateTask() {
    syncLockStateSuspend()
}
