package com.ralrotro.silent.platform.service.background_service

import android.content.BroadcastReceiver
import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.BackgroundRemoteGateway
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.Il11lI1III1
import com.ralrotro.silent.InjectionEntryPoint
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LockEvent
import com.ralrotro.silent.LockMonitor
import com.ralrotro.silent.LockSessionController
import com.ralrotro.silent.MonitorLimitNoticeController
import com.ralrotro.silent.MonitorScreenTimeNotificationController
import com.ralrotro.silent.RecordStore
import com.ralrotro.silent.ScheduleHolder
import com.ralrotro.silent.ServiceDispatcher
import com.ralrotro.silent.ServiceEvent
import com.ralrotro.silent.SessionState
import com.ralrotro.silent.SettingsRepository
import com.ralrotro.silent.TimerHolder
import com.ralrotro.silent.ViewModelBinder
import com.ralrotro.silent.ViewModelBinding
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.formatDuration
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@InjectionEntryPoint
class BackgroundService : InjectableBackgroundService() {

    private var calendar: Calendar? = null
    private var monitorScreenTimeNotificationController: MonitorScreenTimeNotificationController? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * lockFloatWindowOf reads it without a check.
     */
    private lateinit var lockFloatWindow: FloatWindowOfLock
    private var viewModelBinding: ViewModelBinding? = null
    private var monitorLimitNoticeController: MonitorLimitNoticeController? = null

    @Inject lateinit var keyValueStore: KeyValueStore
    @Inject lateinit var remoteGatewayForBackgroundService: BackgroundRemoteGateway

    private val serviceJob: CompletableJob = Il11lI1III1()
    /**
     * Main.immediate runs work on the main thread, starting inline when already there. Every
     * coroutine here is a child of serviceJob, so cancelling that job stops them all.
     */
    private val serviceScope: CoroutineScope = CoroutineScope(serviceJob.plus(Dispatchers.Main.immediate))

    private val sessionState: SessionState
    private val recordStore: RecordStore
    private val scheduleHolder: ScheduleHolder

    /**
     * These are resolved on first access through the getters below, not at construction.
     */
    private val lazyDispatcher: Lazy<ServiceDispatcher>
    private val timerHolderLazy: Lazy<TimerHolder>
    private val settingsRepoLazy: Lazy<SettingsRepository>
    private val componentLazy: Lazy<*>

    private fun initViewModels() {
        appListViewModel.load()
        // The bindings run in serviceScope and end when serviceJob is cancelled. Each lambda reads
        // the view models when it is called.
        viewModelBinding = ViewModelBinder.bind(
            serviceScope,
            { usageViewModel.totalUsage() },
            { appListViewModel.state().packageNames() },
            { packageNames: List<String> -> usageViewModel.usageOf(packageNames) },
            { first: String, second: String -> onViewModelUpdate(first, second) }
        )
    }

    private val timerHolder: TimerHolder
        get() = timerHolderLazy.value

    private val dispatcher: ServiceDispatcher
        get() = lazyDispatcher.value

    private fun createNoticeActions(): ServiceNotice.Actions {
        val service = this
        return ServiceNotice.Actions(
            { refreshTasksOf(service) },
            { pauseTasksOf(service) },
            { resumeTasksOf(service) }
        )
    }

    /**
     * With keepNotifier true, the notification stays while preferences and the float ball are
     * cleared. Preferences are reset before refreshState so the refresh sees the cleared values.
     */
    private fun clearLockState(keepNotifier: Boolean) {
        preferences.reset()
        if (!keepNotifier) {
            notifier.cancel()
        }
        floatBall().hide()
        refreshState()
    }

    private val settingsRepo: SettingsRepository
        get() = settingsRepoLazy.value

    /**
     * Marks an already synced schedule as modified, stores it and notifies the listeners.
     */
    private suspend fun updateScheduleForService(schedule: Schedule, sync: Boolean) {
        // Only a schedule that already has a server id is marked modified: syncState becomes 1,
        // version goes up by one (3 becomes 4) and updatedAt is stamped. A local-only schedule
        // (serverId 0 or below) is stored unchanged.
        if (schedule.serverId > 0) {
            schedule.syncState = 1
            schedule.version = schedule.version + 1
            schedule.updatedAt = System.currentTimeMillis()
        }
        // The store happens before the events are posted, so listeners see the updated row.
        scheduleRepository.update(schedule)
        if (sync) {
            LiveEventBus.get("startSyncSchedule", String::class.java).post("")
        }
        // This is posted on every update, whether or not a sync was requested.
        LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
    }

    companion object {
        /**
         * Volatile makes a reassigned list visible to other threads. Readers get whichever whole
         * list was last assigned.
         */
        @Volatile
        var whiteApps: List<WhiteApp> = emptyList()

        private fun isLockRunningOf(service: BackgroundService): Boolean = service.isLockRunning()

        private fun receiverOf(service: BackgroundService): BroadcastReceiver =
            service.receiverHolder().receiver()

        private fun lockModeOf(service: BackgroundService): Int = service.preferences.lockMode()

        private fun isEnabledOf(service: BackgroundService): Boolean = service.preferences.isEnabled()

        private fun lockFloatWindowOf(service: BackgroundService): FloatWindowOfLock = service.lockFloatWindow

        private fun putLongOf(service: BackgroundService, key: String, value: Long) {
            service.preferences.putLong(key, value)
        }

        private fun ignoreEvent() {}

        private fun dispatchEventOf(service: BackgroundService, event: ServiceEvent) {
            service.eventDispatcher().dispatch(event)
        }

        private fun refreshTasksOf(service: BackgroundService) {
            service.taskManager.refresh()
        }

        /**
         * Each callback reads the service when it is invoked, so the controller always sees
         * current schedule and session data.
         */
        private fun createLockSessionController(service: BackgroundService): LockSessionController =
            LockSessionController(
                LockSessionController.Callbacks(
                    { sessionDefaults() },
                    { sessionFlagOf(service) },
                    { currentScheduleOf(service) },
                    { sessionInfoOf(service) },
                    { key: String, value: Long -> putLongOf(service, key, value) },
                    { service.syncLockState() },
                    { event -> onLockEventOf(service, event) },
                    { schedule -> applyScheduleOf(service, schedule) },
                    { onSessionFinished() },
                    { message -> showMessage(message) }
                )
            )

        private fun lockLevelOf(service: BackgroundService): Int = service.preferences.lockLevel()

        private fun hideOverlayOf(service: BackgroundService) {
            service.overlayController().hide()
        }

        private fun recordsOf(service: BackgroundService) = service.recordStore.records()

        private fun whiteAppsSnapshot(): List<WhiteApp> = whiteApps

        private fun formatTimeOf(time: Long): String = formatDuration(time)

        private fun currentScheduleOf(service: BackgroundService): Schedule =
            service.scheduleHolder.state().schedule()

        private fun isWithinOf(service: BackgroundService, time: Long): Boolean =
            service.preferences.isWithin(time)

        /**
         * The monitor runs in serviceScope. The foreground package, white apps and lock end time
         * are queried on every call rather than captured once.
         */
        private fun createLockMonitor(service: BackgroundService): LockMonitor =
            LockMonitor(
                service.serviceScope,
                { foregroundPackageOf(service) },
                { activeWhiteAppsOf(service) },
                service.sessionState,
                { lockEndTimeOf(service) },
                service.recordStore,
                { service.onLimitReached() },
                { service.onLimitCleared() },
                service::onMonitorEvent
            )

        private fun startTimerOf(service: BackgroundService) {
            service.timerHolder.timer().start()
        }

        private fun ignoreCallback() {}

        private fun requestUnlockOf(service: BackgroundService, context: Context, reason: String) {
            service.handleLockEvent(LockEvent.Unlock(reason))
        }
    }
}
