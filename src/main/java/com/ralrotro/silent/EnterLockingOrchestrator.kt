/*
 * Moves the app into the locking state for the current lock history record, using only injected
 * callbacks and keeping no state of its own. Local state is updated first, then the UI actions run
 * through the UI runner, then the foreground notification is set up. Last, an online sync runs,
 * and the status it reports may trigger a remote unlock. Exceptions from the sync step are logged
 * rather than thrown.
 */
package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils

class EnterLockingOrchestrator(
    private val isCurrentlyLocking: () -> Boolean,
    private val dispatchRunState: (LockCheckStatus) -> Unit,
    private val resetMixedSmallWindowReminderState: () -> Unit,
    private val updateCurrentLockHistory: (Long) -> Unit,
    private val setNotificationRemovalEnabled: (Boolean) -> Unit,
    private val runOnUi: suspend (String, suspend () -> Unit) -> Unit,
    private val initForegroundNotification: suspend (String, String) -> Unit,
    private val getForegroundNotificationTitle: () -> String,
    private val getForegroundNotificationContent: () -> String,
    private val shouldPerformHomeWhenLockStart: () -> Boolean,
    private val performHome: (String) -> Unit,
    private val shouldKeepForegroundActivity: () -> Boolean,
    private val closeMainActivity: () -> Unit,
    private val getCurrentLockHistoryId: () -> Long,
    private val shouldRemoveNotificationWhenLocking: () -> Boolean,
    private val syncOnline: suspend (Int) -> SyncResult,
    private val handleRemoteUnlock: suspend (Boolean, Long?, Int?) -> Unit,
    private val logError: (String, Throwable) -> Unit,
) {
    suspend fun enterLockingFromHistory() {
        // Returning early means a repeated call while already locking does not dispatch the state
        // again or rerun the UI and sync steps.
        if (isCurrentlyLocking()) {
            return
        }
        val lockHistoryId = getCurrentLockHistoryId()
        LogUtils.dTag(logTag, "action=enterLockingFromHistory start lockHistoryId=$lockHistoryId")
        dispatchRunState(LockCheckStatus.LOCKING)
        resetMixedSmallWindowReminderState()
        updateCurrentLockHistory(lockHistoryId)
        // Notification removal is set from the current setting each time locking starts.
        setNotificationRemovalEnabled(shouldRemoveNotificationWhenLocking())
        runOnUi("enterLockingFromHistory.ui") {
            if (shouldPerformHomeWhenLockStart()) {
                performHome("开始锁机")
            }
            if (!shouldKeepForegroundActivity()) {
                closeMainActivity()
            }
        }
        initForegroundNotification(
            getForegroundNotificationTitle(),
            getForegroundNotificationContent()
        )
        try {
            // An id of zero or below skips the online sync, but the state, UI and notification
            // steps above have already run.
            if (lockHistoryId <= 0L) {
                return
            }
            val remoteResult = syncOnline(lockHistoryId.toInt())
            // React to the unlock status reported by the online sync
            when (remoteResult.data) {
                2 -> handleRemoteUnlock(
                    true,
                    remoteResult.paidAtMs,
                    remoteResult.forceUnlockType
                )

                1 -> handleRemoteUnlock(false, null, null)
            }
        } catch (e: Exception) {
            logError("syncOnline failed (lock start check), lockHistoryId=$lockHistoryId", e)
        }
    }

    companion object {
        private const val logTag = "EnterLockingOrchestrator"
    }
}
