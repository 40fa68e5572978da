package com.ralrotro.silent.platform.service.background_service

import android.content.BroadcastReceiver
import com.ralrotro.silent.AppLimitState
import com.ralrotro.silent.AppListLoader
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.BackgroundServiceWindowFactory
import com.ralrotro.silent.BackgroundServiceWindowInitController
import com.ralrotro.silent.ConfigState
import com.ralrotro.silent.FloatWindowController
import com.ralrotro.silent.FloatWindowHost
import com.ralrotro.silent.FloatWindowPresenter
import com.ralrotro.silent.LockCheckStatus
import com.ralrotro.silent.LockDispatcher
import com.ralrotro.silent.LockReason
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.LogCategory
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
import com.ralrotro.silent.core.android.model.LockConfig
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.platform.service.background_service.handler.HandlerEnvironment
import com.ralrotro.silent.platform.service.background_service.handler.HandlerOptions
import com.ralrotro.silent.platform.service.background_service.handler.HandlerState
import com.ralrotro.silent.platform.service.background_service.handler.ServiceEventHandler
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BackgroundService : InjectableBackgroundService() {

    companion object {
        @Volatile
        var whiteApps: List<WhiteApp> = emptyList()

        private fun doNothing() {
        }
    }

    private var floatWindowHost: FloatWindowHost? = null
    private var floatWindowController: FloatWindowController? = null
    private var floatWindowPresenter: FloatWindowPresenter? = null

    /**
     * Main.immediate runs launched work straight away when already on the main thread, instead of
     * posting it to run later.
     */
    private val serviceScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)
    private val configState = ConfigState()

    private val lockDispatcher = LockDispatcher()

    /**
     * Built lazily on first use, so it is not created until something actually needs the periodic
     * check.
     */
    private val periodicChecker by lazy {
        PeriodicChecker(
            serviceScope,
            { periodicCheckCondition() },
            ::runPeriodicCheck,
            ::onPeriodicCheckFinished,
        )
    }
    private val serviceTasks: List<ServiceTask> = ArrayList()
    private val appLimitState = AppLimitState()
    private val policyProvider = PolicyProvider()

    private val eventRecorder: ServiceEventRecorder by lazy { ServiceEventRecorder() }
    private val taskScheduler: ServiceTaskScheduler by lazy { ServiceTaskScheduler() }
    private val stateObserver: ServiceStateObserver by lazy { ServiceStateObserver() }

    private var lockConfig: LockConfig = LockConfig()
    private val windowInitController = BackgroundServiceWindowInitController()

    private fun createEventHandler(
        environment: HandlerEnvironment,
        state: HandlerState,
        options: HandlerOptions,
    ): ServiceEventHandler {
        // The last callbacks reset limit state: the selected index goes back to -1 and the counter
        // back to 0.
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
     * Each player is stopped and released inside its own runCatching, so one failure is logged and
     * the remaining players are still released.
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
        // Cleared afterwards so released players are never reused.
        appLimitState.notifyPlayerList.clear()
    }

    private fun loadWhiteListApps() = AppListLoader.load(whiteListSource(), limit = 0)

    private fun provideServiceTasks() = serviceTasks

    private fun initFloatWindows() {
        // The prepared result is applied to the window target before the float windows are
        // created.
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

    private fun handleUserForceUnlockEvent(event: String) {
        // Force-unlock events only matter while a lock is active; in any other status they are
        // ignored.
        if (lockRuntime().currentState().status != LockCheckStatus.LOCKING) {
            return
        }
        if (event == "payFailed") {
            emitEffect(ServiceEffect.ShowMessage("支付失败"))
            return
        }
        // A finished payment is confirmed with an order query before unlocking. Any other event
        // goes straight to the unlock flow.
        if (event == "payFinish") {
            // The order query runs on IO, and the work then switches back to Main for the unlock
            // flow and messages.
            serviceScope.launch(Dispatchers.IO) {
                try {
                    val (code, message) = orderRepository().queryOrder()
                    // Only code 200 counts as confirmed. Any other code shows the returned message
                    // and does not unlock.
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
        forceUnlockComponents().unlockFlow().proceed()
    }

    private fun resetToCheckSchedule() {
        val state = lockRuntime().currentState()
        val targetStatus = LockCheckStatus.CHECK_SCHEDULE
        val targetReason = LockReason.UNKNOWN
        // A transition is logged only when status or reason actually changes. Both dispatches
        // below still run either way.
        if (state.status != targetStatus || state.reason != targetReason) {
            AppLogger.log(
                LogCategory.GENERAL,
                lockDispatcher.describeTransition(state.status, targetStatus, state.reason, targetReason),
            )
        }
        // Status and reason are set first, then the timestamp is reset to 0, so the schedule check
        // starts without a previous time.
        lockRuntime().dispatch(LockRuntimeStateRepository.Action.SetStatus(targetStatus, targetReason))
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
}
