package com.ralrotro.silent.platform.service.background_service

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.AppLimitWatcher
import com.ralrotro.silent.BackgroundServiceDetectionCoordinator
import com.ralrotro.silent.BackgroundServiceMmkvSnapshotRepository
import com.ralrotro.silent.ConsentController
import com.ralrotro.silent.DenyDropFloatWindow
import com.ralrotro.silent.EffectExecutor
import com.ralrotro.silent.FeatureFlags
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.ForegroundNotifier
import com.ralrotro.silent.GateRejectFormatter
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LockController
import com.ralrotro.silent.LockEffect
import com.ralrotro.silent.LockPhase
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.MislockAllowFloatWindow
import com.ralrotro.silent.MislockPolicy
import com.ralrotro.silent.NoticeFloatWindow
import com.ralrotro.silent.ServiceEvent
import com.ralrotro.silent.ServiceState
import com.ralrotro.silent.TiredNotifyWindow
import com.ralrotro.silent.UsageRank
import com.ralrotro.silent.core.android.model.WhiteApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BackgroundService : BaseAccessibilityService() {
    private lateinit var lockFloatWindow: FloatWindowOfLock
    private lateinit var tiredNotifyWindow: TiredNotifyWindow
    private lateinit var denyDropFloatWindow: DenyDropFloatWindow

    @Inject
    lateinit var keyValueStore: KeyValueStore

    private lateinit var mislockAllowFloatWindow: MislockAllowFloatWindow
    private lateinit var noticeFloatWindow: NoticeFloatWindow
    private lateinit var foregroundNotifier: ForegroundNotifier

    /**
     * Main.immediate runs a launched block at once when the caller is already on the main thread,
     * instead of posting it.
     */
    private val serviceScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)
    private val lockRuntimeState = LockRuntimeStateRepository()
    private val snapshotRepository = BackgroundServiceMmkvSnapshotRepository()
    private val usageRank: UsageRank by lazy { UsageRank() }
    private val consentSession: ConsentController.Session by lazy { ConsentController.Session() }

    /**
     * Volatile, so a state object written on one thread is visible to readers on others.
     */
    @Volatile
    private var serviceState: ServiceState = ServiceState()

    /**
     * Lazy, so the providers are only built on first use of the controller.
     */
    private val windowController: WindowHub.Controller by lazy { WindowHub.Controller(createWindowProviders()) }
    private val appLimitWatcher: AppLimitWatcher by lazy { AppLimitWatcher() }

    companion object {
        /**
         * Held in the companion, so the list is shared by every instance. It starts empty until
         * something assigns it.
         */
        var whiteApps: List<WhiteApp> = emptyList()
    }

    /**
     * Checks isInitialized first, so this returns false before the window is assigned instead of
     * throwing on the lateinit read.
     */
    private fun isDenyDropFloatWindowShowing(): Boolean =
        ::denyDropFloatWindow.isInitialized && denyDropFloatWindow.isShowing()

    /**
     * The countdown and the white noise are stopped together, so neither keeps running after the
     * other stops.
     */
    private fun stopLockTicking() {
        countdownTicker.cancel()
        whiteNoisePlayer.stop()
    }

    private fun runNamedEffect(action: String, block: () -> Unit) {
        runEffect(action) { block() }
    }

    /**
     * The getters are lambdas, so the coordinator reads the current lock controller, schedule and
     * white apps at each call rather than values captured at construction.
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
     * The callbacks are positional. Reordering them would wire actions to the wrong handlers.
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
     * Every provider is a lambda, so each window is looked up when WindowHub asks for it, not when
     * the providers are built. Windows assigned later are still found, and an unassigned one
     * yields null.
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
     * Lazy, so applicationContext is only read on first use, after the service has been attached.
     * The callbacks are positional, so their order must match LockController's parameter order.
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
     * Suspends until the runner finishes the prepare, show and finish steps for the status window.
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

    /**
     * Goes through runEffect under a fixed action label, unlike a direct toast call.
     */
    private fun showToastWarning(message: String) {
        runEffect("EffectExecutor.ToastWarning") { showWarningToast(message) }
    }

    /**
     * Any phase other than LOCKING counts as not locking.
     */
    private fun isLocking(): Boolean = lockStateHolder.state.phase == LockPhase.LOCKING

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
     * Returns false until the window is assigned. Otherwise it asks MislockPolicy, passing the
     * stored "show_mislock_allow_status_window" preference (true when unset) and whether the
     * window is currently hidden. The first argument is always true here.
     */
    private fun shouldShowMislockAllowWindow(): Boolean =
        ::mislockAllowFloatWindow.isInitialized && MislockPolicy.shouldShow(
            true,
            keyValueStore.getBoolean("show_mislock_allow_status_window", true),
            !mislockAllowFloatWindow.isShowing()
        )

    private fun logForceUnlockGated() {
        LogUtils.dTag(
            "BackgroundService",
            GateRejectFormatter.formatReject("force_unlock", "BackgroundService.forceUnlockGatedWithPaidAt")
        )
    }

    /** Runs [block] on the background dispatcher and returns its result. */
    private suspend inline fun <T> onBackground(crossinline block: suspend () -> T): T =
        withContext(Dispatchers.IO) { block() }

    /**
     * Replaces the whole state with a copy rather than mutating it, so readers see either the old
     * object or the new one.
     */
    private fun updateStatusText(value: String) {
        serviceState = serviceState.copy(statusText = value)
    }
}
