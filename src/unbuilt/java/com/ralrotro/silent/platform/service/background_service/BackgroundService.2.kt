package com.ralrotro.silent.platform.service.background_service

import android.os.Build
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.BackgroundServiceForceUnlockController
import com.ralrotro.silent.DenyDropFloatWindow
import com.ralrotro.silent.FloatWindowOfLock
import com.ralrotro.silent.ForceUnlockUiController
import com.ralrotro.silent.JobFactory
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LockCheckStatus
import com.ralrotro.silent.LockConfig
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.LockState2
import com.ralrotro.silent.LockWindowRefresher
import com.ralrotro.silent.LogCategory
import com.ralrotro.silent.PowerState
import com.ralrotro.silent.RecordController
import com.ralrotro.silent.RefreshJobScheduler
import com.ralrotro.silent.RestFloatWindow
import com.ralrotro.silent.RunStateFormatter
import com.ralrotro.silent.ScheduleNotifyWindow
import com.ralrotro.silent.ServiceCommand
import com.ralrotro.silent.UnlockGate
import com.ralrotro.silent.WorkState
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class BackgroundService : BaseAccessibilityService() {
    private lateinit var restFloatWindow: RestFloatWindow
    private lateinit var scheduleNotifyWindow: ScheduleNotifyWindow
    private lateinit var forceUnlockUiController: ForceUnlockUiController

    @Inject
    lateinit var lockManager2: KeyValueStore
    private lateinit var lockFloatWindow: FloatWindowOfLock

    private lateinit var denyDropFloatWindow: DenyDropFloatWindow

    private val serviceJob = JobFactory.createJob()
    /**
     * Cancelling serviceJob cancels every coroutine launched here. Main.immediate runs launches
     * made from the main thread without a redispatch.
     */
    private val serviceScope = CoroutineScope(serviceJob + Dispatchers.Main.immediate)


    /**
     * Lazy initialisers defer construction until first use, because these objects take the service
     * itself as a dependency.
     */
    private val lazyDispatcher = lazy { createUnlockControllerNow() }
    private val appState = UnlockGate()

    private val runStateFormatter = RunStateFormatter()
    private val recordController = RecordController()
    private val lazyServiceHelper = lazy { BackgroundServiceForceUnlockController(this) }

    /**
     * Volatile so coroutines running on other dispatchers, such as IO, see the latest assigned
     * session.
     */
    @Volatile
    private var lockSession: LockState2 = LockState2()
    private val lazyConfig = lazy { LockConfig(this) }
    private val lazyNotifier = lazy { RefreshJobScheduler(this) }

    /**
     * The start time is stamped before the UI shows and before the unlock is applied. The
     * deny-drop window is hidden only when applyForceUnlock reports success.
     */
    private suspend fun forceUnlockInternal(forceUnlockType: Int, paidAtMs: Long?) {
        lockTimer.setStartedAt(System.currentTimeMillis())
        forceUnlockUiController.show()
        forceUnlockController.applyForceUnlock(forceUnlockType, paidAtMs)
            .also { unlocked ->
               if (unlocked) {
                   dispatchEvent(ServiceCommand.HideDenyDropWindow)
               }
            }
    }
    /**
     * 白名单应用列表
     * */
    companion object {
        /**
         * Held in the companion object, so the list is shared across the process rather than per
         * service instance.
         */
        var whiteApps: List<WhiteApp> = emptyList()

    }

    private fun BackgroundService.tipsWidowStopInternal() {
        dispatchEvent(ServiceCommand.StopTipsWindow)
    }


    /**
     * 判断当前设备是否是Redmi品牌
     * @return 如果是Redmi品牌则返回true，否则返回false
     */
    private fun isRedmiBrand(): Boolean {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so locale-specific
        // casing rules cannot break the match. The comparison is exact, so brands that merely
        // contain "redmi" return false.
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        return "redmi" == brand
    }

    private val lockConfig: LockConfig get() = this@BackgroundService.lazyConfig.value

    private fun currentLockState() = lockFlowHelper.state

    private fun isLockTimerRunning(): Boolean = lockTimer.isRunning()

    /**
     * Only one force unlock may run at a time. If the "force_unlock" gate is already held, the
     * call is logged and dropped rather than queued.
     */
    private fun forceUnlockGated(forceUnlockType: Int) {
        appState.tryAcquire("force_unlock") {
            logForceUnlockGated()
        }.let { acquired ->
            if (!acquired) return
        }
        serviceScope.launch(Dispatchers.IO) {
            try {
                forceUnlockInternal(forceUnlockType, null) // 等待异步操作完成
            } finally {
                appState.release("force_unlock")
            }
        }
    }


    private fun BackgroundService.updateRunStateOf(runState: LockCheckStatus, workState: WorkState) {
        // The transition is logged only when runState or workState changes, but the snapshot is
        // written on every call.
        val prev = lockFlowHelper.state
        if (prev.runState != runState || prev.workState != workState) {
            AppLogger.error(LogCategory.GENERAL, runStateFormatter.getRunStateName(prev.runState, runState, prev.workState, workState))
        }
        lockFlowHelper.update(LockRuntimeStateRepository.Update.LockStateSnapshot(runState, workState))
    }

    private fun BackgroundService.markResumedNow() {
        dispatchEvent(ServiceCommand.ResumeEvent)
    }

    private fun BackgroundService.launchOnePxIfNeeded() {
        dispatchEvent(ServiceCommand.LaunchOnePx("maybeLaunch1PxActivityForIntervalOnlyWhiteMixed", true))
    }

    private fun BackgroundService.setScheduleNotifyWindow(w: ScheduleNotifyWindow) {
        this.scheduleNotifyWindow = w
    }

    private fun BackgroundService.markStarted() {
        dispatchEvent(ServiceCommand.Started)
    }


    private val LocalBackgroundServiceAccessibilityHelper: BackgroundServiceForceUnlockController get() = this@BackgroundService.lazyServiceHelper.value
    private fun BackgroundService.startTimerNow() {
        taskManager.timer.start()
    }

    private fun BackgroundService.applyIntervalNow(value: Int) {
        mainViewModelSilent.setInterval(value)
    }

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

    private fun BackgroundService.createFloatWindowControllerNow(): LockWindowRefresher {
        val svc = this@BackgroundService
        // Getters and setters are passed as lambdas, so the refresher reads and writes the
        // service's current values on each call instead of copies taken at construction.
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

    private suspend fun BackgroundService.runAsyncTaskNow(result: String, cause: String) {
        // runAsyncTask always runs on the main thread, and it runs without a dispatch when the
        // caller is already there.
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

    private fun BackgroundService.resetLockTime() {
        recordController.leftTime = -1L
    }

    private fun BackgroundService.setWindowFlagsNow(start: Boolean, end: Boolean) {
        lockWindowStore.setType(start, end)
    }

    private fun BackgroundService.postStart() {
        // Signals observers of the "startSyncAppLimit" key through LiveEventBus.
        LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
    }

    private fun BackgroundService.updateTimestampNow(value: Long) {
        lockTimer.setTimestamp(value)
    }
}
