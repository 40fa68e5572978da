package com.ralrotro.silent

/**
 * Whether the lock window has been shown since the process started. FloatWindowOfLock sets it; the
 * accessibility and wallpaper services read it to decide whether to show their start window.
 */
class ServiceInitStateRepository(@Volatile private var lockViewShown: Boolean) {
    fun isInitialized(): Boolean = lockViewShown

    fun shouldStartFloat(): Boolean = lockViewShown

    fun setLockViewShown(shown: Boolean) {
        lockViewShown = shown
    }
}
