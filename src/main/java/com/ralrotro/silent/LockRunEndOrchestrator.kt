/*
 * Ends a lock run by running fixed steps in order, switching between caller-supplied UI and IO
 * runners: hide UI effects, refresh the screen-time notification, clean up windows, update the
 * database, notify the end, then finalize. Each step is wrapped on its own, so a failure is logged
 * and the next step still runs. A CancellationException is rethrown and stops the sequence.
 * Runtime-only state is released last, on the IO dispatcher, in a non-cancellable context.
 */
package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Each step is handed to runOnUi or runOnIo with a label, so the caller decides how the step is
 * dispatched.
 */
class LockRunEndOrchestrator(
    private val runOnUi: suspend (label: String, block: suspend () -> Unit) -> Unit,
    private val runOnIo: suspend (label: String, block: suspend () -> Unit) -> Unit,
    private val logError: (message: String, error: Throwable) -> Unit,
    private val uiEffectsController: UiEffectsController,
    private val finalizeController: LockRunEndFinalizeController
) {
    /**
     * These are functions, not values, so each one is read when a step runs.
     */
    data class Deps(
        val intervalPageHintController: () -> IntervalPageHintWindow?,
        val clearIntervalPageHintController: () -> Unit,
        val runningLockHistoryTrueTimeLength: () -> Long?
    )

    suspend fun runLockRunEnd(deps: Deps) {
        LogUtils.dTag(TAG, "action=lockRunEnd start")

        /**
         * runCatching also catches CancellationException, so each onFailure rethrows it to keep
         * coroutine cancellation working.
         */
        runCatching {
            runOnUi("lockRunEnd.ui.preStopAndHide") {
                uiEffectsController.preStopAndHide(deps)
            }
        }.onFailure { t ->
            if (t is CancellationException) throw t
            logError("lockRunEnd preStopAndHide failed", t)
        }

        runCatching {
            runOnIo("lockRunEnd.io.refreshScreenTimeNotification") {
                uiEffectsController.refreshScreenTimeNotification()
            }
        }.onFailure { t ->
            if (t is CancellationException) throw t
            logError("lockRunEnd refreshScreenTimeNotification failed", t)
        }

        runCatching {
            runOnUi("lockRunEnd.ui.cleanupWindows") {
                finalizeController.cleanupWindows()
            }
        }.onFailure { t ->
            if (t is CancellationException) throw t
            logError("lockRunEnd cleanupWindows failed", t)
        }

        runCatching {
            runOnIo("lockRunEnd.io.updateDbForLockEnd") {
                finalizeController.updateDbForLockEnd()
            }
        }.onFailure { t ->
            if (t is CancellationException) throw t
            logError("lockRunEnd updateDbForLockEnd failed", t)
        }

        runCatching {
            runOnUi("lockRunEnd.ui.notifyEnd") {
                // If the length provider returns null, main is not launched, but notifyEnd has
                // already run.
                finalizeController.notifyEnd()
                // The running row is still held here (it is cleared at finalize), so its length goes along.
                deps.runningLockHistoryTrueTimeLength()?.let { finalizeController.launchMainAfterLockEnd(it) }
            }
        }.onFailure { t ->
            if (t is CancellationException) throw t
            logError("lockRunEnd notifyEnd failed", t)
        }

        /**
         * Only the finalizeLockEnd step sits in this try, so a cancellation rethrown by an earlier
         * step exits before reaching it.
         */
        try {
            runCatching {
                runOnIo("lockRunEnd.io.finalizeLockEnd") {
                    finalizeController.finalizeLockEnd()
                }
            }.onFailure { t ->
                if (t is CancellationException) throw t
                logError("lockRunEnd finalizeLockEnd failed", t)
            }
        } finally {
            // Runtime state is always released, even when the run end is cancelled
            runCatching {
                // NonCancellable lets this suspend call finish after the caller's job is
                // cancelled; its failures are only logged, including cancellation.
                withContext(NonCancellable + Dispatchers.IO) {
                    finalizeController.finalizeRuntimeOnly()
                }
            }.onFailure { t ->
                logError("lockRunEnd finalizeRuntimeOnly failed", t)
            }
        }
    }

    companion object {
        private const val TAG = "LockRunEndOrchestrator"
    }
}
