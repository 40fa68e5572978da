package com.ralrotro.silent

import android.graphics.drawable.Drawable
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.WhiteApp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class MonitorTaskController(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val enabled: () -> Boolean,
    private val getCurrentTopList: () -> List<WhitePkgInfo>,
    private val isScreenOn: () -> Boolean,
    private val isForceUnlockPaused: (Long) -> Boolean,
    private val getLimitSettingWhoFirst: () -> String,
    private val getRuntimeState: () -> LockRuntimeState,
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
}
