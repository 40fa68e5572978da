/*
 * Handles a remote unlock request while a lock is active. A request is dropped when nothing is
 * locking or the "remote_unlock" gate can't be taken; otherwise a coroutine on the IO dispatcher
 * picks the force-unlock type, checks timed-pause requests against payment timing, records the
 * payment, calls forceUnlock and, for non-pause types, lockRunEnd. All lock and payment state is
 * read and written only through the injected lambdas. The gate stays held from before the launch
 * until the coroutine's finally block.
 */
package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ralrotro.silent.DiagnosticType as LogCategory

class RemoteUnlockController(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val nowMs: () -> Long = { System.currentTimeMillis() },
    private val gate: UnlockGate,
    private val isCurrentlyLocking: () -> Boolean,
    private val getCurrentLockHistoryId: () -> Long,
    private val getForceUnlockPayConfirmedTimeMs: () -> Long,
    private val getForceUnlockPayConfirmedLockHistoryId: () -> Long,
    private val setPayUnlockFlag: () -> Unit,
    private val getLastForceUnlockPromptPaidAtMs: () -> Long,
    private val setLastForceUnlockPromptPaidAtMs: (Long) -> Unit,
    private val getForceUnlockPauseSkippedPaidAtMs: () -> Long,
    private val getSelectedForceUnlockType: () -> Int,
    private val forceUnlock: (forceUnlockType: Int, serverPaidAtMs: Long?) -> Unit,
    private val lockRunEnd: suspend () -> Unit
) {
    // Two minutes, 120000 ms, used only for pause requests that arrive without a positive
    // paidAtMs.
    private val windowMs: Long = 2 * 60 * 1000L

    fun onRemoteUnlock(
        isPayUnlock: Boolean,
        paidAtMs: Long?,
        serverForceUnlockType: Int? = null
    ) {
        if (!isCurrentlyLocking()) return

        // The lambda runs only when acquisition fails and just logs the rejection; a successful
        // acquire is released in the finally block, so every return@launch below still frees the
        // gate.
        if (!gate.tryAcquire("remote_unlock") {
            logRemoteUnlockRejected(isPayUnlock, paidAtMs, serverForceUnlockType)
        }) return

        scope.launch(ioDispatcher) {
            try {
                val lockHistoryId = getCurrentLockHistoryId()
                val selectedForceUnlockType = if (isPayUnlock) getSelectedForceUnlockType() else 0

                val forceUnlockType: Int = if (!isPayUnlock) {
                    0
                } else {
                    // A server type counts only inside 1..9, otherwise the selected type is used,
                    // and a resulting 0 becomes 5. Example: server 12 with selected 0 gives 5;
                    // server null with selected 3 gives 3.
                    val serverType = (serverForceUnlockType ?: 0)
                        .takeIf { it in 1..9 }
                    (serverType ?: selectedForceUnlockType).let { if (it == 0) 5 else it }
                }

                // Types 1..4 are timed pauses; any other type ends the lock run
                if (isPayUnlock && forceUnlockType in listOf(1, 2, 3, 4)) {
                    val nowLocal = nowMs()
                    val durationMs = when (forceUnlockType) {
                        1 -> 5 * 60 * 1000L
                        2 -> 15 * 60 * 1000L
                        3 -> 30 * 60 * 1000L
                        4 -> 60 * 60 * 1000L
                        else -> 0L
                    }
                    val paid = paidAtMs

                    // With a positive paid time, the pause is checked against that time; otherwise
                    // it must match a recent pay confirmation for this same lock.
                    if (paid != null && paid > 0L && durationMs > 0L) {
                        val skipped = getForceUnlockPauseSkippedPaidAtMs()
                        // A payment at or before the recorded skipped-pause payment time is
                        // treated as already skipped by the user.
                        if (skipped > 0L && paid <= skipped) {
                            val skippedLog = "action=remote_unlock.ignored_pause_skipped_by_user lockHistoryId=$lockHistoryId nowMs=$nowLocal paidAtMs=$paid skippedPaidAtMs=$skipped durationMs=$durationMs forceUnlockType=$forceUnlockType serverForceUnlockType=$serverForceUnlockType selectedType=$selectedForceUnlockType"
                            AppLogger.log(LogCategory.FORCE_UNLOCK_PAUSE_TRACE, skippedLog)
                            return@launch
                        }
                        // Example: paid at 1000000 with type 2 (900000 ms) and now 1900000 gives
                        // 900000 >= 900000, so the pause has already run out and is ignored.
                        if (nowLocal - paid >= durationMs) {
                            val expiredLog = "action=remote_unlock.ignored_pause_expired lockHistoryId=$lockHistoryId nowMs=$nowLocal paidAtMs=$paid durationMs=$durationMs forceUnlockType=$forceUnlockType serverForceUnlockType=$serverForceUnlockType selectedType=$selectedForceUnlockType"
                            AppLogger.log(LogCategory.FORCE_UNLOCK_PAUSE_TRACE, expiredLog)
                            return@launch
                        }
                    } else {
                        val confirmedAt = getForceUnlockPayConfirmedTimeMs()
                        val confirmedHistoryId = getForceUnlockPayConfirmedLockHistoryId()
                        // Using a range also rejects a confirmation time later than now, since the
                        // difference is then negative.
                        val withinWindow = confirmedAt > 0L && (nowLocal - confirmedAt) in 0..windowMs
                        // A non-positive current lock id never matches, even if the stored
                        // confirmation id is equal to it.
                        val matchedHistory = confirmedHistoryId == lockHistoryId && lockHistoryId > 0L
                        if (!withinWindow || !matchedHistory) {
                            val rejectLog = "action=remote_unlock.ignored_pause_outside_window lockHistoryId=$lockHistoryId confirmedLockHistoryId=$confirmedHistoryId nowMs=$nowLocal confirmedTimeMs=$confirmedAt withinWindow=$withinWindow lockMatches=$matchedHistory forceUnlockType=$forceUnlockType serverForceUnlockType=$serverForceUnlockType selectedType=$selectedForceUnlockType"
                            AppLogger.log(LogCategory.FORCE_UNLOCK_PAUSE_TRACE, rejectLog)
                            return@launch
                        }
                    }
                }

                // For pay unlocks with a positive paid time, the flag is set and the time stored
                // only when it is newer than the last one, so a repeated paidAtMs does not set the
                // flag again; without a positive paid time the flag is always set.
                if (isPayUnlock) {
                    val effectivePaidAtMs = paidAtMs ?: 0L
                    if (effectivePaidAtMs > 0L) {
                        val last = getLastForceUnlockPromptPaidAtMs()
                        if (effectivePaidAtMs > last) {
                            setPayUnlockFlag()
                            setLastForceUnlockPromptPaidAtMs(effectivePaidAtMs)
                        }
                    } else {
                        setPayUnlockFlag()
                    }
                }

                val logMsg = "action=remote_unlock.accept lockHistoryId=$lockHistoryId isPayUnlock=$isPayUnlock paidAtMs=$paidAtMs serverForceUnlockType=$serverForceUnlockType selectedType=$selectedForceUnlockType appliedForceUnlockType=$forceUnlockType"
                AppLogger.log(LogCategory.FORCE_UNLOCK_PAUSE_TRACE, logMsg)
                forceUnlock(forceUnlockType, paidAtMs)
                // Timed pause types 1..4 skip lockRunEnd; every other applied type, including
                // non-pay type 0, ends the lock run.
                if (forceUnlockType !in listOf(1, 2, 3, 4)) {
                    lockRunEnd()
                }
            } finally {
                gate.release("remote_unlock")
            }
        }
    }

    // Called from the failed tryAcquire, writing the gate rejection text to the debug log and a
    // trace line with the request's arguments.
    private fun logRemoteUnlockRejected(isPayUnlock: Boolean, paidAtMs: Long?, serverForceUnlockType: Int?) {
        val msg = GateRejectFormatter.INSTANCE.formatReject("remote_unlock", "RemoteUnlockController.onRemoteUnlock")
        LogUtils.d(msg)
        val trace = "action=remote_unlock.rejected isPayUnlock=$isPayUnlock paidAtMs=$paidAtMs serverForceUnlockType=$serverForceUnlockType"
        AppLogger.log(LogCategory.FORCE_UNLOCK_PAUSE_TRACE, trace)
    }
}
