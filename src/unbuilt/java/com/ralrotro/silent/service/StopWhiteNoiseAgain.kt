package com.ralrotro.silent.service

/** Stop white noise again */
internal fun CheckService.stopWhiteNoiseAgain() {
    // Makes the same call as stopWhiteNoise, through the lock window.
    lockFloatWindow.stopAllWhitePlaying()
}
