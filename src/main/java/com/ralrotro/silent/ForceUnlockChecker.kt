package com.ralrotro.silent

/**
 * Whether a lock is in force: the device is locking and no paid force-unlock pause is running.
 */
object ForceUnlockChecker {
    fun check(locking: Boolean, paused: Boolean): Boolean = locking && !paused
}
