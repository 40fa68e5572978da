package com.ralrotro.silent

/**
 * Lets a periodic action run at most once per interval: the first call after creation or
 * [reset] runs, later ones only once intervalMs has passed since the last run.
 */
class IntervalThrottle {
    private var lastRunMs: Long = -1L

    @Synchronized
    fun shouldRun(nowMs: Long, intervalMs: Long): Boolean {
        if (lastRunMs >= 0 && nowMs - lastRunMs < intervalMs) return false
        lastRunMs = nowMs
        return true
    }

    @Synchronized
    fun reset() {
        lastRunMs = -1L
    }
}
