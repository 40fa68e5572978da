package com.ralrotro.silent

import android.graphics.drawable.Drawable
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.WhiteApp
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class MonitorTaskController(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val enabled: () -> Boolean,
    private val getCurrentTopList: () -> List<WhitePkgInfo>,
    private val isScreenOn: () -> Boolean,
    private val isForceUnlockPaused: (Long) -> Boolean,
    private val getLimitSettingWhoFirst: () -> String,
    private val getRuntimeState: () -> LockRuntimeStateRepository.LockStateSnapshot,
    private val getLockStartTimeMs: () -> Long,
    private val getRunningWhiteApps: () -> List<WhiteApp>,
    private val getAppLimits: () -> List<AppLimit>,
    private val getAppUsageLengthFromTrueTime: suspend (String, Long, Long) -> Long,
    private val getAppsUsageLength: suspend (List<String>, Long, Long) -> Long,
    private val getAppIcon: suspend (String, String) -> Drawable,
    private val showWhiteAppLimitNotice: suspend (Long, WhiteApp, Drawable, WhitePkgInfo, Int, Int) -> Unit,
    private val showAppLimitNotice: suspend (Long, AppLimit, Drawable, WhitePkgInfo, Int, Int) -> Unit,
    private val hideUnusedMonitorWindows: suspend (Set<Int>) -> Unit,
    private val logError: (String, Throwable) -> Unit,
) : BackgroundService2, EventListener {
    override var job: Job? = null
        private set

    // Keeps at most one pending tick; older ones are dropped while the collector is busy.
    private val tickFlow = MutableSharedFlow<TickEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private var activeLockStartMs: Long = -1L
    private val runningWhiteAppsList = mutableListOf<WhiteApp>()
    private val appLimitsList = mutableListOf<AppLimit>()

    override fun start() {
        // start() does nothing while a collector is running; a cancelled or finished job is
        // replaced.
        if (job?.isActive == true) return
        job = scope.launch(ioDispatcher) {
            tickFlow.collect(MonitorTickCollector(this@MonitorTaskController, this))
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
        // Restores the initial -1 so lock state from one run does not carry into the next start().
        activeLockStartMs = -1L
    }

    override fun onEvent(tick: TickEvent) {
        // tryEmit never suspends here: the spare buffer slot drops the oldest tick instead. With
        // replay 0, a tick emitted before start() or after stop(), when nothing collects, is
        // discarded.
        tickFlow.tryEmit(tick)
    }

    /**
     * index must be valid for runningWhiteAppsList, or this throws; it is passed on along with
     * pkgList.size.
     */
    internal suspend fun showWhiteAppNotice(
        timestampMs: Long,
        index: Int,
        drawable: Drawable,
        pkgInfo: WhitePkgInfo,
        pkgList: List<WhitePkgInfo>,
    ) = showWhiteAppLimitNotice(
        timestampMs,
        runningWhiteAppsList[index],
        drawable,
        pkgInfo,
        index,
        pkgList.size
    )

    /**
     * The per-second limit check. While a lock runs (and no force-unlock pause), a whitelisted app
     * in front with a time allowance (maxLen minutes) has that allowance less its use since the
     * lock started; an app limit that covers the app today, in its time range (or all day), has
     * its limitLength less the use of its apps in that range. Where both apply, the "who_first"
     * setting picks: "white_first" the whitelist, "limit_first" the app limit, "less_first" the one
     * with less time left. The chosen notice gets the time left in seconds (zero or less means the
     * limit is reached) and the app's index among those in front, which is its monitor window;
     * every other monitor window is hidden.
     */
    private class MonitorTickCollector(
        private val controller: MonitorTaskController,
        private val scope: CoroutineScope,
    ) : FlowCollector<TickEvent> {
        override suspend fun emit(value: TickEvent) { with(controller) {
            if (value !is TickEvent.Tick1s) return
            try {
                if (!enabled() || !isScreenOn()) {
                    hideUnusedMonitorWindows(emptySet())
                    return
                }
                val now = value.nowMs
                val locked = getRuntimeState().lockMode && !isForceUnlockPaused(now)
                activeLockStartMs = if (locked) getLockStartTimeMs() else -1L
                runningWhiteAppsList.clear()
                if (locked) runningWhiteAppsList.addAll(getRunningWhiteApps().filter { it.maxLen > 0 })
                appLimitsList.clear()
                appLimitsList.addAll(getAppLimits().filter { it.isValid && appliesAt(it, now) })
                val tops = getCurrentTopList()
                val shown = mutableSetOf<Int>()
                tops.forEachIndexed { index, top ->
                    val pkg = UsageUtil.normalizePkg(top.packageName)
                    val white = runningWhiteAppsList.firstOrNull { UsageUtil.normalizePkg(it.packageName) == pkg }
                    val limit = appLimitsList.firstOrNull { l -> packagesOf(l).any { UsageUtil.normalizePkg(it) == pkg } }
                    if (white == null && limit == null) return@forEachIndexed
                    val whiteLeft = white?.let { it.maxLen * 60L - getAppUsageLengthFromTrueTime(it.packageName, activeLockStartMs, now) }
                    val limitLeft = limit?.let {
                        val range = if (it.isActive) 0L to DAY_SECONDS else it.startTime to it.endTime
                        it.limitLength - getAppsUsageLength(packagesOf(it), range.first, range.second)
                    }
                    val useWhite = when {
                        white == null -> false
                        limit == null -> true
                        else -> when (getLimitSettingWhoFirst()) {
                            "limit_first" -> false
                            "less_first" -> whiteLeft!! <= limitLeft!!
                            else -> true
                        }
                    }
                    val icon = getAppIcon(top.packageName, top.activityName)
                    if (useWhite) {
                        showWhiteAppLimitNotice(whiteLeft!!, white!!, icon, top, index, tops.size)
                    } else {
                        showAppLimitNotice(limitLeft!!, limit!!, icon, top, index, tops.size)
                    }
                    shown += index
                }
                hideUnusedMonitorWindows(shown)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (throwable: Throwable) {
                logError("monitorTask failed, action=check_limit", throwable)
            }
        } }

        private fun packagesOf(limit: AppLimit): List<String> = AppLimitFormatter.INSTANCE.parseList(limit.appPkg)

        // The limit's weekday is set and, unless it is all day, now lies in [startTime, endTime]
        // (seconds since local midnight).
        private fun appliesAt(limit: AppLimit, nowMs: Long): Boolean {
            val cal = Calendar.getInstance().apply { timeInMillis = nowMs }
            val day = when (cal.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> limit.isSunday
                Calendar.MONDAY -> limit.isMonday
                Calendar.TUESDAY -> limit.isTuesday
                Calendar.WEDNESDAY -> limit.isWednesday
                Calendar.THURSDAY -> limit.isThursday
                Calendar.FRIDAY -> limit.isFriday
                else -> limit.isSaturday
            }
            if (!day || limit.isActive) return day
            val second = cal.get(Calendar.HOUR_OF_DAY) * 3600L + cal.get(Calendar.MINUTE) * 60L + cal.get(Calendar.SECOND)
            return second in limit.startTime..limit.endTime
        }
    }

    private companion object {
        const val DAY_SECONDS = 24 * 3600L
    }
}
