package com.ralrotro.silent.platform.service.background_service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AccessibilityHelper
import com.ralrotro.silent.AppListProvider
import com.ralrotro.silent.AppListWatcher
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.AppUsageSource
import com.ralrotro.silent.AppUsageSourceFactory
import com.ralrotro.silent.ChooseDenyPageFloatWindow
import com.ralrotro.silent.DenyDropFloatWindow
import com.ralrotro.silent.DiagnosticType
import com.ralrotro.silent.EffectExecutor
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.IntervalPageHintWindow
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LimitMonitor
import com.ralrotro.silent.LockReason
import com.ralrotro.silent.LockReasonFormatter
import com.ralrotro.silent.LockRepository
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.LockSessionController
import com.ralrotro.silent.LockStore
import com.ralrotro.silent.MinuteTicker
import com.ralrotro.silent.MonitorScreenTimeNotificationController
import com.ralrotro.silent.NoticeFloatWindow
import com.ralrotro.silent.RestWindow
import com.ralrotro.silent.ServiceCommand
import com.ralrotro.silent.ServiceEntryPoint
import com.ralrotro.silent.ServiceHooks
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.Schedule
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.getComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ServiceEntryPoint
class BackgroundService : InjectableBackgroundService() {
    private lateinit var restFloatWindow: RestWindow
    private lateinit var lockFloatWindow: FloatWindowOfLock
    private lateinit var lockConfigStore2: NoticeFloatWindow
    private lateinit var intervalPageHintWindow: IntervalPageHintWindow
    private lateinit var denyDropFloatWindow: DenyDropFloatWindow

    /**
     * Injected field: it cannot be private, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lockManager2: KeyValueStore
    private lateinit var chooseDenyPageFloatWindow: ChooseDenyPageFloatWindow
    private lateinit var monitorScreenTimeNotificationController: MonitorScreenTimeNotificationController
    private val serviceJob = SupervisorJob()
    /**
     * SupervisorJob keeps one failed child from cancelling the rest; Main.immediate runs a launch
     * inline when already on the main thread instead of posting it.
     */
    private val serviceScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)
    /**
     * Lazy because the helper reads applicationContext, which a Service only has once its base
     * context is attached, not at field initialisation.
     */
    private val accessibilityHelper: AccessibilityHelper by lazy { createAccessibilityHelper(this) }
    private val lockRepository: LockRepository = LockRepository()
    private val reasonFormatter: LockReasonFormatter = LockReasonFormatter()
    private val lockStore: LockStore = LockStore()
    private val appListProvider: AppListProvider = AppListProvider()
    private var lockConfig: LockConfig = LockConfig()
    /**
     * Lazy so it is built on first use, after serviceScope and the repositories above already
     * exist.
     */
    private val lockSessionController: LockSessionController by lazy { createLockSessionController(this) }
    private val minuteTicker: MinuteTicker by lazy { MinuteTicker(serviceScope) }

    /**
     * Serialised so commands sent from IO coroutines, watchers and timers reach the processor one
     * at a time; each call sends a batch of exactly one command.
     */
    @Synchronized
    private fun dispatchEvent(event: ServiceCommand) {
        getCommandProcessor().process(listOf(event))
    }

    /**
     * Arguments are positional; their order must match the Callbacks constructor exactly, or a
     * lambda ends up wired to the wrong effect.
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
        // On the main thread the block runs synchronously before this returns; from any other
        // thread it only runs later, so callers must not depend on its effects right after the
        // call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
            return
        }
        LogUtils.wTag("BackgroundService", "$tag must run on main; switching to main")
        // Launched in serviceScope, so the block is dropped if serviceJob has been cancelled
        // before the main thread picks it up.
        serviceScope.launch(Dispatchers.Main.immediate) { block() }
    }

    companion object {
        /**
         * Written and read from different threads; replace the whole list rather than mutating it
         * so readers always see a complete snapshot.
         */
        @Volatile
        var whiteAppList: List<WhiteApp> = emptyList()

        /**
         * Returns null until the window has been assigned, instead of throwing on an uninitialised
         * lateinit.
         */
        private fun getDenyDropFloatWindow(ctx: BackgroundService): DenyDropFloatWindow? {
            return if (ctx::denyDropFloatWindow.isInitialized) ctx.denyDropFloatWindow else null
        }

        /**
         * Unlike the other window getters there is no isInitialized check, so this throws if
         * called before lockFloatWindow is assigned.
         */
        private fun getLockFloatWindow3(ctx: BackgroundService): FloatWindowOfLock {
            return ctx.lockFloatWindow
        }

        private fun dispatchHomeEffect(ctx: BackgroundService) {
            ctx.dispatchEvent(ServiceCommand.Home)
        }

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

        /**
         * Release failures are logged and swallowed so teardown continues; nothing happens if the
         * window was never created.
         */
        private fun releaseLockFloatWindow(ctx: BackgroundService) {
            if (ctx::lockFloatWindow.isInitialized) {
                runCatching {
                    ctx.lockFloatWindow.release()
                }.onFailure { e -> ctx.logError("release lockFloatWindow.mediaPlayerList failed", e) }
            }
        }

        private fun getIntervalPageHintWindow(ctx: BackgroundService): IntervalPageHintWindow? {
            return if (ctx::intervalPageHintWindow.isInitialized) ctx.intervalPageHintWindow else null
        }

        private fun getLockRemainingTime(ctx: BackgroundService): Long {
            return ctx.getLockTimer().getLockStartTime()
        }

        /**
         * Stops the lock ticker and both timers before clearing notifications, so a tick still in
         * flight cannot post a fresh one afterwards.
         */
        private fun stopMonitoring(ctx: BackgroundService) {
            ctx.getLockTicker().cancel()
            ctx.getCountdownTimer().stop()
            ctx.getStatusTimer().stop()
            ctx.getNotificationHelper().cancelAll()
        }

        private fun launchSchedule(ctx: BackgroundService, schedule: Schedule) {
            // startSchedule runs on the IO dispatcher, off the main thread, and is cancelled with
            // the service scope.
            ctx.serviceScope.launch(Dispatchers.IO) {
                ctx.startSchedule(schedule)
            }
        }

        private fun postTimeoutEffect(ctx: BackgroundService, timeoutMs: Long) {
            ctx.dispatchEvent(ServiceCommand.UpdateLastClickHomeTimeMs(timeoutMs))
        }

        private fun showSuspendWindow(ctx: BackgroundService) {
            ctx.accessibilityHelper.showSuspendWindow()
        }

        private fun createLockSessionController(ctx: BackgroundService): LockSessionController {
            return LockSessionController(
                ctx.serviceScope,
                ctx.lockRepository,
                ctx.lockStore,
                { currentLockState(ctx) },
                ctx::logError
            )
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

        private fun showSuccessToast(ctx: BackgroundService, message: String) {
            ctx.runEffect("EffectExecutor.ToastSuccess") {
                showToastMessage(message)
            }
        }

        private fun getLockProgress(ctx: BackgroundService): Int {
            return ctx.getLockTimer().getLockProgress()
        }

        private fun createAppListWatcher(ctx: BackgroundService): AppListWatcher {
            // Commands from the watcher go through dispatchEvent, so they share the same
            // serialised path as every other command.
            return AppListWatcher(ctx::dispatchEvent, { list -> onAppListChanged(ctx, list) })
        }

        /**
         * The transition is logged only when the reason actually changes, but the Change action is
         * dispatched every time, even for the same state.
         */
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

        /**
         * Delays go through the supplied suspend lambda and commands through dispatchEvent, all
         * inside serviceScope, so cancelling the service stops the monitor.
         */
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

        /**
         * The lock is finished first, then open main screens are told to close, and only then is
         * the main activity launched on the main thread.
         */
        private fun finishLockAndLaunchMain(ctx: BackgroundService, remainingMs: Long) {
            ctx.getLockTimer().finishLock(remainingMs)
            LiveEventBus.get("closeMainActivity", String::class.java).post("")
            ctx.runEffect("EffectExecutor.AutoLaunchMainAfterLockEnd") { launchMainActivity(ctx) }
        }

        private fun postDropTag(ctx: BackgroundService, tag: String) {
            ctx.dispatchEvent(ServiceCommand.Drop(tag))
        }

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

        private fun createEffectExecutor(ctx: BackgroundService): EffectExecutor {
            return BackgroundServiceEffectExecutorFactory.create(ctx.getEffectTarget())
        }

        private fun updateNotificationController(
            ctx: BackgroundService,
            value: MonitorScreenTimeNotificationController
        ) {
            ctx.monitorScreenTimeNotificationController = value
        }

        /**
         * The helper gets the application context, not the service itself; the service's own
         * behaviour reaches it only through these callbacks.
         */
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
    }
}
