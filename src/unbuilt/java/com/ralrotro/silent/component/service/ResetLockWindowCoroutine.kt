package com.ralrotro.silent.component.service

internal suspend fun BackgroundService.ResetLockWindowCoroutine() {
    // Delegates wholly to the lock window's own reset.
    lockFloatWindow.reset()
}
