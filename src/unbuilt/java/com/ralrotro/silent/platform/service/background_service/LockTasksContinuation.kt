/*
 * Queries the lock state from the session controller's smallWindowController on each call,
 * returning the IIl1lIlIl1IIl over AppLockState and String unchanged.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.AppLockState
import com.ralrotro.silent.IIl1lIlIl1IIl

class LockTasksContinuation(
    private val service: BackgroundService,
) {
    suspend fun invoke(): IIl1lIlIl1IIl<AppLockState, String> {
        return service.sessionController.smallWindowController().queryLockState()
    }
}
