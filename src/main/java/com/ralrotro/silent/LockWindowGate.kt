package com.ralrotro.silent

/**
 * When LockController may skip a lock-window call: only when its cached state, the window's real
 * state and the overlay mode (unchanged since the last tick) all agree with the request. An unknown
 * (null) cache or previous key never skips.
 */
object LockWindowGate {
    fun shouldSkipShow(cachedVisible: Boolean?, showingNow: Boolean, overlayModeKey: Int, prevOverlayModeKey: Int?): Boolean =
        cachedVisible == true && showingNow && prevOverlayModeKey == overlayModeKey

    fun shouldSkipHide(
        cachedVisible: Boolean?,
        cachedTaskStop: Boolean?,
        taskStop: Boolean,
        showingNow: Boolean,
        overlayModeKey: Int,
        prevOverlayModeKey: Int?,
    ): Boolean = cachedVisible == false && cachedTaskStop == taskStop && !showingNow && prevOverlayModeKey == overlayModeKey
}
