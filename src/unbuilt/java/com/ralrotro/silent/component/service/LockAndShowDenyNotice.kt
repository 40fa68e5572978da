/*
 * Hides the lock float window, then shows the deny page notice window.
 */
package com.ralrotro.silent.component.service

fun BackgroundService.lockAndShowDenyNotice() {
    lockFloatWindow.hide()
    denyPageNoticeFloatWindow.show()
}
