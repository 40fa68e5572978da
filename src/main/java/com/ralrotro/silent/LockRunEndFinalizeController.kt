/*
 * Runs the IO steps for the end of a lock session, handing each step to injected controllers and
 * callbacks. Window cleanup, closing the force-unlock page and launching the main screen are not
 * done here; they are sent out as ServiceCommand effects. finalizeLockEnd closes the active
 * history record, then finalizes runtime state, then reports offline. finalizeRuntimeOnly does
 * only the runtime step and skips it while a lock is running. The class holds no state beyond its
 * constructor dependencies.
 */
package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils

/**
 * 锁享运行结束阶段的 IO 执行器。
 *
 * 负责：
 * - 关闭 active 锁记录
 * - 收尾运行态资源
 * - 刷新熄屏时间通知
 * - 执行离线上报
 */
class LockRunEndFinalizeController(
    private val getTodayLimitsImmediately: suspend (String) -> DayLimit?,
    private val monitorScreenTimeNotificationController: MonitorScreenTimeNotificationController,
    private val scheduleDbController: ScheduleDbController,
    private val lockHistoryDbController: LockHistoryDbController,
    private val runtimeFinalizeController: RuntimeFinalizeController,
    private val offlineReporter: OfflineLockRunEndReporter,
    private val isCurrentlyLocking: () -> Boolean,
    private val emitEffect: (ServiceCommand) -> Unit,
    private val endNotify: () -> Unit,
    private val endShake: () -> Unit,
) {
    /** 把各悬浮窗恢复为默认状态（由窗口效果在主线程执行）。 */
    fun cleanupWindows() {
        emitEffect(ServiceCommand.LockRunEndCleanupWindows.INSTANCE)
    }

    /** 锁享结束提醒：结束提示音与震动，并关闭强制解锁页。 */
    fun notifyEnd() {
        endNotify()
        endShake()
        // The page-close effect is emitted only after both the sound and vibration callbacks
        // return.
        emitEffect(ServiceCommand.ForceUnlockPageFinish.INSTANCE)
    }

    /** 锁享结束后打开主界面，带上完成提示读的锁机时长。 */
    fun launchMainAfterLockEnd(trueTimeLength: Long) {
        emitEffect(ServiceCommand.AutoLaunchMainAfterLockEnd(trueTimeLength))
    }


    /**
     * 关闭本次锁内会话记录。
     *
     * 内部会先关闭 active 记录，再统一收尾运行态与触发离线上报。
     */
    suspend fun finalizeLockEnd() {
        LogUtils.dTag(TAG, "${"action=" + "lockRunEnd.io.finalizeLockEnd"}")
        // If closing the record or finalizing runtime throws, the later steps are not reached. A
        // failed offline call is caught inside reportOffline and does not reach this caller.
        lockHistoryDbController.closeActiveRecord()
        runtimeFinalizeController.finalizeRuntime()
        offlineReporter.reportOffline()
    }

    /** 按今日限制刷新熄屏时间通知。 */
    suspend fun refreshScreenTimeNotification() {
        LogUtils.dTag(TAG, "${"action=" + "lockRunEnd.io.refreshScreenTimeNotification"}")
        val todayLimit = getTodayLimitsImmediately(LimitChecker.todayKey())
        // If there is no DayLimit for today's key, this is null, so the notification refresh gets
        // null rather than false.
        val includeLockedPhase = todayLimit?.isIncludeWhite
        monitorScreenTimeNotificationController.refreshScreenUsedTime(includeLockedPhase)
    }

    /**
     * 仅收尾运行态资源。
     *
     * 不触发离线上报、不刷新熄屏通知、不写入 DB。
     */
    fun finalizeRuntimeOnly() {
        // Guard: if a new lock session has started, skip finalization.
        // Finalize-only should not end a brand new locking session.
        if (isCurrentlyLocking()) {
            LogUtils.dTag(TAG, "${"action=" + "lockRunEnd.io.finalizeRuntimeOnly"} skipped=newLockInProgress")
            return
        }
        LogUtils.dTag(TAG, "${"action=" + "lockRunEnd.io.finalizeRuntimeOnly"}")
        runtimeFinalizeController.finalizeRuntime()
    }

    /** 标记锁记录结束并更新计划的 DB 状态。 */
    suspend fun updateDbForLockEnd() {
        LogUtils.dTag(TAG, "${"action=" + "lockRunEnd.io.updateDbForLockEnd"}")
        // This path writes the end mark and updates schedules. It does not close the active
        // record, finalize runtime or report offline.
        lockHistoryDbController.markLockEnd()
        scheduleDbController.updateSchedules()
    }

    private companion object {
        const val TAG = "LockRunEndFinalize"
    }
}
