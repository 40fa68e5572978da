package com.ralrotro.silent.component.service

internal suspend fun BackgroundService.SyncLockWindowCoroutine() {
    // Re-applies the current state so the window redraws without a state change.
    lockFloatWindow.setState(lockFloatWindow.getState())
}
