package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.ActiveStateChecker
import com.ralrotro.silent.AppDispatchers
import com.ralrotro.silent.AppLimitState
import com.ralrotro.silent.BlockedItem
import com.ralrotro.silent.BroadcastController
import com.ralrotro.silent.DayLimitNotifyWindow
import com.ralrotro.silent.ForegroundNotifier
import com.ralrotro.silent.ListDefaults
import com.ralrotro.silent.LockAction
import com.ralrotro.silent.LockContract
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.LockHistoryWatcher
import com.ralrotro.silent.LockManager
import com.ralrotro.silent.LockRuntime
import com.ralrotro.silent.LockState
import com.ralrotro.silent.LockStatus
import com.ralrotro.silent.MonitorComponent
import com.ralrotro.silent.MonitorFactory
import com.ralrotro.silent.MonitorScreenTimeNotificationController
import com.ralrotro.silent.ScopeFactory
import com.ralrotro.silent.ServiceCommand
import com.ralrotro.silent.ServiceEntry
import com.ralrotro.silent.ServiceKeepAlive
import com.ralrotro.silent.ServicePart
import com.ralrotro.silent.ServiceParts
import com.ralrotro.silent.SessionRecorder
import com.ralrotro.silent.StateStore
import com.ralrotro.silent.StatusPanelModel
import com.ralrotro.silent.TaskDispatcher
import com.ralrotro.silent.TaskScope
import com.ralrotro.silent.TimeFormat
import com.ralrotro.silent.TiredNotifyWindow
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.launchTask
import com.ralrotro.silent.platform.service.background_service.blocklist.BlockedItemsModel
import java.util.Calendar
import javax.inject.Inject

/**
 * Service that holds the lock session state and wires the monitor, lock runtime, status panel,
 * notifier and keep-alive helpers back to this instance through callbacks.
 */
@ServiceEntry
class BackgroundService : BaseService() {

    /**
     * Reading this before setDayLimitNotifyWindow2 assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dayLimitNotifyWindow: DayLimitNotifyWindow

    /**
     * Must be assigned before createMonitor runs, because createMonitor reads this property
     * directly when it builds the monitor.
     */
    private lateinit var monitorScreenTimeNotificationController: MonitorScreenTimeNotificationController

    /**
     * Assigned only through setLockState; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tiredNotifyWindow: TiredNotifyWindow

    @Inject
    lateinit var lockManager2: LockManager

    /**
     * Tasks launched here run on the main dispatcher's immediate variant under serviceJob, so they
     * belong to the service's job.
     */
    private val serviceScope: TaskScope = ScopeFactory.create(
        serviceJob.plus(AppDispatchers.main().immediate())
    )

    private val lazyDispatcher: Lazy<TaskDispatcher>
    private val activeStateChecker: ActiveStateChecker
    private val blockedItems: List<BlockedItem>
    private val appLimitState: AppLimitState
    private val lockHistoryChangeLazy: Lazy<LockHistoryWatcher>
    private val broadcastControllerLazy: Lazy<BroadcastController>

    /**
     * Volatile because it is written inside the synchronized applyAction but may be read on other
     * threads without taking that lock.
     */
    @Volatile
    private var lockSession: LockState

    private val sessionRecorderLazy: Lazy<SessionRecorder>
    private val stateStoreLazy: Lazy<StateStore>

    // Reduces the action against the current lock state and runs the resulting effects.
    @Synchronized
    private fun applyAction(action: LockAction) {
        // Read, reduce and write happen under one lock, so two actions on different threads can
        // never reduce against the same old state and lose an update.
        val result = getLockReducer().reduce(lockSession, action)
        // The new state is stored before the effects run, so an effect that reads lockSession, or
        // re-enters applyAction on the same thread, already sees it.
        lockSession = result.newState()
        getEffectExecutor().execute(result.effects())
    }

    private fun getSessionRecorder(): SessionRecorder = sessionRecorderLazy.value

    private fun getTaskDispatcher(): TaskDispatcher = lazyDispatcher.value

    private fun getStateStore(): StateStore = stateStoreLazy.value

    private fun getBroadcastController(): BroadcastController = broadcastControllerLazy.value

    private fun getLockHistoryWatcher(): LockHistoryWatcher = lockHistoryChangeLazy.value

    private fun buildStateList(): List<ServicePart> {
        return ServiceParts.collect(
            getLockFlowHelper().sessionPart(),
            getTaskManager().schedulePart(),
            getTaskManager().timerPart(),
            getWindowController().overlayPart(),
            getMonitorController().monitorPart(),
            getWhiteAppList(),
            getFloatWindowBridge().bridgePart(),
            getFloatWindowHelper().floatPart(),
            getLockFlowHelper().historyPart(),
            getMmkvSnapshotRefreshReceiver(),
            getLazyServiceHelper(),
        )
    }

    /**
     * The callback receives only the index; the service is captured here so the selection handler
     * knows which instance to act on.
     */
    private fun createBlockedItemsModel(): BlockedItemsModel {
        val service = this
        return BlockedItemsModel(blockedItems) { index -> onBlockedItemSelected(service, index) }
    }

    companion object {
        /**
         * Shared by every instance and replaced as a whole list by updateWhiteApps; volatile makes
         * a new list visible to other threads at once.
         */
        @Volatile
        var whiteApps: List<WhiteApp> = ListDefaults.initialList()

        /**
         * Built on the application context rather than the service. The callback sends the
         * foreground request back to onStartForeground for this service.
         */
        private fun createForegroundNotifier(service: BackgroundService): ForegroundNotifier {
            val applicationContext = service.applicationContext
            return ForegroundNotifier(applicationContext, "BackgroundService") { id, notification ->
                onStartForeground(service, id, notification)
            }
        }

        private fun lockTimerElapsedMillis(service: BackgroundService): Long {
            return service.getLockTimer().elapsedMillis()
        }

        /**
         * Arguments are positional, so their order must match MonitorFactory.create exactly;
         * swapping two lambdas of the same type would still compile. Each lambda reads service
         * state on every call, not once here.
         */
        private fun createMonitor(service: BackgroundService): MonitorComponent {
            return MonitorFactory.create(
                { service.refreshUsageStats() },
                { service.refreshScreenTime() },
                { message, error -> logMonitorError(service, message, error) },
                { service.checkForegroundApp() },
                { monitorIsEnabled(service) },
                service::onMonitorTick,
                { monitorIsScreenOn(service) },
                { monitorCurrentPackage(service) },
                { monitorDailyLimit(service) },
                { monitorUsedTime(service) },
                { monitorIsWhitelisted(service) },
                { monitorShowLimitWindow(service) },
                { usage -> monitorOnUsageUpdated(service, usage) },
                service.monitorScreenTimeNotificationController,
                { monitorHideLimitWindow(service) },
                { monitorIsLockActive(service) },
                { service.syncLimitRecords() },
                { service.syncWhiteApps() },
                { service.syncAppUsage() },
                { level, info -> monitorOnLimitReached(service, level, info) },
                { state -> updateActiveState(service, state) },
                { level -> monitorOnTiredLevel(service, level) },
                { resetLastAppUse(service) },
                { monitorOnDayChanged(service) },
            )
        }

        /**
         * The tick callback routes back into this service; only the application context is handed
         * to the keep-alive helper.
         */
        private fun createKeepAlive(service: BackgroundService): ServiceKeepAlive {
            val applicationContext = service.applicationContext
            return ServiceKeepAlive(applicationContext, "BackgroundService") { onKeepAliveTick(service) }
        }

        private fun resetLockFlow(service: BackgroundService) {
            service.getLockFlowHelper().reset()
        }

        private fun startMonitorWorker(service: BackgroundService) {
            service.getMonitorController().worker().start()
        }

        private fun enforceRestrictions(service: BackgroundService) {
            service.getRestrictionHandler().enforce()
        }

        private fun noOp() {
        }

        private fun durationText(millis: Long): String {
            return TimeFormat.formatDuration(millis)
        }

        /**
         * Assigns a new reference rather than mutating, so a reader holding the previous list
         * keeps a stable copy.
         */
        private fun updateWhiteApps(it: List<WhiteApp>) {
            whiteApps = it
        }

        private fun lastAppUsedAt(service: BackgroundService): Long {
            return service.appLimitState.snapshot().lastUsedAt()
        }

        private fun lockTimerElapsedMinutes(service: BackgroundService): Int {
            return service.getLockTimer().elapsedMinutes()
        }

        private fun dispatchRefresh(service: BackgroundService) {
            service.dispatch(ServiceCommand.Refresh)
        }

        /**
         * True only for LOCKING; every other status counts as not locking.
         */
        private fun isLocking(service: BackgroundService): Boolean {
            return service.getLockController().state().status() == LockStatus.LOCKING
        }

        private fun showToastInfo(service: BackgroundService, s: String) {
            service.runSafely("EffectExecutor.ToastInfo") { showToast(s) }
        }

        private fun dispatchReset(service: BackgroundService) {
            service.dispatch(ServiceCommand.Reset)
        }

        private fun setLockState(service: BackgroundService, value: TiredNotifyWindow) {
            service.tiredNotifyWindow = value
        }

        private fun rangeText(calendar: Calendar, start: Long, end: Long): String {
            return TimeFormat.formatRange(calendar, start, end)
        }

        private fun updateActiveState(service: BackgroundService, state: Int) {
            service.activeStateChecker.update(state)
        }

        private fun getDayLimitNotifyWindow(service: BackgroundService): DayLimitNotifyWindow {
            return service.dayLimitNotifyWindow
        }

        private fun clearTasks(service: BackgroundService) {
            service.getTaskManager().clear()
        }

        private fun lockTimerTotalMinutes(service: BackgroundService): Int {
            return service.getLockTimer().totalMinutes()
        }

        /**
         * Every field is a lambda, so the panel gets current values each time it asks, not a
         * snapshot from creation.
         */
        private fun createStatusPanelModel(service: BackgroundService): StatusPanelModel {
            return StatusPanelModel(
                lockTitle = { panelLockTitle(service) },
                remainingTime = { panelRemainingTime(service) },
                progress = { panelProgress(service) },
                taskName = { panelTaskName(service) },
                isLocking = { panelIsLocking(service) },
                startTime = { panelStartTime(service) },
                endTime = { panelEndTime(service) },
                lockMode = { panelLockMode(service) },
                whiteAppCount = { panelWhiteAppCount(service) },
                isPremium = { panelIsPremium() },
                onAction = service::onPanelAction,
            )
        }

        private fun resetLastAppUse(service: BackgroundService) {
            service.appLimitState.markLastUsed(-1L)
        }

        private fun currentLockState(service: BackgroundService): LockContract.State {
            return service.getLockController().state()
        }

        /**
         * The save runs on the background dispatcher inside serviceScope, so the caller is not
         * blocked and the work is tied to the service's job.
         */
        private fun onLockHistory(service: BackgroundService, history: LockHistory) {
            service.serviceScope.launchTask(AppDispatchers.background()) {
                service.saveLockHistory(history)
            }
        }

        private fun runAction(action: () -> Unit) {
            action.invoke()
        }

        private fun setDayLimitNotifyWindow2(service: BackgroundService, value: DayLimitNotifyWindow) {
            service.dayLimitNotifyWindow = value
        }

        /**
         * Positional like createMonitor, so the order must match the LockRuntime constructor. The
         * scope, context, activeStateChecker, appLimitState and lock timer are passed once as they
         * are now; the lambdas read service state again on each call.
         */
        private fun createLockRuntime(service: BackgroundService): LockRuntime {
            val serviceScope = service.serviceScope
            val applicationContext = service.applicationContext
            return LockRuntime(
                serviceScope,
                applicationContext,
                { runtimeCurrentPackage(service) },
                { runtimeIsScreenOn(service) },
                { runtimeIsLocking(service) },
                { runtimeLockEndTime(service) },
                service.activeStateChecker,
                { runtimeWhiteApps(service) },
                service.appLimitState,
                { runtimeDailyLimit(service) },
                service.getLockTimer(),
                { service.persistLockState() },
                { service.restoreLockState() },
                { event -> runtimeOnEvent(service, event) },
                { context, s -> runtimeShowToast(service, context, s) },
                { enabled -> runtimeCanUnlock(service, enabled) },
                { runtimeShowLockWindow(service) },
                { runtimeHideLockWindow(service) },
                { runtimeShowFloatWindow(service) },
                { runtimeHideFloatWindow(service) },
                { service.recordLockHistory() },
                { locked, manual -> runtimeOnLockChanged(service, locked, manual) },
                { runtimeOnLockFinished(service) },
                { first, second -> runtimeJoinText(first, second) },
                { fetchServerTime() },
                { runtimeOnScreenOff(service) },
                { service.uploadLockRecord() },
                { muted -> runtimeSetMuted(service, muted) },
                { runtimeOnUnlockRequest(service) },
                { runtimeOnEmergencyUnlock(service) },
                { runtimeOnTimeUp(service) },
                { runtimeStopService(service) },
                { strict -> runtimeSetStrictMode(service, strict) },
                { dispatchRefresh(service) },
                { runtimeOnPause(service) },
                { runtimeOnResume(service) },
                { runtimeOnDayLimitReached(service) },
                { runtimeOnTiredReminder(service) },
                { dispatchReset(service) },
                { runtimeOnNotificationClick(service) },
                { runtimeOnBootCompleted(service) },
                { runtimeOnConfigChanged(service) },
                service::onRuntimeStateChanged,
            )
        }
    }
}
