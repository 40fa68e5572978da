package com.ralrotro.silent.service

/** Show lock window + hide deny page notice */
internal fun CheckService.showLockAndHideNotice() {
    // The deny-page notice is dropped once the lock window is shown.
    lockFloatWindow.showLockWindow()
    denyPageNoticeFloatWindow.hideWindow()
}
