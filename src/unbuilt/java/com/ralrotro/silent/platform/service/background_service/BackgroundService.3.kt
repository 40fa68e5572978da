package com.ralrotro.silent.platform.service.background_service

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.IntentFilter
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AccessibilityHelper
import com.ralrotro.silent.AppListResolver
import com.ralrotro.silent.AppUsageTracker
import com.ralrotro.silent.BackgroundServiceBroadcastController
import com.ralrotro.silent.BackgroundServiceWindows
import com.ralrotro.silent.ComponentNames
import com.ralrotro.silent.ConsentController
import com.ralrotro.silent.CoroutineScopeFactory
import com.ralrotro.silent.CurrentDayState
import com.ralrotro.silent.DayUtils
import com.ralrotro.silent.EventEmitter
import com.ralrotro.silent.EventTracker
import com.ralrotro.silent.FeatureGateLog
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.Il1lIlll11II
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LimitMonitor
import com.ralrotro.silent.LimitMonitorFactory
import com.ralrotro.silent.LockController
import com.ralrotro.silent.LockFlowHelper
import com.ralrotro.silent.LockSessionInfo
import com.ralrotro.silent.LockSessionRunner
import com.ralrotro.silent.LockState2
import com.ralrotro.silent.LockStateStore
import com.ralrotro.silent.LockTimer
import com.ralrotro.silent.MessagePresenter
import com.ralrotro.silent.MonitorScreenTimeNotificationController
import com.ralrotro.silent.NotifyFloatWindow
import com.ralrotro.silent.ReceiverRegistrar
import com.ralrotro.silent.ResetTask
import com.ralrotro.silent.ServiceCommand
import com.ralrotro.silent.ServiceLauncher
import com.ralrotro.silent.SystemAlertState
import com.ralrotro.silent.TaskManager
import com.ralrotro.silent.UsageStatsHelper
import com.ralrotro.silent.WhitelistSnapshot
import com.ralrotro.silent.WorkState
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.llIl1l11Illll
import javax.inject.Inject

@Il1lIlll11II
class BackgroundService : InjectableBackgroundService() {

    private lateinit var lockFloatWindow: FloatWindowOfLock

    private lateinit var monitorScreenTimeNotificationController: MonitorScreenTimeNotificationController

    private lateinit var notifyFloatWindow: NotifyFloatWindow

    /**
     * Filled in by injection after construction, so reading it before injection has run throws.
     */
    @Inject
    lateinit var keyValueStore: KeyValueStore

    private lateinit var mislockAllowFloatWindow: ConsentController

    /**
     * Every coroutine started from this scope is tied to serviceJob. The limit monitor, broadcast
     * controller and lock session runner all launch here, so cancelling that job stops all of them
     * at once.
     */
    private val serviceScope = CoroutineScopeFactory.create(serviceJob + llIl1l11Illll.Il1IlII1().I1I1IllI11())
    /**
     * These helpers are built on first access through the getters below, not when the service is
     * constructed.
     */
    private val windowFactoryLazy: Lazy<BackgroundServiceWindows.Factory>
    private val eventEmitter: EventEmitter
    private val usageStatsHelperLazy: Lazy<UsageStatsHelper>
    private val lockTimerLazy: Lazy<LockTimer>
    private val lockStateStore: LockStateStore
    private val currentDay: CurrentDayState
    private val taskManagerLazy: Lazy<TaskManager>
    /**
     * Marked volatile so a thread reading the session sees the latest assignment. It only covers
     * the reference itself, so a read followed by a call on the result is not atomic.
     */
    @Volatile
    private var lockSession: LockState2
    private val messagePresenterLazy: Lazy<MessagePresenter>
    private val lockFlowHelperLazy: Lazy<LockFlowHelper>
    private val appUsageTrackerLazy: Lazy<AppUsageTracker>
    private val accessibilityHelperLazy: Lazy<AccessibilityHelper>

    companion object {
        // Lives in the companion, so one list is shared by every instance in the process and
        // outlives any single service. It starts empty, so readers get an empty list rather than
        // null before anything is assigned.
        var whiteApps = listOf<WhiteApp>()
    }

    private fun resetLockFlow(service: BackgroundService) {
        service.lockFlowHelper.reset()
    }

    private fun setNotifyFloatWindow(service: BackgroundService, value: NotifyFloatWindow) {
        service.notifyFloatWindow = value
    }

    private fun startForegroundWith(service: BackgroundService, id: Int, notification: Notification) {
        service.startForeground(id, notification)
    }

    private fun logEvent(service: BackgroundService, tag: String?, message: String?) {
        service.eventLogger.log(tag, message)
    }

    private fun isPermissionGranted(service: BackgroundService): Boolean {
        return service.permissionChecker.isGranted()
    }

    private fun launchWithTarget(service: BackgroundService) {
        ServiceLauncher.launch(service, service.launchTarget)
    }

    /**
     * Returns null when no lock session is active.
     */
    private fun currentLockSession(service: BackgroundService): LockSessionInfo? {
        return service.lockSession.currentSession()
    }

    private fun dismissFloatWindows(service: BackgroundService) {
        service.floatWindowController.dismissAll()
    }

    private fun registerNotExportedReceiver(
        service: BackgroundService,
        receiver: BroadcastReceiver,
        filter: IntentFilter
    ) {
        // 4: the receiver is not exported to other apps
        ReceiverRegistrar.register(service, receiver, filter, 4)
    }

    private fun emptyAction() {
    }

    private fun savedPackageOf(service: BackgroundService): String {
        return service.lockStateStore.snapshot().savedPackage()
    }

    private suspend fun fetchWhitelistSnapshot(): WhitelistSnapshot {
        return whitelistSnapshotRepository.fetch()
    }

    private fun updateScreenTimeLimit(service: BackgroundService, limit: Int) {
        service.lockStateStore.setScreenTimeLimit(limit)
    }

    private fun dispatchDefaultCommand(service: BackgroundService) {
        service.commandDispatcher.dispatch(ServiceCommand.create())
    }

    /**
     * Each lambda stores one window or controller from the factory into this service's lateinit
     * fields. Reading such a field before the factory has supplied it throws
     * UninitializedPropertyAccessException.
     */
    private fun createWindowFactory(service: BackgroundService): BackgroundServiceWindows.Factory {
        return BackgroundServiceWindows.Factory(
            { setLockFloatWindow(service, it) },
            { setMonitorScreenTimeNotificationController(service, it) },
            { setMislockAllowFloatWindow(service, it) },
            { setRestFloatWindow(service, it) },
            { setIntervalPageHintWindow(service, it) },
            { setDayLimitNotifyWindow(service, it) },
            { setUsageNotifyWindow(service, it) },
            { setCountdownWindow(service, it) },
            { setReminderWindow(service, it) },
            { setStateListener(service, it) },
            { setValueHolder(service, it) },
            { setNotifyFloatWindow(service, it) },
            service.lockStateStore.windowSettings()
        )
    }

    private fun isSystemAlertEnabled(): Boolean {
        return SystemAlertState.isEnabled()
    }

    private fun collectApps(service: BackgroundService): List<*> {
        return AppListResolver.resolve(service.blockedAppPackages, true)
    }

    /**
     * Throws if the window factory has not yet set lockFloatWindow.
     */
    private fun lockFloatWindowOf(service: BackgroundService): FloatWindowOfLock {
        return service.lockFloatWindow
    }

    private fun refreshCurrentDay(service: BackgroundService) {
        service.currentDay.update(DayUtils.currentDay())
    }

    private fun doNothing() {
    }

    /**
     * Throws if the window factory has not yet set mislockAllowFloatWindow.
     */
    private fun mislockAllowFloatWindowOf(service: BackgroundService): ConsentController {
        return service.mislockAllowFloatWindow
    }

    private val appUsageTracker: AppUsageTracker
        get() = appUsageTrackerLazy.value

    private fun logDebug(message: String) {
        LogUtils.d(message)
    }

    /**
     * -1L marks the timestamp as cleared, because a real epoch time in milliseconds is never
     * negative.
     */
    private fun clearUnlockTimestamp(service: BackgroundService) {
        service.lockStateStore.setUnlockTimestamp(-1L)
    }

    /**
     * Throws if the window factory has not yet set this controller.
     */
    private fun monitorControllerOf(service: BackgroundService): MonitorScreenTimeNotificationController {
        return service.monitorScreenTimeNotificationController
    }

    private fun logForceUnlockGated() {
        LogUtils.dTag(
            "BackgroundService",
            FeatureGateLog.describe("force_unlock", "BackgroundService.forceUnlockGated")
        )
    }

    private val usageStatsHelper: UsageStatsHelper
        get() = usageStatsHelperLazy.value

    private fun runScheduleCheck(service: BackgroundService) {
        service.lockScheduler.runCheck()
    }

    private fun updateScreenTimeMillis(service: BackgroundService, millis: Long) {
        service.lockStateStore.setScreenTimeMillis(millis)
    }

    private val lockTimer: LockTimer
        get() = lockTimerLazy.value

    private fun showMessage(service: BackgroundService, message: String) {
        service.messagePresenter.show(message)
    }

    private val accessibilityHelper: AccessibilityHelper
        get() = accessibilityHelperLazy.value

    private fun setMislockAllowFloatWindow(service: BackgroundService, value: ConsentController) {
        service.mislockAllowFloatWindow = value
    }

    private val lockFlowHelper: LockFlowHelper
        get() = lockFlowHelperLazy.value

    private fun buildPolicyConfig(): ServicePolicy.Config {
        val apps: ServicePolicy.AppRules = appRules()
        val times: ServicePolicy.TimeRules = timeRules()
        val windows: ServicePolicy.WindowRules = windowRules()
        // Kotlin evaluates arguments left to right, so policyMode() runs after the three rule sets
        // are built and before they are combined.
        return ServicePolicy.Config(policyMode(), combineRules(apps, times, windows))
    }

    private fun screenTimeLimitOf(service: BackgroundService): Int {
        return service.lockStateStore.screenTimeLimit()
    }

    private fun createMessagePresenter(service: BackgroundService): MessagePresenter {
        // The bound reference keeps this service reachable for as long as the presenter is alive.
        return MessagePresenter(service::showToast)
    }

    private fun trackEvent(event: String?) {
        EventTracker.track(event)
    }

    private fun createLimitMonitor(service: BackgroundService): LimitMonitor {
        // Each argument is a lambda, so the monitor reads the service's state when it calls back
        // rather than a snapshot taken here.
        return LimitMonitorFactory.create(
            service.serviceScope,
            service.eventEmitter,
            { limitStateOf(service) },
            { service.refreshLimits() },
            { service.onLimitExceeded() },
            { onLimitChecked(service) },
            { message, error -> reportLimitError(service, message, error) }
        )
    }

    private fun startUnlockTimer(service: BackgroundService) {
        // The unlock time is read through a lambda on every use, so a later change in
        // lockStateStore is picked up by a timer that is already running.
        service.unlockTimerFactory
            .create(
                { unlockTimeOf(service) },
                { service.onUnlockTick() },
                { service.onUnlockFinished() }
            ).start()
    }

    private fun resetWorkState(service: BackgroundService) {
        service.applyWorkState(WorkState.Idle)
    }

    /**
     * Stores today's value from DayUtils as the last recorded day.
     */
    private fun recordCurrentDay(service: BackgroundService) {
        service.lockStateStore.setLastRecordedDay(DayUtils.currentDay())
    }

    private fun currentLockSessionEndTime(service: BackgroundService): Long? {
        // Returns null when there is no current session, instead of throwing.
        return service.lockSession.currentSession()?.endTimeMillis()
    }

    private fun createBroadcastController(service: BackgroundService): BackgroundServiceBroadcastController {
        // onScreenOff is passed by name and onScreenOn by position.
        return BackgroundServiceBroadcastController(
            service.serviceScope,
            service::onScreenOn,
            onScreenOff = service::onScreenOff
        )
    }

    /**
     * Most arguments are lambdas read at call time. The three BackgroundService:: references are
     * unbound and take the service as their first argument instead of capturing it.
     */
    private fun createLockCallbacks(service: BackgroundService): LockController.Callbacks {
        return LockController.Callbacks(
            { isLocking(service) },
            { lockRemainingTime(service) },
            { monitorControllerOf(service) },
            { isScreenLockAttached(service) },
            service::onLockStateChanged,
            { service.persistLockState() },
            BackgroundService::showLockWindow,
            BackgroundService::hideLockWindow,
            BackgroundService::updateLockWindow,
            { isLockConfigSet(service) },
            { isTimeUnlocked(service) },
            { lockCount(service) },
            { dailyLimit(service) },
            { service.syncWhitelist() },
            { pendingApps(service) },
            { service.onLockStarted() },
            { service.onLockEnded() },
            { service.onLockPaused() },
            { service.onLockResumed() },
            { service.onForceUnlock() },
            { service.onLockCancelled() }
        )
    }

    private val messagePresenter: MessagePresenter
        get() = messagePresenterLazy.value

    private fun createResetTask(service: BackgroundService): ResetTask {
        // Running the task resets the stored unlock timestamp to the cleared value.
        return ResetTask { clearUnlockTimestamp(service) }
    }

    private fun unlockTimeOf(service: BackgroundService): Long {
        return service.lockStateStore.snapshot().unlockTime()
    }

    private val taskManager: TaskManager
        get() = taskManagerLazy.value

    /**
     * The watchdog is armed only after both monitors have started and the recorder has resumed.
     */
    private fun startMonitors(service: BackgroundService) {
        service.screenStateMonitor.start()
        service.foregroundAppMonitor.start()
        service.usageRecorder.resume()
        service.watchdog.arm()
    }

    private fun hideRestWindow(service: BackgroundService) {
        service.restWindowController.hide()
    }

    private fun createLockSessionRunner(service: BackgroundService): LockSessionRunner {
        // The lambdas read lock state at each call, and the runner's coroutines live in
        // serviceScope.
        return LockSessionRunner(
            service.serviceScope,
            { lockStateOf(service) },
            { service.startLockSession() },
            { service.finishLockSession() },
            { isLockSessionActive(service) },
            { lockEndTime(service) },
            { lockModeOf(service) },
            { whitelistOf(service) },
            { isStrictMode(service) },
            { scheduleCountOf(service) },
            service::onSessionEvent
        )
    }

    private fun formatComponent(pkg: String, activity: String): String {
        return ComponentNames.join(pkg, activity)
    }
}
