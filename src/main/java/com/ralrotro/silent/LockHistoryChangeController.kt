package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class LockHistoryChangeController(
    private val scope: CoroutineScope,
    private val gate: UnlockGate,
    private val isCurrentlyLocking: () -> Boolean,
    private val checkLockHistory: suspend () -> Boolean,
    private val enterLockingFromHistory: suspend () -> Unit,
    private val onCheckFailed: () -> Unit,
    private val logError: (String, Throwable) -> Unit,
) {
    private val actionName = "lockHistoryEntry"
    private var pendingJob: Job? = null

    /**
     * A null history is still a change and is retried like any other.
     */
    private data class PendingChange(val history: LockHistory?, val reason: String)

    private var pendingChange: PendingChange? = null

    /** Guards pendingChange and pendingJob between the caller's thread and the retry loop. */
    private val pendingLock = Any()

    private fun deferChange(history: LockHistory?, reason: String) {
        synchronized(pendingLock) {
            pendingChange = PendingChange(history, reason)
            ensurePendingJobRunning()
        }
    }

    // Ends the retry loop when nothing is pending. Under the lock deferChange holds, so a deferral
    // either is seen by the loop or finds no loop and starts a new one.
    private fun stopIfIdle(): Boolean = synchronized(pendingLock) {
        (pendingChange == null).also { if (it) pendingJob = null }
    }

    // Retries the latest deferred change until it is handled or deferred no more.
    private fun ensurePendingJobRunning() {
        // Only one retry loop runs at a time. Later deferrals just overwrite pendingChange, so
        // only the latest change is retried and earlier ones are dropped.
        if (pendingJob?.isActive == true) return
        pendingJob = scope.launch(Dispatchers.Default) {
            try {
                while (isActive) {
                    if (stopIfIdle()) break
                    val pending = pendingChange ?: break
                    // While locking, the pending change is kept and retried after the delay.
                    if (isCurrentlyLocking()) {
                        delay(retryDelayMs)
                        continue
                    }
                    AppLogger.log(
                        DiagnosticType.GENERAL,
                        "action=$actionName.retry reason=${pending.reason} historyId=${pending.history?.id}"
                    )
                    // Cleared before the call so that a new deferral made inside onChanged sets it
                    // again, which the check below uses to keep looping. A newer deferral made since
                    // the read above replaces this one and is taken on the next pass.
                    val taken = synchronized(pendingLock) { (pendingChange === pending).also { if (it) pendingChange = null } }
                    if (!taken) continue
                    onChanged(pending.history)
                    if (stopIfIdle()) break
                    delay(retryDelayMs)
                }
            } catch (t: Throwable) {
                logError("LockHistoryChangeController pending retry failed", t)
            }
        }
    }

    fun onChanged(history: LockHistory?) {
        LogUtils.d("LockHistory = $history")
        val historyId = history?.id
        if (isCurrentlyLocking()) {
            AppLogger.log(DiagnosticType.GENERAL, "action=$actionName.defer reason=currentlyLocking historyId=$historyId")
            deferChange(history, "currentlyLocking")
            return
        }
        // A rejected change is deferred and retried, not dropped.
        if (!gate.tryAcquire("lock_history_entry") { logOnChanged() }) {
            AppLogger.log(DiagnosticType.GENERAL, "action=$actionName.defer reason=gateRejected historyId=$historyId")
            deferChange(history, "gateRejected")
            return
        }

        AppLogger.log(DiagnosticType.GENERAL, "action=$actionName.start historyId=$historyId history=$history")
        scope.launch(Dispatchers.Default) {
            try {
                val ok = checkLockHistory()
                AppLogger.log(DiagnosticType.GENERAL, "action=$actionName.check end historyId=$historyId ok=$ok")
                if (ok) {
                    AppLogger.log(DiagnosticType.GENERAL, "action=$actionName.enterLocking historyId=$historyId")
                    enterLockingFromHistory()
                } else {
                    AppLogger.log(DiagnosticType.GENERAL, "action=$actionName.checkFailed historyId=$historyId")
                    onCheckFailed()
                }
            } catch (t: Throwable) {
                logError("LockHistoryChangeController handle change failed", t)
            } finally {
                AppLogger.log(DiagnosticType.GENERAL, "action=$actionName.finally releaseGate historyId=$historyId")
                // Released in finally so the gate taken by tryAcquire is freed even when the check
                // fails or throws.
                gate.release("lock_history_entry")
            }
        }
    }

    private fun logOnChanged() {
        LogUtils.d(GateRejectFormatter.INSTANCE.formatReject("lock_history_entry", "LockHistoryChangeController.onChanged"))
    }

    private companion object {
        /**
         * Retries run at most every 200 ms, about five attempts per second.
         */
        private const val retryDelayMs = 200L
    }
}
