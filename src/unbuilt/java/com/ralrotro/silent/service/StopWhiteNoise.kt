package com.ralrotro.silent.service

/** Stop white noise */
internal fun CheckService.stopWhiteNoise() {
    // Delegates to the lock window, which holds the white-noise playback.
    lockFloatWindow.stopAllWhitePlaying()
}
