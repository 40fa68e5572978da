package com.ralrotro.silent.platform.service.background_service

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AppRepository
import com.ralrotro.silent.ChooseDenyPageFloatWindow
import com.ralrotro.silent.DenyDropFloatWindow
import com.ralrotro.silent.DenyPageNoticeFloatWindow
import com.ralrotro.silent.FloatWindowController
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LockPageHandler
import com.ralrotro.silent.LockStateStore
import com.ralrotro.silent.LockStatus
import com.ralrotro.silent.MappedState
import com.ralrotro.silent.MonitorScreenTimeNotificationController
import com.ralrotro.silent.OperationGate
import com.ralrotro.silent.RestFloatWindow
import com.ralrotro.silent.RestWindowPolicy
import com.ralrotro.silent.RuntimeStatus
import com.ralrotro.silent.ScheduleRepository
import com.ralrotro.silent.ServiceEvent
import com.ralrotro.silent.ServiceState
import com.ralrotro.silent.SessionController
import com.ralrotro.silent.StateMapper
import com.ralrotro.silent.UsageSession
import com.ralrotro.silent.WorkPhase
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BackgroundService : Hilt_BackgroundService() {

    companion object {
        /**
         * Read and replaced from several threads. Volatile makes a newly assigned list visible to
         * readers without locking, so replace the whole list rather than changing it in place.
         */
        @Volatile
        var whiteApps: List<WhiteApp> = emptyList()
    }

    private lateinit var globalLockConfig: LockConfig
    private lateinit var restFloatWindow: RestFloatWindow
    private lateinit var denyPageNoticeFloatWindow: DenyPageNoticeFloatWindow
    private lateinit var monitorScreenTimeNotificationController: MonitorScreenTimeNotificationController
    private lateinit var floatWindowController: FloatWindowController
    private lateinit var denyDropFloatWindow: DenyDropFloatWindow

    @Inject
    lateinit var keyValueStore: KeyValueStore

    private lateinit var chooseDenyPageFloatWindow: ChooseDenyPageFloatWindow
    private lateinit var sessionController: SessionController

    private val serviceJob = SupervisorJob()
    /**
     * SupervisorJob keeps one failing child from cancelling the rest. Main.immediate runs a launch
     * at once when the caller is already on the main thread.
     */
    private val serviceScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)
    private val serviceState: ServiceState
    private val operationGate: OperationGate
    private val usageSession: UsageSession
    private val appRepository: AppRepository
    private val scheduleRepository: ScheduleRepository

    /**
     * Volatile so a status set on one thread is seen by reads on another.
     */
    @Volatile
    private var runtimeStatus: RuntimeStatus

    private fun runtimeStatusSummary(): String {
        return runtimeStatus.summary()
    }

    private fun refreshNotification() {
        notificationUpdater().update()
    }

    /** True while a lock is in its working phase and the current time is not allowed by the usage rules. */
    private fun isWorkingOutsideAllowedTime(): Boolean {
        // The state is read once, so the status and the phase come from the same snapshot.
        val state = lockStateStore.currentState()
        return state.lockStatus() == LockStatus.LOCKING && state.workPhase() == WorkPhase.WORKING
                && !usageRules.isAllowedAt(System.currentTimeMillis())
    }

    private fun currentSchedule(): Schedule {
        return scheduleRepository.state().currentSchedule()
    }

    private fun usageLimit(): Int {
        return usageRules.limitMinutes()
    }

    private fun isUsageRuleActive(): Boolean {
        return usageRules.isActive()
    }

    private fun updateMonitorScreenTimeNotification(enabled: Boolean) {
        monitorScreenTimeNotificationController.update(enabled)
    }

    private fun postRefreshEvent() {
        handleEvent(ServiceEvent.Refresh)
    }

    private fun requireChooseDenyPageFloatWindow(): ChooseDenyPageFloatWindow {
        // Throws UninitializedPropertyAccessException if the window has not been set yet.
        return chooseDenyPageFloatWindow
    }

    private fun requireGlobalLockConfig(): LockConfig {
        // Throws UninitializedPropertyAccessException if the config has not been set yet.
        return globalLockConfig
    }

    /** Runs the lock end only if no other lock end is in progress. */
    private suspend fun lockRunEndGated() {
        // On a busy gate the callback runs and we return without calling exit, because only a
        // successful enter may be released.
        if (!operationGate.tryEnter("lock_run_end") { onLockRunEndBusy() }) {
            return
        }
        // The finally block frees the gate even when runLockEnd throws or is cancelled, so later
        // lock ends are not blocked.
        try {
            runLockEnd()
        } finally {
            operationGate.exit("lock_run_end")
        }
    }

    private fun createLockPageHandler(index: Int): LockPageHandler {
        return LockPageHandler(this, index)
    }

    private fun requireKeyValueStore(): KeyValueStore {
        return keyValueStore
    }

    private fun initSessionController() {
        sessionController = SessionController(
            this, keyValueStore, lockRepository,
            appLimitRepository, taskRepository, { handleSessionChanged() },
            { message -> handleSessionMessage(message) },
        )
    }

    private fun denyPageNoticeFloatWindowOrNull(): DenyPageNoticeFloatWindow? {
        // Returns null instead of throwing while the lateinit window is unset.
        return if (::denyPageNoticeFloatWindow.isInitialized) denyPageNoticeFloatWindow else null
    }

    private fun chooseDenyPageFloatWindowOrNull(): ChooseDenyPageFloatWindow? {
        return if (::chooseDenyPageFloatWindow.isInitialized) chooseDenyPageFloatWindow else null
    }

    private fun noOp() {
    }

    /** Starts a force unlock unless one is already running; the gate is released when it ends. */
    private fun forceUnlockGatedWithPaidAt(unlockType: Int, paidAt: Long?) {
        // The gate is entered on the caller's thread before the launch, so a second call arriving
        // first is turned away at once.
        if (!operationGate.tryEnter("force_unlock") { onForceUnlockBusy() }) {
            return
        }
        serviceScope.launch(Dispatchers.IO) {
            try {
                forceUnlockWithPaidAt(unlockType, paidAt)
            } finally {
                // The release happens inside the coroutine, after the IO work ends, not when this
                // function returns.
                operationGate.exit("force_unlock")
            }
        }
    }

    private fun shouldShowRestWindow(): Boolean {
        // Returns false until the rest window is created, avoiding an uninitialized lateinit
        // access. The setting counts as true when it has never been stored.
        if (::restFloatWindow.isInitialized) {
            val showRestStatusWindow = keyValueStore.getBoolean("show_tomato_rest_status_window", true)
            if (RestWindowPolicy.shouldShow(true, showRestStatusWindow, !restFloatWindow.isShowing())) {
                return true
            }
        }
        return false
    }

    private fun logError(message: String, throwable: Throwable) {
        LogUtils.eTag("BackgroundService", message, throwable)
    }

    private fun mapState(): MappedState {
        return StateMapper.map(stateMapperInput())
    }

    private fun appSettingsUpdatedAt(): Long {
        return appRepository.settings().updatedAt()
    }

    private fun checkPermission(value: Boolean): Boolean {
        return permissionChecker().check(value)
    }

    private fun appList(): List<*> {
        return appRepository.apps()
    }

    private fun currentWhiteApps(): List<*> {
        return whiteApps
    }

    /**
     * Cancels every coroutine in serviceScope, including a force unlock still running.
     */
    private fun cancelServiceJob() {
        serviceJob.cancel()
    }

    private fun isDenyDropWindowShowing(): Boolean {
        // Counts an unset window as not showing.
        if (::denyDropFloatWindow.isInitialized) {
            if (denyDropFloatWindow.isShowing()) {
                return true
            }
        }
        return false
    }

    private suspend fun handleTiredMinuteTick() {
        // Switches to the main thread for the tick, whatever dispatcher the caller uses.
        withContext(Dispatchers.Main) {
            tiredReminder().onMinuteTick()
        }
    }

    private fun isLocking(): Boolean {
        return lockStateStore.currentState().lockStatus() == LockStatus.LOCKING
    }

    private fun currentLockController() = lockController()

    private fun isUsageSessionActive(): Boolean {
        return usageSession.isActive()
    }

    private fun updateLockTime(time: Long) {
        lockStateStore.dispatch(LockStateStore.Action.UpdateTime(time))
    }

    private fun isFloatWindowControllerReady(): Boolean {
        return ::floatWindowController.isInitialized
    }

    private fun isServiceRunning(): Boolean {
        return isRunning()
    }

    private fun clearAppList() {
        appRepository.setApps(emptyList())
    }
}
