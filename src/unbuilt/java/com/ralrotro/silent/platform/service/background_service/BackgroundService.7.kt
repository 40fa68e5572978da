package com.ralrotro.silent.platform.service.background_service

import android.content.Intent
import android.os.Process
import android.os.SystemClock
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AppDependencies
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.AppUsageTracker
import com.ralrotro.silent.DayLimit
import com.ralrotro.silent.DeviceInfo
import com.ralrotro.silent.DiagnosticType
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.GateRejectFormatter
import com.ralrotro.silent.LockEventBus
import com.ralrotro.silent.LockPhase
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.LockStateStore
import com.ralrotro.silent.LockTimer
import com.ralrotro.silent.MonitorGate
import com.ralrotro.silent.MonitorTaskFactory
import com.ralrotro.silent.MonitorTasks
import com.ralrotro.silent.NoticeFloatWindow
import com.ralrotro.silent.NotificationHelper
import com.ralrotro.silent.RestFloatWindow
import com.ralrotro.silent.RestartHandler
import com.ralrotro.silent.RestoreScheduler
import com.ralrotro.silent.RuntimeSnapshot
import com.ralrotro.silent.ScheduleNotifyWindow
import com.ralrotro.silent.ServiceBinder
import com.ralrotro.silent.ServiceCommand
import com.ralrotro.silent.ServiceStarter
import com.ralrotro.silent.ServiceStatusProvider
import com.ralrotro.silent.SyncHelper
import com.ralrotro.silent.UsageReporter
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.launchApp
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class BackgroundService : InjectableBackgroundService() {
    /**
     * These lateinit fields throw if read before assignment. The OrNull helpers below check
     * isInitialized for the three window fields.
     */
    private lateinit var pendingLockConfig: LockConfig
    private lateinit var restFloatWindow: RestFloatWindow
    private lateinit var calendar: Calendar
    private lateinit var scheduleNotifyWindow: ScheduleNotifyWindow
    private lateinit var lockFloatWindow: FloatWindowOfLock

    @Inject
    lateinit var dependencies: AppDependencies

    private lateinit var noticeFloatWindow: NoticeFloatWindow
    private lateinit var syncHelper: SyncHelper
    /**
     * serviceJob is the parent of every coroutine launched here, so cancelling it stops them all.
     * Main.immediate runs a launch at once, without re-dispatching, when the caller is already on
     * the main thread.
     */
    private val serviceScope: CoroutineScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)
    private val lockEvents: LockEventBus
    private val monitorGate: MonitorGate
    private val coordinatorLazy: Lazy<*>
    private val runtimeState: LockRuntimeStateRepository
    private val monitorTasksLazy: Lazy<MonitorTasks.Handle>
    private val usageReporterLazy: Lazy<UsageReporter>
    private var lockConfig: LockConfig
    private val notificationHelperLazy: Lazy<NotificationHelper>
    private val serviceBinder: ServiceBinder

    companion object {
        /**
         * This lives in the companion, so one list is shared by every instance in the process. It
         * is a plain var with no synchronization.
         */
        var whiteApps: List<WhiteApp> = emptyList()

        private fun createRestartHandler(service: BackgroundService): RestartHandler {
            // The handler keeps a reference to the service for as long as the handler is held.
            return RestartHandler { service.restartMonitoring() }
        }

        private fun enableLockPrefs(service: BackgroundService, enabled: Boolean) {
            service.preferences().putBoolean("showMislockReviewPrompt", enabled)
        }

        // Returns null instead of throwing while the window has not been created yet.
        private fun restFloatWindowOrNull(service: BackgroundService): RestFloatWindow? {
            return if (service::restFloatWindow.isInitialized) service.restFloatWindow else null
        }

        private fun lockValueOf(service: BackgroundService): LockConfig {
            return service.lockConfig
        }

        private fun setCalendar(service: BackgroundService, value: Calendar) {
            service.calendar = value
        }

        private fun doNothingUnit() {}

        private fun setWhiteAppValue(service: BackgroundService, value: String) {
            service.settingStore().set(value)
        }

        private fun scheduleRestore(service: BackgroundService, delayMs: Long) {
            RestoreScheduler.schedule(service, delayMs)
        }

        private fun openApp(service: BackgroundService, packageName: String, fromLock: Boolean) {
            launchApp(service, packageName, fromLock = fromLock)
        }

        private fun lockStartTime(service: BackgroundService): Long {
            return service.lockSession().startedAt()
        }

        private fun deviceId(): String {
            return DeviceInfo.deviceId()
        }

        private fun isMonitorGateOpen(service: BackgroundService): Boolean {
            return service.monitorGate.isOpen()
        }

        private fun setLockValue(service: BackgroundService, config: LockConfig) {
            service.lockConfig = config
        }

        private fun setLockLevelValue(service: BackgroundService, value: Int) {
            service.runtimeState.setLevel(value)
        }

        private fun currentLockState(service: BackgroundService): LockStateStore.State {
            return service.lockStateStore().current()
        }

        private fun showToastError(service: BackgroundService, message: String) {
            service.runEffect("EffectExecutor.ToastError") { showErrorToast(message) }
        }

        private fun runtimeSnapshot(service: BackgroundService): RuntimeSnapshot {
            return service.runtimeState.snapshot()
        }

        private fun onAppOpened(packageName: String) {
            AppUsageTracker.onAppOpened(packageName)
        }

        private fun restoreRuntimeSnapshot(service: BackgroundService, snapshot: List<*>) {
            service.runtimeState.restore(snapshot)
        }

        private fun lockCountOf(service: BackgroundService): Int {
            return service.lockSession().level()
        }

        private fun logLockRunEndGated() {
            LogUtils.dTag(
                "BackgroundService",
                GateRejectFormatter.format("lock_run_end", "BackgroundService.lockRunEndGated")
            )
        }

        private fun lockEndTime(service: BackgroundService): Long {
            return service.lockSession().endsAt()
        }

        private fun startActivityFromApp(service: BackgroundService, intent: Intent) {
            service.application.startActivity(intent)
        }

        private fun resetMonitorGate(service: BackgroundService) {
            service.monitorGate.reset()
        }

        private fun applyLockLevelValue(service: BackgroundService, value: Int) {
            service.runtimeState.setLevel(value)
        }

        private fun onDayLimitChanged(service: BackgroundService, dayLimit: DayLimit) {
            // This switches to the IO dispatcher so applyDayLimit runs off the main thread. It
            // stays a child of serviceScope, so cancelling serviceJob also cancels it.
            service.serviceScope.launch(Dispatchers.IO) {
                service.applyDayLimit(dayLimit)
            }
        }

        private fun onAppClosed(packageName: String) {
            AppUsageTracker.onAppClosed(packageName)
        }

        private fun lockDuration(service: BackgroundService): Long {
            return service.lockSession().durationMs()
        }

        private fun dispatchOpenApp(service: BackgroundService, packageName: String) {
            service.dispatchCommand(ServiceCommand.OpenApp(packageName))
        }

        private fun setRestFloatWindow(service: BackgroundService, value: RestFloatWindow) {
            service.restFloatWindow = value
        }

        // Returns null instead of throwing while the window has not been created yet.
        private fun lockFloatWindowOrNull(service: BackgroundService): FloatWindowOfLock? {
            return if (service::lockFloatWindow.isInitialized) service.lockFloatWindow else null
        }

        private fun updateLockTimer(elapsed: Long) {
            LockTimer.update(elapsed, true)
        }

        private fun currentTimeMillis(): Long {
            return System.currentTimeMillis()
        }

        private fun createMonitorTasks(service: BackgroundService): MonitorTasks.Handle {
            val factory = MonitorTaskFactory
            // The rest task's completion callback does nothing.
            val restTask = MonitorTaskFactory.Task({ restWindowCondition(service) },
                { restWindowAction(service) }, { doNothingUnit() })
            val lockTask = MonitorTaskFactory.Task({ lockWindowCondition(service) },
                { lockWindowAction(service) }, { lockWindowDone() })
            val scheduleNoticeTask = MonitorTaskFactory.Task({ scheduleNoticeCondition(service) },
                { scheduleNoticeAction(service) }, { scheduleNoticeDone() })
            val noticeTask = MonitorTaskFactory.Task({ noticeWindowCondition(service) },
                { noticeWindowAction(service) }, { noticeWindowDone() })
            val dayLimitTask = MonitorTaskFactory.Task({ dayLimitCondition(service) },
                { dayLimitAction(service) }, { dayLimitDone() })
            val whiteAppsTask = MonitorTaskFactory.Task({ whiteAppsCondition(service) },
                { whiteAppsAction(service) }, { whiteAppsDone() })
            val usageSyncTask = MonitorTaskFactory.Task({ usageSyncCondition(service) },
                { usageSyncAction(service) }, { usageSyncDone() })
            val heartbeatHook = MonitorTaskFactory.Hook({ heartbeatAction(service) }, { heartbeatDone() })
            val cleanupHook = MonitorTaskFactory.Hook({ cleanupAction(service) }, { cleanupDone() })
            // Config takes its tasks by position, with the usage-sync task ahead of the white-apps
            // task. Any reordering must match its parameter list.
            return factory.create(
                MonitorTaskFactory.Config(
                    restTask, lockTask, scheduleNoticeTask, noticeTask, dayLimitTask,
                    usageSyncTask, whiteAppsTask, heartbeatHook, cleanupHook
                )
            )
        }

        private fun resetSyncValue(service: BackgroundService) {
            // The guard makes stopping safe to call before syncHelper has ever been assigned.
            if (service::syncHelper.isInitialized) {
                service.syncHelper.stop()
            }
        }

        private fun readAppName(): String {
            return AppUtils.getAppName()
        }

        private fun isLocking(service: BackgroundService): Boolean {
            // Only LOCKING counts; every other phase returns false.
            return service.lockStateStore().current().phase() == LockPhase.LOCKING
        }

        // Returns null instead of throwing while the window has not been created yet.
        private fun scheduleNotifyWindowOrNull(service: BackgroundService): ScheduleNotifyWindow? {
            return if (service::scheduleNotifyWindow.isInitialized) service.scheduleNotifyWindow else null
        }

        private fun runtimeLastUpdate(service: BackgroundService): Long {
            return service.runtimeState.lastUpdateTime()
        }

        private fun runtimeLevel(service: BackgroundService): Int {
            return service.runtimeState.level()
        }

        private fun refreshUsageMonitor(service: BackgroundService) {
            service.usageMonitor().refresh()
        }

        private fun createStatusProvider(service: BackgroundService): ServiceStatusProvider {
            // Each value is passed as a lambda, so the provider reads the current config,
            // snapshot, level, time and state on every call rather than a copy taken here.
            return ServiceStatusProvider({ providedLockConfig(service) }, { providedRuntimeSnapshot(service) },
                { providedLockLevel(service) }, { providedTime() }, { providedLockState(service) })
        }

        private fun setPendingLockConfig(service: BackgroundService, config: LockConfig) {
            service.pendingLockConfig = config
        }

        private fun isLockRunning(service: BackgroundService): Boolean {
            return service.lockSession().isRunning()
        }

        private fun setNoticeFloatWindow(service: BackgroundService, value: NoticeFloatWindow) {
            service.noticeFloatWindow = value
        }

        private fun enterScheduleCheck(service: BackgroundService) {
            // The phase is recorded before the scheduled-until value is reset to -1L.
            service.phaseRecorder().record(LockPhase.CHECK_SCHEDULE)
            service.runtimeState.setScheduledUntil(-1L)
        }

        private fun dismissLockScreen(service: BackgroundService) {
            service.lockScreenController().dismiss()
        }
    }

    private fun startServiceStarter() {
        ServiceStarter(
            onReady = { onStarterReady() },
            onTick = { onStarterTick() },
            onError = { onStarterError() }
        ).start()
    }

    private fun logBootRestore(action: String, extras: String = "") {
        // Returning early when logging is off skips the clock read, the pid lookup and the string
        // building.
        if (!AppLogger.isEnabled) return
        // elapsedRealtime counts from boot and keeps running in deep sleep, so it is unaffected by
        // wall-clock changes.
        val elapsed = SystemClock.elapsedRealtime()
        val pid = Process.myPid()
        // Blank extras add nothing; otherwise a leading space separates them. With action "start",
        // elapsed 5000 and pid 42, the message is "source=BackgroundService action=start
        // elapsed=5000 pid=42".
        val extrasPart = if (extras.isBlank()) "" else " $extras"
        AppLogger.log(
            DiagnosticType.BOOT_RESTORE,
            "source=BackgroundService action=$action elapsed=$elapsed pid=$pid$extrasPart"
        )
    }

    private fun startLockController() {
        val controller = lockController()
        // syncHelper is lateinit and is not guarded here, unlike in resetSyncValue. Reaching this
        // before it is assigned throws UninitializedPropertyAccessException.
        controller.attach(serviceBinder, syncHelper) { onSyncStateChanged() }
        lockController().refresh()
        // The monitor thread starts only after the controller has been attached and refreshed.
        monitorThread().start()
    }

    private fun usageReporter(): UsageReporter {
        // The first call creates the reporter; later calls return that same instance.
        return usageReporterLazy.value
    }

    private fun notificationHelper(): NotificationHelper {
        // The first call creates the helper; later calls return that same instance.
        return notificationHelperLazy.value
    }

    /**
     * The service's monitor is held for the whole addAll. A batch added through this method
     * therefore never interleaves with another batch added through it from a different thread.
     */
    @Synchronized
    private fun enqueueCommands(commands: List<ServiceCommand>) {
        commandQueue().addAll(commands)
    }

    private fun monitorTasks(): MonitorTasks.Handle {
        // The first call creates the handle; later calls return that same instance.
        return monitorTasksLazy.value
    }

    private suspend fun uploadDenyPackages(packages: String, ms: String, source: String): Pair<Int, String> {
        return apiService().uploadDenyPkgInfo(packages, ms, source)
    }
}
