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

@AndroidEntryPoint
class BackgroundService : InjectableBackgroundService() {

    /**
     * Injected fields are lateinit, and reading one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lockRepository: LockRepository
    @Inject
    lateinit var appLimitRepository: AppLimitRepository

    /**
     * This stays null until a config is assigned, so callers must handle the null case.
     */
    private var globalLockConfig: LockConfig? = null

    private var restFloatWindow: RestFloatWindow? = null

    @Inject
    lateinit var lockSettingsStore: LockSettingsStore
    @Inject
    lateinit var denyPageStoreGateway: DenyPageStoreGateway

    private var calendar: Calendar? = null
    private var usageTracker: UsageTracker? = null
    private var noticeFloatWindow: NoticeFloatWindow? = null
    private var dayLimitNotifyWindow: DayLimitNotifyWindow? = null
    private var tiredNotifyWindow: TiredNotifyWindow? = null

    @Inject
    lateinit var serviceInitState: ServiceInitStateRepository

    private var denyDropFloatWindow: DenyDropFloatWindow? = null

    @Inject
    lateinit var mmkvSnapshotRepository: BackgroundServiceMmkvSnapshotRepository
    @Inject
    lateinit var usageRepository: UsageRepository
    @Inject
    lateinit var backgroundOrchestrator: BackgroundOrchestrator

    private var lockFloatWindow: FloatWindowOfLock? = null

    @Inject
    lateinit var denyPageConfigRepository: DenyPageConfigRepository

    private var monitorNotifyFloatWindow: MonitorNotifyFloatWindow? = null
    private var monitorNotifyWindow: MonitorNotifyWindow? = null
    private var chooseDenyPageFloatWindow: ChooseDenyPageFloatWindow? = null

    @Inject
    lateinit var dayLimitRepository: DayLimitRepository

    private var monitorScreenTimeNotificationController: MonitorScreenTimeNotificationController? = null
    private var appLimitState: AppLimitState? = null

    @Inject
    lateinit var pkgInfoProvider: PkgInfoProvider
    @Inject
    lateinit var keyValueStore: KeyValueStore
    @Inject
    lateinit var backgroundRemoteGateway: BackgroundRemoteGateway

    private var lockState: LockState? = null

    @Inject
    lateinit var syncRemoteRepository: SyncRemoteRepository

    private var lockSession: LockSession? = null
    private var appLimitDao: AppLimitDao? = null

    @Inject
    lateinit var lockDispatcher: LockDispatcher

    private var lockRuntimeSession: LockRuntimeSession? = null

    @Inject
    lateinit var lockDebounceController: LockDebounceController
    @Inject
    lateinit var lockRuntimeStateRepository: LockRuntimeStateRepository
    @Inject
    lateinit var coroutineScopeFactory: CoroutineScopeFactory

    private var serviceRuntimeState: ServiceRuntimeState? = null

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     * Cancelling this job cancels every coroutine launched in serviceScope.
     * Dispatchers.Main.immediate runs a launch at once when the caller is already on the main
     * thread, without posting it.
     */
    private val serviceJob = SupervisorJob()

    // service的协程作用域
    private val serviceScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)

    /**
     * Helpers that receive `this` are lazy, so each is built on first use, after construction and
     * field injection. Building them during construction would hand out a service whose lateinit
     * fields are still unset. Kotlin's lazy is synchronized by default, so each helper is created
     * only once, even if two threads touch it first.
     */
    private val serviceLifecycleCoordinator by lazy { createServiceLifecycleCoordinator(this) }
    /**
     * These holders take no service reference, so they are created eagerly together with the
     * service.
     */
    private val broadcastControllerState = BroadcastControllerState()
    private val serviceScreenGateway = ServiceScreenGateway()
    private val lockStateFacade = LockStateFacade()
    private val serviceWindowController by lazy { createServiceWindowController(this) }
    private val pendingWindowActions: MutableList<ServiceWindowAction> = ArrayList()
    private val serviceRebuilder by lazy { createServiceRebuilder(this) }
    private val keepAliveManager by lazy { createKeepAliveManager(this) }
    private val monitorTimer = MonitorTimer()
    private val usageAccumulator = UsageAccumulator()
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
     * This starts as a default LockConfig rather than null, so readers need no null check, unlike
     * the nullable globalLockConfig.
     */
    private var currentLockConfig = LockConfig()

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

    private val denyPageState = DenyPageState()

    private val restStopHandler by lazy { createRestStopHandler(this) }

    private val lockVerificationState = LockVerificationState()

    private val monitorStartHandler by lazy { createMonitorStartHandler(this) }

    /**
     * This holds -1 before any state has been stored.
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
        // The stop request is sent as a ServiceCommand through dispatchEvent rather than by
        // stopping directly, so it goes through the same dispatch path as other commands.
        service.dispatchEvent(ServiceCommand.StopSelfRequested)
    }

    // Callback form of isLockingNow()
    private fun isServiceLockingNow(service: BackgroundService): Boolean = service.isLockingNow()

    companion object {
        private const val TAG = "BackgroundService"

        // This list is shared by every instance through the companion object. Because it is
        // volatile, a newly assigned list is seen by other threads. It starts empty, so readers
        // never get null.
        @Volatile
        var whiteApps: List<WhiteApp> = emptyList()
    }

}
