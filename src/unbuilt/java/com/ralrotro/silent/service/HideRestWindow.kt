package com.ralrotro.silent.service

/** Hide rest float window */
internal fun CheckService.hideRestWindow() {
    // Hides only the rest window and leaves the lock and notice windows untouched.
    restFloatWindow.hideWindow()
}
