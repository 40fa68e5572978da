package com.ralrotro.silent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * When the interval-page hint shows: once it has been asked for [showDelayMs] without a break (so a
 * pass-through page gone at once brings none), or at once when immediate; it goes as soon as it is
 * no longer asked for. A dismissed hint stays hidden until it is undismissed.
 */
class IntervalPageHint(
    private val scope: CoroutineScope,
    private val showWindow: () -> Unit,
    private val hideWindow: () -> Unit,
    private val logError: (String, Throwable) -> Unit,
    private val showDelayMs: Long,
) {
    private var pendingShow: Job? = null
    private var shown = false
    private var dismissed = false

    @Synchronized
    fun show(visible: Boolean, immediate: Boolean) {
        if (!visible || dismissed) {
            pendingShow?.cancel()
            pendingShow = null
            if (shown) {
                shown = false
                runCatching(hideWindow).onFailure { logError("IntervalPageHint hide failed", it) }
            }
            return
        }
        if (shown || pendingShow?.isActive == true) return
        pendingShow = scope.launch {
            if (!immediate) delay(showDelayMs)
            synchronized(this@IntervalPageHint) { if (dismissed) return@launch; shown = true }
            runCatching(showWindow).onFailure { logError("IntervalPageHint show failed", it) }
        }
    }

    @Synchronized
    fun setDismissed(value: Boolean) {
        dismissed = value
        if (value) show(false, true)
    }
}
