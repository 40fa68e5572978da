package com.ralrotro.silent.platform.service.background_service

import android.content.BroadcastReceiver
import android.content.IntentFilter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppDispatchers
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.BroadcastReceiverController
import com.ralrotro.silent.ChooseDenyPageFloatWindow
import com.ralrotro.silent.CollectionDefaults
import com.ralrotro.silent.CoroutineScopeFactory
import com.ralrotro.silent.DenyPageSnapshot
import com.ralrotro.silent.FloatWindowBridge
import com.ralrotro.silent.FloatWindowConfig
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LazyValue
import com.ralrotro.silent.LockCheckCoordinator
import com.ralrotro.silent.LockConfigStore
import com.ralrotro.silent.LockEffectController
import com.ralrotro.silent.LockManager
import com.ralrotro.silent.LockMonitor
import com.ralrotro.silent.LockMonitorFactory
import com.ralrotro.silent.LockRunState
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.LockSession
import com.ralrotro.silent.LockSettingsStore
import com.ralrotro.silent.LockStateStore
import com.ralrotro.silent.LogCategory
import com.ralrotro.silent.MislockAllowFloatWindow
import com.ralrotro.silent.RestFloatWindow
import com.ralrotro.silent.RunStateUpdater
import com.ralrotro.silent.ServiceEntryPoint
import com.ralrotro.silent.ServiceEvent
import com.ralrotro.silent.ServiceScope
import com.ralrotro.silent.ServiceSignal
import com.ralrotro.silent.core.android.model.WhiteApp
import javax.inject.Inject
import kotlinx.coroutines.delay

@ServiceEntryPoint
class BackgroundService : InjectableBackgroundService() {

    private lateinit var restFloatWindow: RestFloatWindow
    private lateinit var chooseDenyPageFloatWindow: ChooseDenyPageFloatWindow
    private lateinit var floatWindowOfLock: FloatWindowOfLock

    /**
     * Field injection runs after construction, so lockManager2 must not be read from property
     * initializers or the constructor.
     */
    @Inject
    lateinit var lockManager2: LockManager

    private lateinit var mislockAllowFloatWindow: MislockAllowFloatWindow

    /**
     * Cancelling serviceJob cancels every coroutine launched here. The immediate main dispatcher
     * runs a launch inline when already on the main thread instead of posting it.
     */
    private val serviceScope: ServiceScope =
        CoroutineScopeFactory.create(serviceJob.plus(AppDispatchers.main().immediate()))
    private val keyValueStore: KeyValueStore
    private val lockStateStore: LockStateStore
    private val lockSession: LockSession

    // Lazy holders assigned in the constructor; the getters below unwrap them.
    private val floatWindowSettingsLazy: LazyValue<FloatWindowConfig.Settings>
    private val floatWindowBridgeLazy: LazyValue<FloatWindowBridge>
    private val lockConfigStoreLazy: LazyValue<LockConfigStore>
    private val lockSettingsStoreLazy: LazyValue<LockSettingsStore>

    private val floatWindowSettings: FloatWindowConfig.Settings
        get() = floatWindowSettingsLazy.value

    private val lockSettingsStore: LockSettingsStore
        get() = lockSettingsStoreLazy.value

    private val lockConfigStore: LockConfigStore
        get() = lockConfigStoreLazy.value

    private val floatWindowBridge: FloatWindowBridge
        get() = floatWindowBridgeLazy.value

    companion object {
        /**
         * Volatile so a list written on one thread is seen by readers on others. It is replaced as
         * a whole, never mutated in place, so readers always hold a complete list.
         */
        @Volatile
        var whiteApps: List<WhiteApp> = CollectionDefaults.empty()

        // Callback bodies handed to the service's helpers.

        private fun createRunStateUpdater(service: BackgroundService): RunStateUpdater {
            return RunStateUpdater(service.lockRuntimeStateRepository, service.lockStateStore) { line ->
                logGeneralLine(line)
            }
        }

        /**
         * The invalidation is posted before the notice event is dispatched.
         */
        private fun onFinePaid(service: BackgroundService) {
            // Observers receive this only if they subscribe with the same key and the String type.
            LiveEventBus.get("invalidateLastMinute", String::class.java).post("")
            service.dispatchEvent(ServiceEvent.Notice("\u7f5a\u91d1\u652f\u4ed8\u6210\u529f\uff0c\u5df2\u89e3\u9664\u9650\u65f6"))
        }

        private fun isLockRunning(service: BackgroundService): Boolean {
            // The lock counts as running only in LOCKING. Every other run state reads as false.
            return service.lockRuntimeStateRepository.currentState().runState() == LockRunState.LOCKING
        }

        private fun currentLockState(service: BackgroundService): LockRuntimeStateRepository.State {
            return service.lockRuntimeStateRepository.currentState()
        }

        private fun setLockSessionActive(service: BackgroundService, active: Boolean) {
            service.lockSession.setActive(active)
        }

        private fun dispatchImmediateTick(service: BackgroundService) {
            // Dispatches a tick right away instead of waiting for the next timer tick.
            service.dispatchEvent(ServiceEvent.Tick(0L))
        }

        private fun loadDenyPages(service: BackgroundService): DenyPageSnapshot {
            return service.denyPageProvider.load(false)
        }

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

        private fun isRestFloatWindowShowing(service: BackgroundService): Boolean {
            // restFloatWindow is lateinit. Reading it before assignment throws, so the
            // isInitialized check must come first.
            return service::restFloatWindow.isInitialized && service.restFloatWindow.isShowing()
        }

        private fun fireServiceSignal() {
            ServiceSignal.fire()
        }

        private fun provideLockCheckCoordinator(service: BackgroundService): LockCheckCoordinator {
            return service.lockCheckCoordinator
        }

        /**
         * Resets to the shared empty default. Readers see an empty list, never null.
         */
        private fun resetWhiteApps() {
            whiteApps = CollectionDefaults.empty()
        }

        /**
         * Each dependency is passed as a lambda, so the controller reads live service state at
         * call time rather than values captured at creation.
         */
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

        private fun noOp() {}

        private fun assignChooseDenyPageFloatWindow(service: BackgroundService, value: ChooseDenyPageFloatWindow) {
            // Assigns the lateinit chooseDenyPageFloatWindow. Reads of it before this call throw.
            service.chooseDenyPageFloatWindow = value
        }

        /**
         * As with the effect controller, the monitor gets lambdas and reads lock times, mode and
         * elapsed time fresh on each call.
         */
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

        private fun forwardError(service: BackgroundService, message: String, throwable: Throwable) {
            service.logError(message, throwable)
        }

        private fun resetFloatWindowHelper(service: BackgroundService) {
            service.floatWindowHelper.reset()
        }

        private fun remainingLockSeconds(service: BackgroundService): Long {
            return service.lockSession.currentSnapshot().remainingSeconds()
        }

        private fun isMislockAllowFloatWindowShowing(service: BackgroundService): Boolean {
            // Same guard as the rest window: an unassigned mislockAllowFloatWindow reads as not
            // showing instead of throwing.
            return service::mislockAllowFloatWindow.isInitialized && service.mislockAllowFloatWindow.isShowing()
        }

        private fun applyRunState(service: BackgroundService, runState: LockRunState) {
            service.runStateUpdater.update(runState)
        }

        private fun isLocking(service: BackgroundService): Boolean {
            return service.lockRuntimeStateRepository.currentState().runState() == LockRunState.LOCKING
        }

        private fun dispatchRefresh(service: BackgroundService) {
            service.dispatchEvent(ServiceEvent.Refresh)
        }

        private fun requestPerformHome(service: BackgroundService, tag: String, force: Boolean) {
            // The home action runs through runEffect under this name rather than being called
            // directly.
            service.runEffect("EffectExecutor.PerformHome") { performHome(service, tag, force) }
        }

        private fun logGeneralLine(line: String) {
            AppLogger.log(LogCategory.GENERAL, line)
        }

        /**
         * receiverProvider is read on each register or unregister, so the controller always acts
         * on the service's current receiver.
         */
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
    }
}
