/*
 * Polls a remote sync call while the lock is in the LOCKING state and passes any remote unlock
 * signal to a callback. Ticks arrive through onEvent and go into a one-slot shared flow. A
 * collector launched by start on the IO dispatcher handles them one at a time. A throttle spaces
 * the calls by getSyncMax seconds and is reset whenever the state leaves LOCKING. The flow has no
 * replay, so ticks emitted before start has a collector running are lost.
 */
package com.ralrotro.silent

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SyncOnlineTaskController(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val enabled: () -> Boolean,
    private val getRuntimeState: () -> LockRuntimeStateRepository.LockStateSnapshot,
    private val getSyncIndex: () -> Int,
    private val setSyncIndex: (Int) -> Unit,
    private val getSyncMax: () -> Int,
    private val getLockHistoryId: () -> Long,
    private val syncOnline: suspend (lockHistoryId: Int) -> SyncResult,
    private val handleRemoteUnlock: suspend (doFull: Boolean, paidAtMs: Long?, forceUnlockType: Int?) -> Unit,
    private val logError: (String, Throwable) -> Unit,
) : BackgroundService2, EventListener {
    /**
     * stop sets this back to null so that a later start launches a new collector.
     */
    override var job: Job? = null
        private set

    private val mutex = IntervalThrottle()

    // Keeps only the newest pending tick when the collector falls behind
    private val tickFlow = MutableSharedFlow<TickEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun onEvent(event: TickEvent) {
        // With DROP_OLDEST this never suspends and always succeeds, and a pending tick is replaced
        // by the newer one.
        tickFlow.tryEmit(event)
    }

    private inner class SyncOnlineTickCollector : FlowCollector<TickEvent> {
        override suspend fun emit(value: TickEvent) {
            try {
                if (!enabled()) return
                if (value !is TickEvent.Tick1s) return

                val st = getRuntimeState().runState
                if (st != LockCheckStatus.LOCKING) {
                    mutex.reset()
                    return
                }

                val lockHistoryId = getLockHistoryId()
                if (lockHistoryId <= 0) return

                // For example, getSyncMax returning 30 gives 30000 ms, which shouldRun checks
                // against the tick's nowMs.
                val intervalSeconds = getSyncMax()
                val intervalMs = intervalSeconds * 1000L

                if (!mutex.shouldRun(value.nowMs, intervalMs)) return

                val r = syncOnline(lockHistoryId.toInt())
                if (r.code == 200) {
                    if (r.data == 1 || r.data == 2) {
                        AppLogger.log(
                            DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
                            "action=sync_online.remote_unlock_signal lockHistoryId=$lockHistoryId data=${r.data} paidAtMs=${r.paidAtMs} forceUnlockType=${r.forceUnlockType} nowMs=${value.nowMs} intervalSeconds=$intervalSeconds",
                        )
                    }
                    // Data 2 asks for a full unlock with the payment time and unlock type. Data 1
                    // asks for a partial unlock with no details. Other values and non-200 codes do
                    // nothing.
                    when (r.data) {
                        2 -> {
                            handleRemoteUnlock(true, r.paidAtMs, r.forceUnlockType)
                        }
                        1 -> {
                            handleRemoteUnlock(false, null, null)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from stop ends the collector. Any other error is
                // only logged, and later ticks are still handled.
                throw e
            } catch (e: Throwable) {
                logError("syncOnline failed, action=sync_online, lockHistoryId=${getLockHistoryId()}", e)
            }
        }
    }

    override fun start() {
        // Prevents a second collector from running while one is active.
        if (job?.isActive == true) return

        job = scope.launch(ioDispatcher) {
            tickFlow.collect(SyncOnlineTickCollector())
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
    }
}
