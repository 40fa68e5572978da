/*
 * Runs the app's locks, schedules and limits as a foreground service, with every lifecycle
 * callback going through applyAction. There the reducer turns an action into a new LockState2 and
 * a list of effects, and the ServiceEffectHandler built in createEffectExecutor maps each effect
 * onto a member of this class. Most behaviour lives in lazily built controllers that get lambdas,
 * so they read the running row, config, white list and settings snapshot at call time.
 * lockController, lockHistoryChecker and lockWindowRefresher take lockFloatWindow directly when
 * built, so window init must come first.
 */
package com.ralrotro.silent.platform.service.background_service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.AppLimitRepository
import com.ralrotro.silent.AppLockState
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.BackgroundOrchestrator
import com.ralrotro.silent.SyncApi
import com.ralrotro.silent.BackgroundServiceDetectionCoordinator
import com.ralrotro.silent.BackgroundServiceMmkvSnapshotRepository
import com.ralrotro.silent.BackgroundServiceScheduleCheckerController
import com.ralrotro.silent.BackgroundServiceWindowInitController
import com.ralrotro.silent.BgAction
import com.ralrotro.silent.ChooseDenyPageFloatWindow
import com.ralrotro.silent.ConsentController
import com.ralrotro.silent.DayLimitNotifyWindow
import com.ralrotro.silent.DayLimitRepository
import com.ralrotro.silent.DenyDropFloatWindow
import com.ralrotro.silent.DenyPageConfigRepository
import com.ralrotro.silent.DenyPageDetectTaskController
import com.ralrotro.silent.DenyPageStoreGateway
import com.ralrotro.silent.DiagnosticType
import com.ralrotro.silent.EnterLockingOrchestrator
import com.ralrotro.silent.EventListener
import com.ralrotro.silent.FloatWindowOfAppMonitor
import com.ralrotro.silent.FloatWindowOfDenyPageNotice
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.FloatWindowOfNotice
import com.ralrotro.silent.FloatWindowTypeCompat
import com.ralrotro.silent.ForegroundNotifier
import com.ralrotro.silent.IntervalPageHintWindow
import com.ralrotro.silent.BackgroundServiceSmallWindowCoordinator
import com.ralrotro.silent.FeatureFlags
import com.ralrotro.silent.KeyStrings
import com.ralrotro.silent.platform.activity.StartApp1PxActivity
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LimitChecker
import com.ralrotro.silent.LockCheckStatus
import com.ralrotro.silent.LockController
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.LockHistoryChangeController
import com.ralrotro.silent.LockHistoryChecker
import com.ralrotro.silent.LockHistoryDbController
import com.ralrotro.silent.LockReason
import com.ralrotro.silent.LockRepository
import com.ralrotro.silent.LockRunEndFinalizeController
import com.ralrotro.silent.LockRunEndOrchestrator
import com.ralrotro.silent.LockWindowRefresher
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.LockState2
import com.ralrotro.silent.MinuteTicker
import com.ralrotro.silent.MonitorNotifyFloatWindow
import com.ralrotro.silent.MonitorScreenTimeNotificationController
import com.ralrotro.silent.NotificationChannelFactory
import com.ralrotro.silent.NotificationRemovalStateRepository
import com.ralrotro.silent.NotifyWindowOfSchedule
import com.ralrotro.silent.OfflineLockRunEndReporter
import com.ralrotro.silent.PkgInfoProvider
import com.ralrotro.silent.RestFloatWindow
import com.ralrotro.silent.RestWindowPolicy
import com.ralrotro.silent.RuntimeFinalizeController
import com.ralrotro.silent.ScheduleDbController
import com.ralrotro.silent.ScheduleSnapshot
import com.ralrotro.silent.ServiceCommand
import com.ralrotro.silent.ServiceEffectHandler
import com.ralrotro.silent.ServiceInitStateRepository
import com.ralrotro.silent.SyncRepository
import com.ralrotro.silent.SystemDialogHandler
import com.ralrotro.silent.SystemDialogReceiver
import com.ralrotro.silent.RemoteUnlockController
import com.ralrotro.silent.BackgroundServiceDestroyCleanupController
import com.ralrotro.silent.AppLockController
import com.ralrotro.silent.BackgroundServiceForceUnlockController
import com.ralrotro.silent.EventBindingsController
import com.ralrotro.silent.MonitorLimitNoticeController
import com.ralrotro.silent.MonitorTaskController
import com.ralrotro.silent.TimeUtils2
import com.ralrotro.silent.AppLimitPenaltyPaymentWatcher
import com.ralrotro.silent.ChooseDenyPageTaskController
import com.ralrotro.silent.SyncOnlineTaskController
import com.ralrotro.silent.TickEvent
import com.ralrotro.silent.TiredNotifyWindow
import com.ralrotro.silent.TiredLockController
import com.ralrotro.silent.UiEffectsController
import com.ralrotro.silent.UnlockGate
import com.ralrotro.silent.UsageRepository
import com.ralrotro.silent.UsageUtil
import com.ralrotro.silent.WhitePkgInfo
import com.ralrotro.silent.SmallWindowController
import com.ralrotro.silent.isSystemBlackApp
import com.ralrotro.silent.isSystemBlackAppIgnoreWhite
import com.ralrotro.silent.isSystemOrUserWhiteApp
import com.ralrotro.silent.isSystemWhiteApp
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.WhiteApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The foreground service that runs locks, schedules and the in-front checks. Its life goes through
 * the reducer (BackgroundOrchestrator): create and destroy, a changed unfinished lock row, a closed
 * system dialog; the effects come back to the callbacks given to ServiceEffectHandler. While it
 * runs, a heartbeat sends 100 ms, 1 s and minute ticks to its controllers (BackgroundService2 +
 * EventListener); the app in front comes from PkgInfoProvider (UsageStatsManager events, corrected
 * by the accessibility service's window when that runs).
 */
@AndroidEntryPoint
class BackgroundService : InjectableBackgroundService() {

    /**
     * Gives the controllers below schedules with their subs, the global white list, tomato and
     * schedule rows, lock rows and mislock rules. It is lateinit, so a read before injection has
     * filled it throws.
     */
    @Inject
    lateinit var lockRepository: LockRepository
    /**
     * Read by detection through getAppLimitsOnce and by the table sync. The penalty watcher only
     * sees its data through appLimitsSnapshot.
     */
    @Inject
    lateinit var appLimitRepository: AppLimitRepository

    /**
     * Null until loadGlobalLockData or lockHistoryChecker assigns it. The checker's getter turns
     * null into a default LockConfig, so readers on that path never see null.
     */
    private var globalLockConfig: LockConfig? = null

    /**
     * Assigned once by initWindowsAndPlayers through ForegroundNotifier's setter. Most readers
     * check isInitialized first, but lockWindowRefresher takes the reference directly when it is
     * built.
     */
    private lateinit var restFloatWindow: RestFloatWindow

    /**
     * Gives denyPageDetectTaskController the current list of blocked in-app pages on each of its
     * checks.
     */
    @Inject
    lateinit var denyPageStoreGateway: DenyPageStoreGateway

    /**
     * Whether it is initialized is the enabled check handed to smallWindowCoordinator, so the
     * coordinator stays off until window init has run.
     */
    private lateinit var noticeFloatWindow: FloatWindowOfNotice
    /**
     * Nullable rather than lateinit, so the effect handler's getter hands it over as it is and
     * yields null before window init.
     */
    private var dayLimitNotifyWindow: DayLimitNotifyWindow? = null
    /**
     * The tired controller shows it only after an isInitialized check, because a minute tick can
     * come before window init.
     */
    private lateinit var tiredNotifyWindow: TiredNotifyWindow

    @Inject
    lateinit var serviceInitState: ServiceInitStateRepository

    /**
     * Only reached behind isInitialized checks: the effect handler's getter and lockController's
     * showing check.
     */
    private lateinit var denyDropFloatWindow: DenyDropFloatWindow

    /**
     * Settings snapshot that the heartbeat reloads once a second, so while the heartbeat runs,
     * each mmkvSnapshotRepository read in the lambdas below sees values at most about a second
     * old.
     */
    @Inject
    lateinit var mmkvSnapshotRepository: BackgroundServiceMmkvSnapshotRepository
    /**
     * Gives today's total usage and the usage without white apps to the screen-time and day-limit
     * controllers. It also stores the per-app usage reported by the monitor notices.
     */
    @Inject
    lateinit var usageRepository: UsageRepository
    /**
     * Reducer used only by applyAction. It takes the stored LockState2 and a BgAction and returns
     * the next state together with its effects.
     */
    @Inject
    lateinit var backgroundOrchestrator: BackgroundOrchestrator

    /**
     * Created by window init. lockController, lockHistoryChecker and lockWindowRefresher take this
     * reference when first built, so it must be assigned before any of them is first read.
     */
    private lateinit var lockFloatWindow: FloatWindowOfLock

    /**
     * Reached only through the effect handler's getter, which returns null until window init has
     * assigned it.
     */
    private lateinit var monitorNotifyFloatWindow: MonitorNotifyFloatWindow
    /**
     * Whether it is initialized is chooseDenyPageTaskController's enabled check, so page-picker
     * refreshes start only after window init.
     */
    private lateinit var chooseDenyPageFloatWindow: ChooseDenyPageFloatWindow

    /**
     * Read for today's day limit by detection, force unlock, the day-limit monitor and the lock
     * end. Force unlock saves changed limits on an IO coroutine.
     */
    @Inject
    lateinit var dayLimitRepository: DayLimitRepository

    /**
     * Stays null until monitorScreenTimeController is first read; that lazy's also block stores
     * the same instance here.
     */
    private var monitorScreenTimeNotificationController: MonitorScreenTimeNotificationController? = null

    /**
     * Gives the packages and pages in front to the monitor, small-window, page-picker and
     * deny-page checks.
     */
    @Inject
    lateinit var pkgInfoProvider: PkgInfoProvider
    /**
     * Key-value settings read at call time, unlike mmkvSnapshotRepository's per-second snapshot.
     * The unlock screens write here, so values such as the force-unlock type are fresh at each
     * event.
     */
    @Inject
    lateinit var keyValueStore: KeyValueStore
    /**
     * Backend calls: the online check for the running lock, order queries after a payment, the
     * offline report at lock end and deny-page uploads.
     */
    @Inject
    lateinit var backgroundRemoteGateway: SyncApi
    /**
     * Handed to the table sync in syncHelper.
     */
    @Inject
    lateinit var syncRemoteRepository: SyncRepository
    /**
     * Holds the run state (LOCKING or CHECK_SCHEDULE), the work state and the last home-click
     * time. isLockingNow and the controllers read its snapshot afresh on each call rather than
     * keeping a copy.
     */
    @Inject
    lateinit var lockRuntimeStateRepository: LockRuntimeStateRepository
    /**
     * Switched by enterLockingOrchestrator according to the running lock's isRemoveNotification.
     */
    @Inject
    lateinit var notificationRemovalStateRepository: NotificationRemovalStateRepository

    /**
     * Parent of every coroutine the service starts. Because it is a SupervisorJob, a failed child
     * leaves its siblings and the scope running. destroyCleanup cancels its children and then the
     * job itself.
     */
    private val serviceJob = SupervisorJob()

    // service的协程作用域
    private val serviceScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)

    /**
     * lockController reads its isEnabled and isActive only after an isInitialized check.
     */
    private lateinit var mislockAllowFloatWindow: ConsentController
    /**
     * The schedule checker shows it through runEffect, so a call from a background coroutine is
     * moved to the main thread first.
     */
    private lateinit var scheduleNotifyWindow: NotifyWindowOfSchedule
    /**
     * The deny-page controller reads whether its notice is showing and shows or hides it.
     * destroyCleanup hides it only when it was created.
     */
    private lateinit var denyPageNoticeFloatWindow: FloatWindowOfDenyPageNotice
    /**
     * Null until window init provides one. smallWindowCoordinator is given whether it is non-null,
     * and the lock end is given the window itself.
     */
    private var intervalPageHintWindow: IntervalPageHintWindow? = null
    /**
     * Filled by window init through applyResult and emptied by releaseNotifyPlayers.
     * effectController reads this same list for a lock's start and end sounds, so after a release
     * it finds no players.
     */
    private val notifyPlayerList: MutableList<MediaPlayer> = ArrayList()
    /**
     * The monitor target adds windows to this list, building FloatWindowOfAppMonitor(this, index)
     * when it needs one. The notices controller reads its size to know how many exist.
     */
    private val monitorFloatWindows: MutableList<FloatWindowOfAppMonitor> = ArrayList()
    /**
     * Created with the service and used once, by initWindowsAndPlayers, to build every overlay
     * window.
     */
    private val windowInitController = BackgroundServiceWindowInitController()

    // The running lock: its row, the config and white list that apply to it, and for a schedule
    // lock the schedule it came from.
    @Volatile
    private var runningLockHistory: LockHistory? = null
    /**
     * Starts as a default LockConfig, so effectController and lockController never see null before
     * a lock. lockHistoryChecker replaces it with the resolved config when a lock row is checked.
     */
    private var runningLockConfig = LockConfig()
    /**
     * Allowed apps of the running lock. It is empty until lockHistoryChecker sets it, and the
     * monitor, small-window and white-app checks read it on every call.
     */
    private var runningWhiteAppList: List<WhiteApp> = emptyList()
    /**
     * Set together with runningScheduleSnapshot by the checker's setter, and cleared with the
     * running row by RuntimeFinalizeController. Readers use a default Schedule while it is null.
     */
    private var runningSchedule: Schedule? = null
    /**
     * The tomato and its subs for a tomato lock. lockWindowRefresher uses a default Tomato with an
     * empty list while it is null.
     */
    private var runningTomatoSnapshot: com.ralrotro.silent.LockEventRecord? = null
    /**
     * The running schedule lock's snapshot. lockWindowRefresher builds one from runningSchedule,
     * or a default Schedule, while it is null.
     */
    private var runningScheduleSnapshot: ScheduleSnapshot? = null
    @Volatile
    private var scheduleSnapshots: List<ScheduleSnapshot> = emptyList()
    /**
     * Replaced whole by detection. The monitor controller and the penalty watcher read it without
     * locking, so each read gets either the old list or the new one, never a mix.
     */
    @Volatile
    private var appLimitsSnapshot: List<AppLimit> = emptyList()
    /**
     * Set true by the first setScheduleSnapshots and never set back to false in this class. After
     * the first load, minute ticks are no longer held back.
     */
    @Volatile
    private var detectionLoaded = false
    /**
     * Empty until the setLauncherPackageName effect runs. lockController and smallWindowController
     * fall back to UsageUtil.getLauncherPackage while it is empty.
     */
    @Volatile
    private var launcherPackageName = ""
    /**
     * Written by the setSilentMode effect and through lockController's setIsSilent, and read back
     * through getIsSilent.
     */
    private var isSilent = false
    /**
     * One gate shared by remoteUnlockController, lockHistoryChangeController and lockRunEnd.
     * lockRunEnd holds it under the key lock_run_end.
     */
    private val unlockGate = UnlockGate()

    // Controllers the heartbeat drives; started by StartResidentTasks, stopped by Shutdown.
    private val residentTasks = java.util.concurrent.CopyOnWriteArrayList<EventListener>()
    /**
     * Handle of the heartbeat loop; stopResidentTasks cancels it and sets it to null.
     */
    private var heartbeatJob: Job? = null
    /**
     * Kept so destroyCleanup can unregister the same instance; null when no receiver is
     * registered.
     */
    private var systemDialogsReceiver: BroadcastReceiver? = null

    companion object {
        private const val TAG = "BackgroundService"
        /**
         * Every startForeground call uses this id, so a new title or content replaces the single
         * ongoing notification rather than adding another.
         */
        private const val NOTIFICATION_ID = 1001
        /**
         * The channel is created with IMPORTANCE_LOW on API 26 and later, and every notification
         * from this service is posted on it.
         */
        private const val CHANNEL_ID = "background_service"

        /**
         * Global white list kept in the companion, so every instance in the process shares it.
         * loadGlobalLockData and lockHistoryChecker write it; the screen-time controller reads it
         * to leave those packages out.
         */
        @Volatile
        var whiteApps: List<WhiteApp> = emptyList()
    }

    /**
     * 在 Main 线程直接执行 block；否则输出 warning 并切换到 Main 线程执行。
     */
    private fun runEffect(tag: String, block: () -> Unit) {
        // Off the main thread the block is only queued on serviceScope, so the caller returns
        // before the block runs and cannot use its result. Once serviceJob is cancelled, the
        // queued coroutine is cancelled straight away and the block never runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
            return
        }
        LogUtils.wTag("BackgroundService", "$tag must run on main; switching to main")
        serviceScope.launch(Dispatchers.Main.immediate) { block() }
    }

    /**
     * Returns before reading the clock or the pid when AppLogger is off. With action a and no
     * extras the line is source=BackgroundService action=a elapsed=<ms since boot> pid=<pid>;
     * non-blank extras are appended after one space.
     */
    private fun logBootRestore(action: String, extras: String = "") {
        if (!AppLogger.isEnabled()) return
        val elapsed = SystemClock.elapsedRealtime()
        val pid = Process.myPid()
        val extrasPart = if (extras.isBlank()) "" else " $extras"
        AppLogger.log(
            DiagnosticType.BOOT_RESTORE,
            "source=BackgroundService action=$action elapsed=$elapsed pid=$pid$extrasPart"
        )
    }

    /**
     * Internal so other classes in the module can call it. Nearly every controller gets it as
     * ::logError, so all their errors share the BackgroundService tag.
     */
    internal fun logError(message: String, throwable: Throwable) {
        LogUtils.eTag(TAG, message, throwable)
    }

    /**
     * Reads the runtime snapshot on every call instead of caching it, so it follows state changes
     * at once. It is true only for LOCKING, never for CHECK_SCHEDULE.
     */
    private fun isLockingNow(): Boolean =
        lockRuntimeStateRepository.getSnapshot().runState == LockCheckStatus.LOCKING

    /**
     * Shared by the monitor, small-window and deny-page checks, so all three judge the same
     * provider call made with the same arguments.
     */
    private fun getCurrentTopList(): List<WhitePkgInfo> = pkgInfoProvider.getTopPkgInfoList(true, 0)

    /** Runs [block] on the main dispatcher and returns its result. */
    private suspend inline fun <T> onMain(crossinline block: suspend () -> T): T =
        withContext(Dispatchers.Main.immediate) { block() }

    /** Runs [block] on the background dispatcher and returns its result. */
    private suspend inline fun <T> onBackground(crossinline block: suspend () -> T): T =
        withContext(Dispatchers.IO) { block() }

    // ---- the foreground notification -------------------------------------------------------

    private fun startForegroundNotification(title: String, content: String) {
        // Creating a channel whose id already exists does not add a second one, so calling this
        // for every title change keeps a single channel. Channels exist only from API 26, hence
        // the version check.
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannelFactory.createNotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
        }
        // Uses the app's launcher icon as the small icon, and setOngoing keeps the user from
        // swiping the notification away.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(title).setContentText(content)
            .setSmallIcon(applicationInfo.icon).setOngoing(true).build()
        // The manifest gives no foregroundServiceType: the build's aapt does not know the attribute.
        startForeground(NOTIFICATION_ID, notification)
    }

    // ---- the reducer's effects -------------------------------------------------------------

    // Reduces the action against the current lock state and runs the resulting effects.
    private var reducerState = LockState2()
    /**
     * Built on the first applyAction. Its lambdas read the fields when an effect runs, so the
     * window getters return null before window init and the real windows after.
     */
    private val serviceEffectHandler: ServiceEffectHandler by lazy { createEffectExecutor() }

    /**
     * Synchronized on the service, the same monitor dispatchEvent holds, so a reduction and its
     * effects never interleave with another action or window command. The monitor is reentrant, so
     * an effect that dispatches on the same thread does not deadlock.
     */
    @Synchronized
    private fun applyAction(action: BgAction) {
        val result = backgroundOrchestrator.reduce(reducerState, action)
        // The new state is stored before the effects run, so an effect that reads reducerState, or
        // re-enters applyAction on the same thread, already sees it.
        reducerState = result.newState()
        // Effects run while the monitor is held. An effect that launches a coroutine returns at
        // once, and the coroutine's body runs later outside the lock.
        serviceEffectHandler.handleServiceEffects(result.effects())
    }

    /**
     * Controllers send single window commands here. Wrapping one command in a list reuses the
     * handler's batch path, and the shared monitor makes it wait behind any running applyAction.
     */
    @Synchronized
    internal fun dispatchEvent(event: ServiceCommand) {
        serviceEffectHandler.handleWindowEffects(listOf(event))
    }

    /**
     * Maps each effect name to a member of this class. Each window getter yields null until its
     * lateinit is assigned, handleScheduleWithSubChanged does nothing, and both player cleanups
     * call releaseNotifyPlayers.
     */
    private fun createEffectExecutor(): ServiceEffectHandler {
        // initData launches loadGlobalLockData on an IO coroutine and returns at once, so the
        // global white list may still be empty when later effects run. scheduleCheckScheduleJob
        // passes its delay to WorkScheduler.scheduleRestart.
        return BackgroundServiceEffectExecutorFactory.create(
            BackgroundServiceEffectExecutorFactory.Target(
                BackgroundServiceEffectExecutorFactory.DomainTarget(
                    initInitial = { initWindowsAndPlayers() },
                    initSyncHelper = { syncHelper },
                    initData = { serviceScope.launch(Dispatchers.IO) { loadGlobalLockData() } },
                    registerDefaultSystemBroadcasts = { registerDefaultSystemBroadcasts() },
                    scheduleCheckScheduleJob = { delayMs -> com.ralrotro.silent.WorkScheduler.scheduleRestart(this, delayMs) },
                    setLauncherPackageName = { launcherPackageName = it },
                    setSilentMode = { isSilent = it },
                    startResidentTasks = { startResidentTasks() },
                    shutdown = { stopResidentTasks() },
                    destroyCleanup = { destroyCleanup() },
                    handleScheduleWithSubChanged = { },
                    handleLockHistoryChanged = { lockHistoryChangeController.onChanged(it) },
                    handleSystemDialogsBroadcast = { action, reason -> systemDialogHandler.onReceive(action, reason) },
                ),
                BackgroundServiceEffectExecutorFactory.ServiceTarget(
                    serviceScope = serviceScope,
                    logError = ::logError,
                    runOnMain = { tag, block -> runEffect(tag, block) },
                    windows = BackgroundServiceEffectExecutorFactory.WindowsTarget(
                        BackgroundServiceEffectExecutorFactory.FloatWindowsTarget(
                            { if (::chooseDenyPageFloatWindow.isInitialized) chooseDenyPageFloatWindow else null },
                            { if (::denyPageNoticeFloatWindow.isInitialized) denyPageNoticeFloatWindow else null },
                            { if (::lockFloatWindow.isInitialized) lockFloatWindow else null },
                            { if (::restFloatWindow.isInitialized) restFloatWindow else null },
                            { if (::mislockAllowFloatWindow.isInitialized) mislockAllowFloatWindow else null },
                            { if (::denyDropFloatWindow.isInitialized) denyDropFloatWindow else null },
                            { if (::noticeFloatWindow.isInitialized) noticeFloatWindow else null },
                            { if (::monitorNotifyFloatWindow.isInitialized) monitorNotifyFloatWindow else null },
                        ),
                        BackgroundServiceEffectExecutorFactory.NotifyWindowsTarget(
                            { if (::scheduleNotifyWindow.isInitialized) scheduleNotifyWindow else null },
                            { dayLimitNotifyWindow },
                            { if (::tiredNotifyWindow.isInitialized) tiredNotifyWindow else null },
                            { intervalPageHintWindow },
                        ),
                    ),
                    monitor = BackgroundServiceEffectExecutorFactory.MonitorTarget(monitorFloatWindows) { index -> FloatWindowOfAppMonitor(this, index) },
                    cleanup = BackgroundServiceEffectExecutorFactory.CleanupTarget(
                        cleanupWindowsAndPlayers = { releaseNotifyPlayers() },
                        cleanupNotifyPlayers = { releaseNotifyPlayers() },
                        cleanupLockMediaPlayers = { if (::lockFloatWindow.isInitialized) lockFloatWindow.stopWhiteNoisePlayer() },
                    ),
                    toastInfo = { com.blankj.utilcode.util.ToastUtils.showShort(it) },
                    toastError = { com.blankj.utilcode.util.ToastUtils.showShort(it) },
                    toastSuccess = { com.blankj.utilcode.util.ToastUtils.showShort(it) },
                    toastWarning = { com.blankj.utilcode.util.ToastUtils.showShort(it) },
                    performHome = { reason, _ -> performHome(reason) },
                    updateLastClickHomeTimeMs = {
                        lockRuntimeStateRepository.update(LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs(it))
                    },
                    resetHasOpenMinute = { hasOpenMinute = 0 },
                    // hasLocked; then, unless "8" is on with the main screen switched off, the finished-lock
                    // prompt's flag with the lock's length, and the main screen.
                    autoLaunchMainAfterLockEnd = { length ->
                        mmkvSnapshotRepository.markLocked()
                        if (!(mmkvSnapshotRepository.isExtraToggle && !mmkvSnapshotRepository.isMainEnabled)) {
                            // Example: with the extra toggle on and the main screen enabled,
                            // !(true && false) is true, so the length is recorded and the main
                            // screen opens; with the toggle on and the main screen disabled, only
                            // markLocked has run.
                            mmkvSnapshotRepository.recordForceUnlock(length)
                            // Starts TheMainActivity of this package through ActivityLauncher with
                            // an empty Intent, passing keyValueStore along.
                            com.ralrotro.silent.ActivityLauncher.startActivityCompatible(this, packageName,
                                com.ralrotro.silent.feature.app.ui.TheMainActivity::class.java.name, Intent(), keyValueStore)
                        }
                    },
                    // The running row stays until the lock end has closed it (RuntimeFinalizeController clears it).
                    resetRuntimeAfterLockRunEnd = {
                        lockRuntimeStateRepository.update(LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs(0L))
                    },
                ),
            )
        )
    }

    /** InitInitial: every overlay window is built once, before any tick can show one. */
    private fun initWindowsAndPlayers() {
        // The windows are built from runningLockConfig and runningWhiteAppList as they stand at
        // this call, which before any lock are a default config and an empty list, and from a
        // LockHistory with id 0 and empty texts.
        val result = windowInitController.initWindows(
            this, runningWhiteAppList, runningLockConfig,
            LockHistory(0, "", "", 0, 0, 0, 0, 0, 0, "", "", true, false, false, false, "[]"),
            keyValueStore, lockRepository, lockRuntimeStateRepository, serviceInitState
        )
        // applyResult hands each built window to its setter lambda, which assigns the matching
        // lateinit field, and it receives notifyPlayerList for the prepared players. After this
        // the isInitialized checks elsewhere return true.
        ForegroundNotifier.instance.applyResult(
            result,
            ForegroundNotifier.EventRuleEvaluator(
                { lockFloatWindow = it }, { restFloatWindow = it }, { mislockAllowFloatWindow = it },
                { denyDropFloatWindow = it }, { chooseDenyPageFloatWindow = it }, { noticeFloatWindow = it },
                { monitorNotifyFloatWindow = it }, { tiredNotifyWindow = it }, { scheduleNotifyWindow = it },
                { dayLimitNotifyWindow = it }, { denyPageNoticeFloatWindow = it }, { intervalPageHintWindow = it },
                notifyPlayerList,
            )
        )
    }

    /** InitData: the global lock config and white list, used by a lock that names none of its own. */
    private suspend fun loadGlobalLockData() {
        // Runs on the IO coroutine started by initData. The config is set to defaults here; the
        // stored global settings are read later, at each lock, by lockHistoryChecker's
        // globalLockConfig lambda.
        globalLockConfig = LockConfig()
        // Replaces the companion's list, so every instance and the screen-time controller see the
        // new global white list on their next read.
        whiteApps = lockRepository.getGlobalWhiteAppList()
    }

    /**
     * The screen and system-dialog broadcasts: the screen restarts the continuous-use count; recents,
     * the home key or the assistant during a lock's work span bring the lock window back.
     */
    private val systemDialogHandler by lazy {
        // The first argument decides whether a dialog, recents or home key brings the lock window
        // back: only while LOCKING, in the WORKING span, and outside a force-unlock pause at this
        // moment. The reflective brand lookup yields false whenever the class or method is missing
        // or the call throws.
        SystemDialogHandler(
            { isLockingNow() && lockRuntimeStateRepository.getSnapshot().workState == LockReason.WORKING &&
                !mmkvSnapshotRepository.isForceUnlockPausedAt(System.currentTimeMillis()) },
            { isRedmiBrand() },
            { runCatching { Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand").invoke(null) == "harmony" }.getOrDefault(false) },
            { com.blankj.utilcode.util.RomUtils.isMotorola() },
            { delayMs -> dispatchEvent(ServiceCommand.ShowLockWindow(delayMs)) },
            { reason -> performHome(reason) },
            { at -> lockRuntimeStateRepository.update(LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs(at)) },
            { hasOpenMinute = 0 },
            { action -> LogUtils.d("what broadcast?  $action") },
        )
    }

    /**
     * 判断当前设备是否是Redmi品牌
     * @return 如果是Redmi品牌则返回true，否则返回false
     */
    private fun isRedmiBrand(): Boolean {
        val brand = Build.BRAND.lowercase(java.util.Locale.ROOT)
        // The comparison is exact, so a brand string with any extra characters returns false.
        return "redmi" == brand
    }

    private fun registerDefaultSystemBroadcasts() {
        // The receiver hands the handler the dialog reason, read from the intent extra named
        // reason.
        val receiver = SystemDialogReceiver(systemDialogHandler, "reason")
        systemDialogsReceiver = receiver
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // Screen on, screen off and user present join the close-dialogs action in one filter, so a
        // single receiver serves all four.
        listOf(Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT).forEach { filter.addAction(it) }
        // The flag argument of registerReceiver exists from API 33 and RECEIVER_EXPORTED is passed
        // there; earlier versions have only the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    /**
     * Each player is stopped and released in its own runCatching, so a player that throws, for
     * example when stop is called in a state that does not allow it, is logged by its index and
     * the rest are still released.
     */
    private fun releaseNotifyPlayers() {
        notifyPlayerList.forEachIndexed { index, player ->
            runCatching {
                player.stop()
                player.release()
            }.onFailure { e ->
                logError("notifyPlayerList[$index].release failed", e)
            }
        }
        // Cleared even after failures, so effectController never gets a released player from this
        // list.
        notifyPlayerList.clear()
    }

    /** The service's jobs, receivers, windows and players go; the lock state is left for the next start to take up. */
    private fun destroyCleanup() = BackgroundServiceDestroyCleanupController(
        TAG, { serviceJob.cancelChildren() }, { serviceJob.cancel() }, { syncHelper.stopSync() }, { },
        {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. runCatching swallows that, and the field is cleared either way.
            systemDialogsReceiver?.let { runCatching { unregisterReceiver(it) } }
            systemDialogsReceiver = null
        },
        {
            // The lock window is hidden and its wake lock released only when the window was ever
            // created, so destroy does not throw when the service dies before window init.
            if (::lockFloatWindow.isInitialized) {
                lockFloatWindow.hideLockWindow(true)
                lockFloatWindow.releaseWakeLock()
            }
            // The deny-page notice gets the same kind of guard; the notify players are released
            // after it.
            if (::denyPageNoticeFloatWindow.isInitialized) denyPageNoticeFloatWindow.hideNotice()
            releaseNotifyPlayers()
        },
        { }, { hasOpenMinute = 0 },
        { lockRuntimeStateRepository.update(LockRuntimeStateRepository.Event.SetRunAndWorkState(LockCheckStatus.CHECK_SCHEDULE, LockReason.UNKNOWN)) },
        { runningLockHistory = null }, ::logError,
    ).cleanup()

    /**
     * Sends a home intent. FLAG_ACTIVITY_NEW_TASK is required because a Service is not an Activity
     * context. The reason only goes to the debug log.
     */
    private fun performHome(reason: String) {
        LogUtils.dTag(TAG, "performHome reason=$reason")
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // ---- resident tasks and their heartbeat ---------------------------------------------------

    private fun startResidentTasks() {
        // The list order is the order in which every tick reaches the controllers.
        // minuteTicker.ensureTicker() yields the minute listener built around scheduleMinuteTick.
        val tasks = listOf(detectionCoordinator, minuteTicker.ensureTicker(), lockController, denyPageDetectTaskController,
            chooseDenyPageTaskController, syncOnlineTaskController, monitorTaskController)
        // Cleared first, so a second start replaces the list instead of sending each tick twice to
        // every controller.
        residentTasks.clear()
        residentTasks.addAll(tasks)
        // Every controller is started before the heartbeat coroutine is launched, so none receives
        // a tick before its own start.
        tasks.forEach { it.start() }
        // The event bindings and the penalty watcher are started as well but are not in the list,
        // so they get no ticks.
        eventBindingsController.start()
        appLimitPenaltyPaymentWatcher.start()
        // Runs on Dispatchers.Default, so emitTick and every controller's onEvent run off the main
        // thread.
        heartbeatJob = serviceScope.launch(Dispatchers.Default) {
            // -1 never equals a real second or minute number, so the first pass emits a 1 s tick
            // at once, and a minute tick as soon as detection has loaded.
            var lastSecond = -1L
            var lastMinute = -1L
            while (isActive) {
                val now = System.currentTimeMillis()
                // A 100 ms tick goes out on every pass. A pass takes 100 ms plus the listeners'
                // time, so the ticks drift rather than keeping a fixed rate.
                emitTick(TickEvent.Tick100ms(now))
                // Second ticks follow changes of now/1000, not a count of passes: at
                // now=12_345_678 the second is 12_345, at 12_345_790 nothing is sent, at
                // 12_346_001 the next tick goes out. A pass delayed past two seconds still sends
                // only one.
                if (now / 1000 != lastSecond) {
                    lastSecond = now / 1000
                    // The settings snapshot is read afresh each second, so a setting changed on a
                    // screen (a skipped pause, the pull-down mode, ...) counts while the service runs.
                    mmkvSnapshotRepository.reload()
                    // Each second tick carries the screen state as PowerManager reports it at that
                    // moment.
                    emitTick(TickEvent.Tick1s(now, isScreenInteractive()))
                }
                // Minute ticks wait for the first load of the schedules, so a schedule of the
                // starting minute is not checked against an empty list.
                if (detectionLoaded && now / 60_000 != lastMinute) {
                    lastMinute = now / 60_000
                    emitTick(TickEvent.TickMinuteBoundary(now, lastMinute))
                }
                // delay is a suspension point, so cancelling heartbeatJob ends the loop here even
                // between two isActive checks.
                delay(100L)
            }
        }
    }

    /**
     * Listeners run one after another on the heartbeat thread, so a slow onEvent delays the later
     * listeners and the next pass. Iterating the CopyOnWriteArrayList uses a snapshot, so a
     * concurrent clear does not disturb a tick in progress.
     */
    private fun emitTick(tick: TickEvent) {
        residentTasks.forEach { it.onEvent(tick) }
    }

    private fun stopResidentTasks() {
        // The loop is cancelled first so no new tick is produced while the controllers are stopped
        // one by one.
        heartbeatJob?.cancel()
        heartbeatJob = null
        detectionCoordinator.stop()
        // The minute ticker is stopped through stopTicker, the counterpart of ensureTicker in
        // startResidentTasks.
        minuteTicker.stopTicker()
        lockController.stop()
        denyPageDetectTaskController.stop()
        chooseDenyPageTaskController.stop()
        syncOnlineTaskController.stop()
        monitorTaskController.stop()
        // The two parts started outside the list in startResidentTasks are stopped here as well.
        eventBindingsController.stop()
        appLimitPenaltyPaymentWatcher.stop()
        // Cleared last, matching the clear at start, so a later start begins from an empty list.
        residentTasks.clear()
    }

    /**
     * The getters are lambdas, so the coordinator reads the current user, day and repositories at
     * each refresh rather than values captured at construction.
     */
    private val detectionCoordinator by lazy {
        // The user id comes from an int key, -1 when absent, and the day from
        // LimitChecker.todayKey, both read at each refresh. Storing schedule snapshots also sets
        // detectionLoaded, which lets minute ticks through. The unfinished lock row goes through
        // dispatch, that is through applyAction and the reducer.
        BackgroundServiceDetectionCoordinator(
            scope = serviceScope,
            getUserId = { keyValueStore.getInt("jlkjlijidsajlkjds", -1) },
            getTodayName = { LimitChecker.todayKey() },
            fetchSchedulesWithSubOnce = { userId -> lockRepository.getScheduleWithSubsOnce(userId) },
            setScheduleSnapshots = { scheduleSnapshots = it; detectionLoaded = true },
            fetchAppLimitsOnce = { userId -> appLimitRepository.getAppLimitsOnce(userId) },
            setAppLimitsSnapshot = { appLimitsSnapshot = it },
            fetchTodayLimitsImmediately = { day -> dayLimitRepository.getDayLimit(day) },
            onTodayLimitsChanged = { monitorScreenTimeController.onTodayLimitsChanged(it) },
            fetchUnfinishedLockHistoryImmediately = { lockRepository.getUnfinishedLockHistoryImmediately() },
            dispatch = { applyAction(it) },
            // Once the snapshots are reloaded, this minute's schedule check runs again on them.
            markLastMinuteDirty = {
                val now = System.currentTimeMillis()
                minuteTicker.getTicker()?.onEvent(TickEvent.TickMinuteBoundary(now, now / 60_000))
            },
        )
    }

    /** The sync of each table with the backend, which the app's "startSync*" events ask for. */
    private val syncHelper by lazy {
        // Takes detectionCoordinator.requestInvalidate as a callback, so the sync can make
        // detection reload its snapshots from the updated tables. Its debug text goes to LogUtils
        // under TAG.
        AppLockController(this, keyValueStore, lockRepository, appLimitRepository, syncRemoteRepository,
            { detectionCoordinator.requestInvalidate() }, { LogUtils.dTag(TAG, it) })
    }

    /** The app's LiveEventBus events the service answers, while it runs. */
    private val eventBindingsController by lazy {
        // forceUnlock and onUserForceUnlock start IO coroutines and return at once. The page
        // picker is shown or dismissed through runEffect, on the main thread. A login change, a
        // new lock row and an invalidate request each map onto a detectionCoordinator request.
        EventBindingsController(
            scope = serviceScope,
            syncHelper = syncHelper,
            // Read at the event: the unlock screens store the chosen type after the snapshot was taken.
            getForceUnlockType = { keyValueStore.getInt("forceUnlockType", 0) },
            forceUnlock = { type -> serviceScope.launch(Dispatchers.IO) { forceUnlock(type) } },
            invalidateLastMinute = { detectionCoordinator.requestInvalidate() },
            onLockHistoryCreated = { detectionCoordinator.requestLockHistoryCreated() },
            getCurrentDenyAppInfo = { currentDenyAppInfo },
            getAppName = { pkg, _ -> UsageUtil.getAppName(this, pkg) },
            uploadDenyPkgInfo = { name, pkg, activity -> backgroundRemoteGateway.uploadDenyPkgInfo(name, pkg, activity) },
            toastSuccess = { com.blankj.utilcode.util.ToastUtils.showShort(it) },
            toastWarning = { com.blankj.utilcode.util.ToastUtils.showShort(it) },
            toastError = { com.blankj.utilcode.util.ToastUtils.showShort(it) },
            onLoginChanged = { detectionCoordinator.requestInvalidate() },
            showDenyPagePick = { show -> runEffect("showDenyPagePick") { if (show) chooseDenyPageFloatWindow.showWindow() else chooseDenyPageFloatWindow.dismiss() } },
            onUserForceUnlock = { event -> serviceScope.launch(Dispatchers.IO) { onPayUnlockEvent(event) } },
        )
    }

    /**
     * getRunningLockHistory uses !!, so it throws when no row is held; forceUnlock checks the row
     * first. Day-limit and schedule writes launch IO coroutines and return at once, so
     * applyForceUnlock may return before they are stored.
     */
    private val forceUnlockController by lazy {
        BackgroundServiceForceUnlockController(
            BackgroundServiceForceUnlockController.Deps(
                nowMs = { System.currentTimeMillis() },
                getRunningLockHistory = { runningLockHistory!! },
                getRunningSchedule = { runningSchedule ?: Schedule() },
                getForceUnlockPauseUntilMs = { mmkvSnapshotRepository.forceUnlockPause },
                putLong = { key, value -> mmkvSnapshotRepository.storeLong(key, value) },
                getTodayDayLimit = { day -> dayLimitRepository.getDayLimit(day) },
                updateDayLimit = { limit -> serviceScope.launch(Dispatchers.IO) { dayLimitRepository.saveDayLimit(limit) } },
                updateSchedule = { schedule -> serviceScope.launch(Dispatchers.IO) { lockRepository.updateSchedule(schedule) } },
                clearLockHistoryManager = { },
                logDebug = { LogUtils.dTag(TAG, it) },
            )
        )
    }

    /**
     * An unlock reported by the online sync: a paid one carries its force-unlock type and payment
     * time; one without them (a friend's unlock) ends the lock.
     */
    private fun handleRemoteUnlock(doFull: Boolean, paidAtMs: Long?, forceUnlockType: Int?) {
        // Passed as a function reference to the online sync and to enterLockingOrchestrator, so
        // both report unlocks through one remote-unlock controller.
        remoteUnlockController.onRemoteUnlock(doFull, paidAtMs, forceUnlockType)
    }

    /**
     * Counts as locking only when the run state is LOCKING and a row is held; the lock id reads 0
     * when no row is held. The selected type is read from keyValueStore at each call. Ending goes
     * through lockRunEnd, which takes the same unlockGate under lock_run_end.
     */
    private val remoteUnlockController by lazy {
        RemoteUnlockController(
            scope = serviceScope,
            gate = unlockGate,
            isCurrentlyLocking = { isLockingNow() && runningLockHistory != null },
            getCurrentLockHistoryId = { runningLockHistory?.id ?: 0L },
            getForceUnlockPayConfirmedTimeMs = { keyValueStore.getLong("forceUnlockPayConfirmedTimeMs", 0L) },
            getForceUnlockPayConfirmedLockHistoryId = { keyValueStore.getLong("forceUnlockPayConfirmedLockHistoryId", -1L) },
            setPayUnlockFlag = { mmkvSnapshotRepository.enableLockFlag() },
            getLastForceUnlockPromptPaidAtMs = { mmkvSnapshotRepository.forceUnlockLastPromptPaidAtMs },
            setLastForceUnlockPromptPaidAtMs = { mmkvSnapshotRepository.setForceUnlockLastPromptPaidAtMs(it) },
            getForceUnlockPauseSkippedPaidAtMs = { mmkvSnapshotRepository.forceUnlockPauseSkippedPaidAtMs },
            getSelectedForceUnlockType = { keyValueStore.getInt("forceUnlockType", 0) },
            // Called on the controller's IO coroutine, which waits for it before ending the lock.
            forceUnlock = { type, paidAtMs -> kotlinx.coroutines.runBlocking { forceUnlockController.applyForceUnlock(type, paidAtMs) } },
            lockRunEnd = { lockRunEnd() },
        )
    }

    /** Each half minute while a lock runs, the backend is asked whether it was unlocked elsewhere. */
    private var syncOnlineIndex = 0
    /**
     * enabled is always true. The controller keeps its counter in syncOnlineIndex through the
     * getter and setter and gets 30 as the maximum. It checks the running row's id, or 0 without a
     * row, and reports a backend unlock through handleRemoteUnlock.
     */
    private val syncOnlineTaskController by lazy {
        SyncOnlineTaskController(
            scope = serviceScope,
            enabled = { true },
            getRuntimeState = { lockRuntimeStateRepository.getSnapshot() },
            getSyncIndex = { syncOnlineIndex },
            setSyncIndex = { syncOnlineIndex = it },
            getSyncMax = { 30 },
            getLockHistoryId = { runningLockHistory?.id ?: 0L },
            syncOnline = { backgroundRemoteGateway.syncOnline(it) },
            handleRemoteUnlock = ::handleRemoteUnlock,
            logError = ::logError,
        )
    }

    /** The page picker (ChooseDenyPageFloatWindow) follows the page in front while it shows. */
    private val chooseDenyPageTaskController by lazy {
        // Icons and names are looked up through UsageUtil for each target the controller
        // refreshes, and window updates go straight to chooseDenyPageFloatWindow.updateTarget.
        ChooseDenyPageTaskController(
            scope = serviceScope,
            enabled = { ::chooseDenyPageFloatWindow.isInitialized },
            getTopPkgInfo = { pkgInfoProvider.getTopPkgInfo(true) },
            isWindowShowing = { chooseDenyPageFloatWindow.refreshShowing() },
            getAppIcon = { pkg, _ -> UsageUtil.getAppIcon(this, pkg) },
            getAppName = { pkg, _ -> UsageUtil.getAppName(this, pkg) },
            refreshWindow = { icon, name, pkg, activity -> chooseDenyPageFloatWindow.updateTarget(icon, name, pkg, activity) },
            logError = ::logError,
        )
    }

    /** After an app-limit penalty is paid, waits for the order and lifts that limit. */
    private val appLimitPenaltyPaymentWatcher by lazy {
        // isAppLimitActive scans the current snapshot: a limit with appLimitIndexId 7 that is
        // valid gives true for 7, and once a reload stores it as not valid, or drops it, the
        // answer is false. The sync is asked for by posting an empty string on startSyncAppLimit.
        AppLimitPenaltyPaymentWatcher(
            scope = serviceScope,
            triggerAppLimitSync = { LiveEventBus.get("startSyncAppLimit", String::class.java).post("") },
            queryOrder = { backgroundRemoteGateway.queryOrder() },
            isAppLimitActive = { id -> appLimitsSnapshot.any { it.appLimitIndexId == id && it.isValid } },
            onUnlocked = { detectionCoordinator.requestInvalidate() },
        )
    }

    /**
     * Each second, the time left of an app in front under an app limit, or of an allowed app with
     * its own allowance during a lock: its monitor window, then the deny window once it is used up.
     */
    private val monitorTaskController by lazy {
        // The notices send their window commands through dispatchEvent, store usage through
        // usageRepository, format remaining seconds with formatDurationHms after toInt, and read
        // the isAppLeft and appLimitNotify settings from the snapshot.
        val notices = MonitorLimitNoticeController(
            { dispatchEvent(it) },
            { monitorFloatWindows.size },
            { usage -> usageRepository.insertAppUsage(usage) },
            { false },
            { pkg, _ -> UsageUtil.getAppName(this, pkg) },
            { seconds -> TimeUtils2.formatDurationHms(seconds.toInt()) },
            { mmkvSnapshotRepository.isAppLeft },
            { mmkvSnapshotRepository.appLimitNotify },
        )
        // enabled waits for the lock window; the lock start is the row's trueStartTime, or -1
        // without a row. A pause holds while now is below forceUnlockPause, so a stored 0 never
        // pauses. Usage sums every entry whose normalized package equals the target's and divides
        // by 1000: 1500 ms and 2700 ms give 4 s.
        MonitorTaskController(
            scope = serviceScope,
            enabled = { ::lockFloatWindow.isInitialized },
            getCurrentTopList = { getCurrentTopList() },
            isScreenOn = { isScreenInteractive() },
            isForceUnlockPaused = { now -> now < mmkvSnapshotRepository.forceUnlockPause },
            getLimitSettingWhoFirst = { mmkvSnapshotRepository.whoFirst },
            getRuntimeState = { lockRuntimeStateRepository.getSnapshot() },
            getLockStartTimeMs = { runningLockHistory?.trueStartTime ?: -1L },
            getRunningWhiteApps = { runningWhiteAppList },
            getAppLimits = { appLimitsSnapshot },
            getAppUsageLengthFromTrueTime = { pkg, startMs, nowMs ->
                UsageUtil.queryUsageListSince(this, startMs, nowMs)
                    .filter { UsageUtil.normalizePkg(it.packageName) == UsageUtil.normalizePkg(pkg) }.sumOf { it.usageTime } / 1000
            },
            getAppsUsageLength = { pkgs, startSec, endSec -> UsageUtil.getPkgListUsageLength(this, pkgs, startSec, endSec) },
            getAppIcon = { pkg, _ -> UsageUtil.getAppIcon(this, pkg) },
            showWhiteAppLimitNotice = notices::showWhiteAppLimitNotice,
            showAppLimitNotice = notices::showAppLimitNotice,
            hideUnusedMonitorWindows = notices::hideNoticesExcept,
            logError = ::logError,
        )
    }

    /**
     * The pay screen's events: a finished payment unlocks only once the server confirms the order;
     * a started or failed one does nothing.
     */
    private suspend fun onPayUnlockEvent(event: String) {
        // Any event other than payFinish, and any event while not locking, returns without a
        // query. A thrown query becomes code -1 with the exception's message, or an empty string
        // when it has none, so the failure still reaches the toast.
        if (event != "payFinish" || !isLockingNow()) return
        val (code, message) = runCatching { backgroundRemoteGateway.queryOrder() }.getOrElse { -1 to it.message.orEmpty() }
        // Only code 200 counts as paid. Every other code shows the returned message on the main
        // thread.
        if (code == 200) {
            // Remember when and for which lock the payment was confirmed
            keyValueStore.putLong("forceUnlockPayConfirmedTimeMs", System.currentTimeMillis())
            // Stores 0 when the row was cleared between the locking check and this line.
            keyValueStore.putLong("forceUnlockPayConfirmedLockHistoryId", runningLockHistory?.id ?: 0L)
            // The type is read afresh, so the type the unlock screen stored last is the one
            // applied.
            forceUnlock(keyValueStore.getInt("forceUnlockType", 0))
        } else onMain { com.blankj.utilcode.util.ToastUtils.showShort(message) }
    }

    /** A force unlock of the running lock: a pause, or its end at the next lock tick. */
    private suspend fun forceUnlock(forceUnlockType: Int) {
        // Both checks come first because forceUnlockController's row getter uses !!; a lock that
        // ended meanwhile makes the call do nothing.
        if (!isLockingNow() || runningLockHistory == null) return
        forceUnlockController.applyForceUnlock(forceUnlockType)
    }

    /**
     * hasMustPermission is true only while overlay drawing is allowed. The notification is shown
     * through runEffect. A created lock row is saved before detection is told of it. A null error
     * is replaced by an IllegalStateException carrying the same message, so logError always gets a
     * Throwable.
     */
    private val scheduleChecker by lazy {
        BackgroundServiceScheduleCheckerController(
            BackgroundServiceScheduleCheckerController.Deps(
                getScheduleSnapshots = { scheduleSnapshots },
                hasMustPermission = { Settings.canDrawOverlays(this) },
                forceUnlockTimeLast = { mmkvSnapshotRepository.forceUnlockTimeLast },
                scheduleNotify = { mmkvSnapshotRepository.scheduleNotify },
                postDialogNotification = { title, content -> runEffect("scheduleNotify") { scheduleNotifyWindow.show(title, content) } },
                createLockHistory = { history ->
                    lockRepository.saveLockState(history).also { detectionCoordinator.requestLockHistoryCreated() }
                },
                logError = { message, error -> logError(message, error ?: IllegalStateException(message)) },
            )
        )
    }

    /** Today's day limit: warned of ahead, and a lock until midnight once it is used up. */
    private val dayLimitMonitorController by lazy {
        // The warning goes out as a window command, and the foreground notification is replaced on
        // the main thread. A created lock row is saved before detection is told, as with
        // schedules, and a day limit refreshes the screen time, with or without white apps as the
        // limit's isIncludeWhite says.
        com.ralrotro.silent.DayLimitMonitorController(
            applicationContext, keyValueStore,
            { mmkvSnapshotRepository.forceUnlockTimeLast }, { mmkvSnapshotRepository.scheduleNotify },
            { day -> dayLimitRepository.getDayLimit(day) },
            { usageRepository.getTodayUsageLength() },
            { apps -> usageRepository.getTodayUsageLengthWithoutWhiteApps(apps) },
            { lockRepository.getGlobalWhiteAppList() },
            { history -> lockRepository.saveLockState(history); detectionCoordinator.requestLockHistoryCreated() },
            { title, content -> dispatchEvent(ServiceCommand.ShowDayLimitNotifyWindow(title, content)) },
            { title, content -> onMain { startForegroundNotification(title, content) } },
            { dayLimit -> monitorScreenTimeController.refreshScreenUsedTime(dayLimit.isIncludeWhite) },
        )
    }

    // Each minute while no lock runs: the schedules, then the day limit, then continuous use.
    private val scheduleMinuteTick: suspend () -> Unit = {
        scheduleChecker.checkSchedules(System.currentTimeMillis())
        dayLimitMonitorController.checkMonitor()
        tiredLockController.tiredTick()
    }

    /** Continuous screen-on minutes, as the monitor settings' fatigue reminder and auto lock count them. */
    private var hasOpenMinute = 0
    /**
     * Defaults when a key was never stored: reminder off with 30, auto lock off with 1. The count
     * lives in hasOpenMinute, which the screen broadcasts, the resetHasOpenMinute effect and
     * destroy set back to 0. A lock from here runs tiredTickCoroutine on serviceScope and then
     * tells detection.
     */
    private val tiredLockController by lazy {
        TiredLockController(
            { isScreenInteractive() }, { isLockingNow() },
            { keyValueStore.getBoolean("tired_notify", false) }, { keyValueStore.getInt("tired_notify_length", 30) },
            { keyValueStore.getBoolean("tired_auto_lock", false) }, { keyValueStore.getInt("tired_auto_lock_length", 1) },
            { hasOpenMinute }, { hasOpenMinute = it },
            { history -> serviceScope.launch { tiredTickCoroutine(this@BackgroundService, history); detectionCoordinator.requestLockHistoryCreated() } },
            { text -> runEffect("showTiredNotify") { if (::tiredNotifyWindow.isInitialized) tiredNotifyWindow.showTimed(text) } },
        )
    }

    /**
     * Its enabled check is !isLockingNow, so the minute work stops for the whole of a lock. The
     * unchecked cast hands the suspend lambda over in the Continuation-taking shape that
     * MinuteTicker's parameter declares.
     */
    private val minuteTicker: MinuteTicker by lazy {
        @Suppress("UNCHECKED_CAST")
        MinuteTicker(serviceScope, { !isLockingNow() }, scheduleMinuteTick as (kotlin.coroutines.Continuation<Unit>) -> Any?, ::logError)
    }

    // ---- the lock run -----------------------------------------------------------------------

    private val lockHistoryChecker by lazy {
        // The row comes from reducerState, so the checker sees what the last applyAction stored.
        // getRunningLockHistory uses !! and throws until setRunningLockHistory has stored a row.
        // lockFloatWindow is passed as a value when this is built, so the window must exist by
        // then.
        LockHistoryChecker(
            LockHistoryChecker.Deps(
                getLockHistory = { reducerState.lockHistory },
                setRunningLockHistory = { runningLockHistory = it },
                getRunningLockHistory = { runningLockHistory!! },
                setRunningSimpleLength = { },
                setGlobalLockConfig = { globalLockConfig = it },
                getGlobalLockConfig = { globalLockConfig ?: LockConfig() },
                setGlobalWhiteAppList = { whiteApps = it },
                getGlobalWhiteAppList = { whiteApps },
                setRunningTomatoSnapshot = { runningTomatoSnapshot = it },
                setRunningScheduleSnapshot = { runningScheduleSnapshot = it; runningSchedule = it?.schedule },
                setRunningLockConfig = { runningLockConfig = it },
                setRunningWhiteAppList = { runningWhiteAppList = it },
                lockFloatWindow = lockFloatWindow,
                // The global lock settings, read at each lock, as the lock settings screen stores them.
                globalLockConfig = { LockConfig().apply {
                    // Each global setting is read from keyValueStore when the checker asks, so a
                    // value changed on the settings screen counts for the next lock. An absent
                    // background key gives an empty string.
                    bgUrl = keyValueStore.getString(KeyStrings.KEY_GHJK_ONE, "")
                    isRemoveNotification = keyValueStore.getBoolean(KeyStrings.REMOVE_NOTIFICATION, false)
                    isSilent = keyValueStore.getBoolean(KeyStrings.KEY_SILENT, false)
                    // Absent voice keys give 3 and absent vibration keys give 0L.
                    startVoiceNotify = keyValueStore.getInt(KeyStrings.KEY_JKJK_A, 3)
                    endVoiceNotify = keyValueStore.getInt(KeyStrings.KEY_JKJK_C, 3)
                    startShakeNotify = keyValueStore.getLong(KeyStrings.KEY_JKJK_E, 0L)
                    endShakeNotify = keyValueStore.getLong(KeyStrings.KEY_JKJK_D, 0L)
                } },
                fetchGlobalWhiteAppList = { lockRepository.getGlobalWhiteAppList() },
                getTomatoWithSub = { lockRepository.getTomatoWithSub(it) },
                getScheduleWithSub = { lockRepository.getScheduleWithSub(it) },
                resolveEffectiveLockConfig = ::resolveEffectiveLockConfig,
                setLockWorkInfo = { },
                logError = ::logError,
            )
        )
    }

    /**
     * The notification title is the running row's title, or the app name when it is empty or no
     * row is held. shouldKeepForegroundActivity is always true, and closeMainActivity does
     * nothing. Notification removal follows runningLockConfig as it is when the orchestrator asks.
     */
    private val enterLockingOrchestrator by lazy {
        EnterLockingOrchestrator(
            isCurrentlyLocking = { isLockingNow() },
            dispatchRunState = { lockRuntimeStateRepository.update(LockRuntimeStateRepository.Event.SetRunState(it)) },
            resetMixedSmallWindowReminderState = { smallWindowCoordinator.reset() },
            updateCurrentLockHistory = { },
            setNotificationRemovalEnabled = { notificationRemovalStateRepository.setEnabled(it) },
            runOnUi = { _, block -> onMain { block() } },
            initForegroundNotification = { title, content -> onMain { startForegroundNotification(title, content) } },
            getForegroundNotificationTitle = { runningLockHistory?.title.orEmpty().ifEmpty { AppUtils.getAppName() } },
            getForegroundNotificationContent = { "锁机中" },
            shouldPerformHomeWhenLockStart = { mmkvSnapshotRepository.isPerformHomeWhenLockStart },
            performHome = { performHome(it) },
            shouldKeepForegroundActivity = { true },
            closeMainActivity = { },
            getCurrentLockHistoryId = { runningLockHistory?.id ?: 0L },
            shouldRemoveNotificationWhenLocking = { runningLockConfig.isRemoveNotification },
            syncOnline = { backgroundRemoteGateway.syncOnline(it) },
            handleRemoteUnlock = ::handleRemoteUnlock,
            logError = ::logError,
        )
    }

    /**
     * The first callback copies the reducer's row into runningLockHistory before checkLockHistory,
     * so the checker's getter reads the row the reducer just stored. The second callback enters
     * locking, and the third clears the running row.
     */
    private val lockHistoryChangeController by lazy {
        LockHistoryChangeController(
            serviceScope, unlockGate, { isLockingNow() },
            { runningLockHistory = reducerState.lockHistory; lockHistoryChecker.checkLockHistory() },
            { enterLockingOrchestrator.enterLockingFromHistory() },
            { runningLockHistory = null },
            ::logError,
        )
    }

    /**
     * Lazy, so applicationContext is only read on first use, after the service has been attached.
     * The lock window is shown over every app in front except the running lock's allowed ones.
     */
    private val lockController by lazy {
        // calculateAndRefreshWindow first refreshes the lock window texts on the main thread, then
        // returns UNKNOWN when no row is held, or else the refresher's reason, so the refresher's
        // !! getter is only reached with a row. Silent and vibrate ringer modes both count as
        // silent, since only RINGER_MODE_NORMAL does not.
        LockController(
            scope = serviceScope,
            appContext = applicationContext,
            serviceContext = this,
            getKeyValueStore = { keyValueStore },
            enabled = { ::lockFloatWindow.isInitialized },
            getRuntimeState = { lockRuntimeStateRepository.getSnapshot() },
            setWorkState = { lockRuntimeStateRepository.update(LockRuntimeStateRepository.Event.SetWorkState(it)) },
            calculateAndRefreshWindow = { onMain { lockFloatWindow.refreshLockViewTexts() }; if (runningLockHistory == null) LockReason.UNKNOWN else lockWindowRefresher.calculateAndRefreshWindow() },
            isWhiteApp = { currentPageType() },
            getCurrentDenyAppInfo = { currentDenyAppInfo },
            getLauncherPkg = { launcherPackageName.ifEmpty { UsageUtil.getLauncherPackage(this) } },
            getDenyDropdownMode = { mmkvSnapshotRepository.dropDownNew },
            isForceUnlockPaused = { now -> now < mmkvSnapshotRepository.forceUnlockPause },
            isAppsNotifyEnabled = { false },
            getLastDay = { 0 },
            setLastDay = { },
            getStartedOver = { false },
            setStartedOver = { },
            postStartOver = { },
            // Keep in front (the permission screen's switch): a page the lock window covers in a work
            // span brings the app back (ServiceUtil.bringAppToFront reads the switch).
            setCurrentPageType = { if (it != AppLockState.USER_WHITE_APP && it != AppLockState.SYSTEM_WHITE_PAGE && it != AppLockState.MISLOCK_ALLOW_PAGE &&
                lockRuntimeStateRepository.getSnapshot().workState != LockReason.RESTING) com.ralrotro.silent.platform.service.ServiceUtil.bringAppToFront(this, keyValueStore) },
            performHome = { _, reason -> performHome(reason) },
            getAudioFocus = { false },
            startNotify = { effectController.startNotify() },
            startShake = { effectController.startShake() },
            endNotify = { effectController.endNotify() },
            endShake = { effectController.endShake() },
            isSilentMode = { ctx -> (ctx.getSystemService(AUDIO_SERVICE) as android.media.AudioManager).ringerMode != android.media.AudioManager.RINGER_MODE_NORMAL },
            getRunningLockConfigIsSilent = { runningLockConfig.isSilent },
            getIsSilent = { isSilent },
            setIsSilent = { isSilent = it },
            lockRunEnd = { lockRunEnd() },
            setIntervalPageHintVisible = { _, _ -> },
            getAppName = { pkg, _ -> UsageUtil.getAppName(this, pkg) },
            getAppIcon = { pkg, _ -> UsageUtil.getAppIcon(this, pkg) },
            getRunningLockHistory = { runningLockHistory },
            recordMislock = lockRepository::recordMislock,
            setShowMislockReviewPrompt = { keyValueStore.putBoolean(com.ralrotro.silent.ConfigKeys.SHOW_MISLOCK_REVIEW_PROMPT, it) },
            logError = ::logError,
            lockFloatWindow = lockFloatWindow,
            shouldShowRestWindow = ::shouldShowRestWindow,
            shouldShowMislockAllowWindow = { ::mislockAllowFloatWindow.isInitialized && mislockAllowFloatWindow.isEnabled &&
                keyValueStore.getBoolean("show_mislock_allow_status_window", true) },
            showLockWindow = { dispatchEvent(ServiceCommand.ShowLockWindow(0L)) },
            hideLockWindowEffect = { dispatchEvent(ServiceCommand.HideLockWindow(it)) },
            showRestWindow = { dispatchEvent(ServiceCommand.ShowRestWindow.INSTANCE) },
            hideRestWindow = { dispatchEvent(ServiceCommand.HideRestWindow.INSTANCE) },
            showMislockAllowWindow = { dispatchEvent(ServiceCommand.ShowMislockAllowWindow.INSTANCE) },
            hideMislockAllowWindow = { dispatchEvent(ServiceCommand.HideMislockAllowWindow.INSTANCE) },
            showDenyDropWindow = { dispatchEvent(ServiceCommand.ShowDenyDropWindow.INSTANCE) },
            hideDenyDropWindow = { dispatchEvent(ServiceCommand.HideDenyDropWindow.INSTANCE) },
            isRestWindowShowing = { ::restFloatWindow.isInitialized && restFloatWindow.isShowing() },
            isMislockAllowWindowShowing = { ::mislockAllowFloatWindow.isInitialized && mislockAllowFloatWindow.isActive },
            isDenyDropWindowShowing = { ::denyDropFloatWindow.isInitialized && denyDropFloatWindow.isShowing },
        )
    }

    /** The time left of the running lock on the lock window, and a tomato's work and rest spans. */
    private var leftTimeMs = 0L
    /**
     * Read and written only by lockWindowRefresher, through the getter and setter pair handed to
     * it, like leftTimeMs.
     */
    private var timeLenMinutes = 0
    /**
     * Times use Locale.US: a clock time as HH:mm, a remainder as %02d:%02d:%02d, so 3725 s reads
     * 01:02:05, and a length in whole minutes for formatDurationZh, so 3725 s becomes 62. Both
     * windows are taken when this is built, so both must exist by then.
     */
    private val lockWindowRefresher by lazy {
        LockWindowRefresher(LockWindowRefresher.Deps(
            lockFloatWindow, restFloatWindow, { runningLockHistory!! },
            { runningTomatoSnapshot ?: com.ralrotro.silent.LockEventRecord(com.ralrotro.silent.core.android.model.Tomato(), emptyList()) },
            { runningScheduleSnapshot ?: ScheduleSnapshot(runningSchedule ?: Schedule(), null) },
            { }, { _, _, at -> java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(java.util.Date(at)) },
            { s -> String.format(java.util.Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60) },
            { s -> TimeUtils2.formatDurationZh((s / 60).toInt()) },
            { isScreenInteractive() }, { leftTimeMs }, { leftTimeMs = it }, { timeLenMinutes }, { timeLenMinutes = it },
            ::logError, ::shouldShowRestWindow,
        ))
    }

    /**
     * False until the rest window exists.
     */
    private fun shouldShowRestWindow(): Boolean {
        if (::restFloatWindow.isInitialized) {
            // The setting counts as true when it was never stored.
            val showRestStatusWindow = keyValueStore.getBoolean("show_tomato_rest_status_window", true)
            // RestWindowPolicy decides from a fixed true, the setting and whether the window is
            // currently hidden.
            if (RestWindowPolicy.shouldShow(true, showRestStatusWindow, !restFloatWindow.isShowing())) {
                return true
            }
        }
        return false
    }

    /** A tomato's or schedule's own config, with the global value wherever it follows the global one. */
    internal fun resolveEffectiveLockConfig(own: LockConfig, global: LockConfig): LockConfig = LockConfig().apply {
        // Starts from a full copy of the lock's own config, so every field without a follow-global
        // flag keeps the lock's own value.
        copyFrom(own)
        // Each of the seven flags below overwrites one field with the global value and leaves all
        // other fields as copied.
        if (own.isBgUrlFollowGlobal) bgUrl = global.bgUrl
        if (own.isRemoveNotificationFollowGlobal) isRemoveNotification = global.isRemoveNotification
        // Example: own.isSilent false with isSilentFollowGlobal true and global.isSilent true
        // gives a silent result; with the flag false, the result stays not silent whatever the
        // global says.
        if (own.isSilentFollowGlobal) isSilent = global.isSilent
        if (own.isStartVoiceNotifyFollowGlobal) startVoiceNotify = global.startVoiceNotify
        if (own.isEndVoiceNotifyFollowGlobal) endVoiceNotify = global.endVoiceNotify
        if (own.isStartShakeNotifyFollowGlobal) startShakeNotify = global.startShakeNotify
        if (own.isEndShakeNotifyFollowGlobal) endShakeNotify = global.endShakeNotify
    }

    /** The pages in front against the lock's rules: SmallWindowController.checkWhiteApp. */
    private suspend fun currentPageType(): Pair<AppLockState, String> = smallWindowController.checkWhiteApp()

    /** The page the last check left the lock window over (an unknown app), else null. */
    @Volatile
    private var currentDenyAppInfo: WhitePkgInfo? = null
    /**
     * Without a running row it works on a LockHistory with id 0 and empty texts rather than on
     * null. The user part of the white rule takes runningWhiteAppList at each call, and
     * setCurrentDenyAppInfo writes the field that lockController and the event bindings read.
     */
    private val smallWindowController by lazy {
        SmallWindowController(SmallWindowController.Deps(
            getLauncherPkg = { launcherPackageName.ifEmpty { UsageUtil.getLauncherPackage(this) } },
            getRunningLockHistory = { runningLockHistory ?: LockHistory(0, "", "", 0, 0, 0, 0, 0, 0, "", "", true, false, false, false, "[]") },
            getRunningWhiteAppList = { runningWhiteAppList },
            getCurrentTopList = { getCurrentTopList() },
            isIntervalPage = IntervalPageFilter,
            isSystemWhiteApp = ::isSystemWhiteApp,
            isSystemBlackAppIgnoreWhite = { it.isSystemBlackAppIgnoreWhite() },
            isSystemBlackApp = { it.isSystemBlackApp() },
            // The user's part of the rule is the running lock's white list, which only the service holds.
            isSystemOrUserWhiteApp = { pages, temps -> isSystemOrUserWhiteApp(pages, temps, runningWhiteAppList) },
            isMislockAllowRuleMatched = { pkg, cls -> lockRepository.isMislockAllowRuleMatched(pkg, cls) },
            setCurrentDenyAppInfo = { currentDenyAppInfo = it },
            smallWindowCoordinator = smallWindowCoordinator,
            postDebugMsg = { },
            getIsLocking = { isLockingNow() },
            isForceUnlockPaused = { mmkvSnapshotRepository.isForceUnlockPausedAt(it) },
            isSmallWindowDetectOn = { mmkvSnapshotRepository.isDenySmallWindow },
        ))
    }

    /** The small windows over a lock's stack of pages: the interval-page hint and the mixed small-window reminder. */
    private val smallWindowCoordinator by lazy {
        // Both callbacks are suspend functions built from small classes that hold this service.
        // The casts below hand them over in the Continuation-taking shape the coordinator's
        // constructor declares.
        val hideNotice: suspend () -> Unit = SmallWindowCoordinatorLambda(this)::invoke
        val showReminder: suspend (String, Long) -> Unit = SmallWindowCoordinatorLambda2(this)::invoke
        @Suppress("UNCHECKED_CAST")
        BackgroundServiceSmallWindowCoordinator(
            serviceScope, { ::noticeFloatWindow.isInitialized },
            hideNotice as (kotlin.coroutines.Continuation<Unit>) -> Any?,
            showReminder as (String, Long, kotlin.coroutines.Continuation<Unit>) -> Any?,
            { isLockingNow() }, { mmkvSnapshotRepository.denySmallWindowGraceMinutes }, { intervalPageHintWindow != null },
            { dispatchEvent(ServiceCommand.ShowIntervalPageHintWindow.INSTANCE) },
            { dispatchEvent(ServiceCommand.HideIntervalPageHintWindow.INSTANCE) },
            { startActivity(Intent(this, StartApp1PxActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
            ::logError,
        )
    }

    private val lockRunEndOrchestrator by lazy {
        // Evaluated at each use, so the database controllers see the row as it is then, and a row
        // with id 0 once RuntimeFinalizeController has cleared it.
        val history = { runningLockHistory ?: LockHistory(0, "", "", 0, 0, 0, 0, 0, 0, "", "", true, false, false, false, "[]") }
        // UI steps run on the main dispatcher and IO steps on Dispatchers.IO, through onMain and
        // onBackground. The finalize controller gets today's day limit, the screen-time
        // controller, the schedule and row writers, the runtime reset, the offline report, the
        // locking check, window commands and the end sound and vibration.
        LockRunEndOrchestrator(
            runOnUi = { _, block -> onMain { block() } },
            runOnIo = { _, block -> onBackground { block() } },
            logError = ::logError,
            uiEffectsController = UiEffectsController(
                hideLockWindow = { lockFloatWindow.hideLockWindow(true) },
                stopWhiteNoise = { lockFloatWindow.stopWhiteNoisePlayer() },
                refreshScreenTime = { monitorScreenTimeController.refreshScreenUsedTime(null) },
            ),
            finalizeController = LockRunEndFinalizeController(
                { day -> dayLimitRepository.getDayLimit(day) },
                monitorScreenTimeController,
                ScheduleDbController(history, { runningSchedule ?: Schedule() }, { schedule: Schedule -> lockRepository.updateSchedule(schedule) }),
                LockHistoryDbController(history) { row: LockHistory ->
                    // The closed row is stored, then its sync is asked for.
                    lockRepository.updateLockHistory(row)
                    // Posted only after updateLockHistory has returned, so the sync finds the
                    // closed row already stored.
                    LiveEventBus.get("startSyncHistory", String::class.java).post("")
                },
                RuntimeFinalizeController(
                    { run, work -> lockRuntimeStateRepository.update(LockRuntimeStateRepository.Event.SetRunAndWorkState(run, work)) },
                    { }, { }, { }, { runningLockHistory = null; runningSchedule = null }, { LogUtils.dTag(TAG, it) },
                ),
                OfflineLockRunEndReporter({ backgroundRemoteGateway.offline() }, ::logError),
                { isLockingNow() },
                { dispatchEvent(it) },
                { effectController.endNotify() },
                { effectController.endShake() },
            ),
        )
    }

    /**
     * Its work runs on Dispatchers.IO in serviceScope. The white-list packages come from the
     * companion's whiteApps at each call, so a reload of the global list takes effect without
     * rebuilding this controller.
     */
    private val monitorScreenTimeController by lazy {
        MonitorScreenTimeNotificationController(
            serviceScope, Dispatchers.IO,
            // Both usage figures come in seconds.
            { usageRepository.getTodayUsageLength() },
            { whiteApps.map { it.packageName } },
            { pkgs -> usageRepository.getTodayUsageLengthWithoutWhitePkgs(pkgs) },
            { title, content -> onMain { startForegroundNotification(title, content) } },
        ).also { monitorScreenTimeNotificationController = it }
    }

    /** The running lock's start and end sounds (on the notify players the window init prepared) and vibrations. */
    private val effectController by lazy {
        // Reads runningLockConfig and notifyPlayerList at each call, runs its UI steps through
        // runEffect and starts activities from this service.
        com.ralrotro.silent.EffectController(com.ralrotro.silent.EffectController.Deps(
            applicationContext, { runningLockConfig }, { notifyPlayerList }, { tag, block -> runEffect(tag) { block() } },
            { intent -> startActivity(intent) }, ::logError,
        ))
    }

    private suspend fun lockRunEnd() {
        // Only one lock end runs at a time; a second request while one runs is dropped.
        if (!unlockGate.tryAcquire("lock_run_end") { LogUtils.dTag(TAG, "lockRunEnd busy") }) return
        // The finally block releases lock_run_end even when the end throws or the coroutine is
        // cancelled, so one failure does not block every later lock end.
        try {
            // The hint window and its clearing come from smallWindowCoordinator; the lock's
            // trueTimeLength is null when no row is held.
            lockRunEndOrchestrator.runLockRunEnd(
                LockRunEndOrchestrator.Deps({ intervalPageHintWindow }, { smallWindowCoordinator.clearIntervalHintWindow() }, { runningLockHistory?.trueTimeLength })
            )
        } finally {
            unlockGate.release("lock_run_end")
        }
    }

    // ---- blocked in-app pages ------------------------------------------------------------------

    private val denyPageDetectTaskController by lazy {
        // Created once inside the lazy block and kept by the controller's lambda for the service's
        // life.
        val denyPageConfigRepository = DenyPageConfigRepository(keyValueStore)
        // Checks stop while a force-unlock pause holds. The overlay key is the window type
        // FloatWindowTypeCompat resolves with the lock_window_prefer_accessibility_overlay
        // setting, which counts as false when never stored.
        DenyPageDetectTaskController(
            scope = serviceScope,
            getRuntimeState = { lockRuntimeStateRepository.getSnapshot() },
            isForceUnlockPaused = { now -> now < mmkvSnapshotRepository.forceUnlockPause },
            getDenyPageListSnapshot = { denyPageStoreGateway.getDenyPageListSnapshot() },
            getDenyPageEnabled = { denyPageConfigRepository.isEnabled() },
            getCurrentTopList = { getCurrentTopList() },
            isNoticeShowing = { denyPageNoticeFloatWindow.isNoticeShowing() },
            getOverlayModeKey = {
                FloatWindowTypeCompat.resolveOverlayWindow(this, keyValueStore.getBoolean("lock_window_prefer_accessibility_overlay", false)).windowType
            },
            isScreenOn = { isScreenInteractive() },
            showNotice = { reason, locked -> denyPageNoticeFloatWindow.showNotice(reason, locked) },
            hideNotice = { denyPageNoticeFloatWindow.hideNotice() },
            logError = ::logError,
        )
    }

    // ---- Service ------------------------------------------------------------------------------

    private var lastOrientation = Configuration.ORIENTATION_UNDEFINED

    fun isScreenInteractive(): Boolean {
        // Asks PowerManager on every call, so the heartbeat's second tick and the per-tick checks
        // always get the current screen state.
        return (getSystemService(POWER_SERVICE) as PowerManager).isInteractive
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Logs only when the orientation differs from the last one seen. lastOrientation starts as
        // UNDEFINED, so the first defined orientation is logged.
        if (newConfig.orientation != lastOrientation) {
            when (newConfig.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {LogUtils.d("Device is in Portrait mode.")
                }
                Configuration.ORIENTATION_LANDSCAPE -> {LogUtils.d("Device is in Landscape mode.")
                }
                // 3 is the value of the deprecated ORIENTATION_SQUARE constant, written here as a
                // literal.
                3 -> {LogUtils.d("Device is in ORIENTATION_SQUARE mode.")
                }
                Configuration.ORIENTATION_UNDEFINED -> {LogUtils.d("Device is in ORIENTATION_UNDEFINED mode.")
                }
            }
            // Updated for every new value, including ones the when above does not list.
            lastOrientation = newConfig.orientation
        }
    }

    override fun onCreate() {
        super.onCreate()
        logBootRestore("background_service.onCreate.enter")
        logBootRestore("background_service.startForegroundNotification.before")
        // startForeground runs before the Create action, so the service enters the foreground
        // promptly after a foreground start, as Android requires.
        startForegroundNotification(AppUtils.getAppName(), "服务启动中")
        logBootRestore("background_service.startForegroundNotification.after")
        logBootRestore("background_service.dispatchStart.before")
        // Create goes through the reducer; its effects build the windows, load data and register
        // broadcasts in the order the reducer emits them.
        applyAction(BgAction.Create)
        logBootRestore("background_service.dispatchStart.after")
    }

    override fun onDestroy() {
        logBootRestore("background_service.onDestroy.enter")
        // Destroy goes through the reducer before super.onDestroy, so the cleanup effects run
        // while the service is still alive.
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
        // START_STICKY asks the system to recreate the service after it is killed, which leads to
        // another onStartCommand.
        return START_STICKY
    }

    /**
     * Binding is refused; the app reaches the service only through start commands and the event
     * bus.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
