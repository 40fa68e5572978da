package com.ralrotro.silent.platform.service.background_service

import android.content.Context
import com.blankj.utilcode.util.RomUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActiveStateChecker
import com.ralrotro.silent.ControllerRegistry
import com.ralrotro.silent.DenyPageNoticeFloatWindow
import com.ralrotro.silent.FloatWindowTypeCompat
import com.ralrotro.silent.InternalNavigator
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.LockHistoryHolder
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.LockSessionCoordinator
import com.ralrotro.silent.LockStatus
import com.ralrotro.silent.LockWindowHandle
import com.ralrotro.silent.MonitorLimitNoticeController
import com.ralrotro.silent.MonitorNotifyFloatWindow
import com.ralrotro.silent.NoticeController
import com.ralrotro.silent.NoticeWindow
import com.ralrotro.silent.RecordController
import com.ralrotro.silent.ScheduleRule
import com.ralrotro.silent.ScheduleSnapshot
import com.ralrotro.silent.ScheduleStore
import com.ralrotro.silent.ServiceCommand
import com.ralrotro.silent.ServiceComponent
import com.ralrotro.silent.ServiceHolder
import com.ralrotro.silent.StateController
import com.ralrotro.silent.SystemDialogHandler
import com.ralrotro.silent.TimerController
import com.ralrotro.silent.WindowController
import com.ralrotro.silent.WindowTypeChecker
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Background service that owns the lock controllers, the notice windows
 * and the shared white app list.
 */
@AndroidEntryPoint
class BackgroundService : InjectableBackgroundService() {

    private lateinit var monitorLimitNoticeController: MonitorLimitNoticeController
    private lateinit var denyPageNoticeFloatWindow: DenyPageNoticeFloatWindow
    private lateinit var monitorNotifyFloatWindow: MonitorNotifyFloatWindow

    @Inject
    lateinit var lockManager: KeyValueStore

    @Inject
    lateinit var lockRepository: LockRuntimeStateRepository

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings. Main.immediate
     * runs launched work at once when the caller is already on the main thread, without
     * redispatching it.
     */
    private val serviceJob: CompletableJob = SupervisorJob()
    private val serviceScope: CoroutineScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)
    private val activeStateChecker: ActiveStateChecker
    private val blockedItems: List<ServiceComponent>
    private val lazyServiceHolder: Lazy<ServiceHolder>
    private val lockHistoryHolder: LockHistoryHolder
    private val scheduleStore: ScheduleStore
    private val lazyWindowController: Lazy<WindowController>
    private val lazyTimerController: Lazy<TimerController>
    private var lockConfig: LockConfig
    private val lazyRecordController: Lazy<RecordController>
    private val lazyStateController: Lazy<StateController>
    private val lazyNoticeController: Lazy<NoticeController>
    private val lazySystemDialogHandler: Lazy<SystemDialogHandler>

    companion object {
        // This sits in the companion object, so one list is shared by every instance in the
        // process. It stays empty until something assigns it.
        var whiteApps: List<WhiteApp> = emptyList()
    }

    private fun getMonitorNotifyFloatWindow(): MonitorNotifyFloatWindow? {
        // Returns null instead of throwing UninitializedPropertyAccessException while the lateinit
        // field is still unassigned.
        return if (::monitorNotifyFloatWindow.isInitialized) monitorNotifyFloatWindow else null
    }

    private fun isDenyPageNoticeEnabled(): Boolean {
        // The && short-circuit keeps isNoticeShowing() from touching the window before it is
        // assigned, so this is false until then.
        return ::denyPageNoticeFloatWindow.isInitialized && denyPageNoticeFloatWindow.isNoticeShowing()
    }

    private fun isMotorolaRom(): Boolean {
        return RomUtils.isMotorola()
    }

    /**
     * Each lazy controller is created on first access, not when the service is constructed.
     */
    private val timerController: TimerController
        get() = lazyTimerController.value

    private fun currentNoticeWindow(): NoticeWindow {
        return noticeController.noticeWindow()
    }

    private fun isSettingEnabled(): Boolean {
        return serviceSettings.isEnabled()
    }

    private fun createLockWindowHandle(): LockWindowHandle {
        return LockWindowHandle(window = lockWindowStore.lockWindow())
    }

    private fun isLocking(): Boolean {
        // Only LOCKING counts here; every other status returns false.
        return lockRepository.state().lockStatus() == LockStatus.LOCKING
    }

    private fun currentLockHistory(): LockHistory {
        return lockHistoryHolder.currentHistory()
    }

    private fun showWindowController() {
        windowController.show()
    }

    private val serviceHolder: ServiceHolder
        get() = lazyServiceHolder.value

    private fun startWorker() {
        workerProvider.worker().start()
    }

    private fun latestLockHistory(): LockHistory {
        return lockHistoryHolder.currentHistory()
    }

    private fun settingDelayMillis(): Long {
        return serviceSettings.delayMillis()
    }

    private fun refreshLockingOrchestrator() {
        lockingOrchestrator.refresh()
    }

    private val recordController: RecordController
        get() = lazyRecordController.value

    private fun scheduleSnapshot(): ScheduleSnapshot {
        return scheduleStore.snapshot()
    }

    private fun updateSchedules(list: List<ScheduleWithSub>) {
        scheduleStore.updateSchedules(list.map { ScheduleRule.from(it) })
    }

    private fun updateUsageWatcher() {
        usageWatcher.update()
    }

    private fun settingLevel(): Int {
        return serviceSettings.level()
    }

    private fun currentLockState(): LockRuntimeStateRepository.State {
        return lockRepository.state()
    }

    private fun onRefreshNoticeState() {
        refreshNoticeState()
    }

    private fun activeLockHistory(): LockHistory {
        return lockHistoryHolder.currentHistory()
    }

    private fun openMainActivity() {
        InternalNavigator.startAction(this, "com.example.silent.action.OPEN_MAIN", mainPageRoute())
    }

    private fun isLockConfigEnabled(): Boolean {
        return lockConfig.enabled
    }

    private fun onShowLockWindow(flag: Boolean) {
        dispatchEvent(ServiceCommand.ShowLockWindow(flag))
    }

    private val windowController: WindowController
        get() = lazyWindowController.value

    private fun getContext(): Context {
        // Returns the service itself, whereas floatWindowTypeOrdinal() passes applicationContext.
        return this
    }

    private val systemDialogHandler: SystemDialogHandler
        get() = lazySystemDialogHandler.value

    private fun refreshTiredLockController() {
        tiredLockController.refresh()
    }

    /**
     * The sync request is posted only after updateHistory has returned, so listeners run against
     * the stored history. When withSync is false, no event is posted.
     */
    private suspend fun updateLockHistoryForService(history: LockHistory, withSync: Boolean) {
        lockHistoryRepository.updateHistory(history)
        if (withSync) {
            LiveEventBus.get("startSyncHistory", String::class.java).post("")
        }
    }

    private fun createControllerRegistry(): ControllerRegistry {
        // Entry order is the window store's entries, then the lock store's, then the three fixed
        // entries below. The last fixed entry passes no run predicate.
        val entries = lockWindowStore.controllerEntries() + lockStore.controllerEntries()
        return ControllerRegistry(
            listener = ::onControllerChanged,
            entries = entries + listOf(
                ControllerRegistry.Entry(
                    "mixedSmallWindowReminderController",
                    { createMixedSmallWindowReminderController() },
                    { shouldRunMixedSmallWindowReminderController() }
                ),
                ControllerRegistry.Entry(
                    "intervalPageHintController",
                    { createIntervalPageHintController() },
                    { shouldRunIntervalPageHintController() }
                ),
                ControllerRegistry.Entry(
                    "intervalOnlyWhiteMixed1PxLaunchController",
                    { createIntervalOnlyWhiteMixed1PxLaunchController() }
                )
            )
        )
    }

    /**
     * BackgroundService::handleLockSessionEvent is an unbound reference, so it takes the service
     * as its first argument. The other references and lambdas are bound to this instance.
     */
    private fun createLockSessionCoordinator(): LockSessionCoordinator {
        return LockSessionCoordinator(
            serviceScope,
            lockHistoryHolder,
            serviceSettings,
            BackgroundService::handleLockSessionEvent,
            ::onLockSessionStarted,
            ::onLockSessionUpdated,
            ::onLockSessionEnded,
            { onLockStateChanged(it) },
            { onLockSessionFinished() },
            { showWindowController() },
            lockingOrchestrator
        )
    }

    private fun setMonitorNotifyFloatWindow(value: MonitorNotifyFloatWindow) {
        monitorNotifyFloatWindow = value
    }

    // Ordinal of the float window type that the current system allows.
    private fun floatWindowTypeOrdinal(): Int {
        val windowType = WindowTypeChecker.check(applicationContext, true).windowType()
        // The ordinal follows the declaration order of FloatWindowTypeCompat, so reordering that
        // enum changes this value.
        return FloatWindowTypeCompat.fromValue(windowType).ordinal
    }

    private fun cancelServiceScope() {
        // A cancelled Job cannot be restarted. After this call, every coroutine in serviceScope is
        // cancelled and later launches in it do not run.
        serviceJob.cancel()
    }

    private fun provideMonitorLimitNoticeController(): MonitorLimitNoticeController {
        // Throws UninitializedPropertyAccessException if called before the field is assigned.
        return monitorLimitNoticeController
    }

    private fun isStateActive(): Boolean {
        return activeStateChecker.isActive()
    }

    private val stateController: StateController
        get() = lazyStateController.value

    private fun handleError(message: String, throwable: Throwable) {
        logError(message, throwable)
    }

    // Values that the first config leaves unset are taken from the fallback.
    private fun mergeConfigs(config: LockConfig, fallback: LockConfig): LockConfig {
        // Building a fresh LockConfig leaves both inputs unmodified. Any field not copied below
        // keeps the LockConfig() default. For example, with config's lockMode unset and its
        // enabled set to false, the result gets fallback.lockMode and enabled = false.
        val merged = LockConfig()
        merged.lockMode = if (config.isLockModeUnset()) fallback.lockMode else config.lockMode
        merged.whiteAppMode = if (config.isWhiteAppModeUnset()) fallback.whiteAppMode else config.whiteAppMode
        merged.enabled = if (config.isEnabledUnset()) fallback.enabled else config.enabled
        merged.notificationMode =
            if (config.isNotificationModeUnset()) fallback.notificationMode else config.notificationMode
        merged.floatWindowMode =
            if (config.isFloatWindowModeUnset()) fallback.floatWindowMode else config.floatWindowMode
        merged.unlockMode = if (config.isUnlockModeUnset()) fallback.unlockMode else config.unlockMode
        merged.reminderMode = if (config.isReminderModeUnset()) fallback.reminderMode else config.reminderMode
        return merged
    }

    private fun createSystemDialogHandler(): SystemDialogHandler {
        return SystemDialogHandler(
            { currentForegroundPackage() },
            { isPrimaryVendorRom() },
            { isSecondaryVendorRom() },
            { isMotorolaRom() },
            { onDialogDelay(it) },
            { onDialogText(it) },
            { onDialogTimeout(it) },
            { onDialogDismissed() },
            { isSystemDialogText(it) }
        )
    }

    private fun onRefreshState() {
        dispatchEvent(ServiceCommand.RefreshState)
    }

    private val noticeController: NoticeController
        get() = lazyNoticeController.value

    private fun isStateReady(): Boolean {
        return activeStateChecker.isReady()
    }
}
