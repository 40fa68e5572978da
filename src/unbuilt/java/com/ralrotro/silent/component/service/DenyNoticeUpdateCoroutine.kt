package com.ralrotro.silent.component.service

internal suspend fun BackgroundService.DenyNoticeUpdateCoroutine() {
    // Hides the lock window first, then shows the deny-page notice in its place.
    lockFloatWindow.setHidden(true)
    denyPageNoticeFloatWindow.show()
}
