/*
 * Watches timer ticks and shows or hides a notice depending on whether the current foreground
 * pages match a deny-page list. onEvent pushes ticks into a one-slot shared flow. start launches a
 * single collector on the IO dispatcher, which reads state through the injected lambdas and
 * switches to Main only to show or hide the notice. The last reason, lock mode, overlay key and
 * visibility are remembered so that repeated ticks do not redisplay an unchanged notice. stop
 * cancels the collector, and a failed tick is logged and followed by a best-effort hide.
 */
package com.ralrotro.silent

import com.ralrotro.silent.domain.lock.DenyPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DenyPageDetectTaskController(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getRuntimeState: () -> LockRuntimeStateRepository.LockStateSnapshot,
    private val isForceUnlockPaused: (Long) -> Boolean,
    private val getDenyPageListSnapshot: () -> List<DenyPage>,
    private val getDenyPageEnabled: () -> Boolean,
    private val getCurrentTopList: () -> List<WhitePkgInfo>,
    private val isNoticeShowing: () -> Boolean,
    private val getOverlayModeKey: () -> Int,
    private val isScreenOn: () -> Boolean,
    private val showNotice: suspend (reason: String, locked: Boolean) -> Unit,
    private val hideNotice: suspend () -> Unit,
    private val logError: (message: String, throwable: Throwable) -> Unit
) : BackgroundService2, EventListener {

    // Only the newest pending tick is kept; older ones are dropped.
    private val tickFlow = MutableSharedFlow<TickEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Set only by start and cleared by stop; a non-null active job means the collector is running.
     */
    override var job: Job? = null
        private set

    /**
     * These fields are updated one tick at a time inside the collector and decide whether show or
     * hide calls can be skipped.
     */
    private var lastReason: String? = null
    private var lastOverlayKey: Int? = null
    /**
     * Mirrors isNoticeShowing() after the last show or hide call, not the device lock state.
     */
    private var isLocked: Boolean = false
    private var lastLockMode: Boolean? = null

    override fun onEvent(tick: TickEvent) {
        // With one extra slot and DROP_OLDEST, tryEmit does not suspend and a slow collector sees
        // only the latest tick; with no collector yet, the tick is lost.
        tickFlow.tryEmit(tick)
    }

    override fun start() {
        val currentJob = job
        // A second start while running does nothing; a finished or cancelled job is replaced.
        if (currentJob != null && currentJob.isActive) return
        job = scope.launch(ioDispatcher) {
            tickFlow.collect { tick ->
                try {
                    when (tick) {
                        is TickEvent.Tick100ms -> {
                            // Screen off or feature disabled: hide the notice, record the key and
                            // skip matching.
                            if (!isScreenOn() || !getDenyPageEnabled()) {
                                val overlayModeKey = getOverlayModeKey()
                                withContext(Dispatchers.Main) {
                                    hideIfVisible(overlayModeKey, lastOverlayKey)
                                }
                                lastOverlayKey = overlayModeKey
                                return@collect
                            }
                            val tops = getCurrentTopList()
                            val runtime = getRuntimeState()
                            val lockMode = evaluateLockMode(
                                lockModeEnabled = runtime.lockMode,
                                keyguardLocked = runtime.keyguardLocked,
                                forceUnlockActive = isForceUnlockPaused(System.currentTimeMillis())
                            )
                            // The computed lock mode serves both as the keyguard flag for matching
                            // and as the locked flag of the shown notice.
                            val (matched, reason) = matchUserBlackPage(
                                denyPageList = getDenyPageListSnapshot(),
                                tops = tops,
                                keyguardLocked = lockMode
                            )
                            val overlayModeKey = getOverlayModeKey()
                            // Captured before the Main call so both helpers compare against the
                            // previous tick's key; lastOverlayKey is overwritten only afterwards.
                            val prevOverlayModeKey = lastOverlayKey
                            withContext(Dispatchers.Main) {
                                if (matched) {
                                    showIfChanged(reason, lockMode, overlayModeKey, prevOverlayModeKey)
                                } else {
                                    hideIfVisible(overlayModeKey, prevOverlayModeKey)
                                }
                            }
                            lastOverlayKey = overlayModeKey
                        }

                        is TickEvent.Tick1s -> {
                            // Acts only when the tick reports the screen off, hiding the notice.
                            if (tick.isScreenOn) return@collect
                            val overlayModeKey = getOverlayModeKey()
                            withContext(Dispatchers.Main) {
                                hideIfVisible(overlayModeKey, lastOverlayKey)
                            }
                            lastOverlayKey = overlayModeKey
                        }

                        is TickEvent.TickMinuteBoundary -> Unit
                    }
                } catch (cancel: CancellationException) {
                    // Rethrown so that cancellation from stop ends the collector instead of being
                    // logged as a failure.
                    throw cancel
                } catch (throwable: Throwable) {
                    logError(
                        "denyPageDetect failed, action=check_deny_page",
                        throwable
                    )
                    // Errors here are swallowed so the collector survives and keeps handling later
                    // ticks.
                    try {
                        val overlayModeKey = getOverlayModeKey()
                        withContext(Dispatchers.Main) {
                            hideIfVisible(overlayModeKey, lastOverlayKey)
                        }
                        lastOverlayKey = overlayModeKey
                    } catch (inner: Throwable) {
                        // intentionally ignored
                    }
                }
            }
        }
    }

    override fun stop() {
        job?.cancel()
        // Cleared so the next start launches a fresh collector.
        job = null
    }

    private suspend fun showIfChanged(
        reason: String,
        locked: Boolean,
        overlayModeKey: Int,
        prevOverlayModeKey: Int?
    ) {
        val overlayShowing = isNoticeShowing()
        // Showing is skipped only when the same reason and lock mode were shown last, the notice
        // is still visible and the overlay key is unchanged. For example, if the previous key is 1
        // and the current key is 2, the notice is shown again; on the first tick the previous key
        // is null, so it always shows.
        if (isLocked && lastReason == reason && lastLockMode == locked) {
            if (overlayShowing && prevOverlayModeKey != null && prevOverlayModeKey == overlayModeKey) return
        }
        showNotice(reason, locked)
        // State follows actual visibility, so if the notice did not appear, lastReason becomes
        // null and the next tick retries.
        val showing = isNoticeShowing()
        isLocked = showing
        lastReason = if (showing) reason else null
        lastLockMode = if (showing) locked else null
    }

    private suspend fun hideIfVisible(overlayModeKey: Int, prevOverlayModeKey: Int?) {
        val overlayShowing = isNoticeShowing()
        // Hiding is skipped only when nothing is believed shown, nothing is visible and the key is
        // unchanged; a key change or a null previous key forces hideNotice.
        if (!isLocked && !overlayShowing && prevOverlayModeKey != null && prevOverlayModeKey == overlayModeKey) {
            return
        }
        hideNotice()
        isLocked = isNoticeShowing()
        // If the notice survives hideNotice, the remembered reason and mode are kept.
        if (!isLocked) {
            lastReason = null
            lastLockMode = null
        }
    }
}
