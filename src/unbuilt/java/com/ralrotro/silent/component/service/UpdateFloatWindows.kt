/*
 * Locks the lock window, shows both deny windows, then toggles the rest window.
 */
package com.ralrotro.silent.component.service

fun BackgroundService.updateFloatWindows() {
    lockFloatWindow.setLocked(true)
    denyPageNoticeFloatWindow.show()
    denyDropFloatWindow.show()
    if (restFloatWindow.isExpanded) restFloatWindow.collapse() else restFloatWindow.expand()
}
