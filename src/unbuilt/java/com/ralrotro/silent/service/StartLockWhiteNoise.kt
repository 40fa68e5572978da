/*
 * Starts the lock window's white noise at its stored whiteNoiseIndex.
 */
package com.ralrotro.silent.service

/** Start white noise */
internal fun CheckService.startLockWhiteNoise() {
    lockFloatWindow.startWhiteNoise(lockFloatWindow.whiteNoiseIndex)
}
