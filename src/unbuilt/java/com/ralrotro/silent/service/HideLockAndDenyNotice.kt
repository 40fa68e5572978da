package com.ralrotro.silent.service

/** Hide lock window + hide deny page notice */
internal fun CheckService.hideLockAndDenyNotice() {
    // Unlike updateFloatWindows, this calls hideLockWindow without the true argument.
    lockFloatWindow.hideLockWindow()
    denyPageNoticeFloatWindow.hideWindow()
}
