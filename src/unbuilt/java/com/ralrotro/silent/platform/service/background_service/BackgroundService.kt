// Waiting: the 13 parts as merged. The class in the build (src/main, same path) holds the members
// that join classes of the tree; the members here that call helpers no file holds (about 170
// names: MonitorTaskFactory, ServiceEvent, ControllerRegistry, LockSessionController, ...) wait.
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.AppLimitDao
import com.ralrotro.silent.AppLimitRepository
import com.ralrotro.silent.AppLimitState
import com.ralrotro.silent.BackgroundOrchestrator
import com.ralrotro.silent.BackgroundRemoteGateway
import com.ralrotro.silent.BackgroundServiceMmkvSnapshotRepository
import com.ralrotro.silent.BroadcastControllerState
import com.ralrotro.silent.ChooseDenyPageFloatWindow
import com.ralrotro.silent.CoroutineScopeFactory
import com.ralrotro.silent.DayLimitNotifyWindow
import com.ralrotro.silent.DayLimitRepository
import com.ralrotro.silent.DenyDropFloatWindow
import com.ralrotro.silent.DenyPageConfigRepository
import com.ralrotro.silent.DenyPageState
import com.ralrotro.silent.DenyPageStoreGateway
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.ForegroundAppSnapshot
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LockDebounceController
import com.ralrotro.silent.LockDispatcher
import com.ralrotro.silent.LockRepository
import com.ralrotro.silent.LockRuntimeSession
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.LockSession
import com.ralrotro.silent.LockSettingsStore
import com.ralrotro.silent.LockState
import com.ralrotro.silent.LockStateFacade
import com.ralrotro.silent.LockVerificationState
import com.ralrotro.silent.MonitorNotifyFloatWindow
import com.ralrotro.silent.MonitorNotifyWindow
import com.ralrotro.silent.MonitorScreenTimeNotificationController
import com.ralrotro.silent.MonitorTimer
import com.ralrotro.silent.NoticeFloatWindow
import com.ralrotro.silent.PkgInfoProvider
import com.ralrotro.silent.RestFloatWindow
import com.ralrotro.silent.ServiceCommand
import com.ralrotro.silent.ServiceInitStateRepository
import com.ralrotro.silent.ServiceRuntimeState
import com.ralrotro.silent.ServiceScreenGateway
import com.ralrotro.silent.ServiceWindowAction
import com.ralrotro.silent.SyncRemoteRepository
import com.ralrotro.silent.TiredNotifyWindow
import com.ralrotro.silent.UsageAccumulator
import com.ralrotro.silent.UsageRepository
import com.ralrotro.silent.UsageTracker
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import android.os.Build
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.BackgroundServiceForceUnlockController
import com.ralrotro.silent.ForceUnlockUiController
import com.ralrotro.silent.JobFactory
import com.ralrotro.silent.LockCheckStatus
import com.ralrotro.silent.LockState2
import com.ralrotro.silent.LockWindowRefresher
import com.ralrotro.silent.LogCategory
import com.ralrotro.silent.PowerState
import com.ralrotro.silent.RecordController
import com.ralrotro.silent.RefreshJobScheduler
import com.ralrotro.silent.RunStateFormatter
import com.ralrotro.silent.ScheduleNotifyWindow
import com.ralrotro.silent.UnlockGate
import com.ralrotro.silent.WorkState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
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
import com.ralrotro.silent.CurrentDayState
import com.ralrotro.silent.DayUtils
import com.ralrotro.silent.EventEmitter
import com.ralrotro.silent.EventTracker
import com.ralrotro.silent.FeatureGateLog
import com.ralrotro.silent.Il1lIlll11II
import com.ralrotro.silent.LimitMonitor
import com.ralrotro.silent.LimitMonitorFactory
import com.ralrotro.silent.LockController
import com.ralrotro.silent.LockFlowHelper
import com.ralrotro.silent.LockSessionInfo
import com.ralrotro.silent.LockSessionRunner
import com.ralrotro.silent.LockStateStore
import com.ralrotro.silent.LockTimer
import com.ralrotro.silent.MessagePresenter
import com.ralrotro.silent.NotifyFloatWindow
import com.ralrotro.silent.ReceiverRegistrar
import com.ralrotro.silent.ResetTask
import com.ralrotro.silent.ServiceLauncher
import com.ralrotro.silent.SystemAlertState
import com.ralrotro.silent.TaskManager
import com.ralrotro.silent.UsageStatsHelper
import com.ralrotro.silent.WhitelistSnapshot
import com.ralrotro.silent.llIl1l11Illll
import com.ralrotro.silent.AppDispatchers
import com.ralrotro.silent.BroadcastReceiverController
import com.ralrotro.silent.CollectionDefaults
import com.ralrotro.silent.DenyPageSnapshot
import com.ralrotro.silent.FloatWindowBridge
import com.ralrotro.silent.FloatWindowConfig
import com.ralrotro.silent.LazyValue
import com.ralrotro.silent.LockCheckCoordinator
import com.ralrotro.silent.LockConfigStore
import com.ralrotro.silent.LockEffectController
import com.ralrotro.silent.LockManager
import com.ralrotro.silent.LockMonitor
import com.ralrotro.silent.LockMonitorFactory
import com.ralrotro.silent.MislockAllowFloatWindow
import com.ralrotro.silent.RunStateUpdater
import com.ralrotro.silent.ServiceEntryPoint
import com.ralrotro.silent.ServiceEvent
import com.ralrotro.silent.ServiceScope
import com.ralrotro.silent.ServiceSignal
import kotlinx.coroutines.delay
import android.content.Context
import com.ralrotro.silent.Il11lI1III1
import com.ralrotro.silent.InjectionEntryPoint
import com.ralrotro.silent.LockEvent
import com.ralrotro.silent.LockSessionController
import com.ralrotro.silent.MonitorLimitNoticeController
import com.ralrotro.silent.RecordStore
import com.ralrotro.silent.ScheduleHolder
import com.ralrotro.silent.ServiceDispatcher
import com.ralrotro.silent.SessionState
import com.ralrotro.silent.SettingsRepository
import com.ralrotro.silent.TimerHolder
import com.ralrotro.silent.ViewModelBinder
import com.ralrotro.silent.ViewModelBinding
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.formatDuration
import kotlinx.coroutines.CompletableJob
import android.app.Service
import android.content.Intent
import android.os.Looper
import com.ralrotro.silent.AppListProvider
import com.ralrotro.silent.AppListWatcher
import com.ralrotro.silent.AppUsageSource
import com.ralrotro.silent.AppUsageSourceFactory
import com.ralrotro.silent.DiagnosticType
import com.ralrotro.silent.EffectExecutor
import com.ralrotro.silent.ServiceEffectHandler
import com.ralrotro.silent.IntervalPageHintWindow
import com.ralrotro.silent.LockReason
import com.ralrotro.silent.LockReasonFormatter
import com.ralrotro.silent.LockStore
import com.ralrotro.silent.MinuteTicker
import com.ralrotro.silent.RestWindow
import com.ralrotro.silent.ServiceHooks
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.getComponent
import android.os.Process
import android.os.SystemClock
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.AppDependencies
import com.ralrotro.silent.DayLimit
import com.ralrotro.silent.DeviceInfo
import com.ralrotro.silent.GateRejectFormatter
import com.ralrotro.silent.LockEventBus
import com.ralrotro.silent.LockPhase
import com.ralrotro.silent.MonitorGate
import com.ralrotro.silent.MonitorTaskFactory
import com.ralrotro.silent.MonitorTasks
import com.ralrotro.silent.NotificationHelper
import com.ralrotro.silent.RestartHandler
import com.ralrotro.silent.RestoreScheduler
import com.ralrotro.silent.RuntimeSnapshot
import com.ralrotro.silent.ServiceBinder
import com.ralrotro.silent.ServiceStarter
import com.ralrotro.silent.ServiceStatusProvider
import com.ralrotro.silent.SyncHelper
import com.ralrotro.silent.UsageReporter
import com.ralrotro.silent.launchApp
import com.ralrotro.silent.AppListLoader
import com.ralrotro.silent.BackgroundServiceWindowFactory
import com.ralrotro.silent.BackgroundServiceWindowInitController
import com.ralrotro.silent.ConfigState
import com.ralrotro.silent.FloatWindowController
import com.ralrotro.silent.FloatWindowHost
import com.ralrotro.silent.FloatWindowPresenter
import com.ralrotro.silent.PeriodicChecker
import com.ralrotro.silent.PolicyProvider
import com.ralrotro.silent.ServiceControllerFactory
import com.ralrotro.silent.ServiceEffect
import com.ralrotro.silent.ServiceEventRecorder
import com.ralrotro.silent.ServiceStateObserver
import com.ralrotro.silent.ServiceStatusMonitor
import com.ralrotro.silent.ServiceTask
import com.ralrotro.silent.ServiceTaskScheduler
import com.ralrotro.silent.WindowInitApplier
import com.ralrotro.silent.platform.service.background_service.handler.HandlerEnvironment
import com.ralrotro.silent.platform.service.background_service.handler.HandlerOptions
import com.ralrotro.silent.platform.service.background_service.handler.HandlerState
import com.ralrotro.silent.platform.service.background_service.handler.ServiceEventHandler
import com.ralrotro.silent.AppRepository
import com.ralrotro.silent.DenyPageNoticeFloatWindow
import com.ralrotro.silent.LockPageHandler
import com.ralrotro.silent.LockStatus
import com.ralrotro.silent.MappedState
import com.ralrotro.silent.OperationGate
import com.ralrotro.silent.RestWindowPolicy
import com.ralrotro.silent.RuntimeStatus
import com.ralrotro.silent.ScheduleRepository
import com.ralrotro.silent.ServiceState
import com.ralrotro.silent.SessionController
import com.ralrotro.silent.StateMapper
import com.ralrotro.silent.UsageSession
import com.ralrotro.silent.WorkPhase
import com.blankj.utilcode.util.RomUtils
import com.ralrotro.silent.ActiveStateChecker
import com.ralrotro.silent.ControllerRegistry
import com.ralrotro.silent.FloatWindowTypeCompat
import com.ralrotro.silent.InternalNavigator
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.LockHistoryHolder
import com.ralrotro.silent.LockSessionCoordinator
import com.ralrotro.silent.LockWindowHandle
import com.ralrotro.silent.NoticeController
import com.ralrotro.silent.NoticeWindow
import com.ralrotro.silent.ScheduleRule
import com.ralrotro.silent.ScheduleSnapshot
import com.ralrotro.silent.ScheduleStore
import com.ralrotro.silent.ServiceComponent
import com.ralrotro.silent.ServiceHolder
import com.ralrotro.silent.StateController
import com.ralrotro.silent.SystemDialogHandler
import com.ralrotro.silent.TimerController
import com.ralrotro.silent.WindowController
import com.ralrotro.silent.WindowTypeChecker
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import com.ralrotro.silent.AppLimitWatcher
import com.ralrotro.silent.BackgroundServiceDetectionCoordinator
import com.ralrotro.silent.FeatureFlags
import com.ralrotro.silent.ForegroundNotifier
import com.ralrotro.silent.LockEffect
import com.ralrotro.silent.MislockPolicy
import com.ralrotro.silent.UsageRank
import com.ralrotro.silent.BlockedItem
import com.ralrotro.silent.BroadcastController
import com.ralrotro.silent.ListDefaults
import com.ralrotro.silent.LockContract
import com.ralrotro.silent.LockHistoryWatcher
import com.ralrotro.silent.LockRuntime
import com.ralrotro.silent.MonitorComponent
import com.ralrotro.silent.MonitorFactory
import com.ralrotro.silent.ScopeFactory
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
import com.ralrotro.silent.launchTask
import com.ralrotro.silent.platform.service.background_service.blocklist.BlockedItemsModel
import android.content.res.Configuration
import android.os.IBinder
import android.os.PowerManager
import com.ralrotro.silent.BgAction
import com.ralrotro.silent.DayLimitRepository2
import com.ralrotro.silent.ForegroundAppSnapshotGateway
import com.ralrotro.silent.GlobalWhitelistSnapshotRepository
import com.ralrotro.silent.LockWorkInfoRepository
import com.ralrotro.silent.MmkvSnapshotRefreshReceiver
import com.ralrotro.silent.NotificationRemovalStateRepository

/**
 * Foreground service that builds most of its collaborators lazily through create* helpers given
 * this instance. Its companion keeps the callback bodies those helpers receive; each takes the
 * service as a parameter and forwards to its members. Lifecycle callbacks reach the reducer
 * through applyAction, and window commands go through the synchronized dispatchEvent to the
 * command processor. Windows are lateinit fields filled by setter helpers, and their readers
 * either check isInitialized or need the window to exist first.
 */
@AndroidEntryPoint
class BackgroundService : InjectableBackgroundService() {

    /**
     * Passed to lockStateStore, initSessionController and lockController, which read and store
     * lock data through it.
     */
    @Inject
    lateinit var lockRepository: LockRepository
    /**
     * Handed to the session controller built in initSessionController.
     */
    @Inject
    lateinit var appLimitRepository: AppLimitRepository

    /**
     * This is unset until a config is assigned, so reading it earlier throws.
     */
    private lateinit var globalLockConfig: LockConfig

    /**
     * Assigned through setRestFloatWindow. restFloatWindowOrNull, isRestFloatWindowShowing and
     * shouldShowRestWindow all test isInitialized before reading it.
     */
    private lateinit var restFloatWindow: RestFloatWindow

    /**
     * Written through getLockSettingsStore by enableLockGuard, enableAppMonitor and
     * stopMonitorChecks.
     */
    @Inject
    lateinit var lockSettingsStore: LockSettingsStore
    /**
     * Given to LockEffectController together with denyPageConfigRepository for the blocked-page
     * checks.
     */
    @Inject
    lateinit var denyPageStoreGateway: DenyPageStoreGateway

    /**
     * Null until setCalendar stores one; that is the only writer in this class.
     */
    private var calendar: Calendar? = null
    private var usageTracker: UsageTracker? = null
    /**
     * Filled by setNoticeFloatWindow; the window providers hand it out only after an isInitialized
     * check.
     */
    private lateinit var noticeFloatWindow: NoticeFloatWindow
    /**
     * Filled by setDayLimitNotifyWindow2. getDayLimitNotifyWindow returns it without a check, so
     * that read needs the window assigned first.
     */
    private lateinit var dayLimitNotifyWindow: DayLimitNotifyWindow
    /**
     * Filled by the companion's setLockState; the notify providers check isInitialized before
     * handing it out.
     */
    private lateinit var tiredNotifyWindow: TiredNotifyWindow

    /**
     * Injected init-state repository; serviceInitStateRepository near the end of the class is a
     * second injected field of the same type.
     */
    @Inject
    lateinit var serviceInitState: ServiceInitStateRepository

    /**
     * Filled by setDenyDropFloatWindow. getDenyDropFloatWindow, isDenyDropWindowShowing and
     * isDenyDropFloatWindowShowing return null or false until then.
     */
    private lateinit var denyDropFloatWindow: DenyDropFloatWindow

    /**
     * Injected settings snapshot. snapshotRepository further down is a separately constructed
     * instance of the same type, used by detection and lockController.
     */
    @Inject
    lateinit var mmkvSnapshotRepository: BackgroundServiceMmkvSnapshotRepository
    @Inject
    lateinit var usageRepository: UsageRepository
    /**
     * Reducer that applyAction consults for every lifecycle action.
     */
    @Inject
    lateinit var backgroundOrchestrator: BackgroundOrchestrator

    /**
     * Filled by onLockFloatWindowCreated. lockFloatWindowOrNull and releaseLockFloatWindow check
     * isInitialized, while lockFloatWindowOf and getLockFloatWindow3 need it assigned.
     */
    private lateinit var lockFloatWindow: FloatWindowOfLock

    /**
     * Injected rather than built from keyValueStore, and passed as it is to LockEffectController.
     */
    @Inject
    lateinit var denyPageConfigRepository: DenyPageConfigRepository

    /**
     * getMonitorNotifyFloatWindow returns null until setMonitorNotifyFloatWindow has assigned it.
     */
    private lateinit var monitorNotifyFloatWindow: MonitorNotifyFloatWindow
    private var monitorNotifyWindow: MonitorNotifyWindow? = null
    /**
     * isChooseDenyPageReady and chooseDenyPageFloatWindowOrNull test it,
     * assignChooseDenyPageFloatWindow fills it, and requireChooseDenyPageFloatWindow reads it
     * directly.
     */
    private lateinit var chooseDenyPageFloatWindow: ChooseDenyPageFloatWindow

    @Inject
    lateinit var dayLimitRepository: DayLimitRepository

    /**
     * Filled by updateNotificationController. createMonitor passes the instance itself, so it has
     * to be assigned before the monitor is created.
     */
    private lateinit var monitorScreenTimeNotificationController: MonitorScreenTimeNotificationController
    /**
     * Holds the notify players, the current lock, and the selected index and counter that the
     * event handler resets. releaseNotifyPlayers empties its player list.
     */
    private lateinit var appLimitState: AppLimitState

    @Inject
    lateinit var pkgInfoProvider: PkgInfoProvider
    @Inject
    lateinit var keyValueStore: KeyValueStore
    /**
     * Backend gateway; remoteGatewayForBackgroundService below is a second injected field of the
     * same type.
     */
    @Inject
    lateinit var backgroundRemoteGateway: BackgroundRemoteGateway

    private var lockState: LockState? = null

    @Inject
    lateinit var syncRemoteRepository: SyncRemoteRepository

    /**
     * Read for remaining seconds, the session id and the current session's end time, and switched
     * by setLockSessionActive; as a lateinit it must be assigned before any of these.
     */
    private lateinit var lockSession: LockSession
    private var appLimitDao: AppLimitDao? = null

    /**
     * resetToCheckSchedule uses it only to word the transition it logs.
     */
    @Inject
    lateinit var lockDispatcher: LockDispatcher

    private var lockRuntimeSession: LockRuntimeSession? = null

    @Inject
    lateinit var lockDebounceController: LockDebounceController
    /**
     * isLockRunning and isLocking compare its snapshot's runState with LOCKING, and
     * createRunStateUpdater hands it to the updater.
     */
    @Inject
    lateinit var lockRuntimeStateRepository: LockRuntimeStateRepository
    @Inject
    lateinit var coroutineScopeFactory: CoroutineScopeFactory

    private var serviceRuntimeState: ServiceRuntimeState? = null

    /**
     * A SupervisorJob, so one failing child does not cancel its siblings. cancelServiceJob and
     * cancelServiceScope both cancel it, which ends every coroutine of serviceScope.
     */
    private val serviceJob = SupervisorJob()

    // service的协程作用域
    private val serviceScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)

    /**
     * Created once, on first read, by createServiceLifecycleCoordinator. The lazy helpers below
     * follow the same pattern: none exists until something reads it, and each then stays for the
     * service's life.
     */
    private val serviceLifecycleCoordinator by lazy { createServiceLifecycleCoordinator(this) }
    /**
     * Built eagerly at construction, unlike the lazy helpers around it.
     */
    private val broadcastControllerState = BroadcastControllerState()
    private val serviceScreenGateway = ServiceScreenGateway()
    private val lockStateFacade = LockStateFacade()
    private val serviceWindowController by lazy { createServiceWindowController(this) }
    /**
     * Window actions kept by the service in a plain ArrayList, which has no locking of its own.
     */
    private val pendingWindowActions: MutableList<ServiceWindowAction> = ArrayList()
    private val serviceRebuilder by lazy { createServiceRebuilder(this) }
    private val keepAliveManager by lazy { createKeepAliveManager(this) }
    /**
     * Created with the service, so it exists before any lazy helper reads it.
     */
    private val monitorTimer = MonitorTimer()
    private val usageAccumulator = UsageAccumulator()
    /**
     * The four receivers are each built by a create* helper given this service, only when first
     * read.
     */
    private val screenStateReceiver by lazy { createScreenStateReceiver(this) }
    private val batteryStateReceiver by lazy { createBatteryStateReceiver(this) }
    private val timeTickReceiver by lazy { createTimeTickReceiver(this) }
    private val packageChangeReceiver by lazy { createPackageChangeReceiver(this) }
    private val usageStatsMonitor by lazy { createUsageStatsMonitor(this) }
    private val lockNotificationBuilder by lazy { createLockNotificationBuilder(this) }
    private val monitorNotificationBuilder by lazy { createMonitorNotificationBuilder(this) }
    private val lockWindowPresenter by lazy { createLockWindowPresenter(this) }
    private val restWindowPresenter by lazy { createRestWindowPresenter(this) }
    private val denyPageWindowPresenter by lazy { createDenyPageWindowPresenter(this) }
    private val dayLimitNotifier by lazy { createDayLimitNotifier(this) }
    private val tiredNotifier by lazy { createTiredNotifier(this) }
    private val monitorNotifier by lazy { createMonitorNotifier(this) }
    private val appLimitChecker by lazy { createAppLimitChecker(this) }

    @Volatile
    private var foregroundAppSnapshot = ForegroundAppSnapshot()

    private val whiteAppChecker by lazy { createWhiteAppChecker(this) }
    private val foregroundAppDetector by lazy { createForegroundAppDetector(this) }

    /**
     * This starts as a default LockConfig, so it can be read at once, unlike the lateinit
     * globalLockConfig.
     */
    private var currentLockConfig = LockConfig()

    /**
     * The handlers from here on are lazy as well; declaring them costs nothing until a first read
     * creates them.
     */
    private val lockScheduleChecker by lazy { createLockScheduleChecker(this) }
    private val lockVerificationHandler by lazy { createLockVerificationHandler(this) }
    private val denyDropHandler by lazy { createDenyDropHandler(this) }
    private val chooseDenyPageHandler by lazy { createChooseDenyPageHandler(this) }
    private val usageRecorder by lazy { createUsageRecorder(this) }
    private val screenTimeRecorder by lazy { createScreenTimeRecorder(this) }
    private val remoteSyncHandler by lazy { createRemoteSyncHandler(this) }
    private val configSyncHandler by lazy { createConfigSyncHandler(this) }
    private val mmkvSnapshotRefresher by lazy { createMmkvSnapshotRefresher(this) }
    private val serviceCommandHandler by lazy { createServiceCommandHandler(this) }
    private val lockStartHandler by lazy { createLockStartHandler(this) }
    private val lockStopHandler by lazy { createLockStopHandler(this) }
    private val restStartHandler by lazy { createRestStartHandler(this) }

    /**
     * Eager state object, created together with the service.
     */
    private val denyPageState = DenyPageState()

    private val restStopHandler by lazy { createRestStopHandler(this) }

    private val lockVerificationState = LockVerificationState()

    private val monitorStartHandler by lazy { createMonitorStartHandler(this) }

    /**
     * Starts at -1, before any state has been recorded here.
     */
    private var lastState = -1

    private val monitorStopHandler by lazy { createMonitorStopHandler(this) }
    private val appLimitHandler by lazy { createAppLimitHandler(this) }
    private val dayLimitHandler by lazy { createDayLimitHandler(this) }
    private val tiredHandler by lazy { createTiredHandler(this) }
    private val notificationClickHandler by lazy { createNotificationClickHandler(this) }
    private val permissionCheckHandler by lazy { createPermissionCheckHandler(this) }

    // Callback that asks the service to stop itself
    private fun requestStopSelf(service: BackgroundService) {
        // Stopping is sent as a command through dispatchEvent, so it waits behind any command
        // running under the same monitor instead of stopping the service directly.
        service.dispatchEvent(ServiceCommand.StopSelfRequested)
    }

    // Callback form of isLockingNow()
    private fun isServiceLockingNow(service: BackgroundService): Boolean = service.isLockingNow()

    companion object {
        // Log tag for this class. logError and several helpers write the same literal directly.
        private const val TAG = "BackgroundService"

        // Companion-level, so every instance in the process shares this list. resetWhiteApps and
        // updateWhiteApps replace it whole.
        @Volatile
        var whiteApps: List<WhiteApp> = emptyList()

        // Callback bodies handed to the service's helpers.

        private fun createRunStateUpdater(service: BackgroundService): RunStateUpdater {
            // Every line the updater produces is written to AppLogger under GENERAL through
            // logGeneralLine.
            return RunStateUpdater(service.lockRuntimeStateRepository, service.lockStateStore) { line ->
                logGeneralLine(line)
            }
        }

        // Posts an empty string on invalidateLastMinute, then sends a notice with a fixed message
        // through the service's dispatchEvent.
        private fun onFinePaid(service: BackgroundService) {
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
            service.dispatchEvent(ServiceEvent.Notice("\u7f5a\u91d1\u652f\u4ed8\u6210\u529f\uff0c\u5df2\u89e3\u9664\u9650\u65f6"))
        }

        // True only when the runtime snapshot's runState is LOCKING; isLocking below makes the
        // same test.
        private fun isLockRunning(service: BackgroundService): Boolean {
            return service.lockRuntimeStateRepository.snapshot.runState == LockCheckStatus.LOCKING
        }

        // Reads the repository's snapshot at call time, with no copy kept here.
        private fun currentLockState(service: BackgroundService): LockRuntimeStateRepository.LockStateSnapshot {
            return service.lockRuntimeStateRepository.snapshot
        }

        // Forwards to lockSession, which must be assigned before this runs.
        private fun setLockSessionActive(service: BackgroundService, active: Boolean) {
            service.lockSession.setActive(active)
        }

        // Sends a Tick event whose value is 0L through dispatchEvent.
        private fun dispatchImmediateTick(service: BackgroundService) {
            service.dispatchEvent(ServiceEvent.Tick(0L))
        }

        // Loads the deny pages with false as the load argument; the LockEffectController built
        // below calls this for each load.
        private fun loadDenyPages(service: BackgroundService): DenyPageSnapshot {
            return service.denyPageProvider.load(false)
        }

        // Asks limitTimeController whether a limit holds now; isWithinLimit asks the same
        // controller about a given time.
        private fun isLimitActive(service: BackgroundService): Boolean {
            return service.limitTimeController.isLimitActive()
        }

        private fun provideLockManager(service: BackgroundService): LockManager {
            return service.lockManager2
        }

        private fun isWithinLimit(service: BackgroundService, time: Long): Boolean {
            return service.limitTimeController.isWithinLimit(time)
        }

        private fun startFloatWindowTimer(service: BackgroundService) {
            service.floatWindowHelper.timer().start()
        }

        // Short-circuits on isInitialized, so isShowing is never called on a window that has not
        // been assigned, and the answer is false until then.
        private fun isRestFloatWindowShowing(service: BackgroundService): Boolean {
            return service::restFloatWindow.isInitialized && service.restFloatWindow.isShowing()
        }

        private fun fireServiceSignal() {
            ServiceSignal.fire()
        }

        private fun provideLockCheckCoordinator(service: BackgroundService): LockCheckCoordinator {
            return service.lockCheckCoordinator
        }

        // Replaces the shared list with CollectionDefaults.empty(); every instance sees the change
        // at once through the volatile field.
        private fun resetWhiteApps() {
            whiteApps = CollectionDefaults.empty()
        }

        // Positional arguments: a locking check, deny-page loading, lock state, a time-limit test,
        // white apps, the two deny-page stores, mislock, limit and rest checks, the lock mode, the
        // lock timer, a suspending delay, a key builder for a package and activity, and
        // onLockEffect for the results.
        private fun createLockEffectController(service: BackgroundService): LockEffectController {
            return LockEffectController(
                service.serviceScope,
                { isLockingForEffects(service) },
                { loadDenyPages(service) },
                { lockStateForEffects(service) },
                { time: Long -> isWithinLimit(service, time) },
                { whiteAppsForEffects(service) },
                service.denyPageStoreGateway,
                service.denyPageConfigRepository,
                { isMislockAllowedForEffects(service) },
                { limitStateForEffects(service) },
                { isRestingForEffects(service) },
                { lockModeForEffects(service) },
                service.lockTimer,
                { delayMillis -> delay(delayMillis) },
                { pkg: String, activity: String -> componentKey(pkg, activity) },
                service::onLockEffect
            )
        }

        // Empty body for places where a callback must exist but has nothing to do.
        private fun noOp() {}

        private fun assignChooseDenyPageFloatWindow(service: BackgroundService, value: ChooseDenyPageFloatWindow) {
            service.chooseDenyPageFloatWindow = value
        }

        // LockMonitorFactory gets the scope, the settings, and lambdas that read lock start, end,
        // duration, elapsed and last-check time at each call, plus an elapsed-time setter and the
        // service's update and error handlers.
        private fun createLockMonitor(service: BackgroundService): LockMonitor {
            return LockMonitorFactory.create(
                service.serviceScope, service.keyValueStore,
                { isLockingForMonitor(service) }, { lockStartTimeForMonitor(service) },
                { lockEndTimeForMonitor(service) }, { lockDurationForMonitor(service) },
                { onMonitorTimeout(service) }, { elapsedTimeForMonitor(service) },
                { time: Long -> updateElapsedTimeForMonitor(service, time) },
                { lastCheckTimeForMonitor(service) }, { lockModeForMonitor(service) },
                service::onLockMonitorUpdate, service::onLockMonitorError
            )
        }

        // Keeps every helper's errors on logError and its BackgroundService tag.
        private fun forwardError(service: BackgroundService, message: String, throwable: Throwable) {
            service.logError(message, throwable)
        }

        private fun resetFloatWindowHelper(service: BackgroundService) {
            service.floatWindowHelper.reset()
        }

        // Seconds left come from the session's current snapshot at call time.
        private fun remainingLockSeconds(service: BackgroundService): Long {
            return service.lockSession.currentSnapshot().remainingSeconds()
        }

        // False until the mislock window is assigned; only then is isShowing asked.
        private fun isMislockAllowFloatWindowShowing(service: BackgroundService): Boolean {
            return service::mislockAllowFloatWindow.isInitialized && service.mislockAllowFloatWindow.isShowing()
        }

        // Run-state changes go through runStateUpdater, whose lines reach AppLogger.
        private fun applyRunState(service: BackgroundService, runState: LockCheckStatus) {
            service.runStateUpdater.update(runState)
        }

        // Same LOCKING test on the runtime snapshot as isLockRunning.
        private fun isLocking(service: BackgroundService): Boolean {
            return service.lockRuntimeStateRepository.snapshot.runState == LockCheckStatus.LOCKING
        }

        // Refresh travels through dispatchEvent like every other service event.
        private fun dispatchRefresh(service: BackgroundService) {
            service.dispatchEvent(ServiceEvent.Refresh)
        }

        // Home is performed inside runEffect, so a call from a background thread moves to the main
        // thread first.
        private fun requestPerformHome(service: BackgroundService, tag: String, force: Boolean) {
            service.runEffect("EffectExecutor.PerformHome") { performHome(service, tag, force) }
        }

        // Every general log line from the run-state updater ends here.
        private fun logGeneralLine(line: String) {
            AppLogger.log(LogCategory.GENERAL, line)
        }

        // Builds the receiver controller from a provider of the current receiver, register and
        // unregister functions, and onBroadcastEvent for state changes.
        private fun createBroadcastController(service: BackgroundService): BroadcastReceiverController {
            return BroadcastReceiverController(
                receiverProvider = { currentReceiver(service) },
                register = { receiver: BroadcastReceiver, filter: IntentFilter ->
                    registerBroadcastReceiver(service, receiver, filter)
                },
                unregister = { receiver: BroadcastReceiver -> unregisterBroadcastReceiver(service, receiver) },
                onStateChanged = service::onBroadcastEvent
            )
        }

        private fun isLockRunningOf(service: BackgroundService): Boolean = service.isLockRunning()

        private fun receiverOf(service: BackgroundService): BroadcastReceiver =
            service.receiverHolder().receiver()

        // The preference getters here read at call time, so a changed lock mode, level or enabled
        // flag is seen on the next call.
        private fun lockModeOf(service: BackgroundService): Int = service.preferences.lockMode()

        private fun isEnabledOf(service: BackgroundService): Boolean = service.preferences.isEnabled()

        private fun lockFloatWindowOf(service: BackgroundService): FloatWindowOfLock = service.lockFloatWindow

        // Writes through the service's preferences, which createLockSessionController's long
        // setter uses.
        private fun putLongOf(service: BackgroundService, key: String, value: Long) {
            service.preferences.putLong(key, value)
        }

        private fun ignoreEvent() {}

        // Goes through eventDispatcher rather than the synchronized dispatchEvent, so it does not
        // take the service monitor.
        private fun dispatchEventOf(service: BackgroundService, event: ServiceEvent) {
            service.eventDispatcher().dispatch(event)
        }

        private fun refreshTasksOf(service: BackgroundService) {
            service.taskManager.refresh()
        }

        // Callbacks in order: defaults, the session flag, the current schedule, session info, a
        // long setter, syncLockState, lock events, applying a schedule, finish handling and
        // messages.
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

        // Returns the shared volatile list as it is at the moment of the call.
        private fun whiteAppsSnapshot(): List<WhiteApp> = whiteApps

        private fun formatTimeOf(time: Long): String = formatDuration(time)

        // Reads the schedule through the holder's state at each call.
        private fun currentScheduleOf(service: BackgroundService): Schedule =
            service.scheduleHolder.state().schedule()

        private fun isWithinOf(service: BackgroundService, time: Long): Boolean =
            service.preferences.isWithin(time)

        private fun startTimerOf(service: BackgroundService) {
            service.timerHolder.timer().start()
        }

        private fun ignoreCallback() {}

        // Sends an Unlock lock event that carries the given reason.
        private fun requestUnlockOf(service: BackgroundService, context: Context, reason: String) {
            service.handleLockEvent(LockEvent.Unlock(reason))
        }
        // A second shared list, separate from whiteApps; a write to one does not change the other.
        @Volatile
        var whiteAppList: List<WhiteApp> = emptyList()

        // Returns null before the window is assigned, instead of throwing on the lateinit read.
        private fun getDenyDropFloatWindow(ctx: BackgroundService): DenyDropFloatWindow? {
            return if (ctx::denyDropFloatWindow.isInitialized) ctx.denyDropFloatWindow else null
        }

        // Reads the field without a check, so it needs the lock window assigned first.
        private fun getLockFloatWindow3(ctx: BackgroundService): FloatWindowOfLock {
            return ctx.lockFloatWindow
        }

        // Home goes out as a command, so it waits behind any command running under the service
        // monitor.
        private fun dispatchHomeEffect(ctx: BackgroundService) {
            ctx.dispatchEvent(ServiceCommand.Home)
        }

        // Pause is sent the same way, as a queued command.
        private fun dispatchPauseEffect(ctx: BackgroundService) {
            ctx.dispatchEvent(ServiceCommand.Pause)
        }

        private fun startMinuteTicker(ctx: BackgroundService) {
            ctx.minuteTicker.start()
        }

        private fun enableLockGuard(ctx: BackgroundService) {
            ctx.getLockSettingsStore().setLockGuardEnabled(true)
        }

        private fun enableAppMonitor(ctx: BackgroundService) {
            ctx.getLockSettingsStore().setAppMonitorEnabled(true)
        }

        // Only an assigned lock window is released, and a throw from release is caught and logged,
        // so the caller goes on.
        private fun releaseLockFloatWindow(ctx: BackgroundService) {
            if (ctx::lockFloatWindow.isInitialized) {
                runCatching {
                    ctx.lockFloatWindow.release()
                }.onFailure { e -> ctx.logError("release lockFloatWindow.mediaPlayerList failed", e) }
            }
        }

        // Null before the hint window has been assigned, like the other OrNull getters.
        private fun getIntervalPageHintWindow(ctx: BackgroundService): IntervalPageHintWindow? {
            return if (ctx::intervalPageHintWindow.isInitialized) ctx.intervalPageHintWindow else null
        }

        // Returns the lock timer's start time.
        private fun getLockRemainingTime(ctx: BackgroundService): Long {
            return ctx.getLockTimer().getLockStartTime()
        }

        // Cancels the lock ticker, stops the countdown and status timers, then cancels every
        // notification of the helper, in that order.
        private fun stopMonitoring(ctx: BackgroundService) {
            ctx.getLockTicker().cancel()
            ctx.getCountdownTimer().stop()
            ctx.getStatusTimer().stop()
            ctx.getNotificationHelper().cancelAll()
        }

        // Starts the schedule on an IO coroutine of serviceScope, so the call returns at once and
        // the work stops when the scope is cancelled.
        private fun launchSchedule(ctx: BackgroundService, schedule: Schedule) {
            ctx.serviceScope.launch(Dispatchers.IO) {
                ctx.startSchedule(schedule)
            }
        }

        // Sends the given value as the new last home-click time.
        private fun postTimeoutEffect(ctx: BackgroundService, timeoutMs: Long) {
            ctx.dispatchEvent(ServiceCommand.UpdateLastClickHomeTimeMs(timeoutMs))
        }

        private fun showSuspendWindow(ctx: BackgroundService) {
            ctx.accessibilityHelper.showSuspendWindow()
        }

        private fun getAppList(ctx: BackgroundService) = ctx.appListProvider.getApps()

        private fun triggerServiceHooks() {
            ServiceHooks.trigger()
        }

        private fun stopMonitorChecks(ctx: BackgroundService) {
            ctx.getLockSettingsStore().stopMonitorChecks()
        }

        private fun refreshMonitor(ctx: BackgroundService) {
            ctx.getMonitorController().refresh()
        }

        private fun showToast(message: String) {
            ToastUtils2.show(message)
        }

        private fun dismissSuspendWindow(ctx: BackgroundService) {
            ctx.accessibilityHelper.dismissSuspendWindow()
        }

        // The toast is made inside runEffect, on the main thread.
        private fun showSuccessToast(ctx: BackgroundService, message: String) {
            ctx.runEffect("EffectExecutor.ToastSuccess") {
                showToastMessage(message)
            }
        }

        private fun getLockProgress(ctx: BackgroundService): Int {
            return ctx.getLockTimer().getLockProgress()
        }

        // The watcher gets dispatchEvent for commands and a callback for list changes.
        private fun createAppListWatcher(ctx: BackgroundService): AppListWatcher {
            return AppListWatcher(ctx::dispatchEvent, { list -> onAppListChanged(ctx, list) })
        }

        // Logs only when the requested reason differs from the current one, but always dispatches
        // Change: from WORKING to RESTING it logs and dispatches; from RESTING to RESTING it only
        // dispatches.
        private fun updateLockState(ctx: BackgroundService, state: LockReason) {
            val current = ctx.getLockController().getState().getCurrent()
            if (current != state) {
                AppLogger.log(DiagnosticType.GENERAL, ctx.reasonFormatter.format(current, state))
            }
            ctx.getLockController().dispatch(LockRuntimeStateRepository.Action.Change(state))
        }

        private fun buildActivityComponent(pkg: String, activity: String): String =
            getComponent(pkg, activity)

        private fun dismissAllowWindow(ctx: BackgroundService) {
            ctx.accessibilityHelper.dismissAllowWindow()
        }

        private fun dispatchIdleEffect(ctx: BackgroundService) {
            ctx.dispatchEvent(ServiceCommand.Idle)
        }

        // The monitor's lambdas read lock state, times, usage and policy at each call. It can
        // suspend through delay and sends its commands through dispatchEvent.
        private fun createAppPicker(ctx: BackgroundService): LimitMonitor {
            return LimitMonitor(
                ctx.serviceScope,
                { lockActive(ctx) },
                { notifyLock(ctx) },
                { currentTimeMs(ctx) },
                { l -> usageTimeMs(ctx, l) },
                { lockTitle(ctx) },
                { monitorAppPolicy(ctx) },
                { appsUsageMs(ctx) },
                { totalUsageIntervals() },
                { totalActiveDurationMs(ctx) },
                { history, allow -> ctx.updateLockHistory(history, allow) },
                { pkg, cls -> ctx.saveLockConfig(pkg, cls) },
                { ms: Long -> delay(ms) },
                { currentAppPackage(ctx) },
                ctx::dispatchEvent
            )
        }

        private fun createAppUsageSource(ctx: BackgroundService): AppUsageSource {
            return AppUsageSourceFactory.create(ctx.getUsageSourceContext())
        }

        private fun startLockTimer(ctx: BackgroundService) {
            ctx.getLockTimer().start()
        }

        private fun checkLocking(ctx: BackgroundService): Boolean {
            return ctx.isLocking()
        }

        private fun setMonitorEnabled(ctx: BackgroundService, enabled: Boolean) {
            ctx.getMonitorController().setEnabled(enabled)
        }

        // Finishes the timer with the time left, asks the main screen to close through
        // LiveEventBus, then launches the main activity on the main thread.
        private fun finishLockAndLaunchMain(ctx: BackgroundService, remainingMs: Long) {
            ctx.getLockTimer().finishLock(remainingMs)
            LiveEventBus.get("closeMainActivity", String::class.java).post("")
            ctx.runEffect("EffectExecutor.AutoLaunchMainAfterLockEnd") { launchMainActivity(ctx) }
        }

        private fun postDropTag(ctx: BackgroundService, tag: String) {
            ctx.dispatchEvent(ServiceCommand.Drop(tag))
        }

        // Ready means assigned; it says nothing about whether the window is showing.
        private fun isChooseDenyPageReady(ctx: BackgroundService): Boolean {
            return ctx::chooseDenyPageFloatWindow.isInitialized
        }

        private fun isLockConfigSet(ctx: BackgroundService): Boolean {
            return ctx.lockConfig.isEnabled()
        }

        private fun dismissLockDialog(ctx: BackgroundService) {
            ctx.accessibilityHelper.dismissLockDialog()
        }

        private fun lockTitle(ctx: BackgroundService): String {
            return ctx.getLockTimer().getLockTitle()
        }

        // Builds the effect handler from the service's effect target; serviceEffectHandler calls
        // this on its first use.
        private fun createEffectExecutor(ctx: BackgroundService): ServiceEffectHandler {
            return BackgroundServiceEffectExecutorFactory.create(ctx.getEffectTarget())
        }

        private fun updateNotificationController(
            ctx: BackgroundService,
            value: MonitorScreenTimeNotificationController
        ) {
            ctx.monitorScreenTimeNotificationController = value
        }

        // The helper gets the application context, a lock-state reader, the foreground package,
        // logError, an intent launcher and performInterval.
        private fun createAccessibilityHelper(ctx: BackgroundService): AccessibilityHelper {
            val applicationContext: Context = ctx.applicationContext
            val deps = AccessibilityHelper.Deps(
                applicationContext,
                { lockStateSnapshot(ctx) },
                { foregroundPackage(ctx) },
                ctx::logError,
                { intent: Intent -> launchIntent(ctx, intent) },
                ctx::performInterval
            )
            return AccessibilityHelper(deps)
        }

        private fun asService(ctx: BackgroundService): Service = ctx

        private fun resetLockTimer(ctx: BackgroundService) {
            ctx.getLockTimer().reset()
        }

        // Restart work is handed to restartMonitoring on the service.
        private fun createRestartHandler(service: BackgroundService): RestartHandler {
            return RestartHandler { service.restartMonitoring() }
        }

        // Stores the flag under showMislockReviewPrompt in the service's preferences.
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

        // Hands the service and the delay to RestoreScheduler.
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

        // Sets the runtime level; applyLockLevelValue below does the same.
        private fun setLockLevelValue(service: BackgroundService, value: Int) {
            service.runtimeState.setLevel(value)
        }

        // The error toast is made inside runEffect, on the main thread.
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

        // Logs a refused lock_run_end through GateRejectFormatter under the service tag.
        private fun logLockRunEndGated() {
            LogUtils.dTag(
                "BackgroundService",
                GateRejectFormatter.format("lock_run_end", "BackgroundService.lockRunEndGated")
            )
        }

        private fun lockEndTime(service: BackgroundService): Long {
            return service.lockSession().endsAt()
        }

        // Starts the activity from the application object, not from the service context.
        private fun startActivityFromApp(service: BackgroundService, intent: Intent) {
            service.application.startActivity(intent)
        }

        private fun resetMonitorGate(service: BackgroundService) {
            service.monitorGate.reset()
        }

        private fun applyLockLevelValue(service: BackgroundService, value: Int) {
            service.runtimeState.setLevel(value)
        }

        // Applies the changed day limit on an IO coroutine, so the caller does not wait for it.
        private fun onDayLimitChanged(service: BackgroundService, dayLimit: DayLimit) {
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

        // Always passes true together with the elapsed value.
        private fun updateLockTimer(elapsed: Long) {
            LockTimer.update(elapsed, true)
        }

        // Wall-clock time, which moves when the device clock is changed.
        private fun currentTimeMillis(): Long {
            return System.currentTimeMillis()
        }

        // Each Task pairs a condition, an action and a done callback; the rest task's done does
        // nothing. The config lists usageSyncTask before whiteAppsTask, another order than their
        // declarations, followed by the heartbeat and cleanup hooks.
        private fun createMonitorTasks(service: BackgroundService): MonitorTasks.Handle {
            val factory = MonitorTaskFactory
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
            return factory.create(
                MonitorTaskFactory.Config(
                    restTask, lockTask, scheduleNoticeTask, noticeTask, dayLimitTask,
                    usageSyncTask, whiteAppsTask, heartbeatHook, cleanupHook
                )
            )
        }

        // Stops syncing only when syncHelper was assigned, because reading an unassigned lateinit
        // throws.
        private fun resetSyncValue(service: BackgroundService) {
            if (service::syncHelper.isInitialized) {
                service.syncHelper.stop()
            }
        }

        private fun readAppName(): String {
            return AppUtils.getAppName()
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

        // Every status value is a lambda, so the provider reads config, snapshot, level, time and
        // state only when asked.
        private fun createStatusProvider(service: BackgroundService): ServiceStatusProvider {
            return ServiceStatusProvider({ providedLockConfig(service) }, { providedRuntimeSnapshot(service) },
                { providedLockLevel(service) }, { providedTime() }, { providedLockState(service) })
        }

        private fun setPendingLockConfig(service: BackgroundService, config: LockConfig) {
            service.pendingLockConfig = config
        }

        private fun setNoticeFloatWindow(service: BackgroundService, value: NoticeFloatWindow) {
            service.noticeFloatWindow = value
        }

        // Records the CHECK_SCHEDULE phase, then sets the scheduled-until time to -1.
        private fun enterScheduleCheck(service: BackgroundService) {
            service.phaseRecorder().record(LockPhase.CHECK_SCHEDULE)
            service.runtimeState.setScheduledUntil(-1L)
        }

        private fun dismissLockScreen(service: BackgroundService) {
            service.lockScreenController().dismiss()
        }

        private fun doNothing() {
        }

        // The notifier calls back with an id and a notification, and onStartForeground turns them
        // into the service's foreground call.
        private fun createForegroundNotifier(service: BackgroundService): ForegroundNotifier {
            val applicationContext = service.applicationContext
            return ForegroundNotifier(applicationContext, "BackgroundService") { id, notification ->
                onStartForeground(service, id, notification)
            }
        }

        private fun lockTimerElapsedMillis(service: BackgroundService): Long {
            return service.getLockTimer().elapsedMillis()
        }

        // Long positional list of monitor callbacks. The screen-time controller goes in as an
        // instance, so updateNotificationController must have run before this.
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

        // The keep-alive calls onKeepAliveTick with this service on each of its ticks.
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

        private fun durationText(millis: Long): String {
            return TimeFormat.formatDuration(millis)
        }

        // Replaces the shared volatile list; a reader keeps any list it already holds.
        private fun updateWhiteApps(it: List<WhiteApp>) {
            whiteApps = it
        }

        private fun lastAppUsedAt(service: BackgroundService): Long {
            return service.appLimitState.snapshot().lastUsedAt()
        }

        private fun lockTimerElapsedMinutes(service: BackgroundService): Int {
            return service.getLockTimer().elapsedMinutes()
        }

        // The info toast runs through runSafely.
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

        // Every panel field is a lambda, so the panel reads current values; actions go to
        // onPanelAction.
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

        // Marks the last use as -1, so lastAppUsedAt returns -1 until a new use is recorded.
        private fun resetLastAppUse(service: BackgroundService) {
            service.appLimitState.markLastUsed(-1L)
        }

        // Saves the row on AppDispatchers' background dispatcher through launchTask, so the caller
        // does not wait for the write.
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

        // LockRuntime gets the scope, the context, the active-state checker, the app-limit state,
        // the lock timer, onRuntimeStateChanged, and many lambdas that read from or act on the
        // service at call time.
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

    /**
     * Filled by setScheduleNotifyWindow; scheduleNotifyWindowOrNull guards its reads.
     */
    private lateinit var scheduleNotifyWindow: ScheduleNotifyWindow
    /**
     * Must be assigned before forceUnlockInternal runs, which shows it first.
     */
    private lateinit var forceUnlockUiController: ForceUnlockUiController

    /**
     * Created on first read by createUnlockControllerNow; getTaskDispatcher and dispatcher both
     * read this same lazy.
     */
    private val lazyDispatcher = lazy { createUnlockControllerNow() }
    /**
     * Gate that forceUnlockGated takes under the key force_unlock.
     */
    private val appState = UnlockGate()

    private val runStateFormatter = RunStateFormatter()
    private val recordController = RecordController()
    /**
     * The force-unlock controller is built with this service on first use.
     */
    private val lazyServiceHelper = lazy { BackgroundServiceForceUnlockController(this) }
    private val lazyConfig = lazy { com.ralrotro.silent.LockConfig(this) }
    private val lazyNotifier = lazy { RefreshJobScheduler(this) }

    /**
     * Stamps the lock timer with now, shows the force-unlock UI, then applies the unlock.
     */
    private suspend fun forceUnlockInternal(forceUnlockType: Int, paidAtMs: Long?) {
        lockTimer.setStartedAt(System.currentTimeMillis())
        forceUnlockUiController.show()
        forceUnlockController.applyForceUnlock(forceUnlockType, paidAtMs)
            .also { unlocked ->
               if (unlocked) {
                   // Only a true result from applyForceUnlock hides the deny-drop window.
                   dispatchEvent(ServiceCommand.HideDenyDropWindow)
               }
            }
    }

    private fun BackgroundService.tipsWidowStopInternal() {
        dispatchEvent(ServiceCommand.StopTipsWindow)
    }

    /**
     * 判断当前设备是否是Redmi品牌
     * @return 如果是Redmi品牌则返回true，否则返回false
     */
    private fun isRedmiBrand(): Boolean {
        // Locale.ROOT keeps lowercasing independent of the device language; the comparison that
        // follows is exact.
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        return "redmi" == brand
    }
    /**
     * Starts as a default config, so reads before any assignment see defaults; setLockValue
     * replaces it.
     */
    private var lockConfig: LockConfig = LockConfig()

    private fun currentLockState() = lockFlowHelper.state

    private fun isLockTimerRunning(): Boolean = lockTimer.isRunning()

    /**
     * The gate is taken on the calling thread before the coroutine starts, so a second request
     * while one runs is dropped with a log line.
     */
    private fun forceUnlockGated(forceUnlockType: Int) {
        appState.tryAcquire("force_unlock") {
            logForceUnlockGated()
        }.let { acquired ->
            if (!acquired) return
        }
        // The unlock itself runs on IO, with null as the payment time.
        serviceScope.launch(Dispatchers.IO) {
            try {
                forceUnlockInternal(forceUnlockType, null) // 等待异步操作完成
            } finally {
                // Released in finally, so a throwing or cancelled unlock still frees force_unlock.
                appState.release("force_unlock")
            }
        }
    }

    /**
     * Logs at error level when either state changes, then always stores the new pair; with both
     * unchanged only the update happens.
     */
    private fun BackgroundService.updateRunStateOf(runState: LockCheckStatus, workState: WorkState) {
        val prev = lockFlowHelper.state
        if (prev.runState != runState || prev.workState != workState) {
            AppLogger.error(LogCategory.GENERAL, runStateFormatter.getRunStateName(prev.runState, runState, prev.workState, workState))
        }
        lockFlowHelper.update(LockRuntimeStateRepository.Update.LockStateSnapshot(runState, workState))
    }

    private fun BackgroundService.markResumedNow() {
        dispatchEvent(ServiceCommand.ResumeEvent)
    }

    /**
     * Passes a fixed tag and true to LaunchOnePx.
     */
    private fun BackgroundService.launchOnePxIfNeeded() {
        dispatchEvent(ServiceCommand.LaunchOnePx("maybeLaunch1PxActivityForIntervalOnlyWhiteMixed", true))
    }

    private fun BackgroundService.setScheduleNotifyWindow(w: ScheduleNotifyWindow) {
        this.scheduleNotifyWindow = w
    }

    private fun BackgroundService.markStarted() {
        dispatchEvent(ServiceCommand.Started)
    }

    /**
     * Reading this property creates the force-unlock controller on its first use.
     */
    private val LocalBackgroundServiceAccessibilityHelper: BackgroundServiceForceUnlockController get() = this@BackgroundService.lazyServiceHelper.value
    private fun BackgroundService.startTimerNow() {
        taskManager.timer.start()
    }

    private fun BackgroundService.applyIntervalNow(value: Int) {
        mainViewModelSilent.setInterval(value)
    }

    /**
     * PowerState gets the scope, an app-limit sync request, unlock after payment, a lock window
     * tip and a notify callback.
     */
    private fun BackgroundService.createUnlockControllerNow(): PowerState {
        return PowerState(
            serviceScope,
            { postStart() },
            { unlockAfterPayment(this) },
            { lockFloatWindowTip(this) },
            { notifyPowerState() }
        )
    }

    private fun BackgroundService.startLockTimerNow() {
        floatWindowBridge.lockTimer.start()
    }

    /**
     * Builds a LockWindowRefresher from both windows, readers of lock and break state, the policy,
     * formatters, and setters that write the remaining time and limit back to the service.
     */
    private fun BackgroundService.createFloatWindowControllerNow(): LockWindowRefresher {
        val svc = this@BackgroundService
        val deps = LockWindowRefresher.Dependencies(
            svc.lockFloatWindow,
            svc.restFloatWindow,
            { svc.lockTimeInfo },
            { svc.breakWindowState },
            { svc.policy },
            { cal -> svc.colorRow = cal },
            { calendar, start, end -> timeFormat(calendar, start, end) },
            { duration -> getRemainReason(duration) },
            { timeInMillis -> getDisplayUntilTimeMaybe(timeInMillis) },
            { svc.checkLockingNow() },
            { svc.logWindowState() },
            { start -> svc.lockRemainMs = start },
            { svc.lockFlowState },
            { limit -> svc.remainLimitSec = limit },
            svc
        )
        return LockWindowRefresher(deps)
    }

    /**
     * Runs the task on the main thread and suspends until it has finished.
     */
    private suspend fun BackgroundService.runAsyncTaskNow(result: String, cause: String) {
        withContext(Dispatchers.Main.immediate) { runAsyncTask(result, cause) }
    }

    private fun BackgroundService.logErrorInner(message: String, th: Throwable) {
        logError(message, th)
    }

    private val configManager: RefreshJobScheduler get() = this@BackgroundService.lazyNotifier.value

    private fun BackgroundService.stopLoopNow() {
        windowController.stopLoop()
    }

    private fun BackgroundService.setDenyDropFloatWindow(value: DenyDropFloatWindow) {
        this.denyDropFloatWindow = value
    }

    private fun currentSessionId(): String = lockSession.sessionId

    /**
     * Sets the record controller's left time to -1.
     */
    private fun BackgroundService.resetLockTime() {
        recordController.leftTime = -1L
    }

    private fun BackgroundService.setWindowFlagsNow(start: Boolean, end: Boolean) {
        lockWindowStore.setType(start, end)
    }

    /**
     * Posts an empty string on startSyncAppLimit.
     */
    private fun BackgroundService.postStart() {
        LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
    }

    private fun BackgroundService.updateTimestampNow(value: Long) {
        lockTimer.setTimestamp(value)
    }

    private lateinit var notifyFloatWindow: NotifyFloatWindow

    private lateinit var mislockAllowFloatWindow: ConsentController
    /**
     * Window factory built on first read, with a setter for every window or helper it creates.
     */
    private val windowFactoryLazy: Lazy<BackgroundServiceWindows.Factory> = lazy { createWindowFactory(this) }
    /**
     * Events raised by the emitter go through dispatchEvent.
     */
    private val eventEmitter: EventEmitter by lazy { EventEmitter(::dispatchEvent) }
    private val usageStatsHelperLazy: Lazy<UsageStatsHelper>
    private val lockTimerLazy: Lazy<LockTimer>
    /**
     * Built on first use around lockRepository.
     */
    private val lockStateStore: LockStateStore by lazy { LockStateStore(lockRepository) }
    private val currentDay: CurrentDayState
    private val taskManagerLazy: Lazy<TaskManager>
    private val messagePresenterLazy: Lazy<MessagePresenter> = lazy { createMessagePresenter(this) }
    private val lockFlowHelperLazy: Lazy<LockFlowHelper>
    private val appUsageTrackerLazy: Lazy<AppUsageTracker>
    private val accessibilityHelperLazy: Lazy<AccessibilityHelper> = lazy { createAccessibilityHelper(this) }

    private fun resetLockFlow(service: BackgroundService) {
        service.lockFlowHelper.reset()
    }

    private fun setNotifyFloatWindow(service: BackgroundService, value: NotifyFloatWindow) {
        service.notifyFloatWindow = value
    }

    /**
     * Starts the foreground through the service passed in.
     */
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

    private fun currentLockSession(service: BackgroundService): LockSessionInfo? {
        return service.lockSession.currentSession()
    }

    private fun dismissFloatWindows(service: BackgroundService) {
        service.floatWindowController.dismissAll()
    }

    /**
     * Registers the receiver through ReceiverRegistrar with the given service as the context.
     */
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

    /**
     * Suspends while the whitelist repository fetches.
     */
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
     * Each setter assigns one window or helper on the service; the window settings come from
     * lockStateStore.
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

    /**
     * Resolves the blocked packages with true as the second argument.
     */
    private fun collectApps(service: BackgroundService): List<*> {
        return AppListResolver.resolve(service.blockedAppPackages, true)
    }

    private fun lockFloatWindowOf(service: BackgroundService): FloatWindowOfLock {
        return service.lockFloatWindow
    }

    /**
     * Stores the current day from DayUtils.
     */
    private fun refreshCurrentDay(service: BackgroundService) {
        service.currentDay.update(DayUtils.currentDay())
    }

    private fun doNothing() {
    }

    private fun mislockAllowFloatWindowOf(service: BackgroundService): ConsentController {
        return service.mislockAllowFloatWindow
    }

    private val appUsageTracker: AppUsageTracker
        get() = appUsageTrackerLazy.value

    private fun logDebug(message: String) {
        LogUtils.d(message)
    }

    /**
     * Sets the unlock timestamp to -1; createResetTask runs this.
     */
    private fun clearUnlockTimestamp(service: BackgroundService) {
        service.lockStateStore.setUnlockTimestamp(-1L)
    }

    private fun monitorControllerOf(service: BackgroundService): MonitorScreenTimeNotificationController {
        return service.monitorScreenTimeNotificationController
    }

    /**
     * Logs a refused force_unlock through FeatureGateLog under the service tag.
     */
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

    /**
     * Collects app, time and window rules, combines them, and pairs the result with the policy
     * mode.
     */
    private fun buildPolicyConfig(): ServicePolicy.Config {
        val apps: ServicePolicy.AppRules = appRules()
        val times: ServicePolicy.TimeRules = timeRules()
        val windows: ServicePolicy.WindowRules = windowRules()
        return ServicePolicy.Config(policyMode(), combineRules(apps, times, windows))
    }

    private fun screenTimeLimitOf(service: BackgroundService): Int {
        return service.lockStateStore.screenTimeLimit()
    }

    /**
     * Messages are shown through the service's showToast.
     */
    private fun createMessagePresenter(service: BackgroundService): MessagePresenter {
        return MessagePresenter(service::showToast)
    }

    private fun trackEvent(event: String?) {
        EventTracker.track(event)
    }

    /**
     * The limit monitor gets the scope, the event emitter, a limit-state reader, refresh and
     * exceeded handlers, a checked callback and an error reporter.
     */
    private fun createLimitMonitor(service: BackgroundService): LimitMonitor {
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

    /**
     * Each call builds a fresh timer from the factory, with the unlock-time reader and the tick
     * and finish handlers, and starts it.
     */
    private fun startUnlockTimer(service: BackgroundService) {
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

    private fun recordCurrentDay(service: BackgroundService) {
        service.lockStateStore.setLastRecordedDay(DayUtils.currentDay())
    }

    /**
     * Null when no session is current.
     */
    private fun currentLockSessionEndTime(service: BackgroundService): Long? {
        return service.lockSession.currentSession()?.endTimeMillis()
    }

    private fun createBroadcastController(service: BackgroundService): BackgroundServiceBroadcastController {
        return BackgroundServiceBroadcastController(
            service.serviceScope,
            service::onScreenOn,
            onScreenOff = service::onScreenOff
        )
    }

    /**
     * Lock callbacks, including the service's show, hide and update window members passed as
     * references.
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
        return ResetTask { clearUnlockTimestamp(service) }
    }

    private fun unlockTimeOf(service: BackgroundService): Long {
        return service.lockStateStore.snapshot().unlockTime()
    }

    private val taskManager: TaskManager
        get() = taskManagerLazy.value

    /**
     * Starts screen and foreground watching, resumes usage recording, then arms the watchdog.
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

    /**
     * The runner gets the scope, session start and finish, and readers of lock state, end time,
     * mode, white list, strictness and schedule count, with onSessionEvent for events.
     */
    private fun createLockSessionRunner(service: BackgroundService): LockSessionRunner {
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
    private lateinit var floatWindowOfLock: FloatWindowOfLock

    /**
     * Injected; provideLockManager returns this instance.
     */
    @Inject
    lateinit var lockManager2: LockManager

    // Lazy holders assigned in the constructor; the getters below unwrap them.
    private val floatWindowSettingsLazy: LazyValue<FloatWindowConfig.Settings>
    private val floatWindowBridgeLazy: LazyValue<FloatWindowBridge>
    private val lockConfigStoreLazy: LazyValue<LockConfigStore>
    private val lockSettingsStoreLazy: LazyValue<LockSettingsStore>

    private val floatWindowSettings: FloatWindowConfig.Settings
        get() = floatWindowSettingsLazy.value

    private val lockConfigStore: LockConfigStore
        get() = lockConfigStoreLazy.value

    private val floatWindowBridge: FloatWindowBridge
        get() = floatWindowBridgeLazy.value
    /**
     * Null until initViewModels binds the view models.
     */
    private var viewModelBinding: ViewModelBinding? = null
    private lateinit var monitorLimitNoticeController: MonitorLimitNoticeController
    /**
     * Second injected gateway of the same type as backgroundRemoteGateway.
     */
    @Inject lateinit var remoteGatewayForBackgroundService: BackgroundRemoteGateway

    private val sessionState: SessionState
    private val recordStore: RecordStore
    private val scheduleHolder: ScheduleHolder
    private val timerHolderLazy: Lazy<TimerHolder>
    private val settingsRepoLazy: Lazy<SettingsRepository>
    private val componentLazy: Lazy<*>

    /**
     * Calls load first, then binds lambdas that read total usage, package names and per-package
     * usage at call time, with onViewModelUpdate for updates.
     */
    private fun initViewModels() {
        appListViewModel.load()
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

    /**
     * Three actions, for refresh, pause and resume, each bound to this service.
     */
    private fun createNoticeActions(): ServiceNotice.Actions {
        val service = this
        return ServiceNotice.Actions(
            { refreshTasksOf(service) },
            { pauseTasksOf(service) },
            { resumeTasksOf(service) }
        )
    }

    /**
     * Resets preferences, cancels the notifier unless keepNotifier is true, hides the floating
     * ball and refreshes; with keepNotifier true only the cancel is skipped.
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
        // Only a schedule with a server id is marked: serverId 12 at version 3 becomes syncState
        // 1, version 4 and updatedAt now, while serverId 0 is stored unchanged.
        if (schedule.serverId > 0) {
            schedule.syncState = 1
            schedule.version = schedule.version + 1
            schedule.updatedAt = System.currentTimeMillis()
        }
        scheduleRepository.update(schedule)
        // The schedule sync is requested only when sync is true, but invalidateLastMinute is
        // posted either way.
        if (sync) {
            LiveEventBus.get("startSyncSchedule", String::class.java).post("")
        }
        LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
    }
    private lateinit var lockConfigStore2: NoticeFloatWindow
    private lateinit var intervalPageHintWindow: IntervalPageHintWindow
    private val reasonFormatter: LockReasonFormatter = LockReasonFormatter()
    private val lockStore: LockStore = LockStore()
    private val appListProvider: AppListProvider = AppListProvider()
    private val lockSessionController: LockSessionController by lazy { createLockSessionController(this) }
    /**
     * Minute ticker built on first use with serviceScope.
     */
    private val minuteTicker: MinuteTicker by lazy { MinuteTicker(serviceScope) }

    /**
     * Synchronized on the service, the monitor applyAction also holds, so a command waits for any
     * reduction in progress.
     */
    @Synchronized
    private fun dispatchEvent(event: ServiceCommand) {
        getCommandProcessor().process(listOf(event))
    }

    /**
     * Callbacks in order; each passes this service to a helper.
     */
    private fun createEffectCallbacks(): BackgroundServiceEffectExecutorFactory.Callbacks {
        return BackgroundServiceEffectExecutorFactory.Callbacks(
            { updateBackgroundStatus(this) },
            { initTiredController(this) },
            { checkLockStatus(this) },
            { requestPermissionsCheck(this) },
            { l -> restoreAtTime(this, l) },
            { s -> sendNotification(this, s) },
            { z -> setFloatWindowEnabled(this, z) },
            { startAllServices(this) },
            { stopMonitoring(this) },
            { resetLockController(this) },
            { i -> applyInterval(this, i) },
            { i -> suspendPendingEvent(this, i) },
            { s, s1 -> recordEvent(this, s, s1) }
        )
    }

    /**
     * 在 Main 线程直接执行 block；否则输出 warning 并切换到 Main 线程执行。
     */
    private fun runEffect(tag: String, block: () -> Unit) {
        // A call on the main thread runs the block now and returns after it. Other threads launch
        // it on serviceScope, so it runs later, and not at all once the scope is cancelled.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
            return
        }
        LogUtils.wTag("BackgroundService", "$tag must run on main; switching to main")
        serviceScope.launch(Dispatchers.Main.immediate) { block() }
    }
    private lateinit var pendingLockConfig: LockConfig

    @Inject
    lateinit var dependencies: AppDependencies
    /**
     * lateinit; resetSyncValue checks isInitialized before stopping it.
     */
    private lateinit var syncHelper: SyncHelper
    private val lockEvents: LockEventBus
    private val monitorGate: MonitorGate
    private val coordinatorLazy: Lazy<*>
    private val runtimeState: LockRuntimeStateRepository
    /**
     * The monitor tasks are created by createMonitorTasks on first use.
     */
    private val monitorTasksLazy: Lazy<MonitorTasks.Handle> = lazy { createMonitorTasks(this) }
    private val usageReporterLazy: Lazy<UsageReporter>
    private val notificationHelperLazy: Lazy<NotificationHelper>
    private val serviceBinder: ServiceBinder

    /**
     * A fresh starter is built and started on every call.
     */
    private fun startServiceStarter() {
        ServiceStarter(
            onReady = { onStarterReady() },
            onTick = { onStarterTick() },
            onError = { onStarterError() }
        ).start()
    }

    /**
     * Returns before any work when logging is off; otherwise appends non-blank extras after one
     * space.
     */
    private fun logBootRestore(action: String, extras: String = "") {
        if (!AppLogger.isEnabled) return
        val elapsed = SystemClock.elapsedRealtime()
        val pid = Process.myPid()
        val extrasPart = if (extras.isBlank()) "" else " $extras"
        AppLogger.log(
            DiagnosticType.BOOT_RESTORE,
            "source=BackgroundService action=$action elapsed=$elapsed pid=$pid$extrasPart"
        )
    }

    /**
     * Attaches the binder and sync helper with a sync-state callback, refreshes, then starts the
     * monitor thread.
     */
    private fun startLockController() {
        val controller = lockController()
        controller.attach(serviceBinder, syncHelper) { onSyncStateChanged() }
        lockController().refresh()
        monitorThread().start()
    }

    private fun usageReporter(): UsageReporter {
        return usageReporterLazy.value
    }

    private fun notificationHelper(): NotificationHelper {
        return notificationHelperLazy.value
    }

    /**
     * Synchronized on the service like dispatchEvent, so each batch of commands is added whole.
     */
    @Synchronized
    private fun enqueueCommands(commands: List<ServiceCommand>) {
        commandQueue().addAll(commands)
    }

    private fun monitorTasks(): MonitorTasks.Handle {
        return monitorTasksLazy.value
    }

    /**
     * Returns the backend's code and message for the uploaded deny-page data.
     */
    private suspend fun uploadDenyPackages(packages: String, ms: String, source: String): Pair<Int, String> {
        return apiService().uploadDenyPkgInfo(packages, ms, source)
    }

    private var floatWindowHost: FloatWindowHost? = null
    private lateinit var floatWindowController: FloatWindowController
    private var floatWindowPresenter: FloatWindowPresenter? = null
    private val configState = ConfigState()

    /**
     * Built on first use from the condition, the check and the finish handler.
     */
    private val periodicChecker by lazy {
        PeriodicChecker(
            serviceScope,
            { periodicCheckCondition() },
            ::runPeriodicCheck,
            ::onPeriodicCheckFinished,
        )
    }
    /**
     * Declared as a read-only List, and handed out only through provideServiceTasks.
     */
    private val serviceTasks: List<ServiceTask> = ArrayList()
    private val policyProvider = PolicyProvider()

    private val eventRecorder: ServiceEventRecorder by lazy { ServiceEventRecorder() }
    private val taskScheduler: ServiceTaskScheduler by lazy { ServiceTaskScheduler() }
    private val stateObserver: ServiceStateObserver by lazy { ServiceStateObserver() }
    private val windowInitController = BackgroundServiceWindowInitController()

    /**
     * The handler gets the scope, the command handler, callbacks for app events and ticks, and two
     * resets: the selected index to -1 and the counter to 0.
     */
    private fun createEventHandler(
        environment: HandlerEnvironment,
        state: HandlerState,
        options: HandlerOptions,
    ): ServiceEventHandler {
        return ServiceEventHandler(
            serviceScope,
            this::handleServiceCommand,
            { action, payload -> onHandlerCommand(action, payload) },
            environment,
            state,
            options,
            { s -> onAppOpened(s) },
            { s -> onAppClosed(s) },
            { s -> onAppBlocked(s) },
            { s -> onAppWhitelisted(s) },
            { s, enabled -> onAppLimitChanged(s, enabled) },
            { time -> onRemainingTimeTick(time) },
            { appLimitState.updateSelectedIndex(-1) },
            { time -> onElapsedTimeTick(time) },
            { appLimitState.updateCounter(0) },
        )
    }

    private fun emitRemainingTime(time: Long) {
        emitEffect(ServiceEffect.RemainingTimeChanged(time))
    }

    /**
     * Each player is stopped and released in its own runCatching, so one that throws is logged by
     * index and the rest are still released.
     */
    private fun releaseNotifyPlayers() {
        appLimitState.notifyPlayerList.forEachIndexed { index, player ->
            runCatching {
                player.stop()
                player.release()
            }.onFailure { e ->
                logError("notifyPlayerList[$index].release failed", e)
            }
        }
        // Cleared even after failures, so released players are never reused from this list.
        appLimitState.notifyPlayerList.clear()
    }

    /**
     * Loads the white list from its source with limit 0.
     */
    private fun loadWhiteListApps() = AppListLoader.load(whiteListSource(), limit = 0)

    private fun provideServiceTasks() = serviceTasks

    /**
     * Prepares and applies the init result first, then builds host, controller and presenter from
     * the float-window context; isFloatWindowControllerReady turns true only after this.
     */
    private fun initFloatWindows() {
        val initResult = windowInitController.prepare(
            this,
            whiteApps,
            lockConfig,
            appLimitState.currentLock,
            foregroundAppTracker(),
            lockConfigRepository(),
            lockRuntime(),
            usageRepository(),
        )
        WindowInitApplier.apply(initResult, windowInitTarget())
        val windows = BackgroundServiceWindowFactory.create(floatWindowContext())
        floatWindowHost = windows.host
        floatWindowController = windows.controller
        floatWindowPresenter = windows.presenter
    }

    private fun resetReminder() {
        reminderController().reset()
    }

    private fun createServiceController() = ServiceControllerFactory.create(
        { currentLockStatus() },
        { index -> onIndexSelected(index) },
        { refreshControllerState() },
        { time -> onDurationTick(time) },
        { defaultControllerConfig() },
        { enabled -> vibrationController().setEnabled(enabled) },
        ::syncControllerState,
        ::loadControllerData,
        { onControllerStarted() },
        { onControllerStopped() },
        { s -> onControllerMessage(s) },
        { onControllerPaused() },
        { onControllerResumed() },
        { onControllerReset() },
        { onControllerFinished() },
        ::saveControllerData,
        ::uploadControllerData,
        { message, error -> onControllerError(message, error) },
    )

    private fun isSettingEnabled() = settings().isEnabled()

    private fun refreshScreen() {
        screenController().refresh()
    }

    /**
     * Ignored unless locking. payFailed shows a message; payFinish queries the order on IO,
     * unlocking on code 200 and showing the server message otherwise; any other event unlocks at
     * once.
     */
    private fun handleUserForceUnlockEvent(event: String) {
        if (lockRuntime().currentState().status != LockCheckStatus.LOCKING) {
            return
        }
        if (event == "payFailed") {
            emitEffect(ServiceEffect.ShowMessage("支付失败"))
            return
        }
        if (event == "payFinish") {
            serviceScope.launch(Dispatchers.IO) {
                try {
                    // The query and everything after it run inside try, so a thrown query ends up
                    // as a message.
                    val (code, message) = orderRepository().queryOrder()
                    if (code == 200) {
                        // Remember when and for which lock the payment was confirmed
                        runCatching {
                            val currentTimeMillis = System.currentTimeMillis()
                            settings().put("forceUnlockPayConfirmedTimeMs", currentTimeMillis)
                            settings().put(
                                "forceUnlockPayConfirmedLockHistoryId",
                                appLimitState.currentLock.lockHistoryId,
                            )
                            AppLogger.log(
                                LogCategory.FORCE_UNLOCK_PAUSE_TRACE,
                                "action=pay_confirm_window.set lockHistoryId=" +
                                    appLimitState.currentLock.lockHistoryId +
                                    " nowMs=" + currentTimeMillis,
                            )
                        }
                        // The unlock flow continues on the main thread.
                        withContext(Dispatchers.Main) {
                            forceUnlockComponents().unlockFlow().proceed()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            emitEffect(ServiceEffect.ShowMessage(message))
                        }
                    }
                } catch (e: Exception) {
                    emitEffect(ServiceEffect.ShowMessage(e.message))
                }
            }
            return
        }
        // Reached only by events other than payFailed and payFinish, which unlock without a query.
        forceUnlockComponents().unlockFlow().proceed()
    }

    /**
     * Logs only when the status or reason differs from CHECK_SCHEDULE and UNKNOWN, then always
     * sets both.
     */
    private fun resetToCheckSchedule() {
        val state = lockRuntime().currentState()
        val targetStatus = LockCheckStatus.CHECK_SCHEDULE
        val targetReason = LockReason.UNKNOWN
        if (state.status != targetStatus || state.reason != targetReason) {
            AppLogger.log(
                LogCategory.GENERAL,
                lockDispatcher.describeTransition(state.status, targetStatus, state.reason, targetReason),
            )
        }
        lockRuntime().dispatch(LockRuntimeStateRepository.Action.SetStatus(targetStatus, targetReason))
        // Resets the timestamp to 0 after the status change.
        lockRuntime().dispatch(LockRuntimeStateRepository.Action.SetTimestamp(0L))
    }

    private fun emitElapsedTime(time: Long) {
        emitEffect(ServiceEffect.ElapsedTimeChanged(time))
    }

    private fun isConfigReady() = configState.isReady()

    private fun currentPolicy() = policyProvider.current()

    private fun createStatusMonitor() = ServiceStatusMonitor(
        serviceScope,
        lockStatus = { monitorLockStatus() },
        lockConfig = { monitorLockConfig() },
        whiteApps = { monitorWhiteApps() },
        currentTime = { monitorCurrentTime() },
        foregroundApp = { monitorForegroundApp() },
        usageStats = { monitorUsageStats() },
        permissions = { monitorPermissions() },
        onStatusChanged = ::onMonitorStatusChanged,
    )

    private fun unregisterBroadcastReceiver(receiver: BroadcastReceiver) {
        unregisterReceiver(receiver)
    }
    private lateinit var denyPageNoticeFloatWindow: DenyPageNoticeFloatWindow
    private lateinit var sessionController: SessionController
    private var serviceState: ServiceState
    private val operationGate: OperationGate
    private val usageSession: UsageSession
    private val appRepository: AppRepository
    private val scheduleRepository: ScheduleRepository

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
        // One state read serves both tests, so the status and the phase come from the same moment.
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
        return chooseDenyPageFloatWindow
    }

    /**
     * Returns the lateinit field directly, with no fallback.
     */
    private fun requireGlobalLockConfig(): LockConfig {
        return globalLockConfig
    }

    /** Runs the lock end only if no other lock end is in progress. */
    private suspend fun lockRunEndGated() {
        // A refused entry calls onLockRunEndBusy and returns; otherwise the finally exit runs even
        // when runLockEnd throws.
        if (!operationGate.tryEnter("lock_run_end") { onLockRunEndBusy() }) {
            return
        }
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
        return if (::denyPageNoticeFloatWindow.isInitialized) denyPageNoticeFloatWindow else null
    }

    private fun chooseDenyPageFloatWindowOrNull(): ChooseDenyPageFloatWindow? {
        return if (::chooseDenyPageFloatWindow.isInitialized) chooseDenyPageFloatWindow else null
    }

    private fun noOp() {
    }

    /** Starts a force unlock unless one is already running; the gate is released when it ends. */
    private fun forceUnlockGatedWithPaidAt(unlockType: Int, paidAt: Long?) {
        // The gate is taken before launching, so a second call is refused at once; the IO
        // coroutine releases it in finally.
        if (!operationGate.tryEnter("force_unlock") { onForceUnlockBusy() }) {
            return
        }
        serviceScope.launch(Dispatchers.IO) {
            try {
                forceUnlockWithPaidAt(unlockType, paidAt)
            } finally {
                operationGate.exit("force_unlock")
            }
        }
    }

    /**
     * False until the rest window exists; then RestWindowPolicy decides from true, the
     * show_tomato_rest_status_window setting (true when never stored) and whether the window is
     * hidden.
     */
    private fun shouldShowRestWindow(): Boolean {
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

    private fun cancelServiceJob() {
        serviceJob.cancel()
    }

    /**
     * Checks assignment first, so it answers false rather than throwing before the window exists.
     */
    private fun isDenyDropWindowShowing(): Boolean {
        if (::denyDropFloatWindow.isInitialized) {
            if (denyDropFloatWindow.isShowing()) {
                return true
            }
        }
        return false
    }

    /**
     * The reminder's minute tick runs on the main thread while the caller suspends.
     */
    private suspend fun handleTiredMinuteTick() {
        withContext(Dispatchers.Main) {
            tiredReminder().onMinuteTick()
        }
    }

    /**
     * Compares the lock store's status, not the runtime repository's.
     */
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
    private val activeStateChecker: ActiveStateChecker
    private val blockedItems: List<ServiceComponent>
    private val lazyServiceHolder: Lazy<ServiceHolder>
    private val lockHistoryHolder: LockHistoryHolder
    private val scheduleStore: ScheduleStore
    private val lazyWindowController: Lazy<WindowController>
    private val lazyTimerController: Lazy<TimerController>
    private val lazyRecordController: Lazy<RecordController>
    private val lazyStateController: Lazy<StateController>
    private val lazyNoticeController: Lazy<NoticeController>
    /**
     * Built on first read by createSystemDialogHandler.
     */
    private val lazySystemDialogHandler: Lazy<SystemDialogHandler> = lazy { createSystemDialogHandler() }

    private fun getMonitorNotifyFloatWindow(): MonitorNotifyFloatWindow? {
        return if (::monitorNotifyFloatWindow.isInitialized) monitorNotifyFloatWindow else null
    }

    /**
     * True only when the notice window exists and is showing.
     */
    private fun isDenyPageNoticeEnabled(): Boolean {
        return ::denyPageNoticeFloatWindow.isInitialized && denyPageNoticeFloatWindow.isNoticeShowing()
    }

    private fun isMotorolaRom(): Boolean {
        return RomUtils.isMotorola()
    }

    private val timerController: TimerController
        get() = lazyTimerController.value

    private fun currentNoticeWindow(): NoticeWindow {
        return noticeController.noticeWindow()
    }

    private fun createLockWindowHandle(): LockWindowHandle {
        return LockWindowHandle(window = lockWindowStore.lockWindow())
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

    private fun onRefreshNoticeState() {
        refreshNoticeState()
    }

    private fun activeLockHistory(): LockHistory {
        return lockHistoryHolder.currentHistory()
    }

    /**
     * Opens the main page through InternalNavigator with a fixed action string and the route from
     * mainPageRoute.
     */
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
        return this
    }

    private val systemDialogHandler: SystemDialogHandler
        get() = lazySystemDialogHandler.value

    private fun refreshTiredLockController() {
        tiredLockController.refresh()
    }

    private suspend fun updateLockHistoryForService(history: LockHistory, withSync: Boolean) {
        lockHistoryRepository.updateHistory(history)
        if (withSync) {
            LiveEventBus.get("startSyncHistory", String::class.java).post("")
        }
    }

    /**
     * Entries from the lock window store and the lock store come first, then three named
     * controllers; the 1px launch entry has no run check.
     */
    private fun createControllerRegistry(): ControllerRegistry {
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
     * The coordinator gets the scope, the history holder, the settings, session handlers, a
     * state-change callback and the locking orchestrator.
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
        // The window type is checked with the application context and true before its ordinal is
        // taken.
        val windowType = WindowTypeChecker.check(applicationContext, true).windowType()
        return FloatWindowTypeCompat.fromValue(windowType).ordinal
    }

    private fun cancelServiceScope() {
        serviceJob.cancel()
    }

    private fun provideMonitorLimitNoticeController(): MonitorLimitNoticeController {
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
        val merged = LockConfig()
        // Example: a config with lockMode unset and unlockMode set takes lockMode from the
        // fallback and keeps its own unlockMode; each of the seven fields is decided on its own.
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

    /**
     * Nine callbacks in order: foreground package, two vendor checks, the ROM check, delay, text,
     * timeout, dismissal and the system-text test.
     */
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
    private lateinit var foregroundNotifier: ForegroundNotifier
    /**
     * Constructed here rather than injected, unlike lockRuntimeStateRepository.
     */
    private val lockRuntimeState = LockRuntimeStateRepository()
    /**
     * A separate instance from the injected mmkvSnapshotRepository; detection and lockController
     * use this one.
     */
    private val snapshotRepository = BackgroundServiceMmkvSnapshotRepository()
    private val usageRank: UsageRank by lazy { UsageRank() }
    private val consentSession: ConsentController.Session by lazy { ConsentController.Session() }
    private val appLimitWatcher: AppLimitWatcher by lazy { AppLimitWatcher() }

    private fun isDenyDropFloatWindowShowing(): Boolean =
        ::denyDropFloatWindow.isInitialized && denyDropFloatWindow.isShowing()

    private fun stopLockTicking() {
        countdownTicker.cancel()
        whiteNoisePlayer.stop()
    }

    private fun runNamedEffect(action: String, block: () -> Unit) {
        runEffect(action) { block() }
    }

    /**
     * Built on first read; its loaders and writers call back into the service, and white-app
     * snapshots are saved through snapshotRepository.
     */
    private val detectionCoordinator by lazy {
        BackgroundServiceDetectionCoordinator(
            scope = serviceScope,
            getLockMonitorController = { lockMonitorController },
            getLockController = { currentLockController() },
            scheduleAppsLoader = { loadScheduleApps() },
            updateWhiteApps = { snapshots -> snapshotRepository.saveSnapshots(snapshots) },
            getWhiteApps = { loadWhiteApps() },
            applySetting = { apps -> applyScheduleApps(apps) },
            lockRuntimeGateFailure = { onLockRuntimeGateFailure() },
            syncScreenTimeNotification = { scheduled -> syncScreenTimeNotification(scheduled) },
            denyDrop = { handleDenyDrop() },
            syncLockWindow = ::syncLockWindow,
            getLockSchedule = { lockSchedule }
        )
    }

    /**
     * Queries usage with false and 600.
     */
    private fun loadRecentUsage() = usageRepository.query(false, 600)

    private fun requestRefresh() {
        dispatchEvent(ServiceEvent.Refresh)
    }

    private fun disableLockWindowRefresh() {
        lockWindowRefresher.setEnabled(false)
    }

    private fun isProtectionMonitorEnabled(): Boolean = FeatureFlags.isProtectionMonitorEnabled()

    private fun logUnknownBroadcast(action: String) {
        LogUtils.d("what broadcast?  $action")
    }

    private fun onLockFloatWindowCreated(value: FloatWindowOfLock) {
        lockFloatWindow = value
    }

    /**
     * Ten effect callbacks, each forwarding to a member of the service.
     */
    private val effectExecutor by lazy {
        EffectExecutor(
            { showLockWindow() },
            { dismissLockWindow() },
            { performGoHome() },
            { vibrateOnce() },
            { playAlarm() },
            { stopAlarm() },
            { refreshForegroundNotification() },
            { level: Int -> applyLockLevel(level) },
            { delay -> scheduleRetry(delay) },
            { message -> showLockMessage(message) }
        )
    }

    /**
     * The notice and tired windows are guarded inline and the others use their OrNull getters, so
     * every provider yields null before its window exists.
     */
    private fun createWindowProviders(): WindowHub.Providers {
        val floatWindows = WindowHub.FloatWindowProviders(
            { lockFloatWindowOrNull() },
            { mislockAllowFloatWindowOrNull() },
            { denyDropFloatWindowOrNull() },
            { countdownFloatWindowOrNull() },
            { statusFloatWindowOrNull() },
            { breakFloatWindowOrNull() },
            { if (::noticeFloatWindow.isInitialized) noticeFloatWindow else null },
            { scheduleFloatWindowOrNull() }
        )
        val notifyWindows = WindowHub.NotifyWindowProviders(
            { restNotifyWindowOrNull() },
            { limitNotifyWindowOrNull() },
            { if (::tiredNotifyWindow.isInitialized) tiredNotifyWindow else null },
            { unlockNotifyWindowOrNull() }
        )
        return WindowHub.Providers(floatWindows, notifyWindows)
    }

    private fun releaseScreenMonitor() {
        screenMonitor.release()
    }

    private fun currentLockLevel(): Int = lockLevelStore.current()

    /**
     * Built on first read with the shared runtime state and snapshot repository, plus many lambdas
     * that call back into the service when the controller acts.
     */
    private val lockController by lazy {
        LockController(
            applicationContext,
            lockRuntimeState,
            snapshotRepository,
            { onLockStarted() },
            { onLockStopped() },
            { onLockPaused() },
            { onLockResumed() },
            lockLevelStore,
            lockConfigStore,
            lockStateHolder,
            { restoreLockRun() },
            { persistLockRun() },
            { isScreenInteractive() },
            { refreshWhiteApps() },
            { refreshSchedules() },
            { refreshAppLimits() },
            { syncLockNotification() },
            { config -> showLockWindowFor(config) },
            { hideLockOverlay() },
            ::onLockTick,
            { packageName -> launchWhiteApp(packageName) },
            { config -> startLockRun(config) },
            { apps -> updateWhiteAppCache(apps) },
            { currentTimeSeconds() },
            { goHomeNow() },
            ::formatLockDuration,
            ::formatRemainingTime,
            ::isSystemApp,
            ::isLauncherApp,
            ::isInputMethodApp,
            { cleanupLockRun() },
            ::onLockRunEnded
        )
    }

    /**
     * Prepares the status window, shows it and finishes it through the runner's handlers.
     */
    private suspend fun runLockEffect() {
        lockEffectRunner.run(
            LockEffect.Handlers(
                { prepareStatusWindow() },
                { statusWindow.show() },
                { finishStatusWindow() }
            )
        )
    }

    private fun showToastWarning(message: String) {
        runEffect("EffectExecutor.ToastWarning") { showWarningToast(message) }
    }

    private fun dispatchAction(action: String) {
        dispatchEvent(ServiceEvent.Action(action))
    }

    private fun dismissStatusWindow() {
        statusWindow.dismiss()
    }

    /** Runs [block] on the main dispatcher and returns its result. */
    private suspend inline fun <T> onMain(crossinline block: suspend () -> T): T =
        withContext(Dispatchers.Main.immediate) { block() }

    /**
     * False until the mislock window exists; then MislockPolicy decides from true, the
     * show_mislock_allow_status_window setting (true when never stored) and whether the window is
     * hidden.
     */
    private fun shouldShowMislockAllowWindow(): Boolean =
        ::mislockAllowFloatWindow.isInitialized && MislockPolicy.shouldShow(
            true,
            keyValueStore.getBoolean("show_mislock_allow_status_window", true),
            !mislockAllowFloatWindow.isShowing()
        )

    /** Runs [block] on the background dispatcher and returns its result. */
    private suspend inline fun <T> onBackground(crossinline block: suspend () -> T): T =
        withContext(Dispatchers.IO) { block() }

    /**
     * copy replaces the whole state object, so a reader that holds the old one is unaffected.
     */
    private fun updateStatusText(value: String) {
        serviceState = serviceState.copy(statusText = value)
    }
    private val lockHistoryChangeLazy: Lazy<LockHistoryWatcher>
    private val broadcastControllerLazy: Lazy<BroadcastController>

    private val sessionRecorderLazy: Lazy<SessionRecorder>
    private val stateStoreLazy: Lazy<StateStore>

    // Reduces the action against the current lock state and runs the resulting effects.
    private var reducerState = LockState2()
    /**
     * Made on first use with the companion's createEffectExecutor.
     */
    private val serviceEffectHandler by lazy { createEffectExecutor(this) }

    /**
     * Synchronized with dispatchEvent on the service monitor; the monitor is reentrant, so an
     * effect that applies another action on the same thread continues instead of blocking.
     */
    @Synchronized
    private fun applyAction(action: BgAction) {
        val result = backgroundOrchestrator.reduce(reducerState, action)
        // The new state is stored before the effects run, so an effect that reads reducerState, or
        // re-enters applyAction on the same thread, already sees it.
        reducerState = result.newState()
        // Effects run while the monitor is held; coroutines they launch run later, outside it.
        serviceEffectHandler.handleServiceEffects(result.effects())
    }

    private fun getSessionRecorder(): SessionRecorder = sessionRecorderLazy.value

    private fun getTaskDispatcher(): TaskDispatcher = lazyDispatcher.value

    private fun getStateStore(): StateStore = stateStoreLazy.value

    private fun getBroadcastController(): BroadcastController = broadcastControllerLazy.value

    private fun getLockHistoryWatcher(): LockHistoryWatcher = lockHistoryChangeLazy.value

    /**
     * Collects parts from the lock flow, task manager, window, monitor, white list, float-window
     * bridge and helper, the refresh receiver and the force-unlock helper.
     */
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

    private fun createBlockedItemsModel(): BlockedItemsModel {
        val service = this
        return BlockedItemsModel(blockedItems) { index -> onBlockedItemSelected(service, index) }
    }

    /**
     * The injected fields from here on are lateinit, so each throws if read before injection.
     */
    @Inject
    lateinit var lockWorkInfoRepository: LockWorkInfoRepository

    @Inject
    lateinit var serviceInitStateRepository: ServiceInitStateRepository

    @Inject
    lateinit var foregroundAppSnapshotGateway: ForegroundAppSnapshotGateway

    @Inject
    lateinit var notificationRemovalStateRepository: NotificationRemovalStateRepository

    @Inject
    lateinit var globalWhitelistSnapshotRepository: GlobalWhitelistSnapshotRepository

    @Inject
    lateinit var mmkvSnapshotRefreshReceiver: MmkvSnapshotRefreshReceiver

    private var lastOrientation = Configuration.ORIENTATION_UNDEFINED

    /**
     * Asks PowerManager on every call, so it always reflects the current screen state.
     */
    fun isScreenInteractive(): Boolean {
        return (getSystemService(POWER_SERVICE) as PowerManager).isInteractive
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Logs only when the orientation changes; lastOrientation starts as UNDEFINED.
        if (newConfig.orientation != lastOrientation) {
            when (newConfig.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {LogUtils.d("Device is in Portrait mode.")
                }
                Configuration.ORIENTATION_LANDSCAPE -> {LogUtils.d("Device is in Landscape mode.")
                }
                // 3 is the value of the deprecated ORIENTATION_SQUARE constant, written as a
                // literal.
                3 -> {LogUtils.d("Device is in ORIENTATION_SQUARE mode.")
                }
                Configuration.ORIENTATION_UNDEFINED -> {LogUtils.d("Device is in ORIENTATION_UNDEFINED mode.")
                }
            }
            lastOrientation = newConfig.orientation
        }
    }

    override fun onCreate() {
        super.onCreate()
        logBootRestore("background_service.onCreate.enter")
        logBootRestore("background_service.startForegroundNotification.before")
        // The foreground notification starts before the Create action, so the service enters the
        // foreground promptly after a foreground start.
        lockStatusMonitor.startForegroundNotification(AppUtils.getAppName(), "服务启动中")
        logBootRestore("background_service.startForegroundNotification.after")
        logBootRestore("background_service.dispatchStart.before")
        applyAction(BgAction.Create)
        logBootRestore("background_service.dispatchStart.after")
    }

    override fun onDestroy() {
        logBootRestore("background_service.onDestroy.enter")
        // Destroy goes through the reducer before super.onDestroy, while the service is still
        // alive.
        applyAction(BgAction.Destroy)
        logBootRestore("background_service.dispatchStop.after")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logBootRestore(
            "background_service.onStartCommand",
            "flags=$flags startId=$startId intentAction=${intent?.action}"
        )
        // The intent's action (null for a plain start and a sticky restart) is only logged above;
        // the reducer takes a start command as NoOp.
        applyAction(BgAction.NoOp)
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    /**
     * Binding is refused; clients reach the service only through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
