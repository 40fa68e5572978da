/*
 * Keeps background detection state in step with the database and reports lock-history changes.
 * Minute ticks and outside requests push actions into a small shared flow. One coroutine, launched
 * by start(), collects those actions in order and runs the matching handler, so the cached minute,
 * limit flag and lock-history id are only touched from the running job. Each handler reloads data
 * through the injected fetch functions and hands snapshots to the setters. The change callbacks
 * fire only when a watched value differs from the last one seen.
 */
package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.ScheduleWithSub
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BackgroundServiceDetectionCoordinator(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getUserId: () -> Int,
    private val getTodayName: () -> String,
    private val fetchSchedulesWithSubOnce: suspend (Int) -> List<ScheduleWithSub>,
    private val setScheduleSnapshots: (List<ScheduleSnapshot>) -> Unit,
    private val fetchAppLimitsOnce: suspend (Int) -> List<AppLimit>,
    private val setAppLimitsSnapshot: (List<AppLimit>) -> Unit,
    private val fetchTodayLimitsImmediately: suspend (String) -> DayLimit?,
    private val onTodayLimitsChanged: (Boolean?) -> Unit,
    private val fetchUnfinishedLockHistoryImmediately: suspend () -> LockHistory?,
    private val dispatch: (BgAction) -> Unit,
    private val markLastMinuteDirty: () -> Unit,
) : BackgroundService2, EventListener {
    private sealed interface Action {
        data class TickMinuteBoundary(val minuteKey: Long) : Action
        data object Invalidate : Action
        data object LockHistoryCreated : Action
    }

    override var job: Job? = null
        private set
    /**
     * With no replay and one spare slot, tryEmit never suspends. When no collector is running, the
     * action is lost. While a handler is busy, only the newest pending action is kept: an
     * Invalidate followed by a tick, before either is taken, leaves just the tick.
     */
    private val invalidations = MutableSharedFlow<Action>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private var lastMinuteKey: Long? = null
    private var lastTodayLimitsReached: Boolean? = null
    private var scheduleCount: Int? = null
    /**
     * Starts as null, so an empty result at init dispatches nothing. A later switch from an id
     * back to no record dispatches LockHistoryChanged with a null history.
     */
    private var lastLockHistoryId: Long? = null

    private suspend fun handleInit() {
        refreshFromDbIfNeeded(force = true, minuteKey = null)
        refreshUnfinishedLockHistoryAndDispatchIfChanged(source = "init", minuteKey = null)
    }

    private suspend fun handleMinuteBoundary(minuteKey: Long) {
        // 1) 刷新检测状态（schedules/appLimits/todayLimits）
        refreshFromDbIfNeeded(force = false, minuteKey = minuteKey)
        // 2) 刷新最近锁屏历史并在 id 变化时通知
        refreshUnfinishedLockHistoryAndDispatchIfChanged(source = "minuteBoundary", minuteKey = minuteKey)
    }

    private suspend fun refreshUnfinishedLockHistoryAndDispatchIfChanged(source: String, minuteKey: Long?) {
        val record = fetchUnfinishedLockHistoryImmediately()

        val id = record?.id
        AppLogger.log(
            DiagnosticType.GENERAL,
            "action=${tag}.read source=$source minuteKey=$minuteKey id=$id isFinish=${record?.isFinish} lockType=${record?.lockType} startTime=${record?.startTime} timeLength=${record?.timeLength}",
        )

        if (id == lastLockHistoryId) {
            AppLogger.log(
                DiagnosticType.GENERAL,
                "action=${tag}.skip source=$source minuteKey=$minuteKey reason=sameId id=$id",
            )
            return
        }

        lastLockHistoryId = id
        AppLogger.log(
            DiagnosticType.GENERAL,
            "action=${tag}.dispatch source=$source minuteKey=$minuteKey id=$id",
        )
        dispatch(
            BgAction.LockHistoryChanged(
                history = record,
            ),
        )
    }

    private suspend fun handleInvalidate() {
        refreshFromDbIfNeeded(force = true, minuteKey = null)
        // Runs only after the forced reload returns; if the reload throws, this call is skipped.
        markLastMinuteDirty()
    }

    private suspend fun handleLockHistoryCreated() {
        refreshUnfinishedLockHistoryAndDispatchIfChanged(source = "lockHistoryCreated", minuteKey = null)
    }

    private suspend fun refreshFromDbIfNeeded(force: Boolean, minuteKey: Long?) {
        // 同一分钟内不重复刷新（除非强制）
        if (!force && minuteKey != null && lastMinuteKey == minuteKey) return
        if (minuteKey != null) lastMinuteKey = minuteKey

        val userId = getUserId()

        val schedules = fetchSchedulesWithSubOnce(userId)
        setScheduleSnapshots(schedules.map { ScheduleSnapshot.fromModel(it) })
        scheduleCount = schedules.size

        val appLimits = fetchAppLimitsOnce(userId)
        setAppLimitsSnapshot(appLimits.toList())

        val todayLimitObj = fetchTodayLimitsImmediately(getTodayName())
        val todayLimits = todayLimitObj
        // A missing DayLimit yields null, which counts as its own state. Starting from null, a
        // first read of null stays silent, while going from true to null fires the callback with
        // null.
        val newReached = todayLimits?.isIncludeWhite
        if (newReached != lastTodayLimitsReached) {
            lastTodayLimitsReached = newReached
            onTodayLimitsChanged(newReached)
        }
    }

    override fun start() {
        // 幂等：已有活动 job 时不重复启动
        if (job?.isActive == true) return
        // Init runs before collect subscribes, so actions emitted during init are dropped. A
        // failed init is swallowed and collection still starts.
        job = scope.launch(ioDispatcher) {
            // 启动时立即拉取一次检测状态
            try {
                handleInit()
            } catch (e: CancellationException) {
                // Rethrowing lets stop() end the job here instead of falling through into collect.
                throw e
            } catch (_: Throwable) {
                // ignore
            }

            invalidations
                .collect { action ->
                    try {
                        when (action) {
                            is Action.Invalidate -> handleInvalidate()
                            is Action.TickMinuteBoundary -> handleMinuteBoundary(action.minuteKey)
                            is Action.LockHistoryCreated -> handleLockHistoryCreated()
                        }
                    } catch (e: CancellationException) {
                        // 通常在 stop() 里 cancel(job) 后会抛出，直接退出协程
                        throw e
                    } catch (_: Throwable) {
                        // ignore：后台服务必须吞异常，避免协程崩溃导致永久丢失监听
                    }
                }
        }
    }

    /**
     * The cached minute, limit flag and lock id are kept across stop, so after a restart an
     * unchanged lock id is not dispatched again.
     */
    override fun stop() {
        job?.cancel()
        job = null
    }

    /**
     * Only minute-boundary ticks are forwarded; the handler decides whether the minute is new.
     */
    override fun onEvent(tick: TickEvent) {
        when (tick) {
            is TickEvent.TickMinuteBoundary -> invalidations.tryEmit(Action.TickMinuteBoundary(tick.minuteKey))
        }
    }

    fun requestInvalidate() {
        invalidations.tryEmit(Action.Invalidate)
    }

    fun requestLockHistoryCreated() {
        invalidations.tryEmit(Action.LockHistoryCreated)
    }

    /**
     * Prefix for the lock-history log actions, e.g. lockHistoryCheck.skip.
     */
    private val tag = "lockHistoryCheck"
}
