/*
 * Computes the time left in the running lock session and, while the screen is on, writes it into
 * the lock overlay's views on the main thread. calculateAndRefreshWindow branches on the history's
 * lockType: 1 is a plain countdown, 2 is a tomato work/rest cycle, and 3 is a schedule that runs
 * either a tomato cycle or a plain countdown. Before touching any view, each branch publishes the
 * remaining milliseconds, and the tomato and schedule branches also publish the planned total
 * minutes, through the Deps setters. It returns a LockReason so the caller can tell working,
 * resting and ending apart. refreshTimeText fills the start–end range label and is called at the
 * end of each overlay update.
 */
package com.ralrotro.silent

import android.view.View
import android.widget.TextView
import com.ralrotro.silent.platform.windows.view.LockViewCirclePercentView
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 计算剩余时长，刷新悬浮窗
 */
class LockWindowRefresher(
    private val deps: Deps
) {

    /**
     * Builds both ends of the range label from one Calendar and one "now" value, so the start time
     * and the start time plus timeLength are formatted against the same reference. It publishes
     * that Calendar through setCurrentCalendar before any view lookup. It returns without changes
     * when the overlay has no container or tvTimeRange is missing. Every call in this class is
     * made inside withContext(Dispatchers.Main).
     */
    fun refreshTimeText() {
        val set = deps.getRunningLockHistory()
        val root = deps.lockFloatWindow.containerLayout ?: return
        val calendar1 = Calendar.getInstance()
        deps.setCurrentCalendar(calendar1)
        val nowMs = System.currentTimeMillis()

        val timeTextView = root.findViewById<TextView>(R.id.tvTimeRange)
        if (timeTextView != null) {
            val startTxt: String =
                deps.formatRelativeTime(calendar1, nowMs, set.startTime)
            val endTxt: String = deps.formatRelativeTime(
                calendar1, nowMs, set.startTime + set.timeLength
            )
            timeTextView.text = "$startTxt —— $endTxt"
        }
    }

    /**
     * Resets the published remaining time to 0 first, so a lockType other than 1, 2 or 3 leaves 0
     * published and returns WORKING. The result is ENDING once the remaining time is zero or less;
     * in tomato modes it is RESTING while the current time falls in a rest span. The only
     * suspension point is the main-thread view update.
     */
    suspend fun calculateAndRefreshWindow(): LockReason {
        var leftTimeMs = 0L
        deps.setLeftTimeMs(0L)
        var state = LockReason.WORKING
        val history = deps.getRunningLockHistory()
        when (history.lockType) {
            1 -> {
                // 简单倒计时刷新
                val currentTime = System.currentTimeMillis()
                // Remaining time is timeLength minus elapsed time; if the clock reads earlier than
                // startTime, elapsed is negative and remaining is forced to 0, which yields
                // ENDING. Example: startTime 1,000,000, timeLength 600,000, now 1,240,000 gives
                // elapsed 240,000 and 360,000 ms left.
                leftTimeMs =
                    (currentTime - history.startTime).let { if (it >= 0L) history.timeLength - it else 0L }
                deps.setLeftTimeMs(leftTimeMs)

                if (leftTimeMs > 0) {
                    // 只有当屏幕亮屏并且锁机悬浮窗存在时，刷新悬浮窗
                    if (deps.isScreenOn() && deps.lockFloatWindow.isOverlayShowing()) {
                        withContext(Dispatchers.Main) {
                            // Any missing view makes return@withContext leave the whole update, so
                            // no view is partly refreshed; the computed state is still returned.
                            val root = deps.lockFloatWindow.containerLayout ?: return@withContext
                            val tvLeftTimeText =
                                root.findViewById<TextView?>(R.id.tvLeftTime)
                                    ?: return@withContext
                            val tvState =
                                root.findViewById<TextView?>(R.id.tvState)
                                    ?: return@withContext
                            val circularProgressBar = root.findViewById<LockViewCirclePercentView?>(R.id.circlePercentView)
                                ?: return@withContext
                            val title = root.findViewById<TextView?>(R.id.tvTitle)
                                ?: return@withContext
                            // Integer division truncates to whole seconds, e.g. 360,999 ms becomes
                            // 360 s.
                            tvLeftTimeText.setText(deps.formatHHMMSS(leftTimeMs / 1000))
                            tvState.setText("结束")
                            // Shows overall elapsed percent; the product is taken in Long before
                            // the float division, e.g. 240,000 ms elapsed of 600,000 gives 40.
                            circularProgressBar.setProgress(
                                (100 * (System.currentTimeMillis() - history.startTime)).toFloat() / history.timeLength,
                            )
                            refreshTimeText()
                            when (history.lockType) {
                                -2 -> title.setText("疲劳锁机")
                                -1 -> title.setText("监督锁机")
                                else -> title.setText("简单锁机")
                            }
                        }
                    }
                    state = LockReason.WORKING
                } else {
                    state = LockReason.ENDING
                }
            }

            2 -> {
                // 番茄刷新
                val tomatoTimer = deps.getRunningTomatoSnapshot()
                var restRecord = 0L
                var workRecord = 0L
                // The published total is cleared before the loop and set only after every cycle
                // has been walked.
                deps.setTimeLenMinutes(0)
                var progress = 0f
                var upTitle = ""

                var timeLenMinutes = 0
                val ts = System.currentTimeMillis()
                // Lays out the cycles end to end from startTime, with timeLenMinutes as the offset
                // of the current cycle's start. Example with work 25, short rest 5, long rest 15
                // and longRestInterval 4: cycle 1 works 0–25 and rests 25–30, and cycle 4 takes
                // the long rest. A longRestInterval of 0 or less makes every rest short.
                for (i in 1..tomatoTimer.cycleCount) {
                    val start = history.startTime + timeLenMinutes * 60 * 1000
                    val mid = start + tomatoTimer.workMinutes * 60 * 1000
                    // end always includes a rest span, even for the last cycle, while the
                    // accumulation below adds no rest after the last cycle.
                    val end =
                        start + tomatoTimer.workMinutes * 60 * 1000 + (if (tomatoTimer.longRestInterval <= 0 || i % tomatoTimer.longRestInterval != 0) tomatoTimer.shortRestMinutes else tomatoTimer.longRestMinutes) * 60 * 1000
                    // Ranges are half-open, so ts equal to mid counts as rest and ts equal to end
                    // falls into the next cycle's work span.
                    if (ts in start..<mid) { // 如果时间大于等于开始时间，并且小于停用时间，则为工作时间
                        // Progress within the current work span only, e.g. 10 minutes into a
                        // 25-minute span gives 40.
                        progress = 100.0f * (ts - start) / (tomatoTimer.workMinutes * 60 * 1000)
                        // Milliseconds until this work span ends, found as the span's end offset
                        // minus elapsed time. Example: the span ends at minute 55 and 40 minutes
                        // have elapsed, which gives 900,000 ms.
                        workRecord = (timeLenMinutes + tomatoTimer.workMinutes) * 60 * 1000 - (ts - history.startTime)
                        state = LockReason.WORKING
                        // Announces the rest that follows this cycle, converted to seconds for
                        // secondToHmSimpleSimple; the last cycle says "结束" instead. During a rest
                        // span upTitle stays empty, so the title later falls back to the timer's
                        // own title.
                        if (i < tomatoTimer.cycleCount) upTitle = "休息" + deps.secondToHmSimpleSimple(((if (tomatoTimer.longRestInterval > 0 && i % tomatoTimer.longRestInterval == 0) tomatoTimer.longRestMinutes else tomatoTimer.shortRestMinutes) * 60).toLong())
                        else upTitle = "结束"
                    } else if (ts in mid..<end) { // 如果时间大于等于停用时间，并且小于结束时间，则为休息时间
                        // Milliseconds left in the current rest span; this value drives whether
                        // the rest window is shown.
                        restRecord = end - ts
                        state = LockReason.RESTING
                    }

                    // 累加本轮工作时长，非最后一轮再加上休息时长
                    timeLenMinutes += tomatoTimer.workMinutes
                    if (i < tomatoTimer.cycleCount) {
                        timeLenMinutes += if (tomatoTimer.longRestInterval > 0 && i % tomatoTimer.longRestInterval == 0) tomatoTimer.longRestMinutes else tomatoTimer.shortRestMinutes
                    }
                }
                // Total planned minutes, meaning all work spans plus every rest except the last.
                // With 4 cycles of 25 work, 5 short rest and interval 4, that gives 100 + 3×5 =
                // 115.
                deps.setTimeLenMinutes(timeLenMinutes)
                // Remaining time comes from history.timeLength, not from the cycle total computed
                // above.
                leftTimeMs =
                    (ts - history.startTime).let { if (it >= 0L) history.timeLength - it else 0L }
                deps.setLeftTimeMs(leftTimeMs)
                if (leftTimeMs <= 0) {
                    state = LockReason.ENDING
                } else if (deps.isScreenOn()) {
                    // This branch checks only the screen state; a missing overlay is caught by the
                    // containerLayout null check below.
                    withContext(Dispatchers.Main) {
                        val restState = state
                        val hour = deps.getTimeLenMinutes() / 60
                        val minute = deps.getTimeLenMinutes() % 60
                        // A planned total of 24 hours (1440 minutes) or more skips the whole view
                        // update, including rest-window handling.
                        if (hour >= 24) {
                            return@withContext
                        }
                        val lockHistory = deps.getRunningLockHistory()
                        val root = deps.lockFloatWindow.containerLayout ?: return@withContext
                        val tvLeftTimeText =
                            root.findViewById<TextView?>(R.id.tvLeftTime)
                                ?: return@withContext
                        val tvState = root.findViewById<TextView?>(R.id.tvState)
                            ?: return@withContext
                        val tvRestTime = root.findViewById<TextView?>(R.id.tvRestTime)
                            ?: return@withContext
                        val circularProgressBar = root.findViewById<LockViewCirclePercentView?>(R.id.circlePercentView)
                            ?: return@withContext
                        val title = root.findViewById<TextView?>(R.id.tvTitle)
                            ?: return@withContext
                        if (upTitle.isNotEmpty()) {
                            title.setText("番茄锁机「${upTitle}」")
                        } else {
                            title.setText("番茄锁机「${tomatoTimer.title}」")
                        }
                        // The cumulative label shows zero-padded hours and minutes, e.g. 115
                        // minutes becomes "01:55累计".
                        val show =
                            "${String.format("%02d", hour)}:${String.format("%02d", minute)}累计"

                        tvRestTime!!.visibility = View.VISIBLE
                        tvRestTime!!.setText(show)

                        // The label is yellow while working and green otherwise, which also covers
                        // a time that matched no span.
                        if (restState == LockReason.WORKING) {
                            tvRestTime!!.setTextColor(root.context.getColor(R.color.yellow))
                        } else {
                            tvRestTime!!.setTextColor(root.context.getColor(R.color.green))
                        }

                        if (restState == LockReason.RESTING) {
                            // The rest window appears only in the last 5 minutes (300,000 ms) of a
                            // rest. Showing it is gated by shouldShowRestWindow, but refresh runs
                            // on every tick in that window. Show failures are logged rather than
                            // thrown.
                            if (restRecord < 5 * 60 * 1000) {
                                if (deps.shouldShowRestWindow()) {
                                    runCatching {
                                        deps.restFloatWindow.show()
                                    }.onFailure { exception ->
                                        deps.logError(
                                            "function refreshAllAble: 展示休息悬浮窗失败：",
                                            exception,
                                        )
                                    }
                                }
                                deps.restFloatWindow.refresh(restRecord, progress, upTitle)
                            } else {
                                // The rest window is hidden early in a long rest only when it is
                                // showing; a failure to hide is logged.
                                if (deps.restFloatWindow.isShowing()) {
                                    runCatching {
                                        deps.restFloatWindow.hide()
                                    }.onFailure { exception ->
                                        deps.logError(
                                            "function refreshAllAble: 隐藏休息悬浮窗失败：",
                                            exception,
                                        )
                                    }
                                }
                            }
                        } else {
                            // Outside a rest the window is hidden without runCatching, so an
                            // exception here escapes the main-thread block.
                            deps.restFloatWindow.hide()
                        }

                        // workRecord is 0 while resting, so the countdown then formats 0 seconds.
                        tvLeftTimeText.setText(deps.formatHHMMSS(workRecord / 1000))
                        tvState.setText(upTitle)
                        // While working, the ring shows progress within the work span; otherwise
                        // it shows overall session progress.
                        if (state == LockReason.WORKING) circularProgressBar.setProgress(progress)
                        else circularProgressBar.setProgress(
                            (100 * (System.currentTimeMillis() - lockHistory.startTime)).toFloat() / lockHistory.timeLength,
                        )
                        if (state == LockReason.ENDING) {
                            tvLeftTimeText.setText(deps.formatHHMMSS(deps.getLeftTimeMs() / 1000))
                            deps.restFloatWindow.hide()
                        }
                        refreshTimeText()
                    }
                }
            }

            3 -> {
                // 定时锁机模式
                val scheduleSnapshot = deps.getRunningScheduleSnapshot()
                val schedule = scheduleSnapshot.schedule
                val tomato = scheduleSnapshot.tomato

                // Uses the same cycle walk and overlay update as lockType 2, driven by the
                // schedule's tomato settings.
                if (schedule.isUseTomato && tomato != null) {
                    // 定时锁机-番茄
                    var restRecord = 0L
                    var workRecord = 0L
                    deps.setTimeLenMinutes(0)
                    var progress = 0f
                    var upTitle = ""

                    var timeLenMinutes = 0
                    var ts = System.currentTimeMillis()
                    for (i in 1..tomato.cycleCount) {
                        val start = history.startTime + timeLenMinutes * 60 * 1000
                        val mid = start + tomato.workMinutes * 60 * 1000
                        val end =
                            start + tomato.workMinutes * 60 * 1000 + (if (tomato.longRestInterval <= 0 || i % tomato.longRestInterval != 0) tomato.shortRestMinutes else tomato.longRestMinutes) * 60 * 1000

                        // 检测状态
                        if (ts in start..<mid) { // 如果时间大于等于开始时间，并且小于停用时间，则为工作时间
                            progress = 100.0f * (ts - start) / (tomato.workMinutes * 60 * 1000)
                            // Milliseconds until this work span ends, as in lockType 2: the span's
                            // end offset minus elapsed time.
                            workRecord = (timeLenMinutes + tomato.workMinutes) * 60 * 1000 - (ts - history.startTime)
                            state = LockReason.WORKING

                            if (i < tomato.cycleCount) {
                                upTitle =
                                    "休息" + deps.secondToHmSimpleSimple(
                                        ((if (tomato.longRestInterval > 0 && i % tomato.longRestInterval == 0
                                        ) tomato.longRestMinutes else tomato.shortRestMinutes) * 60).toLong()
                                    )
                            } else {
                                upTitle = "结束"
                            }
                        } else if (ts in mid..<end) { // 如果时间大于等于停用时间，并且小于结束时间，则为休息时间
                            // Milliseconds left in the current rest span; this gates the 5-minute
                            // rest window below.
                            restRecord = end - ts
                            state = LockReason.RESTING
                        }

                        // 累加本轮工作时长，非最后一轮再加上休息时长
                        timeLenMinutes += tomato.workMinutes
                        if (i < tomato.cycleCount) {
                            timeLenMinutes += if (tomato.longRestInterval > 0 && i % tomato.longRestInterval == 0
                            ) tomato.longRestMinutes else tomato.shortRestMinutes
                        }
                    }

                    // Published total of work spans and every rest except the last, as in lockType
                    // 2.
                    deps.setTimeLenMinutes(timeLenMinutes)

                    leftTimeMs =
                        (ts - history.startTime).let { if (it >= 0L) history.timeLength - it else 0L }
                    deps.setLeftTimeMs(leftTimeMs)
                    if (leftTimeMs <= 0) {
                        state = LockReason.ENDING
                    } else if (deps.isScreenOn()) {
                        withContext(Dispatchers.Main) {
                            val restState = state
                            var minute = deps.getTimeLenMinutes() % 60
                            var hour = deps.getTimeLenMinutes() / 60

                            // Totals of 1440 minutes or more skip the overlay update entirely.
                            if (hour >= 24) {
                                return@withContext
                            }
                            val lockHistory = deps.getRunningLockHistory()
                            val root = deps.lockFloatWindow.containerLayout ?: return@withContext
                            val tvLeftTimeText =
                                root.findViewById<TextView?>(R.id.tvLeftTime)
                                    ?: return@withContext
                            val tvState = root.findViewById<TextView?>(R.id.tvState)
                                ?: return@withContext
                            val tvRestTime = root.findViewById<TextView?>(R.id.tvRestTime)
                                ?: return@withContext
                            val circularProgressBar =
                                root.findViewById<LockViewCirclePercentView?>(R.id.circlePercentView)
                                    ?: return@withContext
                            val title = root.findViewById<TextView?>(R.id.tvTitle)
                                ?: return@withContext

                            if (upTitle.isNotEmpty()) {
                                title.setText("番茄锁机「${upTitle}」")
                            } else {
                                title.setText("番茄锁机「${tomato.title}」")
                            }
                            val show =
                                "${String.format("%02d", hour)}:${
                                    String.format(
                                        "%02d",
                                        minute
                                    )
                                }累计"

                            tvRestTime!!.visibility = View.VISIBLE
                            tvRestTime!!.setText(show)

                            if (restState == LockReason.WORKING) {
                                tvRestTime!!.setTextColor(root.context.getColor(R.color.yellow))
                            } else {
                                tvRestTime!!.setTextColor(root.context.getColor(R.color.green))
                            }

                            // Same rest-window rules as lockType 2: show within the last 300,000
                            // ms of a rest, otherwise hide when showing.
                            if (restState == LockReason.RESTING) {
                                // 只有当休息时间小于5分钟时
                                if (restRecord < 5 * 60 * 1000) {
                                    if (deps.shouldShowRestWindow()) {
                                        runCatching {
                                            deps.restFloatWindow.show()
                                        }.onFailure { exception ->
                                            deps.logError(
                                                "function refreshAllAble: 展示休息悬浮窗失败：",
                                                exception,
                                            )
                                        }
                                    }

                                    deps.restFloatWindow.refresh(
                                        leftTimeMs = restRecord,
                                        progress = progress,
                                        upTitle = upTitle
                                    )
                                } else {
                                    if (deps.restFloatWindow.isShowing()) {
                                        runCatching {
                                            deps.restFloatWindow.hide()
                                        }.onFailure { exception ->
                                            deps.logError(
                                                "function refreshAllAble: 隐藏休息悬浮窗失败：",
                                                exception,
                                            )
                                        }
                                    }
                                }
                            } else {
                                // This hide is not wrapped in runCatching, so a failure escapes
                                // the main-thread block.
                                deps.restFloatWindow.hide()
                            }

                            tvLeftTimeText.setText(deps.formatHHMMSS(workRecord / 1000))
                            tvState.setText(upTitle)

                            // While working, the ring shows progress within the work span;
                            // otherwise it shows overall session progress.
                            if (state == LockReason.WORKING) {
                                circularProgressBar.setProgress(progress)
                            } else {
                                circularProgressBar.setProgress(
                                    (100 * (System.currentTimeMillis() - lockHistory.startTime)).toFloat() / lockHistory.timeLength,
                                )
                            }

                            if (state == LockReason.ENDING) {
                                tvLeftTimeText.setText(deps.formatHHMMSS(deps.getLeftTimeMs() / 1000))
                            }
                            refreshTimeText()
                        }
                    }
                } else {
                    // A schedule that asks for a tomato timer without one is logged with both ids,
                    // then treated as a plain countdown.
                    if (schedule.isUseTomato && tomato == null) {
                        val message =
                            "calculateAndRefreshWindow: Schedule.useTomato=true but tomato is null " +
                                    "(scheduleIndexId=${history.scheduleIndexId}, tomatoIndexId=${schedule.tomatoIndexId})"
                        deps.logError(
                            message,
                            IllegalStateException(message)
                        )
                    }
                    // 定时锁机-简单倒计时
                    deps.setTimeLenMinutes(0)

                    val hour: Int
                    // Despite its name, hour holds minutes: the end minute-of-day minus
                    // startHour×60, with startMinute subtracted below. An end at or before the
                    // start counts as the next day. Example: 22:30→06:15 gives 375 + 1440 − 1320 =
                    // 495, minus 30, which is 465 minutes. Example: 08:00→12:30 gives 270. Equal
                    // start and end gives 1440.
                    if (schedule.startHour * 60 + schedule.startMinute < schedule.endHour * 60 + schedule.endMinute) {
                        hour = (schedule.endHour * 60 + schedule.endMinute) - schedule.startHour * 60
                    } else {
                        hour =
                            (schedule.endHour * 60 + schedule.endMinute + 24 * 60) - schedule.startHour * 60
                    }

                    deps.setTimeLenMinutes(hour - schedule.startMinute)

                    val currentTime = System.currentTimeMillis()
                    // Remaining time again comes from history.timeLength, not from the schedule's
                    // minute span.
                    leftTimeMs =
                        (currentTime - history.startTime).let { if (it >= 0L) history.timeLength - it else 0L }
                    deps.setLeftTimeMs(leftTimeMs)
                    if (leftTimeMs <= 0) {
                        state = LockReason.ENDING
                    } else {
                        if (deps.isScreenOn()) {
                            withContext(Dispatchers.Main) {
                                // 锁机悬浮窗未显示时不刷新
                                val lockWindowIsShowing =
                                    deps.lockFloatWindow.isOverlayShowing()
                                // Unlike the tomato branches, this one also requires the overlay
                                // to be showing.
                                if (!lockWindowIsShowing) {
                                    return@withContext
                                }
                                val root = deps.lockFloatWindow.containerLayout ?: return@withContext
                                val tvLeftTimeText =
                                    root.findViewById<TextView?>(R.id.tvLeftTime)
                                        ?: return@withContext
                                val tvState = root.findViewById<TextView?>(R.id.tvState)
                                    ?: return@withContext
                                val circularProgressBar = root.findViewById<LockViewCirclePercentView?>(R.id.circlePercentView)
                                    ?: return@withContext
                                val title = root.findViewById<TextView?>(R.id.tvTitle)
                                    ?: return@withContext

                                // Whole seconds left, truncated, e.g. 360,999 ms becomes 360 s.
                                tvLeftTimeText.text = deps.formatHHMMSS(leftTimeMs / 1000)
                                tvState.text = "结束"
                                // Shows overall elapsed percent, computed the same way as for
                                // lockType 1.
                                circularProgressBar.setProgress(
                                    (100 * (System.currentTimeMillis() - history.startTime)).toFloat()
                                            / history.timeLength,
                                )
                                refreshTimeText()
                                // An empty schedule title falls back to the plain mode name.
                                if (schedule.title.isEmpty()) title.text = "定时锁机"
                                else title.text = "定时锁机『${schedule.title}』"
                            }
                        }
                    }
                }
            }
        }

        // The state is decided before and outside the main-thread block, so a skipped or aborted
        // view update never changes it.
        return state
    }

    /**
     * Groups every outside dependency as a function field, so the refresher holds no state of its
     * own. The remaining time and planned minutes are stored elsewhere through these getters and
     * setters and are rewritten on every calculation. The three getRunning… suppliers are read
     * again on each call, so every refresh sees the current session.
     */
    data class Deps(
        val lockFloatWindow: FloatWindowOfLock,
        val restFloatWindow: RestFloatWindow,
        val getRunningLockHistory: () -> LockHistory,
        val getRunningTomatoSnapshot: () -> LockEventRecord,
        val getRunningScheduleSnapshot: () -> ScheduleSnapshot,
        val setCurrentCalendar: (Calendar) -> Unit,
        val formatRelativeTime: (Calendar, Long, Long) -> String,
        val formatHHMMSS: (Long) -> String,
        val secondToHmSimpleSimple: (Long) -> String,
        val isScreenOn: () -> Boolean,
        val getLeftTimeMs: () -> Long,
        val setLeftTimeMs: (Long) -> Unit,
        val getTimeLenMinutes: () -> Int,
        val setTimeLenMinutes: (Int) -> Unit,
        val logError: (String, Throwable) -> Unit,
        val shouldShowRestWindow: () -> Boolean,
    )
}
