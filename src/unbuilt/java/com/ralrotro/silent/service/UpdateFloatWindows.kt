/*
 * Hides the lock, deny-notice and deny-drop windows, then shows or hides the rest window according
 * to restFloatWindow.showRest.
 */
package com.ralrotro.silent.service

/** Update float windows based on rest state */
internal fun CheckService.updateFloatWindows() {
    lockFloatWindow.hideLockWindow(true)
    denyPageNoticeFloatWindow.hideWindow()
    denyDropFloatWindow.hideDenyWindow()
    if (restFloatWindow.showRest) {
        restFloatWindow.showWindow()
    } else {
        restFloatWindow.hideWindow()
    }
}
